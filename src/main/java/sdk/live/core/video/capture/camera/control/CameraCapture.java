/*
 * Runs the device camera as a single shared instance at a fixed 640x480 preview and hands each
 * preview frame to one frame listener. The flag started records whether capture is wanted, and
 * setPreviewTexture and switchCamera use it to reopen the camera so that a new texture or facing
 * takes effect. Any failure while opening releases the camera and is only logged.
 */
package sdk.live.core.video.capture.camera.control;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

/**
 * The local camera (android.hardware.Camera): previews on the texture of a CameraTextureView and
 * hands each NV21 preview frame to the frame listener (the ExternalVideoSource the engine reads).
 */
@SuppressWarnings("deprecation")
public class CameraCapture {

    private static final String TAG = "CameraCapture";
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    public interface FrameListener {
        void onFrame(byte[] data, int width, int height, int rotation, long timestamp);
    }

    private static CameraCapture instance;

    private Camera camera;
    private SurfaceTexture previewTexture;
    private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Set before opening, so it stays true even when opening fails, and a later texture change or
     * switch tries again.
     */
    private boolean started;
    private FrameListener frameListener;

    public static synchronized CameraCapture getInstance() {
        if (instance == null) {
            instance = new CameraCapture();
        }
        return instance;
    }

    public void setFrameListener(FrameListener listener) {
        frameListener = listener;
    }

    public void setPreviewTexture(SurfaceTexture texture) {
        previewTexture = texture;
        if (started) {
            // Reopening binds the running preview to the new texture.
            stop();
            start();
        }
    }

    public void start() {
        started = true;
        // If the camera is already open, start only marks capture as wanted.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(facing);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewSize(WIDTH, HEIGHT);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            if (previewTexture != null) {
                camera.setPreviewTexture(previewTexture);
            }
            camera.setPreviewCallback((data, cam) -> {
                FrameListener listener = frameListener;
                if (listener != null) {
                    // Front camera frames are tagged 270 degrees and back camera frames 90.
                    listener.onFrame(data, WIDTH, HEIGHT, facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90,
                            System.currentTimeMillis());
                }
            });
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "camera can't start", e);
            // Frees a camera that opened but failed later in setup.
            release();
        }
    }

    public void stop() {
        started = false;
        release();
    }

    public void switchCamera() {
        // The facing flips even while stopped and takes effect on the next start.
        facing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        if (started) {
            release();
            start();
        }
    }

    private void release() {
        if (camera != null) {
            // The callback is cleared first so that no frame reaches the listener during or after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
