/*
 * Hosts the four-tab bottom navigation, the scanner launcher, and an ongoing notification that
 * shows four pending counts. onCreate starts loadPartnerInfo, and when the first partner load
 * returns it builds the pager, routes the launch intent's push extras and starts the heartbeat; a
 * version check and the first status request run alongside it. Two self-repeating loops share
 * mainHandler: statusRunnable is reposted from each status update and heartbeatRunnable from each
 * heartbeat result, both delivered through LiveData observers attached in onCreate, and onDestroy
 * removes both. EventBus Payload events, keyed by an integer type, drive navigation to carts, web
 * pages, card screens and tab changes.
 */
package com.welrora.udsa.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.network.NetworkObserver
import app.net.api.AccountApi
import app.net.api.CountryLocationApi
import app.net.api.MessageApi
import app.net.api.ShopApi
import app.state.AppState
import app.state.Payload
import app.util.ActivityUtils
import app.util.BluetoothHelper
import app.util.DensityUtil
import app.util.PermissionList
import app.util.ToastUtils
import app.sysprops.StatusBarHelper
import app.web.WebBridge
import app.kit.base.widget.shadow.ShadowConfig
import app.camera.CameraPermissionUtils
import app.core.JsBridge
import app.core.PushRouter
import app.update.UpdateManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.CustomerLink
import com.welrora.base.http.bean.FormJSBean
import com.welrora.base.http.bean.HomeResourceBean
import com.welrora.base.http.bean.MemberEntity
import com.welrora.base.http.bean.MessageNewBean
import com.welrora.base.http.bean.PartnerBean
import com.welrora.base.http.bean.PrescriptJSBean
import com.welrora.base.http.bean.StatusBarBean
import com.welrora.base.http.bean.UserEntity
import com.welrora.base.http.bean.VersionInfoEntity
import com.welrora.module_mine.order.OrdersActivity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityMainBinding
import com.welrora.udsa.scan.activity.ScanQRActivity
import com.welrora.udsa.ui.counrty.CountryCartActivity
import com.welrora.udsa.ui.home.direct.DirectActivity
import com.welrora.udsa.ui.home.direct.DirectCartActivity
import com.welrora.udsa.ui.home.direct.DirectPayActivity
import com.welrora.udsa.ui.home.settling.DrugSettlementDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

@Route(path = "/start/main")
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }
    /**
     * Index of the tab last requested through selectTab, 0..3; the next call compares against it
     * to decide whether the privilege fragment is reloaded.
     */
    private var currentTab = 0
    /**
     * True while tab 2 was last requested; onBackPressed only offers the back press to the web
     * fragment when this is set.
     */
    private var isPrivilegeTab = false
    /**
     * Time in ms of the back press that last showed the exit toast; a second press within 2000 ms
     * of it exits.
     */
    private var lastBackPressTime: Long = 0 // 用于双击退出
    /**
     * Scan type from the last startScan call; passed to ScanQRActivity, and later compared with 6
     * when event 29 opens DirectActivity.
     */
    private var scanMode = 0
    /**
     * Time in ms at which the last scan was started, handed on to the cart and direct-order
     * screens opened by event 29.
     */
    private var lastScanTime: Long = 0

    /**
     * Partner record from loadPartnerInfo; null until the first successful response, so scan
     * clicks do nothing and the insurance badge stays blank until then.
     */
    var partner: PartnerBean? = null
    /**
     * Delay between heartbeat requests in ms, replaced from the partner's heartTime on each
     * partner load.
     */
    private var heartbeatInterval: Long = 60 * 1000L

    /**
     * Concatenated count text behind the notification last built; the notification is rebuilt only
     * when this text changes.
     */
    private var lastBadgeText: String = ""
    /**
     * Web fragment for tab 2, built on first access with the token and user id as parameters; a
     * null user gives an empty assistantId, and botHeight carries 75 dp converted to pixels.
     */
    private val privilegeFragment: Fragment by lazy {
        val params: MutableMap<String, String> = HashMap()
        val me =
            AppState.getInstance().user
        val assistantId = me?.id
        params["token"] = AppState.getInstance().token
        params["assistantId"] = assistantId ?: ""
        WebBridge.INSTANCE.createFragment(
            "storeapp://app/web?mpProject=privilege&botHeight=" + DensityUtil.dp2px(this, 75f),
            params
        )
    }


    fun selectTab(index: Int) {
        // Rebuilding the privilege web fragment only on switching to tab 2 from another tab;
        // reselecting tab 2 does not reload it again.
        if (index == 2 && this.currentTab != index) {
            WebBridge.INSTANCE.reloadFragment(this.privilegeFragment)
        }
        // isPrivilegeTab is set before the early return below, so back handling follows the requested
        // tab even when the pager did not move.
        this.isPrivilegeTab = index == 2
        this.currentTab = index
        // Tab 1 is diverted when insurance is open and a training URL exists: the pager does not
        // move, and the partner is reloaded with showDialog false, whose fresh data decides
        // whether the training page opens or selectTab(1) runs again.
        if (index == 1 && "1" == this.partner?.isOpenInsurance && (this.partner?.pharmacistTrainingUrl
                ?: "").length > 0
        ) {
            loadPartnerInfo(false)
            return
        }

        // bindingView is assumed non-null; the first selectTab call comes from setupPager, after
        // onCreate has set the content view.
        val viewBinding: ActivityMainBinding = this.bindingView!!

        viewBinding.viewPager.setCurrentItem(index, false)

        // Four-element arrays, so index must be 0..3 or the lookups below throw.
        val tabs = arrayOf<View?>(
            viewBinding.img1,
            viewBinding.img2,
            viewBinding.img3,
            viewBinding.img4
        )
        val texts = arrayOf<View?>(
            viewBinding.tv1,
            viewBinding.tv2,
            viewBinding.tv3,
            viewBinding.tv4
        )

        // Every icon and label is cleared first so only the chosen one stays selected.
        for (v in tabs) {
            v!!.isSelected = false
        }

        for (v in texts) {
            v!!.isSelected = false
        }

        tabs[index]!!.isSelected = true
        texts[index]!!.isSelected = true

        refreshMessageBadge()
    }

    /**
     * Stores the scan type and start time, then requests camera permissions; the result callback
     * opens the scanner using the stored scanMode. Below API 23 there are no runtime permissions,
     * so a separate camera check runs first and stops the scan when it fails.
     */
    @SuppressLint("CheckResult")
    fun startScan(type: Int) {
        this.scanMode = type
        this.lastScanTime = System.currentTimeMillis()
        if (Build.VERSION.SDK_INT < 23) {
            if (!CameraPermissionUtils.checkCameraPermission(this)) {
                return
            }
        }
        getRxPermissions()
            .request(*PermissionList.getCameraPermissions())
            .subscribe { granted -> this.onCameraPermissionResult(granted) }
    }

    /**
     * Opens the scanner with the mode saved by startScan, or shows a no-permission toast.
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            ScanQRActivity.launchWithType(this, this.scanMode)
        } else {
            ToastUtils.showMessageToast(this.getApplication(), "无拍摄权限")
        }
    }


    /**
     * Heartbeat request for the stored user; its result arrives through booleanLiveData, and
     * onHeartbeatTick schedules the next one. Throws if no user is stored.
     */
    private fun refreshUser() {
        this.mainViewModel.getHeartBeat(AppState.getInstance().getUser()!!.id)
    }

    /**
     * Status-count request; the answer arrives through getStatusBarData, and onStatusBarUpdate
     * then schedules the next request 60 s later.
     */
    private fun requestStatus() {
        this.mainViewModel.getStatusBarInfo()
    }

    /**
     * Fetches the customer-service link. Links starting with "http" (which includes https) open in
     * the webview route with a header and no sharing; any other link opens through WebBridge with
     * the token and user id. Loading is dismissed whether or not the request succeeded.
     */
    private fun openCustomerService() {
        showDefaultLoading()
        CountryLocationApi.getCustomerLink(object : NetworkObserver<BaseV4Entity<CustomerLink>>() {
            override fun dispatchResult(
                success: Boolean,
                result: BaseV4Entity<CustomerLink>,
                message: String
            ) {
                if (success) {
                    val url = result.data.customerLink
                    if (url.startsWith("http")) {
                        val request = ARouter.getInstance().build("/base/webview")
                        request.withString("mUrl", url)
                        request.withBoolean("canShare", false)
                        request.withBoolean("hasHeadBar", true)
                        request.navigation()
                    } else {
                        val params: MutableMap<String, String> = HashMap()
                        params["token"] = AppState.getInstance().token
                        params["assistantId"] = AppState.getInstance().user!!.id
                        WebBridge.INSTANCE.openUrl(this@MainActivity, url, params)
                    }
                }
                dismissLoading()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; request code 1111 goes to the update manager, if
        // the version check created one.
        if (resultCode != RESULT_OK) return
        if (requestCode == 1111 && updateDialog != null) {
            updateDialog!!.onResultOk()
        }
    }

    /**
     * Set by the version check in onCreate only when the server reports a newer version; null
     * otherwise.
     */
    var updateDialog: UpdateManager? = null

    /**
     * On the privilege tab, when handleBackPress(fragment, true) returns true the press is
     * consumed: handleBackPress(fragment, false) is then called, and the bottom bar is shown again
     * if it returns false.
     */
    override fun onBackPressed() {
        if (this.isPrivilegeTab && WebBridge.INSTANCE.handleBackPress(this.privilegeFragment, true)) {
            if (!WebBridge.INSTANCE.handleBackPress(this.privilegeFragment, false)) {
                this.bindingView!!.bottomBar.setVisibility(View.VISIBLE)
            }
            return
        }
        // Double-press exit: presses at t=0 and t=1500 ms exit; presses at t=0 and t=2500 ms only
        // show the toast twice, and the second press restarts the 2000 ms window.
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            ToastUtils.showMessageToast(this.getApplication(), "再次点击返回将退出应用")
            this.lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * Set as the layout listener in setupPager. The scan button does nothing until the partner has
     * loaded, and uses scan type 12 when the partner's prescriptionSystem is "1", otherwise 3. The
     * four tab buttons map to indexes 0 to 3.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.llScan -> if (this.partner != null) {
                this.startScan(if ("1" == this.partner!!.prescriptionSystem) 12 else 3)
            }

            R.id.llOp -> this.selectTab(0)
            R.id.llInsurance -> this.selectTab(1)
            R.id.llPrivilegeCart -> this.selectTab(2)
            R.id.llMine -> this.selectTab(3)
        }
    }

    /**
     * Sets the content view before any binding is touched, then starts the partner load, which
     * builds the pager when it returns. It also runs the version check, styles the bottom shadow,
     * starts the status loop and attaches both LiveData observers. Registration with EventBus
     * comes last, and onDestroy undoes it.
     */
    @SuppressLint("CheckResult")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setTransparentStatusBar(true)
        this.setContentView(R.layout.activity_main)

        StatusBarHelper.setStatusBarDarkMode(true, this)
        baseBinding!!.toolBar.setVisibility(View.GONE)
        this.loadPartnerInfo(true)

        ShopApi.getVersionInfo(object : NetworkObserver<BaseV4Entity<VersionInfoEntity>>() {
            override fun dispatchResult(
                success: Boolean,
                result: BaseV4Entity<VersionInfoEntity>,
                message: String
            ) {
                if (success) {
                    val data = result.data
                    val lastVersionCode = data.intCurrentVersion
                    val lastLowestVersion = data.intLowestVersion
                    val rVersionCode = ActivityUtils.getVersionCode(this@MainActivity)
                    // A zero on either side skips the check.
                    if (rVersionCode == 0 || lastVersionCode == 0) return
                    // A forced update needs the installed code to be below the lowest allowed
                    // version as well. For example, installed 10 with lowest 12 and current 15 is
                    // forced; with lowest 8 it is optional.
                    if (lastVersionCode > rVersionCode) {
                        var isForceUpdate = false
                        if (lastLowestVersion > rVersionCode) {
                            isForceUpdate = true
                        }
                        updateDialog = UpdateManager(
                            this@MainActivity,
                            result.data.apk_url,
                            result.data.version,
                            isForceUpdate,
                            result.data.desc
                        )
                    }
                }
            }
        })
        val binding =
            this.bindingView
        if (binding != null) {
            val navLayout = binding.shadowLayout
            if (navLayout != null) {
                // No offset, blur radius 16, and black at alpha 20 of 255; commit is called after
                // all four setters.
                val big = 0f
                val mini = 0f
                val radius = 16f
                val color = Color.argb(20, 0, 0, 0)

                val config: ShadowConfig? = navLayout.shadowConfig
                if (config != null) {
                    config.setOffsetX(big)
                    config.setOffsetY(mini)
                    config.setBlurRadius(radius)
                    config.setShadowColor(color)
                    config.commit()
                }
            }
        }

        val account =
            AppState.getInstance().user!!.account
        // Skips the first status request for this one account value; since the status loop only
        // reposts from onStatusBarUpdate, it is not started here for that account.
        if ("13000000000" != account) {
            this.mainViewModel.getStatusBarInfo()
        }

        // statusBarBean is assumed non-null here.
        this.mainViewModel.getStatusBarData()
            .observe(this) { statusBarBean ->
                this.onStatusBarUpdate(
                    statusBarBean!!
                )
            }
        // Every heartbeat result schedules the next heartbeat, whatever its value; loadPartnerInfo
        // posts the first one.
        this.mainViewModel.booleanLiveData
            .observe(this) { restult ->
                this.onHeartbeatTick(
                    restult
                )
            }
        EventBus.getDefault().register(this)
    }

    /**
     * The four count fields are strings, so + concatenates them: "3","1","0","2" gives "3102". The
     * notification is rebuilt only when that text differs from the last one.
     */
    private fun onStatusBarUpdate(statusBarBean: StatusBarBean) {
        val currentMessageCount = statusBarBean.unReadCount
        val newOrderCount = statusBarBean.waitAcceptCount
        val logisticsCount = statusBarBean.allSendingCount
        val customerWaitLogisticsCount = statusBarBean.waitCustomerPickCount
        val badgeText =
            (currentMessageCount + newOrderCount + logisticsCount + customerWaitLogisticsCount).toString()
        if (badgeText != this.lastBadgeText) {
            this.lastBadgeText = badgeText
            this.showStatusNotification(statusBarBean)
        }
        // Each update schedules exactly one further status request, so the loop runs for as long
        // as responses keep arriving.
        this.mainHandler.postDelayed(this.statusRunnable, 60 * 1000L)
    }

    /**
     * Removes both pending loops, cancels this app's notifications, including the ongoing status
     * one, and unregisters from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.mainHandler.removeCallbacks(this.statusRunnable)
        this.mainHandler.removeCallbacks(this.heartbeatRunnable)
        val manager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives Payload events on the main thread and dispatches on event.type, with first and
     * second carrying the arguments. Most branches check the type of first and ignore a mismatch;
     * types 41 and 6 cast directly and require an Int and a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        when (event.type) {
            // 31 opens the drug-settlement detail for the member's equity item.
            31 -> if (event.first is MemberEntity) {
                val member = event.first as MemberEntity
                DrugSettlementDetailActivity.launch(this, member.equityItem, member)
            }

            // In wholesale mode, 29 always goes to the country cart. Otherwise, members with
            // openNewOrderProcess or isReserve set to "1" go to DirectCartActivity and all others
            // to DirectActivity, which also gets whether the last scan used type 6. Each first
            // tries the variant that takes event.second as a prescription list, and falls back to
            // the plain variant if that call throws.
            29 -> if (event.first is MemberEntity) {
                val member = event.first as MemberEntity
                if (AppState.getInstance().isWholesale()) {
                    CountryCartActivity.start(this, member)
                    return
                }
                if ("1" == member.openNewOrderProcess || "1" == member.isReserve) {
                    try {
                        DirectCartActivity.startWithPrescriptions(
                            this,
                            member,
                            this.lastScanTime,
                            event.second as List<PrescriptJSBean>
                        )
                    } catch (_: Exception) {
                        DirectCartActivity.start(this, member, this.lastScanTime)
                    }
                } else {
                    try {
                        DirectActivity.startWithPrescriptions(
                            this, member,
                            this.scanMode
                                    == 6,
                            this.lastScanTime,
                            event.second as List<PrescriptJSBean?>
                        )
                    } catch (_: Exception) {
                        DirectActivity.startSuper(
                            this, member,
                            this.scanMode == 6, this.lastScanTime
                        )
                    }
                }
            }

            // 30 opens URLs with the app web scheme through WebBridge with the token; any other
            // URL opens in the webview route.
            30 -> if (event.first is String) {
                val url = event.first as String
                if (url.startsWith("storeapp://app/web")) {
                    val params: MutableMap<String, String> = HashMap()
                    params["token"] = AppState.getInstance().token
                    WebBridge.INSTANCE.openUrl(this, url, params)
                } else {
                    val request = ARouter.getInstance().build("/base/webview")
                    request.withString("mUrl", url)
                    request.withBoolean("canShare", false)
                    request.withBoolean("hasHeadBar", true)
                    request.navigation()
                }
            }

            // 52 switches to the tab index carried in first.
            52 -> if (event.first is Int) {
                val index = event.first as Int
                this.selectTab(index)
            }

            // 41 starts a scan with the type carried in first.
            41 -> {
                val type = event.first as Int
                this.startScan(type)
            }

            // 2 and 9 both reload the user, which then broadcasts 1002 and 4000.
            2, 9 -> this.refreshAccountInfo()

            // 6 starts the orders screen and the pay screen in one call. The pay screen ends up on
            // top, so leaving it returns to the orders list.
            6 -> {
                val orderNo = event.first as String
                val ordersIntent = Intent(this, OrdersActivity::class.java)
                ordersIntent.putExtra("index", 1)
                val payIntent = Intent(this, DirectPayActivity::class.java)
                payIntent.putExtra("orderNo", orderNo)
                payIntent.putExtra("canBack", false)
                payIntent.putExtra("waitPay", true)
                startActivities(arrayOf(ordersIntent, payIntent))
            }

            // 58: "0" hides the bottom bar, "1" shows it, and any other value leaves it as it is.
            58 -> if (event.first is String) {
                val isButtonEnable = event.first as String
                if (isButtonEnable == "0") {
                    this.bindingView!!.bottomBar.setVisibility(View.GONE)
                } else if (isButtonEnable == "1") {
                    this.bindingView!!.bottomBar.setVisibility(View.VISIBLE)
                }
            }

            // 59 routes a form payload through JsBridge, and any exception from routing is
            // swallowed.
            59 -> try {
                if (event.first is FormJSBean) {
                    val formJSBean = event.first as FormJSBean
                    JsBridge.handler.routeByType(formJSBean)
                }
            } catch (_: Exception) {
            }

            3002 -> this.openCustomerService()
            // 17: equityStatus "0" opens the activation route and any other value the use route,
            // each with the member as serializable data.
            17 -> if (event.first is MemberEntity) {
                val item = event.first as MemberEntity
                run {
                    if (item.equity.equityStatus == "0") {
                        val request = ARouter.getInstance().build("/physicalcard/activate")
                        request.withSerializable("data", item)
                        request.navigation()
                    } else {
                        val request = ARouter.getInstance().build("/physicalcard/use")
                        request.withSerializable("data", item)
                        request.navigation()
                    }
                }
            }

            // 1004 sets the insurance badge from the string in first.
            1004 -> if (event.first is String) {
                val value = event.first as String
                this.updateInsuranceBadge(value)
            }
        }
    }


    /**
     * Reloads the user. On success it stores the user in AppState and posts 1002 and 4000 for
     * other subscribers; loading is dismissed in both cases.
     */
    private fun refreshAccountInfo() {
        showDefaultLoading()
        AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<UserEntity>,
                message: String
            ) {
                if (success) {
                    AppState.getInstance().user = entity.data
                    EventBus.getDefault().post(Payload<Any>(1002))
                    EventBus.getDefault().post(Payload<Any>(4000))
                }
                dismissLoading()
            }
        })
    }

    /**
     * Handles re-launches of this activity, including taps on the status notification. setIntent
     * makes later reads of intent see the new extras. A missing "type" extra throws on !! and is
     * swallowed, so only intents that carry a type reach PushRouter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.setIntent(intent)
        try {
            val type =
                intent.getStringExtra("type")!!
            PushRouter.instance.handleUrl(type)
        } catch (_: Exception) {
        }

        // tool 1 selects tab 0 and tool 2 tab 1, matching the two PendingIntents built in
        // showStatusNotification.
        val tool = intent.getIntExtra("tool", -1)
        if (tool != -1) {
            if (tool == 1) {
                this.selectTab(0)
            } else if (tool == 2) {
                this.selectTab(1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // fitsSystemWindows is reset on every resume, not only on the first one.
        baseBinding!!.rootLayout.setFitsSystemWindows(false)
        this.refreshMessageBadge()
    }

    /**
     * Fetches the latest message counts. A count of three or more characters becomes "99+" ("100"
     * becomes "99+", "99" stays), and it is posted as event 53; the unread IM count goes to the
     * insurance badge.
     */
    fun refreshMessageBadge() {
        MessageApi.fetchLatestMessage(object : NetworkObserver<BaseV4Entity<MessageNewBean>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<MessageNewBean>,
                message: String
            ) {
                if (success) {
                    var count = entity.data.count
                    if (count.length >= 3) {
                        count = "99+"
                    }
                    entity.data.customerUnReadCount
                    this@MainActivity.updateInsuranceBadge(entity.data.noReadImCount)
                    EventBus.getDefault().post(Payload(53, count))
                }
            }
        })
    }

    /**
     * Fetches the partner record. If a job number is required but empty, it routes to the
     * job-number binding screen and finishes this activity. Otherwise it stores the heartbeat
     * interval and the partner, then branches on showDialog: true is the first load, and false
     * comes from selectTab(1). A failure shows the server message, and loading is dismissed on
     * every path.
     */
    fun loadPartnerInfo(showDialog: Boolean) {
        showDefaultLoading()
        ShopApi.getPartner(object : NetworkObserver<BaseV4Entity<PartnerBean?>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<PartnerBean?>,
                message: String
            ) {
                if (success && entity.data != null) {
                    if ("1" == entity.data!!.isNeedJobNumber && entity.data!!.assistantJobNumber.length == 0) {
                        ARouter.getInstance().build("/unbind/jobNumber").navigation()
                        this@MainActivity.finish()
                        dismissLoading()
                        return
                    }

                    // heartTime is in seconds: "30" gives 30000 ms, and a value that doesn't parse
                    // falls back to 60000 ms.
                    this@MainActivity.heartbeatInterval = try {
                        entity.data!!.heartTime.toLong() * 1000
                    } catch (e: Exception) {
                        60 * 1000L
                    }
                    this@MainActivity.partner =
                        entity.data
                    AppState.getInstance().setPartner(
                        this@MainActivity.partner
                    )
                    // First load: builds the pager, routes the launch intent, schedules the bean
                    // post and starts the heartbeat.
                    if (showDialog) {
                        this@MainActivity.setupPager()

                        try {
                            // Type "adviser" posts event 3000, and any other type goes to
                            // PushRouter; a missing extra throws on !! and is swallowed.
                            val type = this@MainActivity.intent.getStringExtra("type")
                            if ("adviser" == type) {
                                EventBus.getDefault().post(Payload<Any>(3000))
                            } else {
                                PushRouter.instance.handleUrl(type!!)
                            }
                        } catch (_: Exception) {
                        }

                        try {
                            // The "bean" extra is posted as event 3001 after 2000 ms.
                            Handler().postDelayed(
                                { sendPartnerBean(this@MainActivity) }, 2000
                            )
                        } catch (e: Exception) {
                        }
                        // First heartbeat; onHeartbeatTick schedules all later ones.
                        this@MainActivity.mainHandler.postDelayed(
                            this@MainActivity.heartbeatRunnable,
                            this@MainActivity.heartbeatInterval
                        )
                    } else if (this@MainActivity.partner != null && ((this@MainActivity.partner!!.pharmacistTrainingUrl
                            ?: "").length > 0)
                    ) {
                        val request = ARouter.getInstance().build("/base/webview")
                        request.withString(
                            "mUrl",
                            this@MainActivity.partner!!.pharmacistTrainingUrl
                        )
                        request.navigation()
                    } else {
                        this@MainActivity.selectTab(1)
                    }
                } else {
                    ToastUtils.showMessageToast(this@MainActivity.getApplication(), message)
                }
                dismissLoading()
            }
        })
    }

    /**
     * Keeps all four pages alive offscreen and disables swiping, so pages change only through
     * selectTab. It then wires click handling, selects tab 0, and reports whether Bluetooth is
     * enabled, discarding the response.
     */
    private fun setupPager() {
        val adapter =
            MainFragmentPageAdapter(this, this.privilegeFragment)
        val viewBinding: ActivityMainBinding = this.bindingView!!
        viewBinding.viewPager.setOffscreenPageLimit(4)
        viewBinding.viewPager.setUserInputEnabled(false)
        viewBinding.viewPager.setAdapter(adapter)
        viewBinding.setListener(this)
        this.selectTab(0)
        ShopApi.uploadDeviceInfo(
            if (BluetoothHelper.isEnabled(this)) "1" else "0",
            SilentCallback()
        )
    }

    /**
     * Posts the "bean" extra as event 3001. It is a HomeResourceBean when started through
     * startWithResource, and null when the extra is absent.
     */
    private fun sendPartnerBean(activity: Activity) {
        val intent = activity.intent
        val serializableExtra = intent.getSerializableExtra("bean")
        EventBus.getDefault().post(Payload(3001, serializableExtra))
    }


    /**
     * Runs only on API 26 and above, where notification channels exist. Builds an ongoing
     * notification with a custom layout that shows the four counts; notify with id 1 replaces the
     * previous one. The insurance area reopens this activity with tool 2, and the order, wait and
     * message areas with tool 1.
     */
    private fun showStatusNotification(statusBarBean: StatusBarBean) {
        if (Build.VERSION.SDK_INT >= 26) {
            val intent = Intent(this, MainActivity::class.java)
            val insuranceIntent =
                Intent(this, MainActivity::class.java)
            intent.putExtra("tool", 1)
            // The two intents differ only in extras, so each PendingIntent has its own request code.
            val pi =
                PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            insuranceIntent.putExtra("tool", 2)
            val insurancePi =
                PendingIntent.getActivity(
                    this,
                    2,
                    insuranceIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val notificationChannel =
                NotificationChannel(
                    "shortTool",
                    "通知小工具",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            // 创建自定义RemoteView
            val remoteViews =
                RemoteViews(packageName, R.layout.notification_accessories)
            remoteViews.setTextViewText(R.id.tvMessageCount, statusBarBean.unReadCount)
            remoteViews.setTextViewText(R.id.tvOrderCount, statusBarBean.waitAcceptCount)
            remoteViews.setTextViewText(R.id.tvWait, statusBarBean.allSendingCount)
            remoteViews.setTextViewText(R.id.tvWaitLogistics, statusBarBean.waitCustomerPickCount)
            remoteViews.setOnClickPendingIntent(R.id.llToolInsurance, insurancePi)
            remoteViews.setOnClickPendingIntent(R.id.llOrder, pi)
            remoteViews.setOnClickPendingIntent(R.id.llWait, pi)
            remoteViews.setOnClickPendingIntent(R.id.llMessage, pi)

            // 创建自定义Notification
            val builder = NotificationCompat.Builder(this, "shortTool")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(false)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCustomContentView(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            val notification = builder.build()
            val notificationManager =
                this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // 添加通知渠道
            notificationManager.createNotificationChannel(notificationChannel)
            // 发送/更新 通知
            notificationManager.notify(1, notification)
        }
    }

    // Shared so that onDestroy can remove the callbacks posted on it
    private val mainHandler =
        Handler()
    /**
     * Single runnable instances, so removeCallbacks in onDestroy clears every posted copy.
     */
    val heartbeatRunnable = Runnable { this.refreshUser() }
    private val statusRunnable = Runnable { this.requestStatus() }

    /**
     * Reposts the heartbeat with the current interval, whatever the result value.
     */
    private fun onHeartbeatTick(aBoolean: Boolean?) {
        this.mainHandler.postDelayed(
            this.heartbeatRunnable, this.heartbeatInterval
        )
    }

    /**
     * Caps text of three or more characters to "99+", and blanks it unless the loaded partner has
     * insurance open. The badge shows only non-empty text other than "0": "5" shows 5, "0" hides
     * it, "120" shows 99+.
     */
    private fun updateInsuranceBadge(value: String?) {
        var disValue = if (value == null) "" else value
        if (disValue.length >= 3) {
            disValue = "99+"
        }
        if (("1" != this.partner?.isOpenInsurance)) {
            disValue = ""
        }
        val t2 = this.bindingView?.tvBadge
        if (t2 != null) {
            t2.setVisibility(if (disValue.length > 0 && disValue != "0") View.VISIBLE else View.GONE)
        }
        val t = this.bindingView?.tvBadge
        if (t != null) {
            t.setText(disValue)
        }
    }

    companion object {
        /**
         * Starts this activity in a new task; a null activity is ignored.
         */
        @JvmStatic
        fun start(activity: Activity?) {
            if (activity == null) return
            val intent =
                Intent(activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        /**
         * Same as start, but adds the resource bean as the "bean" extra that sendPartnerBean later
         * posts.
         */
        fun startWithResource(activity: Activity, homeResourceBean: HomeResourceBean) {
            val intent =
                Intent(activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("bean", homeResourceBean)
            activity.startActivity(intent)
        }
    }
}
