/*
 * Holds references to the points dialog's views so callers can read and change them without
 * looking each one up by id. A subclass finds the views and passes them to the constructor, which
 * stores them in public final fields. No bindable variables are declared, so nothing here changes
 * the views by itself.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Points dialog: no points, the highest deduction, or a custom amount with its input, and confirm.
 */
public abstract class DialogPointBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView customCheck;
    @NonNull
    public final android.widget.LinearLayout customLayout;
    @NonNull
    public final android.widget.TextView customText;
    @NonNull
    public final android.widget.TextView deductText;
    @NonNull
    public final android.widget.LinearLayout inputLayout;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.ImageView maxCheck;
    @NonNull
    public final android.widget.LinearLayout maxLayout;
    @NonNull
    public final android.widget.TextView maxText;
    @NonNull
    public final android.widget.ImageView noneCheck;
    @NonNull
    public final android.widget.LinearLayout noneLayout;
    @NonNull
    public final android.widget.TextView noneText;
    @NonNull
    public final android.widget.EditText pointEdit;
    @NonNull
    public final android.widget.TextView rangeText;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, so each
     * argument must match its field name. _localFieldCount goes to the base class unchanged.
     */
    protected DialogPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.TextView confirmButton, android.widget.ImageView customCheck, android.widget.LinearLayout customLayout, android.widget.TextView customText, android.widget.TextView deductText, android.widget.LinearLayout inputLayout, android.widget.TextView leftText, android.widget.ImageView maxCheck, android.widget.LinearLayout maxLayout, android.widget.TextView maxText, android.widget.ImageView noneCheck, android.widget.LinearLayout noneLayout, android.widget.TextView noneText, android.widget.EditText pointEdit, android.widget.TextView rangeText) {
        // The base constructor runs first and records the root view before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.customCheck = customCheck;
        this.customLayout = customLayout;
        this.customText = customText;
        this.deductText = deductText;
        this.inputLayout = inputLayout;
        this.leftText = leftText;
        this.maxCheck = maxCheck;
        this.maxLayout = maxLayout;
        this.maxText = maxText;
        this.noneCheck = noneCheck;
        this.noneLayout = noneLayout;
        this.noneText = noneText;
        this.pointEdit = pointEdit;
        this.rangeText = rangeText;
    }
}
