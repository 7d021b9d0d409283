/*
 * Declares the base type for the popupwindow_order_status layout binding. It exposes thirteen
 * TextViews as public final fields, each set once through the protected constructor. It also holds
 * two bindable values: a click listener and a nullable Boolean named isWholesale. The getters
 * return the stored fields, while the setters are abstract, leaving the subclass to record which
 * value changed and schedule the update of the views.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_order_status. */
public abstract class PopupwindowOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAuditFail;
    @NonNull
    public final android.widget.TextView tvAuditSuccess;
    @NonNull
    public final android.widget.TextView tvAuditing;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvCountryClose;
    @NonNull
    public final android.widget.TextView tvCountryDone;
    @NonNull
    public final android.widget.TextView tvCountryInTransit;
    @NonNull
    public final android.widget.TextView tvCountryNeedPay;
    @NonNull
    public final android.widget.TextView tvCountryNeedTransit;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvNeedPay;
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    /**
     * A single listener serves every clickable view the subclass wires up.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * A boxed Boolean, so it can be null; the subclass unboxes null as false when choosing which
     * row to show.
     */
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsWholesale;

    protected PopupwindowOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAuditFail,
            android.widget.TextView tvAuditSuccess,
            android.widget.TextView tvAuditing,
            android.widget.TextView tvClose,
            android.widget.TextView tvCountryClose,
            android.widget.TextView tvCountryDone,
            android.widget.TextView tvCountryInTransit,
            android.widget.TextView tvCountryNeedPay,
            android.widget.TextView tvCountryNeedTransit,
            android.widget.TextView tvDone,
            android.widget.TextView tvNeedPay,
            android.widget.TextView tvTimeEnd,
            android.widget.TextView tvTimeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuditFail = tvAuditFail;
        this.tvAuditSuccess = tvAuditSuccess;
        this.tvAuditing = tvAuditing;
        this.tvClose = tvClose;
        this.tvCountryClose = tvCountryClose;
        this.tvCountryDone = tvCountryDone;
        this.tvCountryInTransit = tvCountryInTransit;
        this.tvCountryNeedPay = tvCountryNeedPay;
        this.tvCountryNeedTransit = tvCountryNeedTransit;
        this.tvDone = tvDone;
        this.tvNeedPay = tvNeedPay;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and request a rebind that reattaches it to the views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public java.lang.Boolean getIsWholesale() {
        return mIsWholesale;
    }

    /**
     * Implementations store the value and request a rebind that recomputes which row is visible.
     */
    public abstract void setIsWholesale(@Nullable java.lang.Boolean isWholesale);
}
