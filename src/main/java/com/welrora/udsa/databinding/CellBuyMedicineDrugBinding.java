/*
 * Declares the four views and the bindable item shared by bindings of the medicine drug row
 * layout. The constructor forwards the component, root and local field count to ViewDataBinding
 * and keeps the views it is given. @Bindable marks item as a property the layout can read;
 * CellBuyMedicineDrugBindingImpl assigns it in setItemsBean.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectEnsureEntity;

public abstract class CellBuyMedicineDrugBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView originalPriceText;

    @Bindable
    public DirectEnsureEntity.ItemsBean item;

    public CellBuyMedicineDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , TextView originalPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.originalPriceText = originalPriceText;
    }

}
