/*
 * A dialog that cannot be cancelled, has no data of its own and maps three ids to options 0, 1 and
 * 2 of the inherited click listener. Options 0 and 2 close the dialog after notifying. Option 1
 * only notifies, so it can be sent many times while the dialog stays on screen.
 */
package com.welrora.udsa.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.databinding.DialogPrescriptionPayBinding;

public class PrescriptionPayDialog extends BaseAlertDialog implements View.OnClickListener {

    public DialogPrescriptionPayBinding prescriptionBinding;

    public PrescriptionPayDialog(Context context) {
        super(context);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The annotation above silences the lint warning about switching on resource ids; any id
        // not listed is ignored.
        switch (v.getId()) {
            case 2131297087:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(0);
                }
                this.dismiss();
                break;
            case 2131297590:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(1);
                }
                // No dismiss here, unlike the other two cases, so the dialog stays open after
                // option 1.
                break;
            case 2131297856:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(2);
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
        View view = LayoutInflater.from(getContext()).inflate(2131493153, null);
        prescriptionBinding = DataBindingUtil.bind(view);
        prescriptionBinding.setClickListener(this);

        setContentView(view);
        // Not cancelable, so it closes only through onClick's options 0 and 2.
        setCancelable(false);
    }
}
