/*
 * Abstract view binding with final references to the five views of the country-cart confirmation
 * layout: an ImageView, a LinearLayout, a RecyclerView and two TextViews. It declares no layout
 * variables. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Country-cart order confirmation: chain entry, the order list, the amount and the submit button.
 */
public abstract class ActivityCountryCartEnsureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChainManage;
    @NonNull
    public final android.widget.LinearLayout llChainRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvAmountMine;
    @NonNull
    public final android.widget.TextView tvSubmitOrder;

    /**
     * Parameters follow the field order, which is alphabetical by name rather than the slot order
     * the subclass uses.
     */
    protected ActivityCountryCartEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChainManage, android.widget.LinearLayout llChainRoot, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvAmountMine, android.widget.TextView tvSubmitOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChainManage = ivChainManage;
        this.llChainRoot = llChainRoot;
        this.recyclerview = recyclerview;
        this.tvAmountMine = tvAmountMine;
        this.tvSubmitOrder = tvSubmitOrder;
    }
}
