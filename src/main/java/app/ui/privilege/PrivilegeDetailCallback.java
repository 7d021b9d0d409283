/*
 * Handles the reply to a privilege detail request: it clears the loading indicator, then on
 * success calls the activity's onResume directly so its resume logic runs again, and on failure
 * shows the error message.
 */
package app.ui.privilege;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.privilege.NPrivilegeDetailActivity;

import app.network.NetworkObserver;
import app.util.ToastUtils;

public class PrivilegeDetailCallback extends NetworkObserver<BaseV4Entity> {
    public final NPrivilegeDetailActivity activity;

    public PrivilegeDetailCallback(NPrivilegeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean success, BaseV4Entity result, String errorMsg) {
        activity.dismissLoading();
        if (success) {
            activity.onResume();
        } else {
            ToastUtils.showMessageToast(activity.getApplication(), errorMsg);
        }
    }
}
