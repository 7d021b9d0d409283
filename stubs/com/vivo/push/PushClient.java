/*
 * Stand-in for com.vivo.push.PushClient (the vivo push SDK, which no reachable registry serves). Push is not
 * available here: turning push on reports a failure state (never 0), and there is no registration id.
 */
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushClient {
    /** The state reported for every action: push is not available. */
    public static final int STATE_NOT_AVAILABLE = 101;

    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /**
     * Empty here, unlike the vivo SDK, which sets push up here.
     */
    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(STATE_NOT_AVAILABLE));
    }

    public String getRegId() {
        return null;
    }
}
