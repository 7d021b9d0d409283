/*
 * Gives the take-home header's nine views as final fields for direct access: a layout container,
 * the pre-order RecyclerView, and seven text views for the title, the header and the counts. It
 * declares no bindable variables, so nothing in this binding updates the counters or the list.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Home header of take-home orders: pre-order list and the order counters.
 */
public abstract class HeadViewTakeHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    /**
     * As a RecyclerView, it shows pre-order items only once an adapter is attached to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView preOrderList;
    @NonNull
    public final android.widget.TextView allSendingCount;
    @NonNull
    public final android.widget.TextView finishedCount;
    @NonNull
    public final android.widget.TextView prepayCount;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView waitAcceptCount;
    @NonNull
    public final android.widget.TextView waitCustomerPickCount;
    @NonNull
    public final android.widget.TextView headerText;

    /**
     * Seven parameters share the TextView type, so a subclass that passes them in the wrong order
     * still compiles but puts counts in the wrong places.
     */
    protected HeadViewTakeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout headLayout, androidx.recyclerview.widget.RecyclerView preOrderList, android.widget.TextView allSendingCount, android.widget.TextView finishedCount, android.widget.TextView prepayCount, android.widget.TextView titleText, android.widget.TextView waitAcceptCount, android.widget.TextView waitCustomerPickCount, android.widget.TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.preOrderList = preOrderList;
        this.allSendingCount = allSendingCount;
        this.finishedCount = finishedCount;
        this.prepayCount = prepayCount;
        this.titleText = titleText;
        this.waitAcceptCount = waitAcceptCount;
        this.waitCustomerPickCount = waitCustomerPickCount;
        this.headerText = headerText;
    }
}
