/*
 * Ends the guide screen's user request: after the loading indicator is cleared, success stores the
 * returned user in the shared app state and routes with true, while failure routes with false and
 * leaves the stored user untouched.
 */
package app.ui.swap;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.udsa.ui.guide.SwapGuideActivity;

import app.network.NetworkObserver;
import app.state.AppState;

public class SwapGuideCallback extends NetworkObserver<BaseV4Entity<UserEntity>> {
    public final SwapGuideActivity activity;
    public SwapGuideCallback(SwapGuideActivity activity) {
        this.activity = activity;
    }
    @Override
    public void dispatchResult(boolean success, BaseV4Entity<UserEntity> result, String errorMsg) {
        activity.dismissLoading();
        if (success) {
            AppState.getInstance().setUser(result.getData());
            activity.routeFromGuide(true);
        } else {
            activity.routeFromGuide(false);
        }
    }
}
