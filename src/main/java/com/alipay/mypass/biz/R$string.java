/*
 * Holds string resource ids, each looked up once during static initialization by passing the
 * "string" type and a name equal to the field's own name to FinalR. "cancel" also appears in the
 * drawable and id holders, but each lookup is separate because the type argument differs.
 */
package com.alipay.mypass.biz;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$string {
    public static final int auth_loading = FinalR.invokeRInnerClassIntWithOutException("string", "auth_loading");
    public static final int cancel = FinalR.invokeRInnerClassIntWithOutException("string", "cancel");
    public static final int stay_here = FinalR.invokeRInnerClassIntWithOutException("string", "stay_here");
    public static final int timeout = FinalR.invokeRInnerClassIntWithOutException("string", "timeout");
    public static final int trade_download = FinalR.invokeRInnerClassIntWithOutException("string", "trade_download");
    public static final int trade_forbid_content = FinalR.invokeRInnerClassIntWithOutException("string", "trade_forbid_content");
    public static final int trade_forbid_title = FinalR.invokeRInnerClassIntWithOutException("string", "trade_forbid_title");
}
