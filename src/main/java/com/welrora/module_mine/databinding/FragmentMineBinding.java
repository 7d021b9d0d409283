/*
 * Holds typed references to the mine fragment's views, four numbered sets of LinearLayout,
 * ImageView and TextView fields from One to Four, plus three bindable values: a click listener, a
 * UserEntity and a PointsEntity. The concrete subclass finds the views, passes them to the
 * constructor and implements the three setters, while each getter returns its field directly.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img0ne;
    @NonNull
    public final android.widget.ImageView imgFour;
    @NonNull
    public final android.widget.ImageView imgThree;
    @NonNull
    public final android.widget.ImageView imgTwo;
    @NonNull
    public final android.widget.LinearLayout llFour;
    @NonNull
    public final android.widget.LinearLayout llOne;
    @NonNull
    public final android.widget.LinearLayout llThree;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.UserEntity mUser;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.PointsEntity mPoints;

    /**
     * Parameters come in alphabetical order of field names, images then layouts then texts, so for
     * example llFour precedes llOne; a subclass must pass views in exactly that order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img0ne,
            android.widget.ImageView imgFour,
            android.widget.ImageView imgThree,
            android.widget.ImageView imgTwo,
            android.widget.LinearLayout llFour,
            android.widget.LinearLayout llOne,
            android.widget.LinearLayout llThree,
            android.widget.LinearLayout llTwo,
            android.widget.TextView tvFour,
            android.widget.TextView tvOne,
            android.widget.TextView tvThree,
            android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img0ne = img0ne;
        this.imgFour = imgFour;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public com.welrora.base.http.bean.UserEntity getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable com.welrora.base.http.bean.UserEntity user);

    @Nullable
    public com.welrora.base.http.bean.PointsEntity getPoints() {
        return mPoints;
    }

    /**
     * Like setUser and setClickListener, this is implemented by the concrete binding, which
     * decides how the new value reaches the views.
     */
    public abstract void setPoints(@Nullable com.welrora.base.http.bean.PointsEntity points);
}
