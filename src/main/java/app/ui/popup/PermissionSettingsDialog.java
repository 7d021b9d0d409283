/*
 * Shows a non-cancelable alert whose title is the given message. "去设置" opens this app's system
 * app-details settings page, and "取消" only closes the dialog.
 */
package app.ui.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.util.ToastUtils;

public class PermissionSettingsDialog {
    public static void showPermissionDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(message)
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        Intent intent = new Intent();
                        // The action string is the one used for the app-details settings screen;
                        // the "package:" URI built from this app's package name picks the app
                        // shown.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }catch (Exception exception ){
                        ToastUtils.showMessageToast(activity,"当前版本不支持,需要去设置界面操作");
                        exception.printStackTrace();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
