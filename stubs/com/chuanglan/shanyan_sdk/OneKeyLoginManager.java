/*
 * Stand-in for com.chuanglan.shanyan_sdk.OneKeyLoginManager (the Shanyan carrier one-key login SDK, which no
 * reachable registry serves), written from its callers in this app. One-key login is not available here: the
 * phone number pre-fetch and the login page both answer with a failure code and no token, never a success
 * (never 1022 or 1000); the answers reach the listeners on the main thread.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

public class OneKeyLoginManager {
    /** The code reported for every request: one-key login is not available. */
    public static final int CODE_NOT_AVAILABLE = 1023;
    private static final String NOT_AVAILABLE = "one-key login is not available";

    private static OneKeyLoginManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized OneKeyLoginManager getInstance() {
        if (instance == null) {
            instance = new OneKeyLoginManager();
        }
        return instance;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> {
            openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
            loginListener.getOneKeyLoginStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
        });
    }

    /**
     * Empty in this stub; in the Shanyan SDK this closes the one-key login page.
     */
    public void finishAuthActivity() {
    }
}
