/*
 * Adds nothing to TextureView; its three constructors let the camera preview be created in code or
 * inflated from a layout with attributes and a style.
 */
package com.welrora.udsa.scan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 扫码相机预览
 */
public class APTextureView extends TextureView {

    public APTextureView(Context context) {
        super(context);
    }

    public APTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
