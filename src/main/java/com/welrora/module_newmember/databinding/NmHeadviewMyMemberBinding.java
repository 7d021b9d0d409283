/*
 * Holds direct references to the twenty-one id-tagged views of the my-member header, plus one
 * click listener for them. A subclass finds the views and passes them to the constructor, which
 * stores each in a final field so callers can reach them without lookups. The listener is set
 * through the abstract setter and read back with getClickListener. The subclass also applies it to
 * views that are not exposed here.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_my_member. */
public abstract class NmHeadviewMyMemberBinding extends ViewDataBinding {
    /**
     * Of the exposed views, only imgQRCode receives the bound listener. Any listeners or content
     * for this and the other fields must be set by callers.
     */
    @NonNull
    public final android.widget.LinearLayout allMemberLayout;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgChangeMerchant;
    @NonNull
    public final android.widget.ImageView imgQRCode;
    @NonNull
    public final android.widget.ImageView imgTag;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View myMemberDivider;
    @NonNull
    public final android.widget.LinearLayout myMemberEntry;
    @NonNull
    public final android.widget.LinearLayout myMemberLayout;
    @NonNull
    public final android.widget.LinearLayout permissionTipLayout;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shortcutRecyclerView;
    @NonNull
    public final android.widget.TextView tvEvaluateNum;
    @NonNull
    public final android.widget.TextView tvHelpedCount;
    @NonNull
    public final android.widget.TextView tvMerchant;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPermissionTip;
    @NonNull
    public final android.widget.TextView tvResponseRate;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvUnreadCount;
    /**
     * Bindable, so it has its own property id for change notices, and it is null until set. One
     * listener receives clicks from six views, so it can tell them apart only from the View
     * argument.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameters are alphabetical by field name, not in layout order. The subclass must pass views
     * in exactly this order, because several share a type and a swap would still compile.
     */
    protected NmHeadviewMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout allMemberLayout,
            android.widget.ImageView imgAvatar,
            android.widget.ImageView imgChangeMerchant,
            android.widget.ImageView imgQRCode,
            android.widget.ImageView imgTag,
            android.widget.LinearLayout infoLayout,
            android.view.View myMemberDivider,
            android.widget.LinearLayout myMemberEntry,
            android.widget.LinearLayout myMemberLayout,
            android.widget.LinearLayout permissionTipLayout,
            android.widget.RatingBar ratingBar,
            androidx.recyclerview.widget.RecyclerView shortcutRecyclerView,
            android.widget.TextView tvEvaluateNum,
            android.widget.TextView tvHelpedCount,
            android.widget.TextView tvMerchant,
            android.widget.TextView tvName,
            android.widget.TextView tvPermissionTip,
            android.widget.TextView tvResponseRate,
            android.widget.TextView tvScore,
            android.widget.TextView tvTag,
            android.widget.TextView tvUnreadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMemberLayout = allMemberLayout;
        this.imgAvatar = imgAvatar;
        this.imgChangeMerchant = imgChangeMerchant;
        this.imgQRCode = imgQRCode;
        this.imgTag = imgTag;
        this.infoLayout = infoLayout;
        this.myMemberDivider = myMemberDivider;
        this.myMemberEntry = myMemberEntry;
        this.myMemberLayout = myMemberLayout;
        this.permissionTipLayout = permissionTipLayout;
        this.ratingBar = ratingBar;
        this.shortcutRecyclerView = shortcutRecyclerView;
        this.tvEvaluateNum = tvEvaluateNum;
        this.tvHelpedCount = tvHelpedCount;
        this.tvMerchant = tvMerchant;
        this.tvName = tvName;
        this.tvPermissionTip = tvPermissionTip;
        this.tvResponseRate = tvResponseRate;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a pass that installs it
     * on six views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
