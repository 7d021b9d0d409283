package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_member_detail. */
public abstract class NmActivityMemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected NmActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
