/*
 * Stand-in for the mPaaS scanner com.alipay.android.phone.scancode.export.adapter.MPScanner (Alipay mPaaS, which
 * no reachable registry serves), written from its callers in this app. The scanner is a device: it opens the
 * camera (android.hardware.Camera) when asked and, while it scans, delivers each code fed to it through
 * MPScanner.feed(text) (the run command and the tests do that) to its MPScanListener.onSuccess. When the camera
 * can't be opened (no permission, no camera) it reports MPScanListener.onError. scanFromBitmap reads a QR code or
 * bar code from the picture with ZXing.
 */
package com.alipay.android.phone.scancode.export.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.TextureView;

import com.alipay.android.phone.scancode.export.listener.MPImageGrayListener;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class MPScanner {
    private static final String TAG = "MPScanner";
    /** Error code reported when the camera can't be opened. */
    public static final int ERROR_CAMERA_OPEN = 1001;

    /** The scanners that exist now (made and not released); a fed code goes to those that are scanning. */
    private static final List<MPScanner> SCANNERS = new ArrayList<>();

    private final Context context;
    private MPRecognizeType[] recognizeTypes;
    private MPScanListener listener;
    private MPImageGrayListener grayListener;
    private TextureView displayView;
    private Rect scanRegion;
    private Camera camera;
    private boolean scanning;

    public MPScanner(Context context) {
        this.context = context;
        synchronized (SCANNERS) {
            SCANNERS.add(this);
        }
    }

    /**
     * Feeds a code to the scanner device, as if the camera had read it: every scanner that is scanning delivers
     * it to its listener. Returns how many scanners took it.
     */
    public static int feed(String text) {
        List<MPScanner> scanners;
        synchronized (SCANNERS) {
            scanners = new ArrayList<>(SCANNERS);
        }
        int taken = 0;
        for (MPScanner scanner : scanners) {
            if (scanner.scanning && scanner.listener != null) {
                Log.i(TAG, "read code: " + text);
                scanner.listener.onSuccess(new MPScanResult(text));
                taken++;
            }
        }
        return taken;
    }

    public void setRecognizeType(MPRecognizeType... types) {
        this.recognizeTypes = types;
    }

    public void setMPScanListener(MPScanListener listener) {
        this.listener = listener;
    }

    public void setMPImageGrayListener(MPImageGrayListener listener) {
        this.grayListener = listener;
    }

    public void setDisplayView(TextureView view) {
        this.displayView = view;
    }

    public void setScanRegion(Rect region) {
        this.scanRegion = region;
    }

    public Camera getCamera() {
        return camera;
    }

    public void openCameraAndStartScan() {
        if (listener != null) {
            listener.onConfiguration();
        }
        if (camera == null) {
            if (Build.VERSION.SDK_INT >= 23
                    && context.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                reportError("no camera permission");
                return;
            }
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                camera = null;
            }
            if (camera == null) {
                reportError("camera can't be opened");
                return;
            }
        }
        startScan();
    }

    public void startScan() {
        if (camera == null) {
            reportError("camera is not open");
            return;
        }
        scanning = true;
        if (listener != null) {
            listener.onStart();
        }
    }

    public void closeCameraAndStopScan() {
        scanning = false;
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void release() {
        closeCameraAndStopScan();
        synchronized (SCANNERS) {
            SCANNERS.remove(this);
        }
        listener = null;
        grayListener = null;
        displayView = null;
    }

    /** Reads a code from the picture; null when there is none. */
    public MPScanResult scanFromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return new MPScanResult(result.getText());
        } catch (Exception e) {
            Log.w(TAG, "no code in the picture: " + e);
            return null;
        }
    }

    private void reportError(String msg) {
        scanning = false;
        Log.w(TAG, msg);
        if (listener != null) {
            listener.onError(new MPScanError(ERROR_CAMERA_OPEN, msg));
        }
    }
}
