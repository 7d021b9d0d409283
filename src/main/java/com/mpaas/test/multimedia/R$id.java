/*
 * Holds three view id constants, each read once from FinalR under kind "id" with the field's own
 * name. They are therefore run-time values rather than compile-time constants.
 */
package com.mpaas.test.multimedia;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$id {

    public static final int rl_container=
            FinalR.invokeRInnerClassIntWithOutException(
                    "id",
                    "rl_container"
            );

    public static final int tv_pageName=
            FinalR.invokeRInnerClassIntWithOutException(
                    "id",
                    "tv_pageName"
            );

    public static final int tv_title=
            FinalR.invokeRInnerClassIntWithOutException(
                    "id",
                    "tv_title"
            );

}
