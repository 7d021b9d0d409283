/*
 * Holds the single view handle of the nm_footview_group_edit layout, a text view that a subclass
 * finds and passes in. Because the field is final, it keeps that view for the binding's lifetime.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_footview_group_edit. */
public abstract class NmFootviewGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAdd;

    protected NmFootviewGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }
}
