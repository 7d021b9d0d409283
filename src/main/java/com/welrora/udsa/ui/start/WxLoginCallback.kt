/*
 * Handles the user-info response that follows a successful login on LoginCodeActivity. On success
 * it records the user id with the tracker, stores the user in AppState, posts a type-20 Payload on
 * EventBus and then navigates according to loginType. On failure it shows the server message, and
 * the activity's loading indicator is dismissed in both cases.
 */
package com.welrora.udsa.ui.start

import android.content.Intent
import app.network.NetworkObserver
import app.state.AppState
import app.state.Payload
import app.tracking.Tracker
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.UserEntity
import com.welrora.udsa.ui.MainUnBindActivity
import org.greenrobot.eventbus.EventBus

class WxLoginCallback(private val loginType: String?, private val activity: LoginCodeActivity
) : NetworkObserver<BaseV4Entity<UserEntity?>>() {
    override fun dispatchResult(
        isSuccess: Boolean,
        result: BaseV4Entity<UserEntity?>?,
        message: String?,
    ) {
        if (isSuccess) {
            val id: String? = result?.data?.id
            Tracker.instance.login(id)
            AppState.getInstance().user = result?.data
            EventBus.getDefault().post(Payload<Any?>(20))
            // Type "1" opens the main screen, and "3" starts MainUnBindActivity as a new task and
            // closes the login screen. Any other value leaves the user on the code screen.
            if ("1" == loginType) {
                activity.openMainActivity()
            } else if ("3" == loginType) {
                val intent = Intent(activity, MainUnBindActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                activity.finish()
            }

        } else {
            ToastUtils.showMessageToast(activity.application, message)
        }
        activity.dismissLoading()
    }
}
