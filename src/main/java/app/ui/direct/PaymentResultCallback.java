/*
 * Completes a payment on the pay screen: after the loading indicator is cleared, success dismisses
 * the pay dialog if there is one, passes the cart number to the screen socket manager's addCart
 * and resets the main tab; failure shows the server message instead.
 */
package app.ui.direct;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.home.direct.DirectPayActivity;

import app.network.NetworkObserver;
import app.network.ScreenSocketManager;
import app.util.ToastUtils;

public class PaymentResultCallback extends NetworkObserver<BaseV4Entity> {
    public final DirectPayActivity activity;

    public PaymentResultCallback(DirectPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean result, BaseV4Entity t, String message) {
        activity.dismissLoading();
        if (result) {
            // The pay dialog may be absent, so it is dismissed only when the getter returns one.
            if (DirectPayActivity.getPayDialog(activity) != null) {
                DirectPayActivity.getPayDialog(activity).dismiss();
            }
            ScreenSocketManager.getInstance().addCart(DirectPayActivity.getCartSn(activity));
            BaseActivity.resetMainTab();
            return;
        }
        ToastUtils.showMessageToast(activity.getApplication(), message);
    }
}
