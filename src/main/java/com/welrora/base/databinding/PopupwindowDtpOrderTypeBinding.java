/*
 * Holds six text views of an order-type popup (start time, end time, need-pay, done, close and
 * refund) plus one bindable click listener. The constructor sets the views once. getClickListener
 * returns the stored listener, and setClickListener is abstract, so a concrete subclass decides
 * how the listener is pushed to the views.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_dtp_order_type. */
public abstract class PopupwindowDtpOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvNeedPay;
    @NonNull
    public final android.widget.TextView tvRefund;
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    /**
     * Null until a subclass's setClickListener stores a value; the getter returns it as is.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected PopupwindowDtpOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvClose,
            android.widget.TextView tvDone,
            android.widget.TextView tvNeedPay,
            android.widget.TextView tvRefund,
            android.widget.TextView tvTimeEnd,
            android.widget.TextView tvTimeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvDone = tvDone;
        this.tvNeedPay = tvNeedPay;
        this.tvRefund = tvRefund;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
