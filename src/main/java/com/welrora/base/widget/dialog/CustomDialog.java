/*
 * Shows one question with cancel and confirm buttons built through data binding. onCreate fills in
 * the text and sends both buttons to onClick, which dismisses the dialog and then reports through
 * the ClickListener given to the constructor.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogCustomBinding;

/**
 * A question with cancel and confirm: confirm reports 1, cancel 0.
 */
public class CustomDialog extends BaseAlertDialog implements View.OnClickListener {
    public String content;
    public DialogCustomBinding customBinding;

    public CustomDialog(Context context, String content, ClickListener listener) {
        super(context);
        this.content = content;
        this.dialogClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom, null);
        customBinding = DataBindingUtil.bind(contentView);
        customBinding.contentText.setText(content);
        customBinding.setClickListener(this);
        setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (dialogClickListener != null) {
            // Any view other than confirmText reports 0. With a null listener the dialog just
            // closes.
            dialogClickListener.onOptionSelected(v == customBinding.confirmText ? 1 : 0);
        }
    }
}
