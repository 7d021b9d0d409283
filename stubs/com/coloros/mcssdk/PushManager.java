/*
 * Stand-in for com.coloros.mcssdk.PushManager (the OPPO push SDK, which no reachable registry serves). Push is
 * not available here: isSupportPush is false, and a registration is answered with a failure code and no
 * registration id, never a success.
 */
package com.coloros.mcssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.coloros.mcssdk.callback.PushCallback;

public class PushManager {
    /** The code reported for every request: push is not available. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static PushManager instance;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * Always false here; the OPPO SDK checks the phone.
     */
    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(CODE_NOT_AVAILABLE, null));
    }
}
