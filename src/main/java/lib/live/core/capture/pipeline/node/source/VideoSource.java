package lib.live.core.capture.pipeline.node.source;

import lib.live.core.capture.video.camera.frame.VideoCaptureFrame;

/**
 * Start of a capture pipeline: pushes each frame to the next node.
 */
public abstract class VideoSource {

    public interface FrameSink {
        void onFrame(VideoCaptureFrame frame);
    }

    private FrameSink sink;

    public void connect(FrameSink sink) {
        this.sink = sink;
    }

    public void pushFrame(VideoCaptureFrame frame) {
        // The sink is read once, so a concurrent connect() cannot change it between the check and
        // the call. Frames pushed before connect() are dropped.
        FrameSink next = sink;
        if (next != null) {
            next.onFrame(frame);
        }
    }
}
