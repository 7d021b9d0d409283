/*
 * Handles one payment poll reply: success posts the empty message 887 to the activity's handler
 * when one exists, while failure either finishes the activity or resets the main tab, as the
 * activity's shouldFinishOnFailure check decides.
 */
package app.ui.direct;

import android.os.Handler;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.home.direct.DirectPayActivity;

import app.network.NetworkObserver;

public class PayPollCallback extends NetworkObserver<BaseV4Entity> {
    public final DirectPayActivity activity;

    public PayPollCallback(DirectPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean isSuccess, BaseV4Entity response, String errorMsg) {
        if (isSuccess) {
            Handler handler = activity.handler;
            if (handler != null) {
                handler.sendEmptyMessage(887);
            }
        } else if (DirectPayActivity.shouldFinishOnFailure(activity)) {
            activity.finish();
        } else {
            BaseActivity.resetMainTab();
        }
    }
}
