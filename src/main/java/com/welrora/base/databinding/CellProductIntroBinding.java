/*
 * Declares the abstract binding for a product intro cell, holding the ProductIntroEntity in
 * mProduct and leaving setProduct to the subclass; the LinearLayout passed to the constructor is
 * not stored here.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.ProductIntroEntity;

public abstract class CellProductIntroBinding extends ViewDataBinding {

    @Bindable
    public ProductIntroEntity mProduct;

    public CellProductIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll120
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the product, marks it dirty and requests a rebind.
     */
    public abstract void setProduct(@Nullable ProductIntroEntity product);
}
