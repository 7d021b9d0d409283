/*
 * Gives NERtcStatsObserver an empty implementation for each statistics callback, so a subclass can
 * override only the local or remote audio and video reports it needs.
 */
package app.livestream.task;

import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;

public class RtcStatsObserverAdapter implements NERtcStatsObserver {

    @Override
    public void onRtcStats(NERtcStats neRtcStats) {

    }

    @Override
    public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {

    }

    /**
     * Remote statistics arrive as arrays rather than single objects; this default ignores them
     * without reading the array.
     */
    @Override
    public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {

    }

    @Override
    public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {

    }


    @Override
    public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {

    }
}
