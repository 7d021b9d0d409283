/*
 * Shows a dialog with a title text, an edit field and a live character counter, and passes the
 * trimmed field text to a ButtonListener when the confirm view is tapped. The chainable setters
 * only store the hint, prefill and cancelable values, and onCreate reads them once while building
 * the view, so they must be called before the dialog is first shown. Every click routed to onClick
 * closes the dialog, whether or not the listener ran.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogInputBinding;

/**
 * One-line text input: confirm hands the text to the listener, cancel closes the dialog.
 * The counter shows how many of the 10 characters the hint allows are used.
 */
public class InputDialog extends BaseAlertDialog implements View.OnClickListener {
    /**
     * Used only as the denominator of the counter text in this class, as in 3/10.
     */
    public static final int MAX_LENGTH = 10;
    public String title;
    public String hintText;
    public String inputText;
    public boolean inputCancelable = false;
    public DialogInputBinding inputBinding;

    public InputDialog(Context context, String title, ButtonListener listener) {
        super(context);
        this.title = title;
        this.dialogButtonListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input, null);
        inputBinding = DataBindingUtil.bind(contentView);
        inputBinding.contentText.setText(title);
        inputBinding.editText.setHint(hintText);
        inputBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites the counter from the current length after every edit, e.g. 4 characters
                // give 4/10.
                inputBinding.textLengthView.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // A null prefill becomes an empty field; setting text here also fires the watcher added
        // just above.
        inputBinding.editText.setText(inputText == null ? "" : inputText);
        inputBinding.textLengthView.setText(inputBinding.editText.length() + "/" + MAX_LENGTH);
        inputBinding.setClickListener(this);
        setContentView(contentView);
        // False by default, so back presses and outside taps don't close the dialog unless
        // setInputCancelable(true) was called before showing.
        setCancelable(inputCancelable);
    }

    @Override
    public void onClick(View v) {
        if (v == inputBinding.confirmText && dialogButtonListener != null) {
            // Surrounding spaces are trimmed, so an input of "  ab " reaches the listener as "ab"
            // and a blank field as an empty string.
            dialogButtonListener.onButtonClick(inputBinding.editText.getText().toString().trim());
        }
        dismiss();
    }

    public InputDialog setInputHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public InputDialog setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public InputDialog setInputCancelable(boolean cancelable) {
        this.inputCancelable = cancelable;
        return this;
    }
}
