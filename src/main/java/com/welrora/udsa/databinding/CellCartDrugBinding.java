/*
 * Declares the three icon views and the bindable drugEntity shared by bindings of the cart drug
 * row layout. The constructor passes the component, root and local field count to ViewDataBinding
 * and keeps the icons. CellCartDrugBindingImpl assigns drugEntity and sets each icon's visibility
 * from it.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class CellCartDrugBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;

    @Bindable
    public DirectDrugEntity drugEntity;

    public CellCartDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

}
