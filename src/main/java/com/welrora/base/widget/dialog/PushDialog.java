/*
 * Shows a non-cancelable two-button dialog and passes the choice to the listener inherited from
 * BaseAlertDialog. onCreate binds the layout and routes clicks on the confirm and cancel views to
 * onClick. onClick reports confirm as option 0 and cancel as option 1, then dismisses.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogPushBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PushDialog extends BaseAlertDialog implements View.OnClickListener {

    public DialogPushBinding dialogPushDialog;

    public PushDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_push, null);
        dialogPushDialog = (DialogPushBinding) DataBindingUtil.bind(inflate);
        TextView textView;
        DialogPushBinding dialogPushBinding = dialogPushDialog;
        // Wiring is skipped when the binding or the view is null, so such a view simply gets no
        // click handler.
        if (dialogPushBinding != null && (textView = dialogPushBinding.btnConfirm) != null) {
            textView.setOnClickListener(this);
        }
        DialogPushBinding dialogPushBinding2 = dialogPushDialog;
        if (dialogPushBinding2 != null) {
            TextView textView2 = dialogPushBinding2.tvCancel;
            if (textView2 != null) {
                textView2.setOnClickListener(this);
            }
        }
        setContentView(inflate);
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Confirm reports 0 and cancel reports 1, the reverse of LocationAlertDialog, where the
        // left cancel-style button is 0.
        if (id == R.id.btnConfirm) {
            ClickListener clickListener = dialogClickListener;
            if (clickListener != null) {
                clickListener.onOptionSelected(0);
            }
            dismiss();
        } else if (id == R.id.tvCancel) {
            ClickListener clickListener2 = dialogClickListener;
            if (clickListener2 != null) {
                clickListener2.onOptionSelected(1);
            }
            dismiss();
        }
    }
}
