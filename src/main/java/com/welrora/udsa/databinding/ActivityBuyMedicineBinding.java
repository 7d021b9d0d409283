/*
 * Declares a layout binding for a DirectServiceBean screen with an included header, a slide image
 * view, a recycler view and price and description texts. The constructor stores the views that a
 * subclass passes in under its own field names and ties the header binding to this one. Setters
 * for the bean, a visibility flag and a click listener are left abstract.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.DirectServiceBean;
import com.welrora.udsa.widget.slideView.SlideImageView;

public abstract class ActivityBuyMedicineBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    /**
     * Binding of the included header layout. Its invalidation, pending checks and lifecycle owner
     * follow this binding.
     */
    @NonNull
    public final HeadvoewDirectOldBinding headerBinding;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final SlideImageView slideImageView;




    @Bindable
    public DirectServiceBean mServiceBean;
    /**
     * A primitive, so it starts false until setVisibleFlag runs.
     */
    @Bindable
    public boolean mVisibleFlag;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Parameters are stored under other names: functionText becomes titleView, textView becomes
     * imageView, layoutLeft becomes contentLayout, and textView9 becomes slideImageView.
     */
    public ActivityBuyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView functionText, LinearLayout layoutLayout, LinearLayout subjectLayout, ImageView textView
        , LinearLayout textView49, HeadvoewDirectOldBinding inIdInclLayoutHead, RelativeLayout layoutLeft, LinearLayout linearLayout8
        , RecyclerView recyclerView, TextView textView11, TextView textView14, TextView textView16
        , TextView textView17, SlideImageView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = functionText;
        this.imageView = textView;
        this.headerBinding = inIdInclLayoutHead;
        // Runs after the assignment because it reads this.headerBinding.
        setContainedBinding(this.headerBinding);
        this.contentLayout = layoutLeft;
        this.bottomLayout = linearLayout8;
        this.recyclerView = recyclerView;
        this.priceView = textView11;
        this.originalPriceView = textView14;
        this.discountView = textView16;
        this.descriptionView = textView17;
        this.slideImageView = textView9;
    }

    public abstract void setServiceBean(@Nullable com.welrora.base.http.bean.DirectServiceBean serviceBean);
    public abstract void setVisibleFlag(boolean visibleFlag);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
