/*
 * Holds references to the ten views of the SMS login screen and one bindable click listener. A
 * concrete subclass implements setClick to decide which views receive that listener. getClick
 * returns the protected field, which is null until setClick stores a value.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * SMS login: phone and code inputs, send-code and confirm buttons, agreement, one-key and WeChat login, version.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvBtnSend;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvOneKeyLogin;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.LinearLayout wxLlayout;

    /**
     * A single listener serves every tappable view, so it has to tell actions apart by the view it
     * is given.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Seven TextView parameters appear in a row (agreement, two send buttons, confirm, one-key
     * login, send, version), and their position alone maps each one to its field. Note that etCode
     * comes before etPhone.
     */
    protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.ImageView ivAgree, android.widget.TextView tvAgreement, android.widget.TextView tvBtnSend, android.widget.TextView tvConfirm, android.widget.TextView tvOneKeyLogin, android.widget.TextView tvSend, android.widget.TextView tvVersion, android.widget.LinearLayout wxLlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.tvAgreement = tvAgreement;
        this.tvBtnSend = tvBtnSend;
        this.tvConfirm = tvConfirm;
        this.tvOneKeyLogin = tvOneKeyLogin;
        this.tvSend = tvSend;
        this.tvVersion = tvVersion;
        this.wxLlayout = wxLlayout;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
