/*
 * Installed as the engine's single event handler, it fans each Agora callback out to every
 * registered RtcEventHandler. Along the way it drops arguments the screens do not use and adds the
 * last known round-trip delay to network-quality reports.
 */
package sdk.live.core.rtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The engine's event handler: passes each callback on to every registered RtcEventHandler.
 */
public class RtcEventHandlers extends IRtcEngineEventHandler {

    /**
     * Engine callbacks loop over this list while screens add or remove handlers, and the
     * copy-on-write list keeps those loops from failing.
     */
    private final List<RtcEventHandler> handlers = new CopyOnWriteArrayList<>();
    /**
     * Stays 0 until the first onRtcStats arrives.
     */
    private int lastRtt;

    public void addHandler(RtcEventHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(RtcEventHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEventHandler h : handlers) h.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        lastRtt = stats.lastmileDelay;
        for (RtcEventHandler h : handlers) h.onRtcStats(stats);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // The engine's quality report has no rtt, so lastRtt is appended: after stats with
        // lastmileDelay 45, handlers receive rtt 45.
        for (RtcEventHandler h : handlers) h.onNetworkQuality(uid, txQuality, rxQuality, lastRtt);
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        for (RtcEventHandler h : handlers) h.onAudioVolumeIndication(speakers, totalVolume);
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (RtcEventHandler h : handlers) h.onLastmileQuality(quality);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        for (RtcEventHandler h : handlers) h.onConnectionStateChanged(state);
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        // The probe's rtt goes to onLastmileDelay and does not change lastRtt.
        for (RtcEventHandler h : handlers) h.onLastmileDelay(result.rtt);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEventHandler h : handlers) h.onUserJoined(uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEventHandler h : handlers) h.onUserOffline(uid, reason);
    }
}
