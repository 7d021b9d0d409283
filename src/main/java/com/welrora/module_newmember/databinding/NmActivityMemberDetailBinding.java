/*
 * Holds references to the views of nm_activity_member_detail and one bindable click listener. The
 * views are a tag FlowLayout, head and sex images, label and sales rows, a RecyclerView, and six
 * text views. The subclass assigns the final fields once from the mapped views and implements
 * setClickListener, which stores the listener and schedules it to be applied. getClickListener
 * reads the stored value, which may not be on the views yet.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_member_detail. */
public abstract class NmActivityMemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.FlowLayout flTags;
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.ImageView imgSex;
    @NonNull
    public final android.widget.LinearLayout llLabel;
    @NonNull
    public final android.widget.LinearLayout llSales;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvTalk;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * View parameters arrive in field order, and the subclass picks the mapped slot for each.
     * _localFieldCount counts observable fields, and the subclass passes 0.
     */
    protected NmActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.FlowLayout flTags, android.widget.ImageView imgHead, android.widget.ImageView imgSex,
            android.widget.LinearLayout llLabel, android.widget.LinearLayout llSales,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvFollow,
            android.widget.TextView tvInvite, android.widget.TextView tvName, android.widget.TextView tvRemind,
            android.widget.TextView tvTalk, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTags = flTags;
        this.imgHead = imgHead;
        this.imgSex = imgSex;
        this.llLabel = llLabel;
        this.llSales = llSales;
        this.recyclerView = recyclerView;
        this.tvFollow = tvFollow;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvRemind = tvRemind;
        this.tvTalk = tvTalk;
        this.tvTime = tvTime;
    }

    /**
     * Returns the value last given to setClickListener, whether or not executeBindings has applied
     * it yet.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * An implementation stores the listener and marks the bindings dirty; the views change only in
     * executeBindings.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
