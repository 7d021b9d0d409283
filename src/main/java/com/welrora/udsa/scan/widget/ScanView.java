/*
 * Square finder view with the parent's 0.7 width ratio; calcScanRect and the two animation methods
 * pass straight through to ScanFinderView.
 */
package com.welrora.udsa.scan.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;

/**
 * 二维码扫码取景框（方框）
 */
public class ScanView extends ScanFinderView {

    public ScanView(Context context) {
        super(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns null under the same conditions as getScanRect, such as before layout or when the
     * camera parameters can't be read.
     */
    public Rect calcScanRect(Camera camera, int previewWidth, int previewHeight) {
        return getScanRect(camera, previewWidth, previewHeight);
    }

    public void startScanAnim() {
        startAnimation();
    }

    public void stopScanAnim() {
        stopAnimation();
    }
}
