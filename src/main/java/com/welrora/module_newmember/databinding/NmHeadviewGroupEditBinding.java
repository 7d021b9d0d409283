package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_group_edit. */
public abstract class NmHeadviewGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    protected NmHeadviewGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
