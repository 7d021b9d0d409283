/*
 * Abstract base for the performance cell binding: it holds the bindable product but no view
 * references, so the subclass declares its own views.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PerformanceBean;

public abstract class CellMyPerformanceBinding extends ViewDataBinding {
    @Bindable
    public PerformanceBean.ProductsBean mProduct;
    public CellMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
