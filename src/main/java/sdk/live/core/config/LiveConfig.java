/*
 * Builds the video encoder settings for a quality level and keeps the remote uid the room watches.
 * It also mutes or unmutes the local audio and video streams on the engine held by LiveManager.
 * Muting does nothing while that manager has no engine.
 */
package sdk.live.core.config;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import sdk.live.core.LiveManager;

/**
 * Encoder profiles of the room, the remote uid it watches, and the muting of the local audio and
 * video on the engine.
 */
public class LiveConfig {

    /** Profiles by level: 0 low, 1 medium, 2 high. */
    private static final VideoEncoderConfiguration.VideoDimensions[] DIMENSIONS = {
            VideoEncoderConfiguration.VD_320x240,
            VideoEncoderConfiguration.VD_640x480,
            VideoEncoderConfiguration.VD_1280x720
    };

    /**
     * Plain holder with no checks; it stays 0 until setRemoteUid is called.
     */
    private int remoteUid;

    /**
     * Levels outside 0 to 2 are clamped to the nearest profile rather than rejected: -3 gives
     * index 0 (320x240) and 7 gives min(7, 2) = 2 (1280x720). Every profile shares 15 fps, the
     * standard bitrate and fixed portrait orientation.
     */
    public VideoEncoderConfiguration getVideoEncoderConfiguration(int level) {
        int index = Math.max(0, Math.min(level, DIMENSIONS.length - 1));
        return new VideoEncoderConfiguration(DIMENSIONS[index],
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    }

    public int getRemoteUid() {
        return remoteUid;
    }

    public void setRemoteUid(int remoteUid) {
        this.remoteUid = remoteUid;
    }

    /**
     * With no engine yet, the call is skipped silently, so a mute set before the engine exists is
     * not kept.
     */
    public void setAudioMuted(boolean muted) {
        RtcEngine engine = LiveManager.getInstance().getRtcEngine();
        if (engine != null) {
            engine.muteLocalAudioStream(muted);
        }
    }

    public void setVideoMuted(boolean muted) {
        RtcEngine engine = LiveManager.getInstance().getRtcEngine();
        if (engine != null) {
            engine.muteLocalVideoStream(muted);
        }
    }
}
