/*
 * Declares the views and the @Bindable orderDetail that a concrete binding fills in and renders.
 * The constructor stores the status image and the result layout, and new order data arrives
 * through setOrderDetail.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.OrderDetailV4Entity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout resultLayout;
    @Bindable
    public OrderDetailV4Entity orderDetail;

    public ActivityPayResultBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView statusImage, LinearLayout layout, LinearLayout resultLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.statusImage = statusImage;
        this.resultLayout = resultLayout;
    }
    /**
     * An implementation stores the value, marks it dirty and schedules a rebind; it does not
     * update the views directly.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailV4Entity orderDetail);
}
