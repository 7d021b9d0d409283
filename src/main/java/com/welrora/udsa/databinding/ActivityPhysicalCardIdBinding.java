/*
 * Declares the views and two bindable variables of the screen that takes a name and an id number
 * for a physical card. It holds two EditTexts, a back ImageView, a submit TextView and several
 * text views. A generated subclass fills the public final fields through the protected constructor
 * and implements setClickListener and setView. getClickListener and getView read those values
 * back.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Physical card by id number: name and id number inputs, equity and notice texts, submit.
 */
public abstract class ActivityPhysicalCardIdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.EditText idNumberEdit;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.ImageView backLayout;
    @NonNull
    public final android.widget.TextView equityText;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView textTop;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView textUserDesc;

    /**
     * Read by getClickListener, so a listener given to setClickListener shows up there only once
     * the subclass stores it in this field.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * Holds a View supplied as a layout variable, and it is null until setView's implementation
     * stores one.
     */
    @Bindable
    protected android.view.View mView;

    /**
     * Arguments are matched by position. Several are TextViews, so a swapped pair compiles but
     * binds the wrong view.
     */
    protected ActivityPhysicalCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.EditText idNumberEdit, android.widget.EditText nameEdit, android.widget.ImageView backLayout, android.widget.TextView equityText, android.widget.TextView noticeText, android.widget.TextView textTop, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView submitButton, android.widget.TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.idNumberEdit = idNumberEdit;
        this.nameEdit = nameEdit;
        this.backLayout = backLayout;
        this.equityText = equityText;
        this.noticeText = noticeText;
        this.textTop = textTop;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.submitButton = submitButton;
        this.textUserDesc = textUserDesc;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickHandler;
    }

    /**
     * Abstract, so the subclass decides how the view is stored. getView only returns mView.
     */
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return mView;
    }
}
