/*
 * Holds references to the main screen's views: the ViewPager2 for the tab pages, a shadow layout
 * around the bottom bar, and the bar itself with a scan entry, four tab containers, their icon and
 * text views and a badge. One bindable click listener is meant for the bar. The concrete
 * setListener decides which views receive it, and getListener returns the protected field.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen: the page of each tab and the bottom bar (scan, four tabs with icon and text, badge) in its shadow layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomBar;
    /**
     * img1 to img4 and tv1 to tv4 pair up by number with the tab containers llOp, llInsurance,
     * llPrivilegeCart and llMine, in that order.
     */
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView img3;
    @NonNull
    public final android.widget.ImageView img4;
    @NonNull
    public final android.widget.LinearLayout llInsurance;
    @NonNull
    public final android.widget.LinearLayout llMine;
    @NonNull
    public final android.widget.LinearLayout llOp;
    @NonNull
    public final android.widget.LinearLayout llPrivilegeCart;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final app.kit.base.widget.shadow.ShadowLayout shadowLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    /**
     * The badge sits beside the second tab's icon and text in the id table, so it belongs to the
     * insurance tab's group.
     */
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * One listener serves all tab containers, so it has to branch on the view it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The seventeen view parameters must be given in this exact order. Many share a type (four
     * ImageViews, five LinearLayouts in one run, five TextViews), so a wrong order compiles
     * without error.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomBar, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.LinearLayout llInsurance, android.widget.LinearLayout llMine, android.widget.LinearLayout llOp, android.widget.LinearLayout llPrivilegeCart, android.widget.LinearLayout llScan, app.kit.base.widget.shadow.ShadowLayout shadowLayout, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tvBadge, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.llInsurance = llInsurance;
        this.llMine = llMine;
        this.llOp = llOp;
        this.llPrivilegeCart = llPrivilegeCart;
        this.llScan = llScan;
        this.shadowLayout = shadowLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBadge = tvBadge;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
}
