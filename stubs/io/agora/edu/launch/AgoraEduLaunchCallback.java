/*
 * Stand-in for io.agora.edu.launch.AgoraEduLaunchCallback (Agora's classroom launcher, which no reachable
 * registry serves): hears the state of a classroom launch.
 */
package io.agora.edu.launch;

public interface AgoraEduLaunchCallback {
    void onCallback(AgoraEduEvent state);
}
