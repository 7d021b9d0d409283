/*
 * Abstract holder of a layout with a single TextView, tvButton, which the constructor stores as
 * given; it declares no bindable variables.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout xrecycleview_button. */
public abstract class XrecycleviewButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvButton;

    protected XrecycleviewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButton = tvButton;
    }
}
