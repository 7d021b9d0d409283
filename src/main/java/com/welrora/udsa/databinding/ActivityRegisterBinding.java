/*
 * Holds a button, an edit text and a text view of a layout as non-null final fields, assigned once
 * by the constructor after ViewDataBinding is set up.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView hintText;

    /**
     * View arguments are matched by position, so a subclass must pass them in exactly this order.
     */
    public ActivityRegisterBinding(Object bindingComponent, View root_, int localFieldCount
        , Button submitButton, EditText inputEdit, TextView perTitleText, TextView randomCodeText
        , TextView networkText, TextView policeText, TextView hintText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
    }
}
