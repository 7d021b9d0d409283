/*
 * Shows how many points were earned yesterday in the shared message layout. Its single button
 * reports 1 and closes, and the back key cannot cancel it.
 */
package com.welrora.udsa.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 首页昨日积分提示：“去查看”报告 1 后关闭（首页随即打开钱包，再弹出下一个提示）。
 */
public class HomePointDialog extends BaseAlertDialog {

    public final String yesterdayPoint;

    /**
     * Inserted into the message as given, so a null value prints as the text "null".
     */
    public HomePointDialog(Activity activity, String yesterdayPoint) {
        super(activity);
        this.yesterdayPoint = yesterdayPoint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("昨日积分");
        ((TextView) findViewById(R.id.dialogContent)).setText("昨日共获得 " + yesterdayPoint + " 积分");
        // the home tab opens the wallet for any choice and only then offers the next prompt: one button
        findViewById(R.id.dialogLeft).setVisibility(View.GONE);
        findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        // After the left button and divider are hidden, the right button is the only one left. Its
        // listener is called before the dialog closes.
        TextView view = findViewById(R.id.dialogRight);
        view.setText("去查看");
        view.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        });
    }
}
