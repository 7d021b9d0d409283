/*
 * Declares the base binding for the pay-scan screen. A subclass passes the root, an observed-field
 * count and twelve views in a fixed order, and the base keeps six of them as fields. A bindable
 * click listener is set by subclasses through setClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanPayBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read in its binding pass; null leaves the bound views
     * without a listener.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final android.widget.CheckedTextView checkedAlipay;
    @NonNull
    public final android.widget.CheckedTextView checkedWechat;
    @NonNull
    public final com.welrora.udsa.scan.widget.ScanPayView scanPayView;
    @NonNull
    public final android.widget.TextView textPayHint;
    @NonNull
    public final com.welrora.udsa.scan.widget.APTextureView textureView;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, com.welrora.udsa.scan.widget.ScanPayView scanPayView
        , com.welrora.udsa.scan.widget.APTextureView textureView, android.widget.TextView textAlipay
        , android.widget.TextView textSelectHint, android.widget.CheckedTextView checkedAlipay
        , android.widget.TextView textTop, android.widget.CheckedTextView checkedWechat
        , android.widget.TextView textPayHint, android.widget.TextView textUserDesc
        , android.widget.TextView textWechat, android.widget.TextView textWechatTitle
        ) {
        // The observed-field count goes to ViewDataBinding; the six views below are stored, and
        // the other six parameters are only accepted.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scanPayView = scanPayView;
        this.textureView = textureView;
        this.checkedAlipay = checkedAlipay;
        this.checkedWechat = checkedWechat;
        this.textPayHint = textPayHint;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
