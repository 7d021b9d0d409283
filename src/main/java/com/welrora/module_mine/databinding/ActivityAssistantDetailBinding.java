/*
 * Declares the view references and the three bindable variables of the assistant detail screen: a
 * click listener, an AssistantDetailBean and a nullable Boolean frozen flag. The getters return
 * the stored values directly. The setters are abstract, so a concrete subclass stores each value
 * and schedules its rebind.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_assistant_detail. */
public abstract class ActivityAssistantDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout layoutNormal;
    @NonNull
    public final android.widget.TextView tvFreeze;
    @NonNull
    public final android.widget.TextView tvFrozenTag;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvTransfer;
    /**
     * Stays null until a subclass's setter stores a listener.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.AssistantDetailBean mDetail;
    /**
     * Boxed, so null is a third state apart from true and false.
     */
    @Bindable
    @Nullable
    protected java.lang.Boolean mFrozen;

    /**
     * Views arrive in the same order as the fields are declared, alphabetical by name. Several
     * share a type, so a swapped argument still compiles and would bind the wrong view.
     */
    protected ActivityAssistantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.ImageView ivHead,
            android.widget.LinearLayout layoutNormal,
            android.widget.TextView tvFreeze,
            android.widget.TextView tvFrozenTag,
            android.widget.TextView tvRole,
            android.widget.TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivHead = ivHead;
        this.layoutNormal = layoutNormal;
        this.tvFreeze = tvFreeze;
        this.tvFrozenTag = tvFrozenTag;
        this.tvRole = tvRole;
        this.tvTransfer = tvTransfer;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public com.welrora.base.http.bean.AssistantDetailBean getDetail() {
        return mDetail;
    }

    public abstract void setDetail(@Nullable com.welrora.base.http.bean.AssistantDetailBean detail);

    @Nullable
    public java.lang.Boolean getFrozen() {
        return mFrozen;
    }

    public abstract void setFrozen(@Nullable java.lang.Boolean frozen);
}
