/*
 * Abstract binding for a header layout exposing back and sort ImageViews, a sort LinearLayout, a
 * ConstraintLayout and a type TextView, plus a bindable click listener whose abstract setter the
 * subclass implements.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeadviewDtpOrdersBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    public android.view.View.OnClickListener onClickListener;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgTypeSort;

    @NonNull
    public final LinearLayout sortLayout;

    /**
     * toolbarTitle and view are received but kept in no field. The constraintLayout argument is
     * stored as contentLayout, and the two final fields declared below the constructor are still
     * assigned here.
     */
    public HeadviewDtpOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgTypeSort, ConstraintLayout constraintLayout,
            LinearLayout sortLayout, TextView toolbarTitle, TextView typeText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgTypeSort = imgTypeSort;
        this.contentLayout = constraintLayout;
        this.sortLayout = sortLayout;
        this.typeText = typeText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView typeText;
}
