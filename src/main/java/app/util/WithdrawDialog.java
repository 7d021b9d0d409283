/*
 * Builds a withdrawal confirmation dialog, 80% of the screen width, showing the amount plus the
 * user's pay account name and account from AppState. Only ALERT_DIALOG_TYPE_WITHDRAW_ENSURE shows
 * the dialog and fills it; any other type returns the created dialog unshown and empty. Cancel
 * dismisses the dialog, while confirm runs the caller's listener.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welrora.base.R;
import com.welrora.base.http.data.ENUM_TYPE;

import app.state.AppState;

public class WithdrawDialog {


    /**
     * 提现确认弹框
     */
    public static AlertDialog createWithdrawDialog(Context context, ENUM_TYPE.ALERT_DIALOG_TYPE type, int aliPayCount, final View.OnClickListener onClickListener) {
        final AlertDialog frozenDialog = new AlertDialog.Builder(context).setCancelable(true).create();
        switch (type) {
            case ALERT_DIALOG_TYPE_WITHDRAW_ENSURE:
                // show runs before setContentView, because AlertDialog installs its own layout
                // when first shown, which would replace content set earlier.
                frozenDialog.show();
                Window frozenDialogWindow = frozenDialog.getWindow();
                DisplayMetrics dm = new DisplayMetrics();
                frozenDialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams p = frozenDialogWindow.getAttributes();
                // Example: a display 1080 pixels wide gives a dialog width of 864.
                p.width = (int) (dm.widthPixels * 0.8);
                frozenDialogWindow.setAttributes(p);
                frozenDialogWindow.setContentView(R.layout.alert_dialog_withdraw_ensure);
                TextView text1 = (TextView) frozenDialogWindow.findViewById(R.id.text1);
                // The same number fills both lines, once as points and once as currency. Example:
                // 100 gives 提现积分：100分 and （等于提现100元）.
                text1.setText("提现积分：" + aliPayCount + "分");
                TextView text2 = (TextView) frozenDialogWindow.findViewById(R.id.text2);
                text2.setText("（等于提现" + aliPayCount + "元）");
                TextView text3 = (TextView) frozenDialogWindow.findViewById(R.id.text3);
                text3.setText("支付宝姓名：" + AppState.getInstance().getUser().getPayAccountName());
                TextView text4 = (TextView) frozenDialogWindow.findViewById(R.id.text4);
                text4.setText("支付宝账号：" + AppState.getInstance().getUser().getPayAccount());
                TextView btn_cancel = (TextView) frozenDialogWindow.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frozenDialog.dismiss();
                    }
                });
                TextView btn_comfirm = (TextView) frozenDialogWindow.findViewById(R.id.btn_comfirm);
                // Confirm does not dismiss the dialog here; the listener or the caller holding the
                // returned dialog must do it.
                btn_comfirm.setOnClickListener(onClickListener);
                break;
            default:
                break;
        }
        return frozenDialog;
    }


}
