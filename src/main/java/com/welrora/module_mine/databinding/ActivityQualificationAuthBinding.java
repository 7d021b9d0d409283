/*
 * Gathers the twelve views of the qualification form and one bindable click listener held in
 * mClickListener. The protected constructor stores each view once in positional order. The
 * listener starts null and changes only through the abstract setter a subclass supplies, while
 * getClickListener returns the field as stored.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_qualification_auth: the qualification form, its status row and the image slots.
 */
public abstract class ActivityQualificationAuthBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.NoMenuEditText nameEditText;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.ImageView frontImageView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.widget.LinearLayout extraLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout frontLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView statusView;
    /**
     * submitLayout is typed as a plain View, so container or text methods need a cast to whatever
     * type is actually inflated.
     */
    @NonNull
    public final android.view.View submitLayout;
    /**
     * The field has an m prefix, while the accessors say clickListener. Subclass code that assigns
     * it directly must use this name.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Takes twelve positional parameters. Four LinearLayouts and three TextViews share types, so a
     * swapped argument among them compiles and binds the wrong view.
     */
    protected ActivityQualificationAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.NoMenuEditText nameEditText,
            android.widget.ImageView backImageView,
            android.widget.ImageView frontImageView,
            android.view.View dividerView,
            android.widget.LinearLayout backLayout,
            android.widget.LinearLayout extraLayout,
            android.widget.LinearLayout rootLayout,
            android.widget.LinearLayout frontLayout,
            android.widget.TextView titleView,
            android.widget.TextView hintView,
            android.widget.TextView statusView,
            android.view.View submitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.backImageView = backImageView;
        this.frontImageView = frontImageView;
        this.dividerView = dividerView;
        this.backLayout = backLayout;
        this.extraLayout = extraLayout;
        this.rootLayout = rootLayout;
        this.frontLayout = frontLayout;
        this.titleView = titleView;
        this.hintView = hintView;
        this.statusView = statusView;
        this.submitLayout = submitLayout;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
