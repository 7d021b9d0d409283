/*
 * Confirms a completed payment in the shared message layout, with the title and text worded for
 * either a single or a combined payment. Its only button dismisses the dialog without notifying
 * any listener.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 收款成功提示；combinedPayment 为 true 时是组合收款的最后一笔收完。
 */
public class PaySuccessDialog extends BaseAlertDialog {

    public final boolean combinedPayment;

    public PaySuccessDialog(Context context, boolean combinedPayment) {
        super(context);
        this.combinedPayment = combinedPayment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        // Not cancelable, so the button is the only way to close it.
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText(combinedPayment ? "组合收款成功" : "收款成功");
        ((TextView) findViewById(R.id.dialogContent)).setText(combinedPayment ? "订单已全部收款完成" : "订单已收款完成");
        findViewById(R.id.dialogLeft).setVisibility(View.GONE);
        findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.dialogRight);
        ok.setText("确定");
        ok.setOnClickListener(v -> dismiss());
    }
}
