/*
 * Holds fixed references to the eight views of a day-drug upload screen and three bindable values:
 * name, price and a click listener. Values flow one way, from the abstract setters into the views,
 * as a concrete subclass decides. The getters only read the protected fields back. The validity
 * row and its text are separate references, so a caller can hide the row and change the date text
 * independently.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Day drug upload: name and price, the three photos, validity date, risk notice and submit.
 */
public abstract class ActivityDayDrugUploadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView ivTrace;
    @NonNull
    public final android.widget.ImageView ivTrade;
    @NonNull
    public final android.widget.LinearLayout llValidity;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.TextView tvRiskNotice;
    @NonNull
    public final android.widget.TextView tvValidity;
    @NonNull
    public final android.widget.TextView btnSubmit;

    /**
     * Both values are plain strings, so an empty name or price is shown as empty rather than
     * rejected.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mPrice;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The three ImageView and two LinearLayout parameters repeat a type. Their order (item, trace,
     * trade, then validity row, then left layout) is the only thing tying each argument to its
     * field; swapping two of them compiles but wires the wrong view.
     */
    protected ActivityDayDrugUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItem, android.widget.ImageView ivTrace, android.widget.ImageView ivTrade, android.widget.LinearLayout llValidity, android.widget.LinearLayout leftLayout, android.widget.TextView tvRiskNotice, android.widget.TextView tvValidity, android.widget.TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.ivTrace = ivTrace;
        this.ivTrade = ivTrade;
        this.llValidity = llValidity;
        this.leftLayout = leftLayout;
        this.tvRiskNotice = tvRiskNotice;
        this.tvValidity = tvValidity;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
