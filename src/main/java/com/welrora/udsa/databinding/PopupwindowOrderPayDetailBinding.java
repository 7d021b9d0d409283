/*
 * Declares the four view handles of the pay-detail popup and the order-detail value its subclass
 * keeps. The subclass constructor passes in the views, which stay fixed for the binding's life,
 * and its setter stores mOrderDetail here, where getOrderDetail reads it back.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Order pay detail popup: the amount lines and the total.
 */
public abstract class PopupwindowOrderPayDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView totalText;

    @Bindable
    protected com.welrora.base.http.bean.OrderDetailV4Entity mOrderDetail;

    protected PopupwindowOrderPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView titleText, android.widget.TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    /**
     * Accepts null; the implementation stores it and flags a rebind.
     */
    public abstract void setOrderDetail(@Nullable com.welrora.base.http.bean.OrderDetailV4Entity orderDetail);

    @Nullable
    public com.welrora.base.http.bean.OrderDetailV4Entity getOrderDetail() {
        return mOrderDetail;
    }
}
