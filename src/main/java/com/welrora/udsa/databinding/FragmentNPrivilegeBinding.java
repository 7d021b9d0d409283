/*
 * Exposes the privilege tab's five views as public final fields and declares three bindable
 * values: the user, the privilege point data and a loading flag. Each setter is left to a
 * subclass, which stores the value in the matching protected field. The getters return those
 * fields directly, so a reference value is null and the flag is false until set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Privilege tab: the clerk (icon, name), the privilege points, and the privilege list pages.
 */
public abstract class FragmentNPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected com.welrora.base.http.bean.UserEntity mUser;
    @Bindable
    protected com.welrora.base.http.bean.PrivilegePointBean mPrivilegePoint;
    /**
     * A primitive, so it defaults to false and can never hold null.
     */
    @Bindable
    protected boolean mLoading;

    /**
     * Parameters follow the alphabetical order of the field names, which is how the subclass pulls
     * them from its slot array.
     */
    protected FragmentNPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView icon, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView titleView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setUser(@Nullable com.welrora.base.http.bean.UserEntity user);

    @Nullable
    public com.welrora.base.http.bean.UserEntity getUser() {
        return mUser;
    }

    public abstract void setPrivilegePoint(@Nullable com.welrora.base.http.bean.PrivilegePointBean privilegePoint);

    @Nullable
    public com.welrora.base.http.bean.PrivilegePointBean getPrivilegePoint() {
        return mPrivilegePoint;
    }

    public abstract void setLoading(@Nullable boolean loading);

    @Nullable
    public boolean getLoading() {
        return mLoading;
    }
}
