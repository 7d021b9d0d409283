/*
 * Joins the privilege list into one multi-line message in the shared message layout. A single
 * button reports 1 and closes, and the back key cannot cancel it.
 */
package com.welrora.udsa.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

import java.util.List;

/**
 * 首页特权服务提示：列出当前的特权服务（名称和积分），“我知道了”报告 1 后关闭。
 */
public class HomePrivilegeDialog extends BaseAlertDialog {

    public final List<PrivilegeListBean> privileges;

    public HomePrivilegeDialog(Activity activity, List<PrivilegeListBean> privileges) {
        super(activity);
        this.privileges = privileges;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("特权服务");
        StringBuilder sb = new StringBuilder();
        // A null list and null entries are skipped, so a null or empty list gives an empty
        // message.
        if (privileges != null) {
            for (PrivilegeListBean bean : privileges) {
                if (bean == null) {
                    continue;
                }
                // A newline goes before every entry except the first, so there is no leading or
                // trailing blank line.
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(bean.getName());
                // Points are appended only when non-empty. Entry A with point 5 and entry B with
                // an empty point give "A  +5积分" and "B" on two lines.
                if (!TextUtils.isEmpty(bean.getPoint())) {
                    sb.append("  +").append(bean.getPoint()).append("积分");
                }
            }
        }
        TextView content = findViewById(R.id.dialogContent);
        // Left-aligned because the content is a list of lines.
        content.setGravity(Gravity.START);
        content.setText(sb.toString());
        findViewById(R.id.dialogLeft).setVisibility(View.GONE);
        findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.dialogRight);
        ok.setText("我知道了");
        ok.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        });
    }
}
