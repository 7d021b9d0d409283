/*
 * Holds the direct cart's member header views together with two bindable slots, a click listener
 * and a member. Each setter is abstract, and each getter returns the protected field as last
 * stored, which is null before any set. Two fields are ImageViews and two are ConstraintLayouts,
 * so names such as cardLayout do not reveal the view type.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Member header of the direct cart: name, account, equity and card notice.
 */
public abstract class HeadviewDirectBinding extends ViewDataBinding {

    /**
     * layoutCard is the ConstraintLayout, while cardLayout below is an ImageView; the two names
     * are easy to confuse.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    @NonNull
    public final android.widget.ImageView cardLayout;
    @NonNull
    public final android.widget.ImageView memberLayout;
    @NonNull
    public final android.widget.TextView shortNameView;
    @NonNull
    public final android.widget.TextView cardNoticeView;
    @NonNull
    public final android.widget.TextView equityView;
    @NonNull
    public final android.widget.TextView textUserDesc;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.welrora.base.http.bean.MemberEntity mMember;

    /**
     * Views are assigned exactly as passed, in the parameter order shown, with no checks for null.
     */
    protected HeadviewDirectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutCard, androidx.constraintlayout.widget.ConstraintLayout headLayout, android.widget.ImageView cardLayout, android.widget.ImageView memberLayout, android.widget.TextView shortNameView, android.widget.TextView cardNoticeView, android.widget.TextView equityView, android.widget.TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
        this.headLayout = headLayout;
        this.cardLayout = cardLayout;
        this.memberLayout = memberLayout;
        this.shortNameView = shortNameView;
        this.cardNoticeView = cardNoticeView;
        this.equityView = equityView;
        this.textUserDesc = textUserDesc;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMember(@Nullable com.welrora.base.http.bean.MemberEntity member);

    @Nullable
    public com.welrora.base.http.bean.MemberEntity getMember() {
        return mMember;
    }
}
