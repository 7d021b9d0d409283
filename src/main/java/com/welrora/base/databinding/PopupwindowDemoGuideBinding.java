/*
 * Exposes tvEnsure, the confirm text view of the guide popup layout. The constructor stores it
 * once, after the base constructor returns, and no bindable variable is declared.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_demo_guide. */
public abstract class PopupwindowDemoGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnsure;

    protected PopupwindowDemoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
