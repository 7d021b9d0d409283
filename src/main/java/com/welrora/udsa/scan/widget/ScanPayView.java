/*
 * Finder view that keeps the parent's square frame, 0.7 of the view width on each side, and
 * exposes scan start and stop as animation start and stop.
 */
package com.welrora.udsa.scan.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 付款码扫码取景框（方框）
 */
public class ScanPayView extends ScanFinderView {

    public ScanPayView(Context context) {
        super(context);
    }

    public ScanPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScanStart() {
        startAnimation();
    }

    public void onScanStop() {
        stopAnimation();
    }
}
