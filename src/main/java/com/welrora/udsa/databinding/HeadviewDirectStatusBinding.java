/*
 * Declares the typed view and the bindable values for a store status header: a title TextView, a
 * total amount string, a unit string and a StoreDetailBean. HeadviewDirectStatusBindingImpl
 * implements the abstract setters and keeps the fields and views in step.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.StoreDetailBean;

public abstract class HeadviewDirectStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public String mTotalAmount;
    @Bindable
    public String mUnit;
    @Bindable
    public StoreDetailBean mStoreDetail;

    public HeadviewDirectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setTotalAmount(@Nullable String totalAmount);
    public abstract void setUnit(@Nullable String unit);
    public abstract void setStoreDetail(@Nullable StoreDetailBean storeDetail);
}
