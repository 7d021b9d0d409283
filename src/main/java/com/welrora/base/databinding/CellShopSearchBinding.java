/*
 * Declares the abstract binding for a store search cell, holding a StoreSearchListEntity in store
 * and the title TextView, with setStore left to the subclass.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.StoreSearchListEntity;

public abstract class CellShopSearchBinding extends ViewDataBinding {

    @Bindable
    public StoreSearchListEntity store;

    @NonNull
    public final android.widget.TextView title;
    public CellShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView store
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the title view is kept in a field.
        this.title = title;
    }

    public abstract void setStore(@Nullable StoreSearchListEntity store);
}
