/*
 * Exposes the add-service header views and a product slot: setProduct is left to the subclass,
 * while getProduct returns whatever value was last stored in mProduct.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the added-service list: the product, the month and the status filter.
 */
public abstract class HeadViewAddServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected com.welrora.base.http.bean.PerformanceBean.ProductsBean mProduct;

    /**
     * Each view argument is stored in the field of the same name; none are checked, though the
     * fields are declared non-null.
     */
    protected HeadViewAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.ImageView image, android.widget.LinearLayout actionContainer, android.widget.LinearLayout container, android.widget.TextView priceView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.actionContainer = actionContainer;
        this.container = container;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    /**
     * The subclass decides how the product reaches the views, and passing null is allowed.
     */
    public abstract void setProduct(@Nullable com.welrora.base.http.bean.PerformanceBean.ProductsBean product);

    @Nullable
    public com.welrora.base.http.bean.PerformanceBean.ProductsBean getProduct() {
        return mProduct;
    }
}
