/*
 * Stand-in for com.vivo.push.IPushActionListener (the vivo push SDK, which no reachable registry serves): the
 * state a push action ends in (0 = success).
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
