/*
 * Keeps a typed reference to the name text view of a new-order cell, assigned once by the
 * constructor so callers read the field instead of searching by id.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cell_mine_order_new. */
public abstract class CellMineOrderNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected CellMineOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
