/*
 * Asks whether to open the pharmacist service using the shared message layout. Both buttons send a
 * code to dialogClickListener, and setCancelable(false) keeps the back key from closing it without
 * a choice.
 */
package com.welrora.udsa.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 首页邀请开通药师服务：“立即开通”报告 1，“暂不开通”报告 2，随后关闭。
 */
public class HomeMemberInviteDialog extends BaseAlertDialog {

    public HomeMemberInviteDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        setCancelable(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText("开通邀请");
        ((TextView) findViewById(R.id.dialogContent)).setText("邀请您开通药师服务，开通后可为会员提供专业的用药服务。");
        TextView later = findViewById(R.id.dialogLeft);
        TextView open = findViewById(R.id.dialogRight);
        later.setText("暂不开通");
        open.setText("立即开通");
        later.setOnClickListener(v -> report(2));
        open.setOnClickListener(v -> report(1));
    }

    /**
     * Shared by both buttons. It notifies the listener when one is set and then dismisses, so
     * either tap ends the dialog.
     */
    private void report(int which) {
        if (dialogClickListener != null) {
            dialogClickListener.onOptionSelected(which);
        }
        dismiss();
    }
}
