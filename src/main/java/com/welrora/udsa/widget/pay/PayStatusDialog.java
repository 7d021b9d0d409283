/*
 * Shows the progress of a combined payment from the amount bean and lets the user continue now or
 * later. The choice is reported as 1 or 0 to dialogClickListener.
 */
package com.welrora.udsa.widget.pay;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.welrora.base.http.bean.OrderPaidAmountBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 组合收款进度：订单金额、已收、待收；“继续收款”报告 1，“稍后再收”报告 0，随后关闭。
 */
public class PayStatusDialog extends BaseAlertDialog {

    public final OrderPaidAmountBean amountInfo;

    public PayStatusDialog(Context context, OrderPaidAmountBean amountInfo) {
        super(context);
        // Dereferenced in onCreate without a null check, so it must be non-null by the time the
        // dialog is shown.
        this.amountInfo = amountInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        // Not cancelable, so a choice is required. The content shows each amount as the bean
        // returns it, after a ¥ sign, one per line, with no rounding here.
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("部分收款成功");
        ((TextView) findViewById(R.id.dialogContent)).setText("订单金额：¥" + amountInfo.getPayAmount()
                + "\n已收金额：¥" + amountInfo.getPaidAmount()
                + "\n待收金额：¥" + amountInfo.getToPayAmount());
        TextView later = findViewById(R.id.dialogLeft);
        TextView next = findViewById(R.id.dialogRight);
        later.setText("稍后再收");
        next.setText("继续收款");
        later.setOnClickListener(v -> report(0));
        next.setOnClickListener(v -> report(1));
    }

    /**
     * The listener is called first and then the dialog is dismissed, so both buttons close it
     * whether or not a listener is set.
     */
    private void report(int which) {
        if (dialogClickListener != null) {
            dialogClickListener.onOptionSelected(which);
        }
        dismiss();
    }
}
