/*
 * Shows the outcome of a submission from the direct screen, a fixed confirmation notice on success
 * or the error message on failure, and clears the loading indicator afterwards in both cases.
 */
package app.ui.direct;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.ui.home.direct.DirectActivity;

import app.network.NetworkObserver;
import app.util.ToastUtils;

public class DirectSubmitCallback extends NetworkObserver<BaseV4Entity> {
    public final DirectActivity activity;
    public DirectSubmitCallback(DirectActivity activity) {
        this.activity = activity;
    }
    @Override
    public void dispatchResult(boolean success, BaseV4Entity result, String errorMsg) {
        if (success) {
            ToastUtils.showMessageToast(activity, "提交成功！\n本次提交将不会直接修改当前商品价格感谢您提供的反馈~");
        } else {
            ToastUtils.showMessageToast(activity, errorMsg);
        }
        activity.dismissLoading();
    }
}
