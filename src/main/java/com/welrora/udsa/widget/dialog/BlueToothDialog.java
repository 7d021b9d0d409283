/*
 * Shows a full-width, non-cancelable two-button confirmation dialog and reports the choice through
 * the base class's click listener. tvSure sends option 1 and tvCancel sends option 2, and either
 * one then dismisses.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

public final class BlueToothDialog extends BaseAlertDialog implements
        View.OnClickListener {

    public BlueToothDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            BaseAlertDialog.ClickListener dialogClickListener = this.dialogClickListener;
            if (dialogClickListener != null) {
                // Option 2 tells cancel apart from confirm; the listener is optional, and the
                // dialog closes even when none is set.
                dialogClickListener.onOptionSelected(2);
            }

            this.dismiss();
        } else if (id == R.id.tvSure) {
            BaseAlertDialog.ClickListener dialogClickListener = this.dialogClickListener;
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }

            this.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMarginHorizontal(0);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.dialog_bluetooth, null);
        this.setContentView(view);
        // Back press and outside taps do not close it, so the two buttons are the only exits.
        this.setCancelable(false);
        ((TextView) this.findViewById(R.id.tvSure))
                .setOnClickListener(this);
        ((TextView) this.findViewById(R.id.tvCancel))
                .setOnClickListener(this);
    }
}
