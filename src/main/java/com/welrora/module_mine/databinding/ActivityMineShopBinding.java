/*
 * Gathers the twenty-nine views of the store page and three bindable variables: a click listener,
 * a handler view and a StoreDetailBean. The protected constructor receives the views in a fixed
 * positional order and stores each one once. Those references stay the same for the life of the
 * binding. The variables start null, the getters just return the stored field, and the abstract
 * setters leave it to the concrete subclass how a new value reaches the views.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_mine_shop: the store page (head, addresses, hours, phone, certificates).
 */
public abstract class ActivityMineShopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHome;
    @NonNull
    public final android.widget.ImageView directImage;
    @NonNull
    public final android.widget.ImageView imgDirect;
    @NonNull
    public final android.widget.ImageView imgShop;
    /**
     * line and line1 are plain Views, so only View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.LinearLayout llAddressHide;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    /**
     * Declared as a LinearLayout despite its prefix, unlike rlAddress and rlPhone, which are
     * RelativeLayouts. Casting it to RelativeLayout would throw.
     */
    @NonNull
    public final android.widget.LinearLayout rlTime;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * rvAddress and rvImages are two separate RecyclerViews, and each needs its own adapter and
     * layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final com.welrora.base.widget.PullNestedScrollView scrollView;
    /**
     * toComplete, toCompleteDone and toCompleteNo are three distinct TextViews. Changing the
     * visibility of one leaves the other two as they were.
     */
    @NonNull
    public final android.widget.TextView toComplete;
    @NonNull
    public final android.widget.TextView toCompleteDone;
    @NonNull
    public final android.widget.TextView toCompleteNo;
    @NonNull
    public final android.widget.ImageView imgCert;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCert;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvDesp;
    @NonNull
    public final android.widget.TextView tvDirect;
    @NonNull
    public final android.widget.TextView tvEnv;
    @NonNull
    public final android.widget.TextView tvNameAddress;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    @Nullable
    protected android.view.View handler;
    /**
     * Null until assigned, so any code that reads getStoreDetail must handle a null bean.
     */
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.StoreDetailBean storeDetail;

    /**
     * Takes twenty-nine positional parameters in field order. Twelve of them are TextViews, so
     * swapping a pair such as tvName and tvDesp compiles and silently binds the wrong views.
     */
    protected ActivityMineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clHead,
            androidx.constraintlayout.widget.ConstraintLayout clHome,
            android.widget.ImageView directImage,
            android.widget.ImageView imgDirect,
            android.widget.ImageView imgShop,
            android.view.View line,
            android.view.View line1,
            android.widget.RelativeLayout rlAddress,
            android.widget.LinearLayout llAddressHide,
            android.widget.LinearLayout llPhone,
            android.widget.RelativeLayout rlPhone,
            android.widget.LinearLayout rlTime,
            android.widget.LinearLayout llTime,
            androidx.recyclerview.widget.RecyclerView rvAddress,
            androidx.recyclerview.widget.RecyclerView rvImages,
            com.welrora.base.widget.PullNestedScrollView scrollView,
            android.widget.TextView toComplete,
            android.widget.TextView toCompleteDone,
            android.widget.TextView toCompleteNo,
            android.widget.ImageView imgCert,
            android.widget.TextView tvAddress,
            android.widget.TextView tvCert,
            android.widget.TextView tvName,
            android.widget.TextView tvDesp,
            android.widget.TextView tvDirect,
            android.widget.TextView tvEnv,
            android.widget.TextView tvNameAddress,
            android.widget.TextView tvPhone,
            android.widget.TextView tvTitle) {
        // The base class is set up with the component, the root and the local field count before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clHome = clHome;
        this.directImage = directImage;
        this.imgDirect = imgDirect;
        this.imgShop = imgShop;
        this.line = line;
        this.line1 = line1;
        this.rlAddress = rlAddress;
        this.llAddressHide = llAddressHide;
        this.llPhone = llPhone;
        this.rlPhone = rlPhone;
        this.rlTime = rlTime;
        this.llTime = llTime;
        this.rvAddress = rvAddress;
        this.rvImages = rvImages;
        this.scrollView = scrollView;
        this.toComplete = toComplete;
        this.toCompleteDone = toCompleteDone;
        this.toCompleteNo = toCompleteNo;
        this.imgCert = imgCert;
        this.tvAddress = tvAddress;
        this.tvCert = tvCert;
        this.tvName = tvName;
        this.tvDesp = tvDesp;
        this.tvDirect = tvDirect;
        this.tvEnv = tvEnv;
        this.tvNameAddress = tvNameAddress;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable android.view.View handler);

    @Nullable
    public com.welrora.base.http.bean.StoreDetailBean getStoreDetail() {
        return storeDetail;
    }

    /**
     * Abstract, so the concrete binding decides how a new bean reaches the views; getStoreDetail
     * only returns the field.
     */
    public abstract void setStoreDetail(@Nullable com.welrora.base.http.bean.StoreDetailBean storeDetail);
}
