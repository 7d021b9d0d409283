/*
 * Shows a payment-failure message with a single button that reports option 1 to
 * dialogClickListener and then closes.
 */
package com.welrora.udsa.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 收款失败：显示失败原因，点“我知道了”报告 1 后关闭。
 */
public class PayFailDialog extends BaseAlertDialog {

    public final String message;

    public PayFailDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        // Not cancelable, so the back key cannot close it and the button is the only way out. An
        // empty or null message is replaced by a default retry text.
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("收款失败");
        ((TextView) findViewById(R.id.dialogContent)).setText(TextUtils.isEmpty(message) ? "支付失败，请重试" : message);
        // Hiding the left button and its divider leaves one button.
        findViewById(R.id.dialogLeft).setVisibility(View.GONE);
        findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.dialogRight);
        ok.setText("我知道了");
        // The listener is called before dismiss. Without a listener the tap just closes the
        // dialog.
        ok.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        });
    }
}
