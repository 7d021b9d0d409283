/*
 * Holds the left and right text views of one order row and the OrderNewEntity bound to it; the
 * subclass stores new values through setOrder, getOrder returns the field as is, and @Bindable
 * gives the property an id for change notifications.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of cell_mine_order_rights: one order row.
 */
public abstract class CellMineOrderRightsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.OrderNewEntity mOrder;

    /**
     * Views arrive already found in the inflated hierarchy; the constructor only stores them.
     */
    protected CellMineOrderRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView leftText,
            android.widget.TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Nullable
    public com.welrora.base.http.bean.OrderNewEntity getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable com.welrora.base.http.bean.OrderNewEntity order);
}
