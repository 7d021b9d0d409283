/*
 * Declares the base binding for the renew-day scan screen. A subclass passes the root, an
 * observed-field count and twelve views in a fixed order, and ten of them are kept as fields. Two
 * bindable variables, a click listener and a DirectDrugEntity, are set by subclasses through the
 * abstract setters.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanRenewDayBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public com.welrora.base.http.bean.DirectDrugEntity mEntity;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageScan;
    @NonNull
    public final android.widget.ImageView imageLight;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutMiddle;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final com.welrora.udsa.scan.widget.ScanBarView scanBarView;
    @NonNull
    public final com.welrora.udsa.scan.widget.APTextureView textureView;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textHint;

    /**
     * Parameter order is the contract with subclasses: each view has to arrive in its listed
     * position.
     */
    public ActivityScanRenewDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBack, android.widget.ImageView imageScan
        , android.widget.ImageView imageMedia, android.widget.ImageView imageLight
        , android.widget.LinearLayout layoutTop, android.widget.LinearLayout layoutMiddle
        , android.widget.LinearLayout layoutBottom, com.welrora.udsa.scan.widget.ScanBarView scanBarView
        , com.welrora.udsa.scan.widget.APTextureView textureView, android.widget.TextView textForbid
        , android.widget.TextView textHint, android.widget.TextView textMiddle
        ) {
        // imageMedia and textMiddle are accepted but not stored; the other ten are assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageScan = imageScan;
        this.imageLight = imageLight;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.scanBarView = scanBarView;
        this.textureView = textureView;
        // The textForbid argument is stored as textTitle, so a subclass supplies that view in the
        // textForbid position.
        this.textTitle = textForbid;
        this.textHint = textHint;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    /**
     * Pairs with setClickListener as the subclass's way to set the bindable mEntity.
     */
    public abstract void setEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity Entity);
}
