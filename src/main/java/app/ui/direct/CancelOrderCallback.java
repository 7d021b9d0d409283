/*
 * Reports the outcome of an order cancellation to the pay screen reached through the listener. The
 * loading indicator is cleared first; success resets the main tab and shows a fixed notice, while
 * failure shows the server message.
 */
package app.ui.direct;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.home.direct.DirectPayActivity;

import app.network.NetworkObserver;
import app.util.ToastUtils;

public class CancelOrderCallback extends NetworkObserver<BaseV4Entity> {
    public final DirectPayActivity.CancelOrderListener payHost;

    public CancelOrderCallback(DirectPayActivity.CancelOrderListener host) {
        this.payHost = host;
    }

    @Override
    public void dispatchResult(boolean result, BaseV4Entity t, String message) {
        payHost.activity.dismissLoading();
        if (result) {
            BaseActivity.resetMainTab();
            ToastUtils.showMessageToast(payHost.activity.getApplication(), "订单已取消，即将回到首页...");
            // Returning here keeps the failure toast below from also showing after a success.
            return;
        }
        ToastUtils.showMessageToast(payHost.activity.getApplication(), message);
    }
}
