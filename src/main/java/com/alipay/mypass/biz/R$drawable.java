/*
 * Holds the id of the drawable resource "cancel", looked up by name through FinalR.
 */
package com.alipay.mypass.biz;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$drawable {
    public static final int cancel = FinalR.invokeRInnerClassIntWithOutException("drawable", "cancel");
}
