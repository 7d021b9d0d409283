/*
 * Stand-in for io.agora.edu.launch.AgoraEduSDKConfig (Agora's classroom launcher, which no reachable registry
 * serves): the app id (and eye-care mode) the classroom SDK is set up with.
 */
package io.agora.edu.launch;

public class AgoraEduSDKConfig {
    final String appId;
    final int eyeCare;

    public AgoraEduSDKConfig(String appId, int eyeCare) {
        this.appId = appId;
        this.eyeCare = eyeCare;
    }
}
