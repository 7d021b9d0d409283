/*
 * Keeps a reference to tvEnsure, the single confirm text view of this popup layout, which the
 * constructor sets once. The class has no bindable variable.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_demo_end_two. */
public abstract class PopupwindowDemoEndTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnsure;

    protected PopupwindowDemoEndTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
