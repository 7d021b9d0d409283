/*
 * Runs the home screen. It shows a four-column list of mixed entities under a pinned header, a
 * five-column entrance icon grid, a banner, and a horizontal pre-order strip inside the list
 * header. MainHomeViewModel LiveData flows through the observers set up in createViewModel into
 * on*Changed handlers, which fill lists that the adapters hold by reference. Data loads in
 * onActivityCreated, onResume and on pull-to-refresh, and a 30-second timer refreshes prepay
 * orders while the screen is resumed. Startup dialogs are built once, on the first banner result,
 * and shown one at a time by showNextDialog. Taps on resources go through openResource, which
 * routes by the resource's direct field. createViewModel must run before onActivityCreated,
 * because mainHomeViewModel is lateinit.
 */
package com.welrora.udsa.ui.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.welrora.base.base.BaseActivity
import com.welrora.base.base.BaseFragment
import com.welrora.base.common.webview.UDWebViewActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.HomeBannerBean
import com.welrora.base.http.bean.HomeMultipleEntity
import com.welrora.base.http.bean.HomeResourceBean
import com.welrora.base.http.bean.PrePayBean
import com.welrora.base.http.bean.TakeIndexBean
import com.welrora.base.http.bean.TakeOrderBean
import com.welrora.base.pinnedsection.PinnedHeaderItemDecoration
import com.welrora.base.widget.dialog.ImageDialog
import com.welrora.base.widget.dialog.PushDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.FragmentHomeBinding
import com.welrora.udsa.databinding.HeadViewTakeHomeBinding
import com.welrora.udsa.service.BluetoothService
import com.welrora.udsa.ui.MainActivity
import com.welrora.udsa.ui.adapter.EntranceAdapter
import com.welrora.udsa.ui.adapter.HomeBannerAdapter
import com.welrora.udsa.ui.adapter.HomePreOrderAdapter
import com.welrora.udsa.ui.adapter.MultipleItemQuickAdapter
import com.welrora.udsa.ui.cart.CartsActivity
import com.welrora.udsa.ui.home.performance.MyPerformanceActivity
import com.welrora.udsa.ui.privilege.NPrivilegeDetailActivity
import com.welrora.udsa.widget.dialog.BirthdayDialog
import com.welrora.udsa.widget.dialog.HomeMemberInviteDialog
import com.welrora.udsa.widget.dialog.HomePointDialog
import com.welrora.udsa.widget.dialog.HomePrivilegeDialog
import com.welrora.udsa.widget.dialog.ShopInfoDialog
import com.youth.banner.indicator.CircleIndicator

import app.state.Payload
import app.state.AppState
import app.data.Prefs
import app.network.NetworkObserver
import app.net.api.MessageApi
import app.web.WebBridge
import app.view.callback.ViewCallbackAdapter
import app.util.PermissionList
import app.util.DateUtils
import app.util.DensityUtil
import app.util.MapNavigator
import app.util.BluetoothHelper
import app.util.ScreenUtils
import app.drug.popup.HomeHelpPopup

import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under "/home/host". The fragment is the item-click listener for both the
 * entity adapter and the entrance adapter, and the click listener for the content binding.
 */
@Route(path = "/home/host")
class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnItemClickListener, View.OnClickListener {

    /**
     * Built in initView over the entities list. It is null until then, so handlers use ?. or !! on
     * it.
     */
    private var multipleItemAdapter: MultipleItemQuickAdapter? = null
    private var preOrderAdapter: HomePreOrderAdapter? = null
    private var entranceAdapter: EntranceAdapter? = null

    /**
     * Assigned only in createViewModel. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainHomeViewModel: MainHomeViewModel

    /**
     * Set when showAdviserAd is called before any entrance icons exist. onGoldenBeansChanged
     * clears it after retrying once the icons arrive.
     */
    private var awaitingEntranceData = false

    /**
     * The eight dialog fields below act as a queue. A non-null field means that dialog is waiting
     * or showing. Each click listener sets its own field to null and then calls showNextDialog.
     */
    private var adPopupDialog: ImageDialog? = null
    private var newMemberDialog: ImageDialog? = null
    private var pointDialog: HomePointDialog? = null
    private var shopInfoDialog: ShopInfoDialog? = null
    private var birthdayDialog: BirthdayDialog? = null
    private var memberInviteDialog: HomeMemberInviteDialog? = null
    private var pushDialog: PushDialog? = null
    private var privilegeDialog: HomePrivilegeDialog? = null

    /**
     * Bound in initView from head_view_take_home. It holds the pre-order strip and the five
     * counters that onTakeIndexChanged fills.
     */
    private var headBinding: HeadViewTakeHomeBinding? = null

    private var bannerAdapter: HomeBannerAdapter? = null

    private var pinnedDecoration: PinnedHeaderItemDecoration? = null

    /**
     * Handle from startRefreshTimer. onPause cancels it and onResume creates a new one.
     */
    private var refreshTask: ScheduledFuture<*>? = null

    /**
     * The same list object is given to MultipleItemQuickAdapter, so onEntitiesChanged changes its
     * contents in place and never replaces the reference.
     */
    private val entities: MutableList<HomeMultipleEntity<*>> = arrayListOf()

    /**
     * True until the first banner result arrives. It gates showStartupDialogs and is also passed
     * to getBannerList.
     */
    private var firstLoad = true
    /**
     * Cleared once the push dialog has been queued, so that dialog is built at most once for each
     * fragment instance.
     */
    private var pushDialogPending = true

    /**
     * Shared by reference with HomeBannerAdapter. The banner click listener indexes this same
     * list, so a click position matches what is shown.
     */
    private var bannerData = arrayListOf<HomeResourceBean>()

    /**
     * Shared by reference with HomePreOrderAdapter. Its click listener reads orderNo and
     * orderRxStatus from this list by position.
     */
    private var preOrders = arrayListOf<PrePayBean>()

    /**
     * Single worker thread, so the timed getOrderPrepay calls run off the main thread.
     */
    private val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()

    /**
     * Creates the view model scoped to this fragment and observes each LiveData with the fragment
     * as lifecycle owner, forwarding each value to a handler. The bannerData, multipleList and
     * takeIndex observers use !!, so a null posted to any of them throws.
     */
    override fun createViewModel(): ViewModel {
        mainHomeViewModel = ViewModelProvider(this)[MainHomeViewModel::class.java]
        mainHomeViewModel.goldenList.observe(this) {
            onGoldenBeansChanged(it)
        }

        mainHomeViewModel.bannerData.observe(this) {
            updateBanners(it!!)
        }
        mainHomeViewModel.multipleList.observe(this) {
            onEntitiesChanged(it!!)
        }
        mainHomeViewModel.message.observe(this) {
            onBadgeChanged(it)
        }
        mainHomeViewModel.openSuccess.observe(this) {
            onPartnerChanged(it)
        }
        mainHomeViewModel.booleanLiveData.observe(this) {
            onUserChanged(it)
        }
        mainHomeViewModel.takeIndex.observe(this) {
            onTakeIndexChanged(it!!)
        }

        mainHomeViewModel.stringLiveData.observe(this) {
            onRefreshFlagChanged(it)
        }

        mainHomeViewModel.prePayList.observe(this) {
            // Null elements are dropped. A null list is passed on as null, and onPreOrdersChanged
            // ignores it.
            onPreOrdersChanged(it?.filterNotNull())
        }
        return mainHomeViewModel
    }

    /**
     * Must run after createViewModel, because the adapters' click handlers and the pinned-header
     * callback call into mainHomeViewModel.
     */
    fun initView() {
        contentBinding!!.shopName.text = AppState.getInstance().user?.shortName
        multipleItemAdapter = MultipleItemQuickAdapter(entities, DensityUtil.dp2px(activity, 18F))
        // Each row's span comes from its entity out of 4 columns. For example, spanSize 4 fills a
        // whole row and spanSize 1 takes a quarter of it.
        val gm = GridLayoutManager(context, 4)
        contentBinding!!.recyclerView.layoutManager = gm
        multipleItemAdapter!!.setGridSpanSizeLookup { gridLayoutManager1, viewType, position ->
            entities[position].spanSize
        }
        contentBinding!!.recyclerView.adapter = multipleItemAdapter

        // 配送状态头部设定
        val pinnedCallback: ViewCallbackAdapter = object : ViewCallbackAdapter() {
            // A tap on openStatus in the pinned copy of the header toggles take status, the same
            // as the child-click branch for the row itself.
            override fun onBeforeDraw(pinnedView: View, viewId: Int, position: Int) {
                when (viewId) {
                    R.id.openStatus -> {
                        mainHomeViewModel.changeTakeStatus()
                    }
                }
            }

            override fun onAfterDraw(view: View, index: Int, count: Int) {}
        }

        val pinnedBuilder = PinnedHeaderItemDecoration.Builder(7)
        pinnedBuilder.enableDivider(true)
        pinnedBuilder.setClickIds(R.id.openStatus)
        // Passing false keeps header clicks enabled, so taps on the ids given to setClickIds reach
        // pinnedCallback.
        pinnedBuilder.disableHeaderClick(false)
        pinnedBuilder.setHeaderClickListener(pinnedCallback)
        pinnedDecoration = pinnedBuilder.create()
        contentBinding!!.recyclerView.addItemDecoration(pinnedDecoration!!)

        // Row taps go to onItemClick, which reads the view model's multipleList rather than
        // entities.
        multipleItemAdapter!!.setOnItemClickListener(this)
        // The call and navigate handlers read multipleList from the view model, showMore the entities
        // list the adapter shows. Any cast or index failure is swallowed, and the click does nothing.
        multipleItemAdapter!!.setOnItemChildClickListener { adapter, view, position ->

            try {
                when (view.id) {
                    R.id.showMore -> {
                        // 展示全部药品
                        val orderBean = entities[position].data
                        (orderBean as TakeOrderBean).showAllDrug = true
                        // Only this row is redrawn after the flag is set on the shown TakeOrderBean;
                        // the adapter's positions count the header view.
                        multipleItemAdapter!!.notifyItemChanged(position + multipleItemAdapter!!.headerLayoutCount)
                    }
                    // 开启接单
                    R.id.openStatus -> {
                        mainHomeViewModel.changeTakeStatus()
                    }
                    // 联系客户
                    R.id.callClient -> {
                        val orderBean = mainHomeViewModel.multipleList.value!![position].data
                        // An ACTION_VIEW intent with a tel: URI opens the dialer with the
                        // receiver's number filled in, without placing the call.
                        val callIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("tel:" + (orderBean as TakeOrderBean).receiver.receiverMobile)
                        )
                        startActivity(callIntent)
                    }
                    // 导航前往
                    R.id.gotoStore -> {
                        val orderBean = mainHomeViewModel.multipleList.value!![position].data
                        MapNavigator.navigateTo(requireActivity(),
                            contentBinding!!.root,
                            (orderBean as TakeOrderBean).store.lat,
                            orderBean.store.lng,
                            orderBean.store.stationAddress)
                    }
                }
            } catch (ee: Exception) {

            }
        }

        contentBinding!!.setClickListener(this)
        contentBinding!!.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(),
            R.color.primary))
        // Pull-to-refresh reloads banners and the service list as well as orders. The spinner is
        // switched off straight away, not when the requests finish.
        contentBinding!!.swipeRefresh.setOnRefreshListener {
            loadData(true)
            contentBinding!!.swipeRefresh.isRefreshing = false
        }

        /* 入口icon */
        entranceAdapter = EntranceAdapter(R.layout.homeresourcce_image_item, arrayListOf())
        // Five icons per row. Taps also go to onItemClick, which recognises this adapter by type.
        val entranceGm = GridLayoutManager(context, 5)
        contentBinding!!.entranceList.layoutManager = entranceGm
        contentBinding!!.entranceList.adapter = entranceAdapter
        entranceAdapter!!.setOnItemClickListener(this)

        // Adds a blank footer 100 dp high after the last row.
        val bottomView = View(activity)
        bottomView.layoutParams = LinearLayout.LayoutParams(100,
            DensityUtil.dp2px(requireContext(), 100F))
        multipleItemAdapter!!.addFooterView(bottomView)

        // Inflated with no parent and bound through data binding. The root becomes the adapter's
        // header view, so child positions in the adapter are shifted by headerLayoutCount.
        val head = LayoutInflater.from(requireContext())
            .inflate(R.layout.head_view_take_home, null, false) as ConstraintLayout
        headBinding = DataBindingUtil.bind(head)
        headBinding?.headLayout?.setOnClickListener(this)

        multipleItemAdapter!!.addHeaderView(head)

        // 首页顶部广告图
        bannerAdapter = HomeBannerAdapter(bannerData)
        // addBannerLifecycleObserver ties banner auto-play to this fragment's lifecycle.
        contentBinding!!.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(activity))
        bannerAdapter?.setOnBannerListener { data, position -> openResource(bannerData[position]) }

        // 待处理事务
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // Widths in pixels handed to the pre-order adapter. On a 1080 px screen at density 3, 30
        // dp is 90 px, giving 990, and 53 dp is 159 px, giving 921.
        val preOrderWidth = screenWidth - DensityUtil.dp2px(context, 30f)
        val preOrderCodeWidth = screenWidth - DensityUtil.dp2px(context, 53f)
        preOrderAdapter =
            HomePreOrderAdapter(R.layout.home_pre_order_item,
                preOrders,
                preOrderWidth,
                preOrderCodeWidth)
        headBinding!!.preOrderList.adapter = preOrderAdapter
        headBinding!!.preOrderList.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false)

        // Both the confirm and buy buttons open the same web view. It receives the order number,
        // the order's Rx status and isAssist set to "1".
        preOrderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_confirm_order, R.id.tv_buy -> {
                    val arg: MutableMap<String, String> = HashMap()
                    arg["orderNo"] = preOrders[position].orderNo
                    arg["orderRxStatus"] = preOrders[position].orderRxStatus
                    arg["isAssist"] = "1"
                    UDWebViewActivity.start(requireContext(), false, true, arg)
                }
            }
        }
    }

    /**
     * The partner is copied into the view model before initView and loadData, because
     * showStartupDialogs reads mainHomeViewModel.partner when the first banners arrive. The
     * isRegistered check stops a second EventBus registration if this runs again while the
     * fragment is still registered. onDestroy undoes the registration.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainHomeViewModel.partner = AppState.getInstance().partner
        initView()
        loadData(true)

        // 启动蓝牙服务
        requireActivity().startService(Intent(requireActivity(), BluetoothService::class.java))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.jumpStock -> {
                // Posts event type 3002 with no payload for another subscriber to handle.
                EventBus.getDefault().post(Payload<Any>(3002))
            }
            R.id.flag -> { // 消息
                ARouter.getInstance().build("/home/message").navigation()
            }
            R.id.jumpInstallment -> {
                // The token and assistant id come from AppState and are passed as arguments with
                // the order URL. The same call appears in onItemClick for type 6.
                val arg: MutableMap<String, String> = java.util.HashMap()
                arg["token"] = AppState.getInstance().token
                arg["assistantId"] = AppState.getInstance().user.id
                WebBridge.INSTANCE.openUrl(requireContext(), "uniondrugshop://app/udweb?mpProject=order&isWhole=1&hasMiniHeadBar=0", arg)
            }
            R.id.jumpMember -> { // 会员卡
                ARouter.getInstance().build("/newmember/card").navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For the entrance adapter, the icon comes from goldenList by position. If goldenList is null,
     * the click falls through to the multipleList handling below. Positions past the end of the
     * list are ignored, and any cast failure is printed and dropped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is EntranceAdapter) {
            if (mainHomeViewModel.goldenList.value != null) {
                openResource(mainHomeViewModel.goldenList.value!![position] as HomeResourceBean)
                return
            }
        }

        try {
            val entity = mainHomeViewModel.multipleList.value
            if (entity == null || entity.size <= position) {
                return
            }
            val type: Int = entity[position].itemType
            when (type) {
                // Type 5 opens the order mini program at the order's detail page. For example,
                // orderNo "A1" gives "/order/details?orderNo=A1".
                5 -> {
                    val urgentData = entity[position].data
                    val args: MutableMap<String, String> = HashMap()
                    args["mpUrl"] =
                        "/order/details?orderNo=" + (urgentData as TakeOrderBean).orderNo
                    WebBridge.INSTANCE.openMiniProgram(requireContext(), "order", args)
                }

                // Types 3 and 2 both carry a HomeResourceBean and are routed through openResource.
                3 -> {
                    val homeResourceBean = entity[position].data
                    openResource(homeResourceBean as HomeResourceBean)
                }

                2 -> {
                    val bottomResource = entity[position].data
                    openResource(bottomResource as HomeResourceBean)
                }
                6 -> {
                    val arg: MutableMap<String, String> = HashMap()
                    arg["token"] = AppState.getInstance().token
                    arg["assistantId"] = AppState.getInstance().user.id
                    WebBridge.INSTANCE.openUrl(requireContext(), "uniondrugshop://app/udweb?mpProject=order&isWhole=1&hasMiniHeadBar=0", arg)
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Called on the main thread for each posted Payload. Only the four types listed are handled,
     * and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        when (event.type) {
            3000 -> {
                showAdviserAd()
            }
            4000 -> {
                contentBinding!!.shopName.text = AppState.getInstance().user?.shortName
            }
            53 -> {
                // Type 53 sets the message badge only when the payload is a String. "0" hides the
                // badge and any other text shows it.
                val first = event.first
                if (first is String) {
                    contentBinding!!.badgeText.visibility = if ("0" == first) View.GONE else View.VISIBLE
                    contentBinding!!.badgeText.text = event.first as String
                }
            }
            3001 -> {
                val first = event.first
                if (first is HomeResourceBean) {
                    openResource(first)
                }
            }
        }
    }

    /**
     * cancel(true) may interrupt a run in progress. Together with onResume, this means at most one
     * timer task is scheduled while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        if (refreshTask != null && !refreshTask!!.isCancelled) {
            refreshTask!!.cancel(true)
        }
    }

    /**
     * On each resume the timer restarts, any dialog still queued is shown, orders reload without
     * banners, and the partner config is fetched again.
     */
    override fun onResume() {
        super.onResume()

        startRefreshTimer()

        showNextDialog()

        loadData(false)
        mainHomeViewModel.getPartnerConfig(false, false)
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY is always 0 to 23, so one of the ranges always matches and the else branch
        // is never reached. For example, hour 10 gives "上午好" and hour 14 gives "下午好".
        val welcome = when (hour) {
            in 0..8 -> "早上好"
            in 9..10 -> "上午好"
            in 11..12 -> "中午好"
            in 13..17 -> "下午好"
            in 18..23 -> "晚上好"
            else -> {
                ""
            }
        }
        // For role "1", "店长" is appended. At hour 14, with full name N and role "1", the text
        // reads "下午好，N店长".
        val isStoreManager = if ("1" == AppState.getInstance().user.role) "店长" else ""
        contentBinding!!.welcomeText.text = welcome + "，" + AppState.getInstance().user?.full_name + isStoreManager
    }

    /**
     * A null or empty banner list hides the banner but keeps the old bannerData. Startup dialogs
     * are built only on the first result, and firstLoad is cleared after every call.
     */
    private fun updateBanners(homeBannerBean: HomeBannerBean) {

        if (homeBannerBean.banners != null && homeBannerBean.banners.size > 0) {
            contentBinding!!.banner.visibility = View.VISIBLE
            bannerData.clear()
            bannerData.addAll(homeBannerBean.banners)
            bannerAdapter?.notifyDataSetChanged()
        } else {
            contentBinding!!.banner.visibility = View.GONE
        }

        if (firstLoad) {
            showStartupDialogs(homeBannerBean)
        }

        firstLoad = false
    }

    /**
     * Checks dialogs in a fixed priority: birthday, point, privilege, push, shop info, new member,
     * member invite, then ad. It shows the first queued dialog that is not already showing and
     * stops there. A queued dialog that is already showing does not stop the scan.
     */
    private fun showNextDialog() {
        if (birthdayDialog != null) {
            if (!birthdayDialog!!.isShowing) {
                birthdayDialog!!.show()
                return
            }
        }
        if (pointDialog != null) {
            if (!pointDialog!!.isShowing) {
                pointDialog!!.show()
                return
            }
        }
        if (privilegeDialog != null) {
            if (!privilegeDialog!!.isShowing) {
                privilegeDialog!!.show()
                return
            }
        }
        if (pushDialog != null) {
            if (!pushDialog!!.isShowing) {
                pushDialog!!.show()
                return
            }
        }
        if (shopInfoDialog != null) {
            if (!shopInfoDialog!!.isShowing) {
                shopInfoDialog!!.show()
                return
            }
        }
        if (newMemberDialog != null) {
            if (!newMemberDialog!!.isShowing) {
                newMemberDialog!!.show()
                return
            }
        }
        if (memberInviteDialog != null) {
            if (!memberInviteDialog!!.isShowing) {
                memberInviteDialog!!.show()
                return
            }
        }
        if (adPopupDialog != null) {
            if (!adPopupDialog!!.isShowing) {
                adPopupDialog!!.show()
            }
        }
    }

    /**
     * A non-empty video_url always wins and opens the video page. Any other case routes by direct.
     * The golden report at the end runs for every branch except the video one. The webview branch
     * with a programLink reports and then returns, so it reports only once.
     */
    private fun openResource(resourceBean: HomeResourceBean) {

        if (!TextUtils.isEmpty(resourceBean.video_url)) {
            val videoPath = ARouter.getInstance().build("/base/video")
            videoPath.withString("url", resourceBean.video_url)
            videoPath.navigation()
            return
        }

        when (resourceBean.direct) {
            "privilege" -> {
                NPrivilegeDetailActivity.launch(activity, resourceBean.third_id)
            }
            "levelGrow" -> {
                ARouter.getInstance().build("/mine/welfare/quickGrow").navigation()
            }
            "scan" -> {
                // Nothing is posted when the partner is unknown. Otherwise type 41 is posted with
                // 3, or with 12 when prescriptionSystem is "1".
                if (mainHomeViewModel.partner != null) {
                    var code = 3
                    if ("1" == mainHomeViewModel.partner?.prescriptionSystem) {
                        code = 12
                    }
                    EventBus.getDefault().post(Payload(41, code))
                }
            }
            "webview" -> {
                // A non-empty programLink takes precedence and opens through WebBridge. Only when
                // it is empty is the plain link opened in the ARouter web view.
                if (resourceBean.programLink != null && resourceBean.programLink.length > 0) {
                    val arg: MutableMap<String, String?> = HashMap()
                    arg["token"] = AppState.getInstance().token
                    arg["assistantId"] = AppState.getInstance().user?.id
                    WebBridge.INSTANCE.openUrl(requireActivity(), resourceBean.programLink, arg)
                    finishGoldenType(resourceBean)
                    return
                }
                if (resourceBean.link != null && resourceBean.link.length > 0) {
                    val link = ARouter.getInstance().build("/base/webview")
                    link.withString("mUrl", resourceBean.link)
                    link.withBoolean("canShare", "1" == resourceBean.is_share)
                    link.withBoolean("hasHeadBar", "1" == resourceBean.is_header)
                    link.navigation()
                }
            }
            "changeDay" -> {
                ARouter.getInstance().build("/home/day").navigation()
            }
            "adviser" -> {
                (activity as BaseActivity<*>?)!!.rxPermissions.request(*PermissionList.getAudioPermissions())
                        .subscribe { openAdviserWebview(resourceBean, it) }
            }
            "gethome" -> {
                val goHome = ARouter.getInstance().build("/base/webview")
                goHome.withString("mUrl", resourceBean.link)
                goHome.withBoolean("canShare", "1" == resourceBean.is_share)
                goHome.withBoolean("hasHeadBar", "1" == resourceBean.is_header)
                goHome.navigation()
            }
            "more" -> {
                ARouter.getInstance().build("/home/gold/list").navigation()
            }
            "cartOrder" -> {
                CartsActivity.start(activity)
            }
            "achievement" -> {
                MyPerformanceActivity.start(activity)
            }
            "myOrder" -> {//我的订单
                var orderUrl = ARouter.getInstance().build("/mine/orders")
                orderUrl.withString("payStatus","all")
                orderUrl.withString("auditStatus","all")
                orderUrl.navigation()
            }
            "memberCard" -> {//会员卡
                ARouter.getInstance().build("/newmember/card").navigation()
            }
            "superDay" -> {
                EventBus.getDefault().post(Payload(41, 6))
            }
            else -> {
                // An unknown or null direct still opens the link in a web view when the link is
                // non-empty.
                if (resourceBean.link != null && resourceBean.link.isNotEmpty()) {
                    val link = ARouter.getInstance().build("/base/webview")
                    link.withString("mUrl", resourceBean.link)
                    link.withBoolean("canShare", "1" == resourceBean.is_share)
                    link.withBoolean("hasHeadBar", "1" == resourceBean.is_header)
                    link.navigation()
                }
            }
        }

        finishGoldenType(resourceBean)
    }

    /**
     * Reports the resource only when golden_type is set. On a successful report, the order list is
     * reloaded.
     */
    private fun finishGoldenType(resourceBean: HomeResourceBean) {
        if (resourceBean.golden_type != null) {
            MessageApi.reportGolden(resourceBean.golden_type, object : NetworkObserver<BaseV4Entity<*>>() {
                override fun dispatchResult(result: Boolean, data: BaseV4Entity<*>?, msg: String) {
                    if (result) {
                        mainHomeViewModel.getOrderList()
                    }
                }
            })
        }
    }

    /**
     * loadAd is true on creation and pull-to-refresh, and false on resume. The order index, order
     * list and prepay list reload in every case.
     */
    private fun loadData(loadAd: Boolean) {

        if (loadAd) {
            mainHomeViewModel.getBannerList(requireContext(), firstLoad)
            mainHomeViewModel.getServiceList()
        }
        mainHomeViewModel.getOrderIndex()
        mainHomeViewModel.getOrderList()
        mainHomeViewModel.getOrderPrepay()
    }


    /**
     * Builds the startup dialogs but shows only the first one, through showNextDialog at the end.
     * Each "shown" flag is a Prefs key that is checked for emptiness and then set to "1".
     * The birthday key holds the year, the shop, point and privilege keys hold
     * DateUtils.getToday(), and the ad key holds the user id and the banner id. So birthday
     * repeats yearly, those three repeat daily, and the ad repeats per user and banner.
     */
    private fun showStartupDialogs(homeBannerBean: HomeBannerBean) {

        // 1.生日提醒弹窗
        val calendar = Calendar.getInstance()
        val birthKey = "GLOBAL_APP_YEAR_BIRTHDAY_" + calendar[Calendar.YEAR]
        // The key is written as soon as the dialog is queued, so the dialog counts as shown for
        // the year even before it appears.
        if (Prefs.getString(birthKey).isEmpty() && "1" == AppState.getInstance().partner.isBirthday) {
            Prefs.putString(birthKey, "1")

            val newDialog = BirthdayDialog(requireContext(), AppState.getInstance().user.wxImage)
            birthdayDialog = newDialog
            birthdayDialog!!.setDialogClickListener { clickWitch ->
                birthdayDialog = null
                showNextDialog()
            }

        }

        // 新会员提示弹窗
        if ("1" == AppState.getInstance().partner.isOpenInsurance) {
            // A fixed key, so this dialog is queued at most once while the stored value stays set.
            // Its click handler posts type 52 with 1.
            if (Prefs.getString("NEW_MEMBER_ALERT").isEmpty()) {
                Prefs.putString("NEW_MEMBER_ALERT", "1")
                newMemberDialog = ImageDialog(requireActivity()).setImage(R.mipmap.newmember_dialog)
                newMemberDialog!!.setDialogClickListener { type ->
                    EventBus.getDefault().post(Payload(52, 1))

                    newMemberDialog = null
                    showNextDialog()
                }
            }
        }

        // This dialog has no Prefs key, so it is queued on every first banner load while the flag
        // is "1". Choices 1 and 2 are forwarded as "1" and "2", and any other choice only advances
        // the queue.
        if ("1" == AppState.getInstance().partner.isShowOpenPharmacist) {
            memberInviteDialog = HomeMemberInviteDialog(requireActivity())
            memberInviteDialog!!.setDialogClickListener { clickWitch ->
                memberInviteDialog = null
                if (clickWitch == 1) {
                    mainHomeViewModel.handleMemberInvite("1")
                } else if (clickWitch == 2) {
                    mainHomeViewModel.handleMemberInvite("2")
                }
                showNextDialog()

            }
        }

        // 店铺资料提醒弹窗
        if (Prefs.getString("GLOBAL_DATA_HOME_SHOP_INFO_" + DateUtils.getToday()).isEmpty()) {
            // The day's key is written only when the shop is marked incomplete, so on other days
            // the check simply runs again.
            if ("0" == mainHomeViewModel.partner?.storeIsPerfect) {
                // 未完善店铺资料
                Prefs.putString("GLOBAL_DATA_HOME_SHOP_INFO_" + DateUtils.getToday(), "1")
                shopInfoDialog = ShopInfoDialog(requireActivity())
                shopInfoDialog!!.setDialogClickListener { clickWitch ->
                    if (clickWitch == 1) {
                        ARouter.getInstance().build("/mine/shop").navigation()
                    }
                    shopInfoDialog = null

                    showNextDialog()
                }
            }
        }

        // 昨日积分提示弹窗
        if (Prefs.getString("GLOBAL_DATA_HOME_POINT_" + DateUtils.getToday()).isEmpty() && homeBannerBean.yesterdayPoint != null && "0.00" != homeBannerBean.yesterdayPoint) {
            Prefs.putString("GLOBAL_DATA_HOME_POINT_" + DateUtils.getToday(), "1")
            pointDialog = HomePointDialog(requireActivity(), homeBannerBean.yesterdayPoint)
            pointDialog!!.setDialogClickListener { which ->
                ARouter.getInstance().build("/mine/wallet/host").navigation()
                pointDialog = null
                showNextDialog()
            }
        }

        // 特权服务提示弹窗
        if (Prefs.getString("GLOBAL_DATA_HOME_PRIVILEGE_ALERT_" + DateUtils.getToday()).isEmpty()) {
            // The day's key is set before the privilege list is checked. If the list is empty at
            // that moment, no privilege dialog appears for the rest of the day.
            Prefs.putString("GLOBAL_DATA_HOME_PRIVILEGE_ALERT_" + DateUtils.getToday(), "1")
            if (mainHomeViewModel.privileges.size > 0) {
                privilegeDialog = HomePrivilegeDialog(requireActivity(), mainHomeViewModel.privileges)
                privilegeDialog!!.setDialogClickListener { which ->
                    privilegeDialog = null
                    showNextDialog()
                }
            }
        }

        // 弹出图片列表
        if (homeBannerBean.pops != null && homeBannerBean.pops.size > 0) {
            // Only the first pop-up is used. With user id 7 and banner id 12, the key is
            // "HOME_AD7_12". The key is written only inside the click handler, so the ad is
            // offered again on a later first load until the dialog is clicked.
            val bannerBean = homeBannerBean.pops[0] as HomeResourceBean
            val bannerId = bannerBean.id
            val bannerShowKey = "HOME_AD" + AppState.getInstance().user?.id + "_" + bannerBean.id
            if (bannerId != null && bannerId.isNotEmpty()) {
                if (Prefs.getString(bannerShowKey).isEmpty()) {
                    adPopupDialog =
                        ImageDialog(requireActivity()).setImage(bannerBean.resource_url)
                    adPopupDialog!!.setDialogClickListener { which ->
                        if (which == 0) {
                            // 打开广告
                            openResource(bannerBean)
                        }
                        Prefs.putString(bannerShowKey, "1")
                        adPopupDialog?.dismiss()
                        adPopupDialog = null
                        showNextDialog()
                    }
                }
            }
        }

        // 提示用户需要打开通知权限
        if (!BluetoothHelper.isEnabled(activity) && pushDialogPending) {
            pushDialog = PushDialog(requireActivity())
            pushDialog!!.setDialogClickListener { which ->
                if (which == 0) {
                    BluetoothHelper.openSettings(activity)
                }
                pushDialog = null
                showNextDialog()
            }
            pushDialogPending = false
        }

        // Shows only the highest-priority queued dialog. The rest follow as each one is clicked.
        showNextDialog()
    }

    /**
     * The permission result is accepted but not read. The link opens with the resource's share and
     * head-bar flags.
     */
    private fun openAdviserWebview(resourceBean: HomeResourceBean, result: Boolean) {
        val adviser = ARouter.getInstance().build("/base/webview")
        adviser.withString("mUrl", resourceBean.link)
        adviser.withBoolean("canShare", "1" == resourceBean.is_share)
        adviser.withBoolean("hasHeadBar", "1" == resourceBean.is_header)
        adviser.navigation()
    }

    /**
     * 设置文字
     *
     * @param view 文字view
     * @param number 数目
     */
    private fun setBadgeText(view: TextView?, number: String?) {
        if ("0" != number && number != null) {
            if (number.length > 3) {
                view?.text = "999+"
            } else {
                view?.text = number
            }
            view?.setTextColor(Color.parseColor("#333333"))
        } else {
            view?.text = "-"
            view?.setTextColor(Color.parseColor("#999999"))
        }
    }

    private fun startRefreshTimer() {
        // With a fixed delay, the first fetch runs 30 s after scheduling, and each later fetch
        // runs 30 s after the previous one ends. The call runs on the scheduler thread.
        refreshTask = scheduler.scheduleWithFixedDelay({
            Log.w("TAG", "onActivityCreated: ")
            mainHomeViewModel.getOrderPrepay()
        }, (30 * 1000).toLong(), (30 * 1000).toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * With no entrance icons yet, the request is remembered and retried by onGoldenBeansChanged.
     * Otherwise the first icon whose direct is "adviser" is opened, and nothing happens if there
     * is none.
     */
    private fun showAdviserAd() {
        if (entranceAdapter == null || entranceAdapter!!.data.size <= 0) {
            awaitingEntranceData = true
            return
        }
        for (`object` in entranceAdapter!!.data) {
            val bean = `object` as HomeResourceBean
            if ("adviser" == bean.direct) {
                openResource(bean)
                return
            }
        }
    }


    private fun onEntitiesChanged(newData: List<HomeMultipleEntity<*>>) {
        val oldData = entities
        // The callback treats rows as the same item only when their types match and, for type 3,
        // their resource ids are equal. Contents match when isTake is equal. Any cast failure
        // counts as different.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldData[oldItemPosition].itemType
                val newItem = newData[newItemPosition].itemType
                if (oldItem != newItem) {
                    return false
                }
                when (oldData[oldItemPosition].itemType) {
                    3 -> {
                        return try {
                            val old = oldData[oldItemPosition].data as HomeResourceBean
                            val new = newData[newItemPosition].data as HomeResourceBean
                            old.id == new.id
                        } catch (ee: Exception) {
                            false
                        }
                    }
                    else -> {
                        return false
                    }
                }
            }

            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return try {
                    val old = oldData[oldItemPosition].isTake
                    val new = newData[newItemPosition].isTake
                    old == new
                } catch (ee: Exception) {
                    false
                }
            }

        })

        var changed = false
        // The shown list is replaced only when the size differs or any row serialises to different
        // Gson JSON. For example, three rows with identical JSON leave the adapter untouched,
        // while one differing row triggers a full notifyDataSetChanged. A serialisation exception
        // also counts as a change.
        if (newData.size != entities.size) {
            changed = true
        } else {
            try {
                for (i in newData.indices) {
                    val currentTime = System.currentTimeMillis()
                    if (Gson().toJson(newData[i]) != Gson().toJson(entities[i])) {
                        changed = true
                        break
                    }
                }
            } catch (ee: Exception) {
                changed = true
            }
        }
        if (changed) {
            entities.clear()
            entities.addAll(newData)
            multipleItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null list is ignored. An empty list hides the strip. A non-empty list shows the strip, and
     * the first time the guide key is empty, a two-page guide pops up 50 dp above the strip's
     * bottom edge.
     */
    private fun onPreOrdersChanged(preOrderList: List<PrePayBean>?) {
        if (preOrderList != null) {
            preOrders.clear()
            preOrders.addAll(preOrderList)
            preOrderAdapter?.notifyDataSetChanged()
            if (preOrderList.size == 0) {
                headBinding?.preOrderList?.visibility = View.GONE
            } else {
                headBinding?.preOrderList?.visibility = View.VISIBLE

                // 待处理事务引导卡提醒一次
                var preOrderGuide = Prefs.getString("GUIDE_VERSION_5_4_0_PRE_ORDER")
                if (preOrderGuide.isEmpty()) {
                    Prefs.putString("GUIDE_VERSION_5_4_0_PRE_ORDER", "1")
                    val guidePopup = HomeHelpPopup(requireActivity(), arrayListOf(R.mipmap.guide_pre_order_bg_1, R.mipmap.guide_pre_order_bg_2))
                    guidePopup.showAsDropDown(headBinding!!.preOrderList, 0, -DensityUtil.dp2px(requireContext(), 50f))
                }
            }
        }
    }

    /**
     * Replaces the entrance icons. If showAdviserAd was waiting for them, it runs once now and the
     * flag is cleared.
     */
    private fun onGoldenBeansChanged(goldenBeans: List<HomeResourceBean>) {
        entranceAdapter!!.setList(goldenBeans)
        if (awaitingEntranceData) {
            showAdviserAd()
            awaitingEntranceData = false
        }
    }

    /**
     * "0" hides the badge. Any other count is shown as given.
     */
    private fun onBadgeChanged(count: String) {
        contentBinding!!.badgeText.visibility = if (count == "0") View.GONE else View.VISIBLE
        contentBinding!!.badgeText.text = count
    }

    /**
     * Only "1" triggers a reload of the order index and order list. Other values and null do
     * nothing.
     */
    private fun onRefreshFlagChanged(flag: String?) {
        if ("1" == flag) {
            mainHomeViewModel.getOrderIndex()
            mainHomeViewModel.getOrderList()
        }
    }

    /**
     * Fills the five header counters through setBadgeText. If the header is not bound, each call
     * does nothing.
     */
    private fun onTakeIndexChanged(it: TakeIndexBean) {
        setBadgeText(headBinding?.waitAcceptCount, it.waitAcceptCount)
        setBadgeText(headBinding?.allSendingCount, it.allSendingCount)
        setBadgeText(headBinding?.waitCustomerPickCount, it.waitCustomerPickCount)
        setBadgeText(headBinding?.finishedCount, it.finishedCount)
        setBadgeText(headBinding?.prepayCount, it.prepayCount)
    }


    /**
     * The Boolean is not read. The view model's partner is pushed to MainActivity and AppState,
     * and type 55 is posted. With insurance open, needFollowUp stays true only when
     * pharmacistTrainingUrl is non-null and empty. For example, "" opens the notfollow page in
     * mode "1", while any non-empty or null URL opens the web view with that URL.
     */
    private fun onPartnerChanged(isOpen: Boolean?) {
        if (activity is MainActivity) {
            (activity as MainActivity).partner = mainHomeViewModel.partner
        }
        AppState.getInstance().setPartner(mainHomeViewModel.partner)
        EventBus.getDefault().post(Payload<Any>(55))
        if ("1" == mainHomeViewModel.partner?.isOpenInsurance) {
            var needFollowUp = true
            if (mainHomeViewModel.partner == null || mainHomeViewModel.partner?.pharmacistTrainingUrl == null || mainHomeViewModel.partner?.pharmacistTrainingUrl?.length != 0) {
                needFollowUp = false
            }
            if (needFollowUp) {
                val invite = ARouter.getInstance().build("/newmember/notfollow")
                invite.withString("mode", "1")
                invite.navigation()
            } else {
                val invite = ARouter.getInstance().build("/base/webview")
                invite.withString("mUrl", mainHomeViewModel.partner?.pharmacistTrainingUrl)
                invite.navigation()
            }

        }
    }

    /**
     * The flag is not read. The shop name is always reread from AppState.
     */
    private fun onUserChanged(user: Boolean?) {
        contentBinding!!.shopName.text = AppState.getInstance().user?.shortName
    }
}
