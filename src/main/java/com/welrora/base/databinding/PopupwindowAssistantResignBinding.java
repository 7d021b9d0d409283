/*
 * Abstract binding for a popup layout whose constructor receives btnCancel, a line view and
 * tvEnsure, and keeps the two TextViews as fields.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowAssistantResignBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvEnsure;

    /**
     * The line view is received but kept in no field.
     */
    public PopupwindowAssistantResignBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCancel, View line, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvEnsure = tvEnsure;
    }
}
