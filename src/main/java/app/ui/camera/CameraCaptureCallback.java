/*
 * Receives the result of an image compression and, on success, moves the camera screen to its
 * second step, stores the compressed file on the activity and shows its path in the preview image;
 * start and error events are ignored.
 */
package app.ui.camera;

import com.welrora.udsa.databinding.ActivityCameraBinding;
import com.welrora.udsa.ui.base.CameraActivity;

import app.util.image.ImageLoader;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CameraCaptureCallback implements OnCompressListener {
    public final CameraActivity activity;

    public CameraCaptureCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        activity.showStep(2);
        activity.photoFile = file;
        ImageLoader.getInstance().loadImageIfNotNull(((ActivityCameraBinding) activity.contentBinding).imagePreview, file.getPath());
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onStart() {
    }
}
