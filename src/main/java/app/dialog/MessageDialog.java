/*
 * Adds no behaviour; it passes the activity and message text straight to LoadingDialog.
 */
package app.dialog;

import android.app.Activity;

import app.ui.LoadingDialog;

/**
 * 带文字的加载框（即 app.ui.LoadingDialog）。
 */
public class MessageDialog extends LoadingDialog {

    public MessageDialog(Activity activity, String message) {
        super(activity, message);
    }
}
