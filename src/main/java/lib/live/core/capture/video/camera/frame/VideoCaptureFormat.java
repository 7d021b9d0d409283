/*
 * Mutable holder of a capture format whose public fields callers may change in place.
 */
package lib.live.core.capture.video.camera.frame;

/**
 * Size, frame rate and pixel format of captured frames.
 */
public class VideoCaptureFormat {
    public int width;
    public int height;
    public int fps;
    public int pixelFormat;

    public VideoCaptureFormat(int width, int height, int fps, int pixelFormat) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.pixelFormat = pixelFormat;
    }

    /**
     * The new instance is independent, so changing the copy's fields leaves this one as it was.
     */
    public VideoCaptureFormat copy() {
        return new VideoCaptureFormat(width, height, fps, pixelFormat);
    }
}
