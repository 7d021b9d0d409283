/*
 * Stand-in for io.agora.edu.launch.AgoraEduRoleType (Agora's classroom launcher, which no reachable registry
 * serves): the role a user joins a classroom in.
 */
package io.agora.edu.launch;

public enum AgoraEduRoleType {
    AgoraEduRoleTypeStudent(2);

    private final int value;

    AgoraEduRoleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
