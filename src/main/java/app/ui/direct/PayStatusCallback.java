/*
 * Starts payment polling after a successful status request by marking the activity as polling and
 * scheduling its poll runnable one second later on its handler. Failure shows the error instead,
 * and the loading indicator is cleared in both cases.
 */
package app.ui.direct;

import android.os.Handler;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.home.direct.DirectPayActivity;

import app.network.NetworkObserver;
import app.util.ToastUtils;

public class PayStatusCallback extends NetworkObserver<BaseV4Entity> {
    public final DirectPayActivity activity;

    public PayStatusCallback(DirectPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean result, BaseV4Entity t, String message) {
        if (result) {
            DirectPayActivity.setPolling(activity, true);
            Handler handler = activity.handler;
            // With no handler no poll is scheduled, although the polling flag has already been
            // set.
            if (handler != null) {
                handler.postDelayed(DirectPayActivity.getPollRunnable(activity), 1000);
            }
        } else {
            ToastUtils.showMessageToast(activity.getApplication(), message);
        }
        activity.dismissLoading();
    }
}
