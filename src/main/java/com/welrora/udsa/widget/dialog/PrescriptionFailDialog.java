/*
 * Shows the reason string passed to the constructor in a dialog that cannot be cancelled, and
 * reports which of two buttons was pressed as option 0 or 1 to the inherited click listener. The
 * dialog closes after either option.
 */
package com.welrora.udsa.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.databinding.DialogPrescriptionFailBinding;

public class PrescriptionFailDialog extends BaseAlertDialog implements View.OnClickListener {

    public String reason;

    public DialogPrescriptionFailBinding prescriptionBinding;

    public PrescriptionFailDialog(Context context, String reason) {
        super(context);
        this.reason = reason;
    }

    /**
     * The lint annotation silences the warning about switching on resource ids. Each handled id
     * notifies the listener if one is set and then dismisses.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The same id sends option 0 in PrescriptionPayDialog.
            case 2131297087:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(0);
                }
                this.dismiss();
                break;
            case 2131297583:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(1);
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(2131493152, null);
        prescriptionBinding = DataBindingUtil.bind(view);
        prescriptionBinding.setClickListener(this);

        // The reason is written once, at creation; assigning the public field afterwards does not
        // update the text.
        prescriptionBinding.secondText.setText(reason);

        setContentView(view);
        setCancelable(false);
    }
}
