/*
 * Holds the id of the layout "activity_mp_auth", looked up by name through FinalR.
 */
package com.alipay.mypass.biz;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$layout {
    public static final int activity_mp_auth = FinalR.invokeRInnerClassIntWithOutException("layout", "activity_mp_auth");
}
