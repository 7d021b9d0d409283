/*
 * Warns that the amount is over a single-payment limit and offers two choices: rescan, or switch
 * to combined payment. Each choice is reported to dialogClickListener before the dialog closes.
 */
package com.welrora.udsa.widget.pay;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 待收金额达到组合收款门槛时的提示：“重新扫码”报告 0，“组合收款”报告 1，随后关闭。
 */
public class AmountWarningDialog extends BaseAlertDialog {

    public final String limitText;

    public AmountWarningDialog(Context context, String limitText) {
        super(context);
        // Inserted verbatim after the fixed wording, with no formatting applied here.
        this.limitText = limitText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("提示");
        ((TextView) findViewById(R.id.dialogContent)).setText("单笔金额超过" + limitText + "，请使用组合收款");
        TextView rescan = findViewById(R.id.dialogLeft);
        TextView combined = findViewById(R.id.dialogRight);
        rescan.setText("重新扫码");
        combined.setText("组合收款");
        rescan.setOnClickListener(v -> report(0));
        combined.setOnClickListener(v -> report(1));
    }

    /**
     * Notifies the listener when one is set and then dismisses, so either button closes the
     * dialog.
     */
    private void report(int which) {
        if (dialogClickListener != null) {
            dialogClickListener.onOptionSelected(which);
        }
        dismiss();
    }
}
