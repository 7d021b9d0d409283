/*
 * Stand-in for io.agora.edu.launch.AgoraEduLaunchConfig (Agora's classroom launcher, which no reachable registry
 * serves): who joins which classroom, in which role, when and where.
 */
package io.agora.edu.launch;

public class AgoraEduLaunchConfig {
    final String userName;
    final String userUuid;
    final String roomName;
    final String roomUuid;
    final int roleType;
    final int roomType;
    final String rtmToken;
    final long startTime;
    final long duration;
    final String region;

    public AgoraEduLaunchConfig(String userName, String userUuid, String roomName, String roomUuid, int roleType,
            int roomType, String rtmToken, long startTime, long duration, String region) {
        this.userName = userName;
        this.userUuid = userUuid;
        this.roomName = roomName;
        this.roomUuid = roomUuid;
        this.roleType = roleType;
        this.roomType = roomType;
        this.rtmToken = rtmToken;
        this.startTime = startTime;
        this.duration = duration;
        this.region = region;
    }
}
