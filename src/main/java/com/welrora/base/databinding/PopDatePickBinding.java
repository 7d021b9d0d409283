/*
 * Abstract binding for a date popup that exposes cancel and done TextViews and month and year
 * WheelViews, stored as handed in by the subclass constructor.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.WheelView;

public abstract class PopDatePickBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final WheelView yearWheel;

    /**
     * The parameter order puts monthWheel before yearWheel, so callers must pass the month wheel
     * third.
     */
    public PopDatePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDone, WheelView monthWheel, WheelView yearWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
    }
}
