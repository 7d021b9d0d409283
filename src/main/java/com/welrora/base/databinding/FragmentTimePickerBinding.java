/*
 * Abstract binding for a time-picker layout: it exposes hour and minute WheelViews, cancel and
 * confirm TextViews, and a bindable click listener whose abstract setter the subclass implements
 * to attach the listener to the views.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.WheelView;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    public android.view.View.OnClickListener onClickListener;

    @NonNull
    public final WheelView hourWheelView;

    @NonNull
    public final WheelView minuteWheelView;

    /**
     * llDots is received but kept in no field; cancelText and confirmText are declared after the
     * constructor, but as final fields they are still assigned here.
     */
    public FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView hourWheelView, LinearLayout llDots, WheelView minuteWheelView,
            TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourWheelView = hourWheelView;
        this.minuteWheelView = minuteWheelView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;
}
