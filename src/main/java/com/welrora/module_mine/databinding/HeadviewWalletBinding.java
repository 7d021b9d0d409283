/*
 * Abstract data-binding class for the headview_wallet layout. It holds the date and withdraw texts
 * as final fields and two bindable variables, a click listener and a PointsEntity. Each variable
 * has a getter here and an abstract setter that the subclass implements.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout headview_wallet. */
public abstract class HeadviewWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    /**
     * Null until setClickListener stores a listener; getClickListener returns it as is.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The points shown by this head view; null until setPoints is called.
     */
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.PointsEntity mPoints;

    protected HeadviewWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvDate,
            android.widget.TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvWithdraw = tvWithdraw;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public com.welrora.base.http.bean.PointsEntity getPoints() {
        return mPoints;
    }

    /**
     * Abstract, so the subclass decides how the points are stored in mPoints and shown.
     */
    public abstract void setPoints(@Nullable com.welrora.base.http.bean.PointsEntity points);
}
