/*
 * Feeds the shared camera's NV21 byte frames to the Agora engine as an external video source.
 * Initializing installs a frame listener on the capture, start and stop only gate forwarding, and
 * dispose removes the listener.
 */
package sdk.live.core.video.source;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.mediaio.MediaIO;
import sdk.live.core.video.capture.camera.control.CameraCapture;

/**
 * Agora video source fed by the app's own camera capture: each NV21 preview frame goes to the
 * engine's frame consumer while the engine has the source started.
 */
public class ExternalVideoSource implements IVideoSource {

    private final CameraCapture capture;
    /**
     * volatile because the camera callback thread reads these fields while the engine's calls
     * change them.
     */
    private volatile IVideoFrameConsumer consumer;
    private volatile boolean started;

    public ExternalVideoSource(CameraCapture capture) {
        this.capture = capture;
    }

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        this.consumer = consumer;
        // Replaces any earlier listener, since the capture holds only one.
        capture.setFrameListener((data, width, height, rotation, timestamp) -> {
            IVideoFrameConsumer c = this.consumer;
            // Frames that arrive before onStart or after onStop are dropped, although the camera
            // keeps running.
            if (started && c != null) {
                c.consumeByteArrayFrame(data, MediaIO.PixelFormat.NV21.intValue(), width, height, rotation, timestamp);
            }
        });
        return true;
    }

    @Override
    public boolean onStart() {
        started = true;
        return true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onDispose() {
        started = false;
        consumer = null;
        // After dispose the capture no longer calls back into this source.
        capture.setFrameListener(null);
    }

    @Override
    public int getBufferType() {
        return MediaIO.BufferType.BYTE_ARRAY.intValue();
    }

    @Override
    public int getCaptureType() {
        return MediaIO.CaptureType.CAMERA.intValue();
    }

    @Override
    public int getContentHint() {
        return MediaIO.ContentHint.NONE.intValue();
    }
}
