/*
 * Holds the member header views of the direct-buy screen plus a bindable click listener and
 * member, read back through getters that return the protected fields. Compared with
 * HeadviewDirectBinding, it adds prescriptionView and textView9. Here memberLayout is a
 * ConstraintLayout rather than an ImageView, so the two classes are not interchangeable.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Member header of the direct-buy screen: name, account, equity, card notice and the prescription entry.
 */
public abstract class HeadvoewDirectOldBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prescriptionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    @NonNull
    public final android.widget.ImageView cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memberLayout;
    @NonNull
    public final android.widget.TextView shortNameView;
    @NonNull
    public final android.widget.TextView cardNoticeView;
    @NonNull
    public final android.widget.TextView equityView;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textUserDesc;

    /**
     * Null until setClickListener is called; getClickListener returns this stored value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Holds the last member passed to setMember, and is null before then or when null is passed.
     */
    @Bindable
    protected com.welrora.base.http.bean.MemberEntity mMember;

    /**
     * Nine views are stored unchecked in parameter order; several share a type, so a reordered
     * call compiles but wires the wrong views.
     */
    protected HeadvoewDirectOldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout prescriptionView, androidx.constraintlayout.widget.ConstraintLayout headLayout, android.widget.ImageView cardLayout, androidx.constraintlayout.widget.ConstraintLayout memberLayout, android.widget.TextView shortNameView, android.widget.TextView cardNoticeView, android.widget.TextView equityView, android.widget.TextView textView9, android.widget.TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prescriptionView = prescriptionView;
        this.headLayout = headLayout;
        this.cardLayout = cardLayout;
        this.memberLayout = memberLayout;
        this.shortNameView = shortNameView;
        this.cardNoticeView = cardNoticeView;
        this.equityView = equityView;
        this.textView9 = textView9;
        this.textUserDesc = textUserDesc;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left abstract: the subclass is responsible for recording the member and triggering any
     * refresh.
     */
    public abstract void setMember(@Nullable com.welrora.base.http.bean.MemberEntity member);

    @Nullable
    public com.welrora.base.http.bean.MemberEntity getMember() {
        return mMember;
    }
}
