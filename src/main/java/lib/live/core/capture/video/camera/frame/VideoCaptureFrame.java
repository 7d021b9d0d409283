/*
 * Plain holder of one frame. The constructor stores each argument in a public field without checks
 * or copies, so the frame shares its format, texture, image array and transform array with the
 * caller.
 */
package lib.live.core.capture.video.camera.frame;

import android.graphics.SurfaceTexture;

/**
 * One captured frame: its format, the texture (or the image bytes) that holds it, and how to show it.
 */
public class VideoCaptureFrame {
    public VideoCaptureFormat format;
    public SurfaceTexture surfaceTexture;
    public int textureId;
    public byte[] image;
    public float[] textureTransform;
    public long timestamp;
    public int rotation;
    public boolean mirrored;
    public boolean notifyCaptured;

    /**
     * Nothing is checked for null, so a frame can carry a texture, an image array, or both,
     * exactly as the caller passes them.
     */
    public VideoCaptureFrame(VideoCaptureFormat format, SurfaceTexture surfaceTexture, int textureId, byte[] image,
                             float[] textureTransform, long timestamp, int rotation, boolean mirrored,
                             boolean notifyCaptured) {
        this.format = format;
        this.surfaceTexture = surfaceTexture;
        this.textureId = textureId;
        this.image = image;
        this.textureTransform = textureTransform;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.notifyCaptured = notifyCaptured;
    }
}
