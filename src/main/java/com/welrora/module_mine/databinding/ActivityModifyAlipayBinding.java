/*
 * Holds the Alipay edit screen's name EditText, its submit TextView and a nested
 * CellEditHasTitleBinding for an included layout. The constructor stores the views once and
 * registers the nested binding as contained in this one.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_modify_alipay. */
public abstract class ActivityModifyAlipayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText aliNameEditText;
    @NonNull
    public final com.welrora.base.databinding.CellEditHasTitleBinding cellEditBinding;
    @NonNull
    public final android.widget.TextView submitButton;

    protected ActivityModifyAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText aliNameEditText,
            com.welrora.base.databinding.CellEditHasTitleBinding cellEditBinding,
            android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliNameEditText = aliNameEditText;
        this.cellEditBinding = cellEditBinding;
        // Must run after the field is assigned, because it passes this.cellEditBinding.
        // Registering it makes this binding the child's container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.cellEditBinding);
        this.submitButton = submitButton;
    }
}
