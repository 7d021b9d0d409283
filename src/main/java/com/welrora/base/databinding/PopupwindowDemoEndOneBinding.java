/*
 * Holds the one confirm text view, tvEnsure, of a popup layout. The constructor stores it after
 * the base constructor returns, and no bindable variable is declared.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_demo_end_one. */
public abstract class PopupwindowDemoEndOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnsure;

    protected PopupwindowDemoEndOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
