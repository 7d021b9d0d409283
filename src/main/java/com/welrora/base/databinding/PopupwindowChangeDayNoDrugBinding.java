/*
 * Holds the cancel and confirm text views of a two-button popup layout. The constructor sets both
 * once, after the base constructor returns, and the class declares no bindable variable.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_change_day_no_drug. */
public abstract class PopupwindowChangeDayNoDrugBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected PopupwindowChangeDayNoDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
