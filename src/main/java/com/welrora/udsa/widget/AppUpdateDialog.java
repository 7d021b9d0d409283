/*
 * Update prompt built on BaseAlertDialog. The constructor stores the version, the notes, a force
 * flag and an optional listener, and onCreate fills a shared message layout and wires its two
 * buttons. A blank version leaves the title without a number.
 */
package com.welrora.udsa.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 新版本提示：显示版本号和更新说明。“立即更新”交给 clickListener 的 which 为 2，“以后再说”为 1；
 * 强制更新时没有“以后再说”，也不能返回键关闭。
 */
public class AppUpdateDialog extends BaseAlertDialog {

    public final String version;
    public final String updateInfo;
    public final boolean forceUpdate;
    public final DialogInterface.OnClickListener clickListener;

    public AppUpdateDialog(Activity activity, String version, String updateInfo, boolean forceUpdate,
                           DialogInterface.OnClickListener clickListener) {
        super(activity);
        this.version = version;
        this.updateInfo = updateInfo;
        this.forceUpdate = forceUpdate;
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udsa_message);
        // A forced update cannot be cancelled with the back key. Tapping outside never closes the
        // dialog in either case.
        setCancelable(!forceUpdate);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.dialogTitle)).setText(TextUtils.isEmpty(version) ? "发现新版本" : "发现新版本 V" + version);
        ((TextView) findViewById(R.id.dialogContent)).setText(updateInfo);
        TextView later = findViewById(R.id.dialogLeft);
        TextView update = findViewById(R.id.dialogRight);
        later.setText("以后再说");
        update.setText("立即更新");
        // Only the later button and its divider are hidden, so "立即更新" remains the only action.
        if (forceUpdate) {
            later.setVisibility(View.GONE);
            findViewById(R.id.dialogDivider).setVisibility(View.GONE);
        }
        // Without a listener, "later" simply dismisses the dialog. With a listener, closing is
        // left to the listener.
        later.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(this, 1);
            } else {
                dismiss();
            }
        });
        // Does nothing when no listener is set, and never dismisses the dialog itself.
        update.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(this, 2);
            }
        });
    }
}
