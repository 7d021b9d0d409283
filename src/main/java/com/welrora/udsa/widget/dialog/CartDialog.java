/*
 * Shows a non-cancelable dialog with a text field, and when the bound click handler fires it
 * passes the field's current contents as a string to a button listener.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogCartBinding;

public class CartDialog extends BaseAlertDialog {

    public CartDialog(Context context) {
        super(context);
    }

    /**
     * Set through setButtonClickListener, which returns the dialog for chaining; while it is null,
     * clicks are ignored.
     */
    public BaseAlertDialog.ButtonListener buttonClickListener;
    public DialogCartBinding dialogCartBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.dialog_cart, null);

        dialogCartBinding = DataBindingUtil.bind(view);
        dialogCartBinding.setClickListener(v -> {
            if (buttonClickListener != null) {
                // Text is read at click time, so it reflects whatever was typed just before the
                // tap.
                buttonClickListener.onButtonClick(dialogCartBinding.editText.getText().toString());
            }
        });
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the text field inside the
        // dialog window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.setContentView(view);

        this.setCancelable(false);

    }

    public CartDialog setButtonClickListener(BaseAlertDialog.ButtonListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

}
