/*
 * Holds final references to the order-foot cell's views and nothing else. It declares no bindable
 * variables, so it adds no setters or getters to what ViewDataBinding supplies. The constructor
 * passes the binding component, root view and observable-field count up to ViewDataBinding, then
 * assigns each view parameter to its field.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Foot of the country-cart order: delivery way, pay mode and the total with the order button.
 */
public abstract class CellCountryCartEnsureOrderFootBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryBuyWay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payMode;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView go;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView payModeName;
    @NonNull
    public final android.view.View line;

    /**
     * Three parameters are ConstraintLayouts and four are TextViews. The compiler cannot catch
     * views passed in the wrong position among them, so callers must keep this order.
     */
    protected CellCountryCartEnsureOrderFootBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout deliveryBuyWay, androidx.constraintlayout.widget.ConstraintLayout payMode, android.widget.ImageView ivDownload, androidx.constraintlayout.widget.ConstraintLayout detailLayout, android.widget.LinearLayout actionLayout, android.widget.TextView tvTotal, android.widget.TextView go, android.widget.TextView textView5, android.widget.TextView payModeName, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryBuyWay = deliveryBuyWay;
        this.payMode = payMode;
        this.ivDownload = ivDownload;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.tvTotal = tvTotal;
        this.go = go;
        this.textView5 = textView5;
        this.payModeName = payModeName;
        this.line = line;
    }
}
