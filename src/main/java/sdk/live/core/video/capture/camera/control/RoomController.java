package sdk.live.core.video.capture.camera.control;

import io.agora.rtc.RtcEngine;
import sdk.live.core.LiveManager;

/**
 * Drives the room's media: the local camera capture, and whether the watched remote stream is
 * received.
 */
public class RoomController {

    private int remoteUid;

    public void start() {
        CameraCapture.getInstance().start();
    }

    public void pause() {
        // Stops the shared camera; resume() and start() both open it again.
        CameraCapture.getInstance().stop();
    }

    public void resume() {
        CameraCapture.getInstance().start();
    }

    public void setRemoteUid(int uid) {
        remoteUid = uid;
    }

    public void setRemoteStreamEnabled(boolean enabled) {
        RtcEngine engine = LiveManager.getInstance().getRtcEngine();
        // Mutes or unmutes both the video and the audio of remoteUid, which is 0 until
        // setRemoteUid() is called.
        engine.muteRemoteVideoStream(remoteUid, !enabled);
        engine.muteRemoteAudioStream(remoteUid, !enabled);
    }
}
