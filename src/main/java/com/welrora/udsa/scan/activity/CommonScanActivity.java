/*
 * Opens a camera scan for QR and bar codes, with the title and hint texts taken from the launching
 * intent, and hands the scanned text back through EventBus. The MPScanner is created in onCreate,
 * draws into previewView in its configuration callback and is released in onDestroy. A successful
 * scan closes the screen and posts a Payload of type 44 carrying the text.
 */
package com.welrora.udsa.scan.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType;
import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.alipay.android.phone.scancode.export.fatbundle.api.R;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.databinding.ActivityCommonScanBinding;

import app.state.Payload;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 网页发起的通用扫码（UDsetScavenging type 3）：标题、中部与底部文字由网页给出，扫到的码交回网页（事件44）
 */
@Route(path = "/home/scancommon")
public class CommonScanActivity extends BaseActivity<ActivityCommonScanBinding> {
    public MPScanner scanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.welrora.udsa.R.layout.activity_common_scan);
        setTitle(getIntent().getStringExtra("scanTitle"));
        contentBinding.middleText.setText(getIntent().getStringExtra("scanMidCon"));
        contentBinding.footText.setText(getIntent().getStringExtra("scanFootCon"));

        scanner = new MPScanner(this);
        scanner.setRecognizeType(MPRecognizeType.QR_CODE, MPRecognizeType.BAR_CODE);
        scanner.setMPScanListener(new MPScanListener() {
            @Override
            public void onConfiguration() {
                // Scanned frames are shown in the preview view from this screen's layout.
                scanner.setDisplayView(contentBinding.previewView);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MPScanResult result) {
                // Both steps run on the main thread whichever thread the scanner reports on.
                // finish only schedules closing, so the post still goes out and subscribers
                // receive type 44 with the scanned text.
                runOnUiThread(() -> {
                    finish();
                    EventBus.getDefault().post(new Payload<String>(44, result.getText()));
                });
            }

            @Override
            public void onError(MPScanError error) {
                // A scan error only shows a toast and leaves the screen open.
                runOnUiThread(() -> ToastUtils.showMessageToast(getApplication(), getString(R.string.camera_open_error)));
            }
        });
        scanner.openCameraAndStartScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is freed whenever the screen goes away, whether it closed after a scan or the
        // user left it.
        scanner.release();
    }
}
