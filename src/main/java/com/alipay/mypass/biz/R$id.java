/*
 * Holds view id values, each looked up once during static initialization by passing the "id" type
 * and a name equal to the field's own name to FinalR.
 */
package com.alipay.mypass.biz;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$id {
    public static final int auth = FinalR.invokeRInnerClassIntWithOutException("id", "auth");
    public static final int cancel = FinalR.invokeRInnerClassIntWithOutException("id", "cancel");
    public static final int layout = FinalR.invokeRInnerClassIntWithOutException("id", "layout");
    public static final int progress = FinalR.invokeRInnerClassIntWithOutException("id", "progress");
}
