/*
 * Holds the hint text view, tvHintClick, of an event popup layout. The constructor stores it once,
 * after the base constructor returns, and the class declares no bindable variable.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_hint. */
public abstract class PopupwindowEventDialogHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHintClick;

    protected PopupwindowEventDialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvHintClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHintClick = tvHintClick;
    }
}
