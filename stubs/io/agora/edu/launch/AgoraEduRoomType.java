/*
 * Stand-in for io.agora.edu.launch.AgoraEduRoomType (Agora's classroom launcher, which no reachable registry
 * serves): the kind of classroom.
 */
package io.agora.edu.launch;

public enum AgoraEduRoomType {
    AgoraEduRoomTypeBig(2);

    private final int value;

    AgoraEduRoomType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
