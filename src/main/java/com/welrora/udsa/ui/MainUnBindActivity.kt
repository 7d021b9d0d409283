/*
 * Drives a screen that lists special services from the member detail, shows an unread message
 * badge, offers an update dialog and routes taps to ARouter pages or the WebBridge. While the
 * screen is resumed, one Handler runs refreshRunnable to ask the view model for user info.
 * onResume posts it, and each stringLiveData value either reposts it after five seconds or, on
 * "1", cancels it and switches to the main route. onPause and onDestroy remove it. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and it forwards type 59
 * payloads to JsBridge.
 */
package com.welrora.udsa.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.Prefs
import app.network.NetworkObserver
import app.net.api.AccountApi
import app.net.api.MemberApi
import app.net.api.MessageApi
import app.net.api.ShopApi
import app.state.AppState
import app.state.Payload
import app.util.ActivityStack
import app.util.ActivityUtils
import app.util.BluetoothHelper
import app.util.ToastUtils
import app.sysprops.StatusBarHelper
import app.web.WebBridge
import app.core.JsBridge
import app.update.UpdateManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.FormJSBean
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.base.http.bean.MessageNewBean
import com.welrora.base.http.bean.SpecialServices
import com.welrora.base.http.bean.VersionInfoEntity
import com.welrora.base.widget.dialog.PushDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityMainUnBindBinding
import com.welrora.udsa.ui.adapter.MainUnbindAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/start/main/unbind")
class MainUnBindActivity : BaseActivity<ActivityMainUnBindBinding>(), View.OnClickListener,
        OnItemClickListener {

    /**
     * Time of the last back press that only showed the toast; 0 means none yet.
     */
    private var lastBackPressTime: Long = 0
    private lateinit var mainUnbindAdapter: MainUnbindAdapter
    private var updateDialog: UpdateManager? = null
    /**
     * Set in onResume and cleared in onPause, so login status values stop rescheduling the refresh
     * while the screen is hidden.
     */
    private var isResumed = false
    /**
     * The adapter shares this list: onResume refills it in place, and onItemClick indexes it by
     * position.
     */
    private var data = ArrayList<SpecialServices>()
    /**
     * The view model is created on first access and scoped to this activity.
     */
    private val _mainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    // 投递与移除刷新任务须使用同一个 Handler
    private val handler = Handler()

    fun getViewModel(): MainViewModel {
        return _mainViewModel
    }

    private var refreshRunnable = Runnable { refreshData() }

    private fun refreshData() {
        getViewModel().getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; any other result code returns at once.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request code 1111 is forwarded to the update dialog, if one was created.
            1111 -> {
                updateDialog?.onResultOk()
            }
        }
    }

    private fun onLoginStatusChanged(status: String?) {
        if ("1" == status) {
            // Pending refreshes are removed before finishing, so none runs after the switch to the
            // main route.
            handler.removeCallbacks(refreshRunnable)
            finish()
            ARouter.getInstance().build("/start/main").navigation()
        } else if (isResumed) {
            handler.postDelayed(refreshRunnable, 1000 * 5L)
        }
    }

    override fun onBackPressed() {
        // For example, a press at 10000 ms stores that time, a press at 11500 ms exits because
        // 12000 is later, and a press at 12500 ms shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            ToastUtils.showMessageToast(application, "\u518d\u6b21\u70b9\u51fb\u8fd4\u56de\u5c06\u9000\u51fa\u5e94\u7528")
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivMessage -> {
                val home = ARouter.getInstance().build("/home/message")
                home.withBoolean("canClick", false)
                home.navigation()
            }
            R.id.llGotoNewMember -> {
                val build = ARouter.getInstance().build("/newmember/info")
                build.withBoolean("canShow", false)
                build.navigation()
            }
            R.id.btnCreateStore -> {
                getViewModel().getBindInfo()
            }
            R.id.btnExit -> {
                // The logout result is ignored; all activities are finished and the login route
                // opens right away.
                AccountApi.logout(EmptyResultCallback())
                ActivityStack.getInstance().finishAll()
                ARouter.getInstance().build("/start/smslogin").navigation()
            }
            R.id.btnUpload -> {
                val data = HashMap<String, String>()
                data["token"] = AppState.getInstance().getToken()
                data["assistantId"] = AppState.getInstance().getUser().id
                data["mpUrl"] = "/pages/myApplication/index?isUDfinish=1"
                WebBridge.INSTANCE
                        .openUrl(
                                this,
                                "demoapp://app/udweb?mpProject=assistant&isWhole=1&hasMiniHeadBar=0",
                                data
                        )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_un_bind)
        StatusBarHelper.setStatusBarDarkMode(true, this)
        startLocation()
        // The adapter is built over the shared list, so later in-place changes appear after
        // notifyDataSetChanged.
        mainUnbindAdapter = MainUnbindAdapter(R.layout.item_unbind, data)
        contentBinding?.let {
            it.recyclerView.adapter = mainUnbindAdapter
            it.setClickListener(this)
        }
        mainUnbindAdapter.setOnItemClickListener(this)
        ShopApi.getVersionInfo(object : NetworkObserver<BaseV4Entity<VersionInfoEntity>>() {
            override fun dispatchResult(
                    success: Boolean,
                    entity: BaseV4Entity<VersionInfoEntity>,
                    msg: String
            ) {
                if (success) {
                    val intCurrentVersion = entity.data.intCurrentVersion
                    val intLowestVersion = entity.data.intLowestVersion
                    val currentVersion = ActivityUtils.getVersionCode(this@MainUnBindActivity)
                    // A local or server version of 0 ends the check without creating a dialog.
                    if (currentVersion == 0) {
                        return
                    }
                    if (intCurrentVersion == 0) {
                        return
                    }
                    if (intCurrentVersion > currentVersion) {
                        // For example, with the local version 105 and the server version 110, a
                        // lowest version of 100 gives an optional update and 107 gives a forced
                        // one.
                        val is_forced = if (intLowestVersion > currentVersion) {
                            true
                        } else false
                        // The dialog is kept in a field so that onActivityResult can reach it.
                        updateDialog = UpdateManager(
                                this@MainUnBindActivity,
                                entity.data.apk_url,
                                entity.data.version,
                                is_forced,
                                entity.data.desc
                        )
                    }
                }
            }
        })
        // The value sent as isOpenPush is "1" when notifications are enabled and "0" otherwise.
        val deviceType = if (BluetoothHelper.isBluetoothEnabled(this)) "1" else "0"
        ShopApi.uploadDeviceInfo(deviceType, EntityIgnoringCallback())
        val enabled = BluetoothHelper.isBluetoothEnabled(this)
        // The push dialog appears only when notifications are off and the preference allows the popup.
        if (!enabled && Prefs.shouldShowNotificationPopup()) {
            val pushDialog = PushDialog(this)
            // The index is not used, so any button on the dialog opens the Bluetooth settings.
            pushDialog.setDialogClickListener { index -> onPushDialogConfirm(index) }
            pushDialog.show()
        }
        // Both observers are tied to this activity's lifecycle and stop when it is destroyed.
        getViewModel().booleanLiveData.observe(this) { b ->
            onChooseStoreEvent(b)
        }
        getViewModel().stringLiveData.observe(this) { loginOut ->
            onLoginStatusChanged(loginOut)
        }
        EventBus.getDefault().register(this)
    }

    private fun onPushDialogConfirm(index: Int) {
        BluetoothHelper.openBluetoothSettings(this)
    }

    private fun onChooseStoreEvent(b: Boolean?) {
        // The Boolean value is ignored, so every emission opens the store chooser page with the
        // current token.
        val data = HashMap<String, String>()
        data["token"] = AppState.getInstance().getToken()
        data["mpUrl"] = "/pages/chooseStore/choose"
        WebBridge.INSTANCE.openUrl(this, "demoapp://app/udweb?mpProject=assistant&isWhole=1&hasMiniHeadBar=0", data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable keeps a queued refresh from running on a destroyed activity.
        handler.removeCallbacks(refreshRunnable)
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is used directly as an index, so the list and the adapter must stay in
        // step.
        val specialServices = data[position]
        // A prefix check also matches "https", so those links open in the webview route, and any
        // other url goes to WebBridge.
        if (specialServices.url.startsWith("http")) {
            val build = ARouter.getInstance().build("/base/webview")
            build.withString("mUrl", specialServices.url)
            build.navigation()
        } else {
            val data = HashMap<String, String>()
            data["token"] = AppState.getInstance().getToken()
            data["assistantId"] = AppState.getInstance().getUser().id
            WebBridge.INSTANCE
                    .openUrl(
                            this,
                            specialServices.url,
                            data
                    )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Only payloads of type 59 are handled; other types are ignored.
        if (event.type == 59) {
            // Any exception from the cast or from routing is dropped, so one bad payload does not
            // end event delivery.
            try {
                val formJSBean = event.first
                if (formJSBean is FormJSBean) {
                    JsBridge.handler.routeByType(formJSBean)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Together with clearing isResumed, this stops the refresh loop until the next onResume.
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        loadUnreadMessageCount()
        // The first refresh runs five seconds after each resume.
        handler.postDelayed(refreshRunnable, 1000 * 5L)
        MemberApi.getMemberDetail(object : NetworkObserver<BaseV4Entity<MemberDetailBean>>() {
            override fun dispatchResult(
                    success: Boolean,
                    entity: BaseV4Entity<MemberDetailBean>?,
                    msg: String
            ) {
                if (success) {
                    // The list is cleared first, so services from a previous response do not
                    // remain.
                    data.clear()
                    // When the response has no specialServices, the list stays empty, and the
                    // adapter is notified either way.
                    if (entity?.data?.specialServices != null) {
                        data.addAll(entity?.data?.specialServices!!)
                    }
                    mainUnbindAdapter.notifyDataSetChanged()
                } else {
                    ToastUtils.showMessageToast(this@MainUnBindActivity, msg)
                }
            }
        })
    }

    fun loadUnreadMessageCount() {
        MessageApi.fetchLatestMessage(object : NetworkObserver<BaseV4Entity<MessageNewBean>>() {
            override fun dispatchResult(
                    success: Boolean,
                    entity: BaseV4Entity<MessageNewBean>,
                    msg: String
            ) {
                if (success) {
                    var count = entity.data.count
                    // Any count of three or more characters is capped, so "150" shows as "99+"
                    // while "42" stays as it is.
                    if (count.length >= 3) {
                        count = "99+"
                    }
                    contentBinding?.let {
                        // An empty count or "0" hides the badge, and the text is still set in that
                        // case.
                        if (count.isEmpty() || "0" == count) {
                            it.tvMessageCount.visibility = View.GONE
                        } else {
                            it.tvMessageCount.visibility = View.VISIBLE
                        }
                        it.tvMessageCount.text = count
                    }
                }
            }
        })
    }

    /**
     * This callback takes a non-null entity and does nothing with the result.
     */
    class EntityIgnoringCallback : NetworkObserver<BaseV4Entity<*>>() {
        override fun dispatchResult(success: Boolean, entity: BaseV4Entity<*>, msg: String) {
        }
    }

    /**
     * Same as EntityIgnoringCallback, but it takes a nullable entity; it is used for logout.
     */
    class EmptyResultCallback : NetworkObserver<BaseV4Entity<*>>() {
        override fun dispatchResult(success: Boolean, entity: BaseV4Entity<*>?, msg: String) {
        }
    }
}
