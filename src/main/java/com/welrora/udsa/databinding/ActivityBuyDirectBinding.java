/*
 * Declares a layout binding for an order: a recycler view, three text views and a bindable
 * OrderDetailV4Entity. A subclass implements setOrderDetail, storing the entity and rebinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.OrderDetailV4Entity;

public abstract class ActivityBuyDirectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saleAmountView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;



    @Bindable
    public OrderDetailV4Entity mOrderDetail;

    /**
     * rootLayout is accepted but not stored. The other four views become final fields.
     */
    public ActivityBuyDirectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView recyclerView, TextView saleAmountView, TextView titleView
        , TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.saleAmountView = saleAmountView;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    /**
     * Implementations accept null, which leaves the bound text empty of data.
     */
    public abstract void setOrderDetail(@Nullable com.welrora.base.http.bean.OrderDetailV4Entity orderDetail);
}
