/*
 * Declares the base type for the popupwindow_order_type layout binding. It exposes three TextViews
 * as public final fields filled by the protected constructor and holds one bindable click
 * listener. The getter returns the stored listener directly, and the abstract setter leaves it to
 * the subclass to flag the change and schedule the rebind that attaches it.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_order_type. */
public abstract class PopupwindowOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvDirect;
    /**
     * Null until set; the subclass applies whatever value is here, null included.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected PopupwindowOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAdd,
            android.widget.TextView tvAll,
            android.widget.TextView tvDirect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvAll = tvAll;
        this.tvDirect = tvDirect;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
