/*
 * Stand-in for com.xiaomi.mipush.sdk.MiPushClient (the Xiaomi push SDK, which no reachable registry serves). Push
 * is not available here: registering does nothing, so no Xiaomi token is ever reported.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.w("MiPushClient", "Xiaomi push is not available: no token");
    }
}
