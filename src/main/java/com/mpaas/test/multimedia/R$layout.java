/*
 * Provides two layout ids, fetched from FinalR at class initialization.
 */
package com.mpaas.test.multimedia;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$layout {

    /**
     * The lookup name differs from the field name here: the field activity_test reads the layout
     * com_mpaas_health_cases_activity_test.
     */
    public static final int activity_test =
            FinalR.invokeRInnerClassIntWithOutException(
                    "layout",
                    "com_mpaas_health_cases_activity_test"
            );

    public static final int fragment_test =
            FinalR.invokeRInnerClassIntWithOutException(
                    "layout",
                    "fragment_test"
            );

}
