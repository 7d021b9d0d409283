/*
 * Declares the views and two bindable variables of the physical card use screen. These are member
 * name and account texts, a code EditText with a send-code TextView, equity and notice texts, and
 * a submit Button. A generated subclass fills the public final fields through the protected
 * constructor and implements setClickListener and setView. getClickListener and getView return
 * mClickHandler and mView.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Physical card use: member name and account, code input with send-code view, equity and notice texts, submit.
 */
public abstract class ActivityPhysicalCardUseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.ImageView backLayout;
    @NonNull
    public final android.widget.TextView equityText;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView sendCodeView;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textTop;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView textUserDesc;

    /**
     * The listener returned by getClickListener. It is null until the setClickListener
     * implementation stores one here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * A View given as a layout variable. getView returns it unchanged, or null before one is
     * stored.
     */
    @Bindable
    protected android.view.View mView;

    /**
     * Parameters bind by position. With nine TextViews among them, a swapped pair still compiles
     * but puts the wrong view in a field.
     */
    protected ActivityPhysicalCardUseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.EditText codeEdit, android.widget.TextView accountText, android.widget.ImageView backLayout, android.widget.TextView equityText, android.widget.TextView noticeText, android.widget.TextView sendCodeView, android.widget.TextView textView12, android.widget.TextView textTop, android.widget.TextView nameText, android.widget.TextView hintText, android.widget.Button submitButton, android.widget.TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.codeEdit = codeEdit;
        this.accountText = accountText;
        this.backLayout = backLayout;
        this.equityText = equityText;
        this.noticeText = noticeText;
        this.sendCodeView = sendCodeView;
        this.textView12 = textView12;
        this.textTop = textTop;
        this.nameText = nameText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.textUserDesc = textUserDesc;
    }

    /**
     * Abstract, so storing and using the listener belongs to the subclass. getClickListener only
     * reads mClickHandler.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickHandler;
    }

    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return mView;
    }
}
