/*
 * Holds typed references to the amount input and submit text of the withdraw layout; a concrete
 * subclass finds these views and passes them to the constructor, which keeps them so callers read
 * fields instead of looking views up by id.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_withdraw. */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etAmount,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.tvSubmit = tvSubmit;
    }
}
