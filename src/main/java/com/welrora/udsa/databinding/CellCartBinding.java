/*
 * Abstract binding for a cart row. It holds nine views, including a RecyclerView, set once by the
 * constructor, plus one bindable CartBean that a subclass stores through setCart and getCart reads
 * back.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Cart (order) row: time, status, drugs list, remark and the cancel / buy actions.
 */
public abstract class CellCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView totalText;

    @Bindable
    protected com.welrora.base.http.bean.CartBean mCartBean;

    /**
     * The parameter order is not the field order: after status come totalText, timeText and
     * cancel. A subclass must therefore pass its views in this signature's order, and each
     * argument is then stored in the field of its own name.
     */
    protected CellCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.view.View line, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView remarkText, android.widget.TextView buy, android.widget.TextView status, android.widget.TextView totalText, android.widget.TextView timeText, android.widget.TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.line = line;
        this.recycle = recycle;
        this.remarkText = remarkText;
        this.buy = buy;
        this.status = status;
        this.cancel = cancel;
        this.timeText = timeText;
        this.totalText = totalText;
    }

    public abstract void setCart(@Nullable com.welrora.base.http.bean.CartBean cartBean);

    /**
     * Returns mCartBean as last stored by the subclass, or null before setCart has run.
     */
    @Nullable
    public com.welrora.base.http.bean.CartBean getCart() {
        return mCartBean;
    }
}
