/*
 * Declares the view handles of the nm_footview_group_detail layout (three linear layouts and a
 * text view) plus a nullable click listener property. A subclass supplies the views through the
 * constructor and implements setClickListener, which decides which views receive the listener.
 * getClickListener returns the stored value.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_footview_group_detail. */
public abstract class NmFootviewGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstText;
    @NonNull
    public final android.widget.LinearLayout fourthText;
    @NonNull
    public final android.widget.LinearLayout secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected NmFootviewGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout firstText,
            android.widget.LinearLayout fourthText,
            android.widget.LinearLayout secondText,
            android.widget.TextView thirdText) {
        // Parameters come in name order, not layout order, so a subclass must match each view to
        // its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
