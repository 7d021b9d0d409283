/*
 * Finder view whose frame is 0.8 of the view width wide and half as tall, with renamed entry
 * points for the scan region and the scan line.
 */
package com.welrora.udsa.scan.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;

/**
 * 药品条码扫码取景框（扁长框，适合一维码）
 */
public class ScanBarView extends ScanFinderView {

    public ScanBarView(Context context) {
        this(context, null);
    }

    public ScanBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: a 1080 px wide view gets an 864 by 432 px frame.
        setFrameRatio(0.8f, 0.5f);
    }

    public Rect computeRegion(Camera camera, int previewWidth, int previewHeight) {
        return getScanRect(camera, previewWidth, previewHeight);
    }

    public void startScanLine() {
        startAnimation();
    }

    public void stopScanLine() {
        stopAnimation();
    }
}
