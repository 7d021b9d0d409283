/*
 * Handles the reply to a bind-invite request. On success it reports the returned user id to the
 * tracker, stores the user in app state, closes all open activities and starts one of two main
 * screens, chosen by the unbound flag. On failure it only hides the loading indicator, and the
 * message is ignored.
 */
package com.welrora.udsa.ui.start;

import android.content.Intent;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.udsa.ui.MainActivity;
import com.welrora.udsa.ui.MainUnBindActivity;

import app.network.NetworkObserver;
import app.state.AppState;
import app.tracking.Tracker;

public final class BindInviteCallback extends NetworkObserver<BaseV4Entity<UserEntity>> {

    private final boolean unbound;
    private final BindInviteCodeActivity activity;

    public BindInviteCallback(boolean unbound, BindInviteCodeActivity activity) {
        this.unbound = unbound;
        this.activity = activity;
    }

    @Override
    public void dispatchResult(boolean succeeded, BaseV4Entity<UserEntity> bean, String msg) {
        if (succeeded) {
            // When the reply carries no user data, both the tracker and setUser receive null
            // rather than failing here.
            Tracker.instance.login(bean.getData() == null ? null : bean.getData().getId());
            AppState.getInstance().setUser(bean.getData());
            // Clearing the back stack first means the main screen started next is the only screen
            // left.
            BaseActivity.Companion.finishAll();
            if (unbound) {
                Intent intent = new Intent(activity, MainUnBindActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
        // This runs on both outcomes, so the owning activity's loading indicator never stays up
        // after a reply.
        activity.dismissLoading();
    }
}
