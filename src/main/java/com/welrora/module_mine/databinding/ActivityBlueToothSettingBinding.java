/*
 * Gives typed access to eighteen views of the Bluetooth setting layout: a ConstraintLayout, an
 * ImageView, five LinearLayouts and eleven TextViews, with no bindable variables. The references
 * are final and set once in the constructor, so a binding keeps pointing at the views it was built
 * with.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_blue_tooth_setting. */
public abstract class ActivityBlueToothSettingBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so callers reach its constraint methods without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBlue;
    @NonNull
    public final android.widget.ImageView imgBlue;
    @NonNull
    public final android.widget.LinearLayout llDeviceInfo;
    @NonNull
    public final android.widget.LinearLayout llEnd;
    @NonNull
    public final android.widget.LinearLayout llLight;
    @NonNull
    public final android.widget.LinearLayout llSettings;
    @NonNull
    public final android.widget.LinearLayout llStart;
    @NonNull
    public final android.widget.TextView tvBattery;
    @NonNull
    public final android.widget.TextView tvBlueState;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvLight;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView tvPairHelp;
    @NonNull
    public final android.widget.TextView tvQuitSet;
    @NonNull
    public final android.widget.TextView tvSet;
    @NonNull
    public final android.widget.TextView tvStartTime;
    /**
     * Last field, and also the last constructor argument, which keeps the two lists aligned.
     */
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Arguments follow the alphabetical field order, not the order of the views in the layout,
     * e.g. llEnd comes before llStart. With eleven TextView parameters, a misordered call still
     * compiles.
     */
    protected ActivityBlueToothSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clBlue,
            android.widget.ImageView imgBlue,
            android.widget.LinearLayout llDeviceInfo,
            android.widget.LinearLayout llEnd,
            android.widget.LinearLayout llLight,
            android.widget.LinearLayout llSettings,
            android.widget.LinearLayout llStart,
            android.widget.TextView tvBattery,
            android.widget.TextView tvBlueState,
            android.widget.TextView tvConnect,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvLight,
            android.widget.TextView tvMac,
            android.widget.TextView tvPairHelp,
            android.widget.TextView tvQuitSet,
            android.widget.TextView tvSet,
            android.widget.TextView tvStartTime,
            android.widget.TextView tvVersion) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityBlueToothSettingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBlue = clBlue;
        this.imgBlue = imgBlue;
        this.llDeviceInfo = llDeviceInfo;
        this.llEnd = llEnd;
        this.llLight = llLight;
        this.llSettings = llSettings;
        this.llStart = llStart;
        this.tvBattery = tvBattery;
        this.tvBlueState = tvBlueState;
        this.tvConnect = tvConnect;
        this.tvEndTime = tvEndTime;
        this.tvLight = tvLight;
        this.tvMac = tvMac;
        this.tvPairHelp = tvPairHelp;
        this.tvQuitSet = tvQuitSet;
        this.tvSet = tvSet;
        this.tvStartTime = tvStartTime;
        this.tvVersion = tvVersion;
    }
}
