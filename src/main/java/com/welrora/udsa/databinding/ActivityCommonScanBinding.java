package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The titled scan screen (/home/scancommon): the camera preview with the page's words in the middle
 * and at the foot.
 */
public abstract class ActivityCommonScanBinding extends ViewDataBinding {
    /**
     * Fields are non-null and final; previewView has the custom APTextureView type, not a plain
     * TextureView.
     */
    @NonNull
    public final com.welrora.udsa.scan.widget.APTextureView previewView;
    @NonNull
    public final android.widget.TextView middleText;
    @NonNull
    public final android.widget.TextView footText;

    /**
     * The implementation passes slots 1, 2 and 3 in this order: preview, middle, foot.
     */
    protected ActivityCommonScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welrora.udsa.scan.widget.APTextureView previewView, android.widget.TextView middleText
        , android.widget.TextView footText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.middleText = middleText;
        this.footText = footText;
    }
}
