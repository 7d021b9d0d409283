/*
 * Stand-in for io.agora.edu.launch.AgoraEduEvent (Agora's classroom launcher, which no reachable registry
 * serves): the state a classroom launch reports (0 = failed, 3 = the user is forbidden to enter).
 */
package io.agora.edu.launch;

public enum AgoraEduEvent {
    AgoraEduEventFailed(0),
    AgoraEduEventForbidden(3);

    private final int value;

    AgoraEduEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
