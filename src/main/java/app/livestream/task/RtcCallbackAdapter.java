/*
 * Implements every NERtcCallbackEx callback with an empty body. A listener can subclass it and
 * override only the events it needs, while all other engine notifications are ignored. Nothing is
 * stored or forwarded, so an instance used without overrides has no observable effect.
 */
package app.livestream.task;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

public class RtcCallbackAdapter implements  NERtcCallbackEx{

    @Override
    public void onFirstVideoFrameDecoded(long uid, int width, int height) {

    }

    @Override
    public void onReJoinChannel(int result, long channelId) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long timestamp) {

    }

    @Override
    public void onAudioEffectFinished(int effectId) {

    }

    @Override
    public void onAudioMixingStateChanged(int reason) {

    }

    @Override
    public void onVideoDeviceStageChange(int deviceState) {

    }

    @Override
    public void onAudioDeviceStateChange(int deviceType, int deviceState) {

    }

    @Override
    public void onAudioDeviceChanged(int selected) {

    }

    @Override
    public void onCameraExposureChanged(Rect screenRect) {

    }

    @Override
    public void onCameraFocusChanged(Rect screenRect) {

    }

    @Override
    public void onUserVideoProfileUpdate(long uid, int maxProfile) {

    }

    @Override
    public void onUserAudioMute(long uid, boolean muted) {

    }

    @Override
    public void onUserVideoMute(long uid, boolean muted) {

    }

    @Override
    public void onUserSubStreamVideoStop(long uid) {

    }

    @Override
    public void onUserSubStreamVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onRecvSEIMsg(long uid, String seiMessage) {

    }

    @Override
    public void onFirstVideoDataReceived(long uid) {

    }

    @Override
    public void onFirstAudioDataReceived(long uid) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long uid) {

    }

    /**
     * Reports a push task's state keyed by task id and push URL, the same pair
     * LiveStreamTaskRecorder holds; by default the state change is dropped.
     */
    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int liveState) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    @Override
    public void onReconnectingStart() {

    }

    /**
     * Connection state and reason codes are discarded here, so a subclass must override this to
     * notice disconnects or reconnections.
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    public void onConnectionTypeChanged(int newConnectionType) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {

    }

    /**
     * Receives per-user volume entries plus an overall total; the array is not read here, so it
     * may be empty without harm.
     */
    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] audioVolumes, int totalVolume) {

    }

    /**
     * Remote user departures, with their event code, are ignored unless overridden.
     */
    @Override
    public void onUserLeave(long userId, int event) {

    }

    @Override
    public void onWarning(int warn) {

    }

    /**
     * Errors and warnings are swallowed by default; any failure handling must come from a subclass
     * overriding onError and onWarning.
     */
    @Override
    public void onError(int error) {

    }
}
