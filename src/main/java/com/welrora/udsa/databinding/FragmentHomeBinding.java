/*
 * Keeps references to the home tab's views as public final fields, including a Banner, two
 * RecyclerView lists and a SwipeRefreshLayout, plus one bindable click listener. A subclass
 * locates the views and passes them to the constructor, then implements setClickListener to store
 * the listener and apply it to its clickable views. getClickListener returns the last value
 * stored, or null until one is set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home tab: shop name, message flag and badge, banner, entrance icons, shortcuts and the item list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView entranceList;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.TextView jumpInstallment;
    @NonNull
    public final android.widget.TextView jumpMember;
    @NonNull
    public final android.widget.TextView jumpStock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView shopName;
    /**
     * This binding sets no listener on it, so refresh handling must be attached by callers.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView welcomeText;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Views arrive in alphabetical order of field name. Swapping two arguments of the same type
     * would still compile but bind the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeText, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView entranceList, android.widget.ImageView flag, android.widget.TextView jumpInstallment, android.widget.TextView jumpMember, android.widget.TextView jumpStock, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView shopName, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.banner = banner;
        this.entranceList = entranceList;
        this.flag = flag;
        this.jumpInstallment = jumpInstallment;
        this.jumpMember = jumpMember;
        this.jumpStock = jumpStock;
        this.recyclerView = recyclerView;
        this.shopName = shopName;
        this.swipeRefresh = swipeRefresh;
        this.welcomeText = welcomeText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
