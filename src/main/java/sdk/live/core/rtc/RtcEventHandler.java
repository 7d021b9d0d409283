/*
 * Narrowed Agora callbacks that a live screen implements; RtcEventHandlers turns the engine's
 * events into these signatures.
 */
package sdk.live.core.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The Agora engine callbacks a live screen listens to (registered through RtcEventHandlers).
 */
public interface RtcEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    /**
     * rtt is the last-mile delay taken from the engine's latest onRtcStats, not from this quality
     * report.
     */
    void onNetworkQuality(int uid, int txQuality, int rxQuality, int rtt);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onLastmileQuality(int quality);

    void onConnectionStateChanged(int state);

    void onLastmileDelay(int lastmileDelay);

    void onUserJoined(int uid);

    void onUserOffline(int uid, int reason);
}
