/*
 * Abstract data-binding class for the head_view_push_back layout. It keeps final references to the
 * layout's arrow image, date text, status text and sort LinearLayout, which the constructor sets
 * once. It also has one bindable click-listener variable, which a subclass fills through the
 * abstract setOnClickListener.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout head_view_push_back. */
public abstract class HeadViewPushBackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.LinearLayout llTypeSort;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Null until setOnClickListener stores a listener; getOnClickListener returns whatever is
     * held, including null.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected HeadViewPushBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView arrowImage,
            android.widget.TextView dateText,
            android.widget.LinearLayout llTypeSort,
            android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.dateText = dateText;
        this.llTypeSort = llTypeSort;
        this.statusText = statusText;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract here, so storing the listener into mOnClickListener and wiring it to the views both
     * happen in the subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
