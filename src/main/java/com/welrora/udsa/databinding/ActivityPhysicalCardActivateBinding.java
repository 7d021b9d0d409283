/*
 * Declares the views and two bindable variables of the physical card activation screen. These are
 * inputs for name, id number, phone and captcha, each with an error TextView, a card-type
 * RadioGroup with two RadioButtons, and the activate Button. A generated subclass passes the
 * inflated views to the protected constructor, which stores each in a public final field. The
 * subclass also implements setAct and setView, and getAct and getView read back mAct and mView.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Physical card activation: card type, name, id number, phone and captcha with their error texts, and the activate button.
 */
public abstract class ActivityPhysicalCardActivateBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so the handles never change for
     * the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.EditText etCaptcha;
    @NonNull
    public final android.widget.EditText etIdNumber;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * No bindable variable holds the chosen card type. It exists only as the state of rgCardType
     * and its two buttons.
     */
    @NonNull
    public final android.widget.RadioGroup rgCardType;
    @NonNull
    public final android.widget.RadioButton rbMeiFrance;
    @NonNull
    public final android.widget.RadioButton rbYanSon;
    @NonNull
    public final android.widget.TextView tvActivateNotice;
    @NonNull
    public final android.widget.TextView tvEquity;
    @NonNull
    public final android.widget.TextView tvSendCaptcha;
    /**
     * tvErrorCaptcha, tvErrorIdNumber, tvErrorName and tvErrorPhone are plain TextViews with no
     * bindable text here, so any error message is set on them directly.
     */
    @NonNull
    public final android.widget.TextView tvErrorCaptcha;
    @NonNull
    public final android.widget.TextView tvErrorIdNumber;
    @NonNull
    public final android.widget.TextView tvErrorName;
    @NonNull
    public final android.widget.TextView tvErrorPhone;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.Button btnActivate;
    @NonNull
    public final android.widget.TextView textUserDesc;

    /**
     * Click listener for the screen, null until setAct's implementation stores one.
     */
    @Bindable
    protected android.view.View.OnClickListener mAct;
    /**
     * A View supplied as a layout variable. It is null until setView's implementation stores one,
     * and getView returns it unchanged.
     */
    @Bindable
    protected android.view.View mView;

    /**
     * Arguments are matched by position. Since most are TextViews, swapping two still compiles but
     * hands the wrong view to a field.
     */
    protected ActivityPhysicalCardActivateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.EditText etCaptcha, android.widget.EditText etIdNumber, android.widget.EditText etName, android.widget.EditText etPhoneNumber, android.widget.ImageView ivBack, android.widget.RadioGroup rgCardType, android.widget.RadioButton rbMeiFrance, android.widget.RadioButton rbYanSon, android.widget.TextView tvActivateNotice, android.widget.TextView tvEquity, android.widget.TextView tvSendCaptcha, android.widget.TextView tvErrorCaptcha, android.widget.TextView tvErrorIdNumber, android.widget.TextView tvErrorName, android.widget.TextView tvErrorPhone, android.widget.TextView textView19, android.widget.TextView hintText, android.widget.TextView textView10, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.Button btnActivate, android.widget.TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etCaptcha = etCaptcha;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.ivBack = ivBack;
        this.rgCardType = rgCardType;
        this.rbMeiFrance = rbMeiFrance;
        this.rbYanSon = rbYanSon;
        this.tvActivateNotice = tvActivateNotice;
        this.tvEquity = tvEquity;
        this.tvSendCaptcha = tvSendCaptcha;
        this.tvErrorCaptcha = tvErrorCaptcha;
        this.tvErrorIdNumber = tvErrorIdNumber;
        this.tvErrorName = tvErrorName;
        this.tvErrorPhone = tvErrorPhone;
        this.textView19 = textView19;
        this.hintText = hintText;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.btnActivate = btnActivate;
        this.textUserDesc = textUserDesc;
    }

    /**
     * Abstract, so the subclass decides how the listener is stored and applied. getAct only reads
     * mAct.
     */
    public abstract void setAct(@Nullable android.view.View.OnClickListener act);

    @Nullable
    public android.view.View.OnClickListener getAct() {
        return mAct;
    }

    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return mView;
    }
}
