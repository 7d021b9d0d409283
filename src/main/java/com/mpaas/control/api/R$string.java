/*
 * Declares the same six license tip string ids as the R$string class in com.mpaas.control, with
 * identical FinalR arguments, so code in either package resolves the same names. Each field is
 * filled once at class initialization by a run-time call. Its value is therefore not inlined into
 * callers and cannot serve as a switch case label.
 */
package com.mpaas.control.api;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$string {

    /**
     * Every field passes the kind "string" and a lookup name equal to the field name; a new entry
     * follows the same pattern.
     */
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
