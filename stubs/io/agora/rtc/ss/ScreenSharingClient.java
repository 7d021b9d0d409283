/*
 * Stand-in for io.agora.rtc.ss.ScreenSharingClient (Agora's screen sharing client, which no reachable registry
 * serves), written from its callers in this app. Screen sharing can't start here: no sharing service runs, so
 * start reports IStateListener.onError(ERROR_NOT_STARTED), stop does nothing and a token renewal is answered with IStateListener.onError(ERROR_NOT_STARTED).
 */
package io.agora.rtc.ss;

import android.content.Context;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class ScreenSharingClient {
    /** Error reported when asked to act on a screen share: none is running, and none can start. */
    public static final int ERROR_NOT_STARTED = -1;

    private static ScreenSharingClient instance;

    private IStateListener listener;

    public static synchronized ScreenSharingClient getInstance() {
        if (instance == null) {
            instance = new ScreenSharingClient();
        }
        return instance;
    }

    public void setListener(IStateListener listener) {
        this.listener = listener;
    }

    /** Screen sharing can't start here: reported to the listener as ERROR_NOT_STARTED. */
    public void start(Context context, String appId, String token, String channelName, int uid,
                      VideoEncoderConfiguration encoderConfig) {
        if (listener != null) {
            listener.onError(ERROR_NOT_STARTED);
        }
    }

    public void stop(Context context) {
    }

    public void renewToken(String token) {
        if (listener != null) {
            listener.onError(ERROR_NOT_STARTED);
        }
    }

    public interface IStateListener {
        void onError(int error);

        void onTokenWillExpire();
    }
}
