/*
 * Holds six string resource ids for license tip messages: a base tip plus variants whose suffixes
 * read overdue, properties, success, trial and version. Each constant is set once, when the class
 * is initialized, by a FinalR call given the kind "string" and a name equal to the field's own.
 * Because the values come from a method call, they are not compile-time constants. Callers read
 * them at run time and cannot use them as switch case labels.
 */
package com.mpaas.control;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$string {

    public static final int license_tip_illegal =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal"
            );

    public static final int license_tip_illegal_overdue =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal_overdue"
            );

    public static final int license_tip_illegal_properties =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal_properties"
            );

    public static final int license_tip_illegal_success =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal_success"
            );

    public static final int license_tip_illegal_trial =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal_trial"
            );

    public static final int license_tip_illegal_version =
            FinalR.invokeRInnerClassIntWithOutException(
                    "string",
                    "license_tip_illegal_version"
            );

}
