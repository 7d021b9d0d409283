/*
 * Captures a photo of a paper prescription and submits it. onCreate opens and configures the
 * camera and adds a live preview. The capture button takes one shot, then blocks further shots
 * until the retake button restarts the preview. pictureCallback writes the bytes to the cache
 * directory and hands the file to Luban for compression, with a CameraCaptureCallback as the
 * listener. Confirm optionally asks for a name and mobile number through a dialog, then uploads
 * photoFile. On success it fills prescriptInfo with the image URL and broadcasts it.
 */
package com.welrora.udsa.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.http.bean.UploadFileBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityCameraBinding;
import com.welrora.udsa.widget.dialog.InputPersonInfoDialog;
import com.welrora.udsa.widget.recipeCamera.CameraPreview;

import app.state.Payload;
import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ByteUtils;
import app.util.ToastUtils;
import app.ui.camera.CameraCaptureCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import top.zibin.luban.Luban;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> implements View.OnClickListener {

    /**
     * Opened in onCreate, then released and set to null in onDestroy.
     */
    public Camera camera;
    /**
     * Gates the capture button, so only one takePicture call runs until btn_again sets this back
     * to true.
     */
    public boolean canTakePicture = true;
    /**
     * Read from the "needInput" extra in onCreate, defaulting to false. It decides whether confirm
     * shows the person-info dialog first.
     */
    public boolean needInput = false;
    /**
     * submitPrescript uploads this file.
     */
    public File photoFile;
    /**
     * Collects the user name and mobile from the dialog and the uploaded image URL. The same
     * instance is posted on success.
     */
    public final PrescriptJSBean prescriptInfo = new PrescriptJSBean();

    /**
     * Writes the captured bytes to app-private cache storage under a millisecond timestamp plus four random
     * digits, so two shots in the same millisecond still get distinct names.
     */
    public Camera.PictureCallback pictureCallback = (data, camera) -> {
        String path = getCacheDir().getPath();
        String fileName = path + File.separator + Calendar.getInstance().getTimeInMillis() +
                ByteUtils.randomDigits(4) + ".png";
        try {
            File file = new File(fileName);
            // The stream is closed before Luban is started, so the compressor reads the fully
            // written file.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
            // ignoreBy(500) tells Luban to leave files under 500 KB uncompressed. Output goes to
            // the same cache directory, and the result is reported to CameraCaptureCallback.
            Luban.with(this)
                    .load(file)
                    .ignoreBy(500)
                    .setTargetDir(path)
                    .setCompressListener(new CameraCaptureCallback(this))
                    .launch();
        } catch (IOException e) {
            // On a write failure the error is only printed. canTakePicture stays false, so the
            // user must press retake before shooting again.
            e.printStackTrace();
        }
    };

    public static void start(Activity activity, boolean needInput) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("needInput", needInput);
        activity.startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The lint suppression is there because resource ids are not compile-time constants in
        // every module type, yet they are used as switch cases.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_take_picture:
                if (canTakePicture) {
                    // Android's Camera stops the preview after takePicture, which is why btn_again
                    // calls startPreview.
                    camera.takePicture(null, null, pictureCallback);
                    camera.autoFocus((success, camera) -> {
                    });
                    // Cleared right after the call, so repeated taps during capture are ignored.
                    canTakePicture = false;
                }
                break;
            case R.id.btn_again:
                // Restores the camera layout before the preview restarts.
                showStep(1);
                camera.startPreview();
                canTakePicture = true;
                break;
            case R.id.confirm:
                // With needInput set, the upload starts only from the dialog callback, after the
                // name and mobile are stored in prescriptInfo.
                if (needInput) {
                    InputPersonInfoDialog dialog = new InputPersonInfoDialog(CameraActivity.this);
                    dialog.setDialogDataBack((name, mobile) -> {
                        prescriptInfo.setUserMobile(mobile);
                        prescriptInfo.setUserName(name);
                        submitPrescript();
                    });
                    dialog.show();
                } else {
                    submitPrescript();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(true);
        setContentView(R.layout.activity_camera);
        contentBinding.setClickListener(this);
        setToolBarHidden(true);
        needInput = getIntent().getBooleanExtra("needInput", false);
        // Opens the first back-facing camera. The preview below is attached with index 0, so it
        // sits beneath the other children of fl.
        camera = Camera.open();
        CameraPreview preview = new CameraPreview(this, camera);
        contentBinding.fl.addView(preview, 0);
        if (needInput) {
            contentBinding.confirm.setText("录入用户信息");
        }
        // The parameters are read, changed and written back in one step. Setting JPEG output,
        // continuous-picture focus and maximum quality leaves size reduction to Luban.
        // setRotation(90) rotates captured images for portrait use.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        parameters.set("orientation", "portrait");
        parameters.setRotation(90);
        parameters.setJpegQuality(100);
        camera.setParameters(parameters);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check, together with nulling the field, keeps a second onDestroy from touching
        // a released camera. Clearing the preview callback before release stops further frame
        // delivery.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Step 1 shows the camera and its prompt, and step 2 shows the captured result with a success
     * message. Any other value changes nothing.
     */
    public final void showStep(int step) {
        if (step == 1) {
            contentBinding.ocrResultPicContainer.setVisibility(View.GONE);
            contentBinding.cameraContainer.setVisibility(View.VISIBLE);
            contentBinding.ocrSuccessContainer.setVisibility(View.GONE);
            contentBinding.placard.setText("请对准处方单拍摄");
        } else if (step == 2) {
            contentBinding.ocrResultPicContainer.setVisibility(View.VISIBLE);
            contentBinding.cameraContainer.setVisibility(View.GONE);
            contentBinding.ocrSuccessContainer.setVisibility(View.VISIBLE);
            contentBinding.placard.setText("纸质处方拍摄成功");
        }
    }

    public final void submitPrescript() {
        // The loading indicator is dismissed in the callback on both the success path and the
        // failure path.
        showDefaultLoading();
        ShopApi.uploadFile(photoFile, new NetworkObserver<BaseV4Entity<UploadFileBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<UploadFileBean> entity, String errorMessage) {
                dismissLoading();
                if (success) {
                    prescriptInfo.setImage(entity.getData().getUrl());
                    // On success the image URL is set and the bean is posted with code 47 through
                    // EventBus.getDefault(), then the activity closes; on failure it stays open for a retry.
                    Payload<PrescriptJSBean> payload = new Payload<>(47, prescriptInfo);
                    EventBus.getDefault().post(payload);
                    finish();
                } else {
                    ToastUtils.showMessageToast(getApplication(), errorMessage);
                }
            }
        });
    }
}
