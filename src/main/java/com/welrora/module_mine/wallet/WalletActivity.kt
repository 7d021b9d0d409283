/*
 * Wallet screen reached through the "/mine/wallet/host" route: a header with points, the chosen
 * month and links sits above a paged list of withdrawal entries for that month. year and month
 * hold the selected month; initView sets them from today, the date popup changes them, and
 * loadData sends them as a year-month key and also refreshes the points. Every onResume reloads,
 * and an event of type 40 refreshes the user and repeats the withdraw tap. EventBus registration
 * in onCreate is paired with unregistering in onDestroy.
 */
package com.welrora.module_mine.wallet

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.data.Prefs
import app.net.api.AccountApi
import app.net.api.ShopApi
import app.network.ApiManager
import app.network.NetworkObserver
import app.popup.DatePickPopup
import app.state.AppState
import app.state.Payload
import app.util.BluetoothHelper
import app.util.DateUtils
import app.util.ToastUtils
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.PointsEntity
import com.welrora.base.http.bean.UserEntity
import com.welrora.base.http.bean.WithDrawBean
import com.welrora.base.widget.SimpleDividerDecoration
import com.welrora.base.widget.event.EventDialog
import com.welrora.module_mine.R
import com.welrora.module_mine.adapter.WalletAdapter
import com.welrora.module_mine.databinding.HeadviewWalletBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/wallet/host")
class WalletActivity : ListActivity<WithDrawBean>(), View.OnClickListener {

    private var headviewWalletBinding: HeadviewWalletBinding? = null
    /**
     * Selected month as a calendar month number, 1 to 12, not Calendar's zero-based value.
     */
    private var year: Int = 0
    private var month: Int = 0
    /**
     * Holds the selected month for DateUtils.formatYearMonth; initView sets it before any click
     * can read it.
     */
    private lateinit var currentCalendar: Calendar

    override fun createAdapter(): WalletAdapter = WalletAdapter(R.layout.cell_wallet)

    private fun initView() {
        // The popup is shown only when notifications are off and the stored preference allows it. The
        // delay gives the root view time to be attached before showing at its location.
        if (!BluetoothHelper.isEnabled(this) && Prefs.shouldShowWalletPopup()) {
            Handler().postDelayed({
                // The callback ignores its arguments and always opens the settings screen through
                // BluetoothHelper.
                EventDialog(this, EventDialog.EventType.EVENT_TYPE_PUSHING_MORE, null) { clickType, value ->
                    BluetoothHelper.openSettings(this@WalletActivity)
                }.showAtLocation(bindingView?.root!!, Gravity.CENTER, 0, 0)
            }, 1000)
        }

        // Inflated with attach false, bound, given this activity as click listener, then added
        // above the list.
        val view = LayoutInflater.from(this)
                .inflate(R.layout.headview_wallet,
                        window.decorView as ViewGroup,
                        false)
        headviewWalletBinding = DataBindingUtil.bind(view)

        headviewWalletBinding!!.setClickListener(this)
        addRootHeadView(view)
        addItemDecorationToList(SimpleDividerDecoration(this, 10))
        currentCalendar = Calendar.getInstance()
        year = currentCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the plus one.
        month = currentCalendar.get(Calendar.MONTH) + 1
        headviewWalletBinding!!.tvDate.text = "${DateUtils.formatYearMonth(currentCalendar)}月"
        // Shows the points already held by AppState at once; loadData replaces them when getPoints
        // succeeds.
        headviewWalletBinding!!.points = AppState.getInstance().getPoints()
        setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_common, window.decorView as ViewGroup, false).apply {
            (findViewById<View>(R.id.text) as TextView).text = "去首页赚更多积分吧～"
        })

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvWithdraw -> {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", "${ApiManager.yaodianbaoBaseUrl}withdraw")
                postcard.withBoolean("canShare", false)
                postcard.withBoolean("hasHeadBar", false)
                postcard.navigation()
            }

            R.id.llAlreadyWithDraw -> {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", ApiManager.alreadyListUrl)
                postcard.withBoolean("canShare", false)
                postcard.withBoolean("hasHeadBar", true)
                postcard.navigation()
            }

            R.id.llToBe -> {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", ApiManager.beforehandUrl)
                postcard.withBoolean("canShare", false)
                postcard.withBoolean("hasHeadBar", true)
                postcard.navigation()
            }

            R.id.tvPointsRule -> {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", ApiManager.integralTextUrl)
                postcard.withBoolean("canShare", false)
                postcard.withBoolean("hasHeadBar", true)
                postcard.navigation()
            }

            R.id.imgBack -> {
                finish()
            }

            R.id.llDate -> {
                // The popup starts from the currently selected year and month.
                val datePickPopup = DatePickPopup(this, year, month, object : DatePickPopup.DatePickListener() {
                    override fun onDateSelected(year3: Int, month3: Int) {
                        // The popup reports months 1 to 12, so one is subtracted for Calendar and
                        // the day is set to 1; e.g. month3 5 sets Calendar month 4.
                        currentCalendar.set(year3, month3 - 1, 1)
                        this@WalletActivity.year = year3
                        this@WalletActivity.month = month3
                        headviewWalletBinding!!.tvDate.text = "${DateUtils.formatYearMonth(currentCalendar)}月"
                        // Reloads both the withdrawal list and the points for the new month.
                        this@WalletActivity.loadData()
                    }
                })
                datePickPopup.setMinMonth(6)
                datePickPopup.showAtLocation(bindingView?.root, Gravity.CENTER, 0, 0)

            }
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent status bar is requested before super.onCreate; afterwards the base
        // toolbar is hidden, leaving the header's own back control (imgBack).
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        baseBinding?.toolBar?.visibility = View.GONE
        initView()
        // Registered after initView, so headviewWalletBinding is bound before onMessageEvent can
        // use it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Type 40 triggers a user refresh; on success the stored user is updated and the withdraw
        // link is opened as if tapped, while a failure does nothing.
        if (event.type == 40) {
            AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity>>() {
                override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<UserEntity>?, message: String) {
                    if (result) {
                        AppState.getInstance().setUser(`object`?.data)
                        onClick(headviewWalletBinding!!.tvWithdraw)
                    }
                }
            })
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on first display as well as on every return to this screen.
        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        // The month key is the year, a hyphen and a two-digit month; month 3 formats as "03".
        ShopApi.getWithDrawList("$year" + "-" + String.format("%02d", month), page, object : NetworkObserver<BaseV4Entity<BaseListEntity<WithDrawBean>>>() {
            override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<BaseListEntity<WithDrawBean>>?, message: String) {
                // Loading is dismissed before the result is handled, for both outcomes.
                dismissLoading()
                if (result) {
                    this@WalletActivity.paging = `object`?.data?.paging
                    // A successful response with a null body gives an empty page.
                    setPagingData(`object`?.data?.body ?: ArrayList())
                } else {
                    ToastUtils.showMessageToast(application, message)
                }
            }
        })

        // Points are requested alongside the list and only update AppState and the header on
        // success; this call neither shows nor dismisses loading.
        ShopApi.getPoints(object : NetworkObserver<BaseV4Entity<PointsEntity>>() {
            override fun dispatchResult(result: Boolean, `object`: BaseV4Entity<PointsEntity>?, message: String) {
                if (result) {
                    AppState.getInstance().setPoints(`object`?.data)
                    headviewWalletBinding!!.points = AppState.getInstance().getPoints()
                }
            }
        })
    }
}
