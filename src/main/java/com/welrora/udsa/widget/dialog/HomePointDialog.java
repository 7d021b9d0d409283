package com.welrora.udsa.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 首页昨日积分提示：“去查看”报告 1 后关闭（首页随即打开钱包）；“关闭”只关闭。
 */
public class HomePointDialog extends BaseAlertDialog {

    public final String yesterdayPoint;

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
        TextView close = findViewById(R.id.dialogLeft);
        TextView view = findViewById(R.id.dialogRight);
        close.setText("关闭");
        view.setText("去查看");
        close.setOnClickListener(v -> dismiss());
        view.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        });
    }
}
