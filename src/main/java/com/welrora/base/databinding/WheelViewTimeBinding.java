/*
 * Abstract holder of the time range picker's views: start and end hour and minute wheels plus
 * cancel and done text views. All are fixed at construction. It also keeps one bindable Boolean,
 * wrapEnabled, which is read through getWrapEnabled; setting it is left to a subclass through the
 * abstract setWrapEnabled.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wheel_view_time. */
public abstract class WheelViewTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.WheelView endHourWheel;
    @NonNull
    public final com.welrora.base.widget.WheelView endMinuteWheel;
    @NonNull
    public final com.welrora.base.widget.WheelView startHourWheel;
    @NonNull
    public final com.welrora.base.widget.WheelView startMinuteWheel;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDone;
    @Bindable
    @Nullable
    protected java.lang.Boolean mWrapEnabled;

    /**
     * Each view argument is stored as given; the subclass decides which found view goes into which
     * parameter.
     */
    protected WheelViewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.WheelView endHourWheel,
            com.welrora.base.widget.WheelView endMinuteWheel,
            com.welrora.base.widget.WheelView startHourWheel,
            com.welrora.base.widget.WheelView startMinuteWheel,
            android.widget.TextView tvCancel,
            android.widget.TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endHourWheel = endHourWheel;
        this.endMinuteWheel = endMinuteWheel;
        this.startHourWheel = startHourWheel;
        this.startMinuteWheel = startMinuteWheel;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @Nullable
    public java.lang.Boolean getWrapEnabled() {
        return mWrapEnabled;
    }

    public abstract void setWrapEnabled(@Nullable java.lang.Boolean wrapEnabled);
}
