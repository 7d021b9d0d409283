/*
 * Declares typed handles to the QR scan layout's views and a bindable click listener, and leaves
 * the binding work to a subclass. A subclass constructor finds each view in the inflated layout
 * and passes it to the protected constructor here, which stores it in a final field so callers can
 * reach views without lookups. The listener goes the other way: a caller passes it to
 * setClickListener, the subclass body decides which views receive it, and getClickListener reads
 * back the stored field.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * QR scan screen: camera preview and finder, the guide steps and the top bar.
 */
public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView equityTipView;
    @NonNull
    public final android.widget.ImageView imageLight;
    @NonNull
    public final android.widget.LinearLayout guideLayout;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final com.welrora.udsa.scan.widget.ScanView finderView;
    @NonNull
    public final com.welrora.udsa.scan.widget.APTextureView previewView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView tipLayout;
    @NonNull
    public final android.widget.TextView stepThreeTv;
    @NonNull
    public final android.widget.TextView stepTwoTv;
    @NonNull
    public final android.widget.TextView stepOneTv;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Only stores the given views and attaches no listener, so click handling starts only after
     * setClickListener runs and the subclass rebinds.
     */
    protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBack, android.widget.ImageView equityTipView, android.widget.ImageView imageLight, android.widget.LinearLayout guideLayout, android.widget.LinearLayout layoutTop, com.welrora.udsa.scan.widget.ScanView finderView, com.welrora.udsa.scan.widget.APTextureView previewView, android.widget.TextView titleTv, android.widget.TextView tipLayout, android.widget.TextView stepThreeTv, android.widget.TextView stepTwoTv, android.widget.TextView stepOneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.equityTipView = equityTipView;
        this.imageLight = imageLight;
        this.guideLayout = guideLayout;
        this.layoutTop = layoutTop;
        this.finderView = finderView;
        this.previewView = previewView;
        this.titleTv = titleTv;
        this.tipLayout = tipLayout;
        this.stepThreeTv = stepThreeTv;
        this.stepTwoTv = stepTwoTv;
        this.stepOneTv = stepOneTv;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
