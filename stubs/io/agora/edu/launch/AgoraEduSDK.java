/*
 * Stand-in for io.agora.edu.launch.AgoraEduSDK (Agora's classroom launcher, which no reachable registry serves),
 * written from its callers in this app. The classroom can't start here: launch reports AgoraEduEventFailed to the
 * callback and opens no classroom.
 */
package io.agora.edu.launch;

import android.content.Context;
import android.util.Log;

public class AgoraEduSDK {
    private static AgoraEduSDKConfig config;

    public static void setConfig(AgoraEduSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void launch(Context context, AgoraEduLaunchConfig launchConfig, AgoraEduLaunchCallback callback) {
        Log.w("AgoraEduSDK", "the Agora classroom is not available: can't start room " + launchConfig.roomUuid);
        callback.onCallback(AgoraEduEvent.AgoraEduEventFailed);
    }
}
