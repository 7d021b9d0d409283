/*
 * Abstract binding for a drug row of the country-cart order. It holds fifteen views, set once by
 * the constructor, and two bindable values: an ItemsBean kept in the field named item and a View
 * kept in mClickView. A subclass implements setItem and setClickView to store those values and
 * schedule rebinding. getItem and getClickView only read the fields back, so each returns null
 * until its setter has run.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug row of the country-cart order: the drug, its prices and quantity, and the gift drug group.
 */
public abstract class CellCountryCartEnsureDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDrugName;
    @NonNull
    public final android.widget.TextView tvManufacturer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupGift;
    @NonNull
    public final android.widget.LinearLayout preferenceLayout;
    @NonNull
    public final android.widget.LinearLayout layoutGift;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvGiftActivity;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvStrikePrice;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView strikePriceText;
    @NonNull
    public final android.widget.TextView tvTotalAfterGift;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView textView18;

    /**
     * Unlike the other bindable field, this one has no m prefix, so setItem implementations must
     * write to item itself for getItem to see the value.
     */
    @Bindable
    protected com.welrora.base.http.bean.DirectEnsureEntity.ItemsBean item;
    /**
     * Holds a View, not a listener; getClickView returns whatever setClickView last stored.
     */
    @Bindable
    protected android.view.View mClickView;

    /**
     * Fifteen view arguments, each stored in the field of the same name, in the same order as the
     * fields are declared. A subclass must pass the views it looked up in exactly this order.
     */
    protected CellCountryCartEnsureDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDrugName, android.widget.TextView tvManufacturer, androidx.constraintlayout.widget.ConstraintLayout groupGift, android.widget.LinearLayout preferenceLayout, android.widget.LinearLayout layoutGift, android.widget.LinearLayout contentLayout, android.widget.TextView tvGiftActivity, android.widget.TextView tvQuantity, android.widget.TextView tvStrikePrice, android.widget.TextView quantityText, android.widget.TextView strikePriceText, android.widget.TextView tvTotalAfterGift, android.widget.TextView originalPriceText, android.widget.TextView tvTotalPrice, android.widget.TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrugName = tvDrugName;
        this.tvManufacturer = tvManufacturer;
        this.groupGift = groupGift;
        this.preferenceLayout = preferenceLayout;
        this.layoutGift = layoutGift;
        this.contentLayout = contentLayout;
        this.tvGiftActivity = tvGiftActivity;
        this.tvQuantity = tvQuantity;
        this.tvStrikePrice = tvStrikePrice;
        this.quantityText = quantityText;
        this.strikePriceText = strikePriceText;
        this.tvTotalAfterGift = tvTotalAfterGift;
        this.originalPriceText = originalPriceText;
        this.tvTotalPrice = tvTotalPrice;
        this.textView18 = textView18;
    }

    /**
     * Abstract: the subclass decides how the new item is stored and when the views are rebound.
     */
    public abstract void setItem(@Nullable com.welrora.base.http.bean.DirectEnsureEntity.ItemsBean item);

    @Nullable
    public com.welrora.base.http.bean.DirectEnsureEntity.ItemsBean getItem() {
        return item;
    }

    public abstract void setClickView(@Nullable android.view.View clickView);

    @Nullable
    public android.view.View getClickView() {
        return mClickView;
    }
}
