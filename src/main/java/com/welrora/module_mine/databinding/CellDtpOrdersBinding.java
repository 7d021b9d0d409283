/*
 * Holds typed references to the views of one order row: a status image, copy, order number, price
 * and time texts, and a plain View, all stored once by the constructor so callers read fields
 * instead of searching by id.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cell_dtp_orders. */
public abstract class CellDtpOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View view;

    /**
     * Parameters follow the field names alphabetically, not their slot order; the subclass passes
     * bindings[5] first for imgStatus.
     */
    protected CellDtpOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgStatus,
            android.widget.TextView tvCopy,
            android.widget.TextView tvOrderNo,
            android.widget.TextView tvPrice,
            android.widget.TextView tvTime,
            android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.tvCopy = tvCopy;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.view = view;
    }
}
