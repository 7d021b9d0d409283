/*
 * Abstract data-binding class for the headview_orders layout. It holds two sort icons, two sort
 * labels and the LinearLayout around them as final fields set once by the constructor. It also
 * keeps one bindable click listener that the subclass supplies through setClickListener.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout headview_orders. */
public abstract class HeadviewOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgStatusSort;
    @NonNull
    public final android.widget.ImageView imgTypeSort;
    @NonNull
    public final android.widget.LinearLayout sortLayout;
    @NonNull
    public final android.widget.TextView tvStatusSort;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Null until setClickListener runs; getClickListener only reads this field back.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected HeadviewOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgStatusSort,
            android.widget.ImageView imgTypeSort,
            android.widget.LinearLayout sortLayout,
            android.widget.TextView tvStatusSort,
            android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatusSort = imgStatusSort;
        this.imgTypeSort = imgTypeSort;
        this.sortLayout = sortLayout;
        this.tvStatusSort = tvStatusSort;
        this.tvType = tvType;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so storing the listener in mClickListener and attaching it to the sort views both
     * happen in the subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
