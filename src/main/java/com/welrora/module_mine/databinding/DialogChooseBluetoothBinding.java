/*
 * Keeps a typed reference to the RecyclerView of the choose bluetooth dialog layout, stored once
 * by the constructor so callers can reach it directly instead of looking it up by id.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_choose_bluetooth. */
public abstract class DialogChooseBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    protected DialogChooseBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
    }
}
