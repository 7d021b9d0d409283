/*
 * Runs a screen that shows the signed-in assistant's profile header, merchant QR code, shortcut
 * list and member chat list, plus a pop-up of members reported over a socket. onActivityCreated
 * builds the adapters and the header and footer, then subscribes to the NewMemberViewModel
 * LiveData, the screen socket and EventBus. The view model loads the data, and the observers copy
 * each result into the header binding and the adapters. While the fragment is resumed, a 2-second
 * interval reloads the member list; onPause disposes that interval and clears the resumed flag.
 * Socket messages collect in socketScanList without duplicate memberIds and are shown in a
 * SocketScanDialog only while resumed.
 */
package com.welrora.module_newmember.fragment

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.welrora.base.base.BaseFragment
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.base.http.bean.NewMemberBean
import com.welrora.base.http.bean.SocketMemberBean
import com.welrora.base.http.bean.SocketScanBean
import com.welrora.base.http.bean.UserCodesBean
import com.welrora.base.widget.dialog.BaseAlertDialog
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.NewMemberAdapter
import com.welrora.module_newmember.adapter.ShortCutAdapter
import com.welrora.module_newmember.databinding.NmFragmentNewMemberBinding
import com.welrora.module_newmember.databinding.NmHeadviewMyMemberBinding
import com.welrora.module_newmember.viewmodel.NewMemberViewModel
import com.welrora.module_newmember.widget.ChangeMerchantDialog
import com.welrora.module_newmember.widget.SocketScanDialog

import app.state.AppState
import app.state.Payload
import app.data.Prefs
import app.network.ScreenSocketManager
import app.util.BluetoothHelper
import app.util.DensityUtil
import app.util.QrCodeUtils
import app.common.core.util.BitmapUtils
import app.util.image.ImageLoader
import app.web.WebBridge

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.schedulers.Schedulers

@Route(path = "/newmember/host")
class NewMemberFragment :
    BaseFragment<NmFragmentNewMemberBinding>(), View.OnClickListener, OnItemClickListener {
    /**
     * Assigned in createViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var memberViewModel: NewMemberViewModel
    private var memberAdapter: NewMemberAdapter? = null
    private var shortCutAdapter: ShortCutAdapter? = null

    private var headViewBinding: NmHeadviewMyMemberBinding? = null
    /**
     * Non-null only while polling runs; startPolling checks it so a second interval is never
     * stacked, and onPause disposes it and sets it back to null.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Created on the first showSocketScanDialog call with a non-empty list, then reused and
     * refreshed through setData.
     */
    private var socketScanDialog: SocketScanDialog? = null
    /**
     * Set true in onResume and false in onPause; onSocketMessage still stores messages while this
     * is false but shows nothing.
     */
    private var resumed = false
    /**
     * Index into userCodesList; starts at 0 and changes only through ChangeMerchantDialog.
     */
    private var selectedMerchantIndex: Int = 0

    /**
     * Positions reported back by SocketScanDialog are used as indices into this list.
     */
    private var socketScanList = ArrayList<SocketScanBean>()
    /**
     * Copy of the last member list body; the long-press handler looks items up by position here.
     */
    private var dataBeanList = ArrayList<NewMemberBean>()

    override fun createViewModel(): ViewModel {
        // The !! throws if the fragment is not attached to an activity.
        memberViewModel = NewMemberViewModel(activity?.application!!)
        return memberViewModel;
    }

    /**
     * Data loads only when the partner's isOpenInsurance is "1"; otherwise only the closed-state
     * layout is shown. Runs at startup and again on EventBus types 55 and 1002.
     */
    fun initData() {
        if ("1" == AppState.getInstance().partner.isOpenInsurance) {
            memberViewModel.loadMemberDetail()
            memberViewModel.loadMemberList(true)
            contentBinding?.insuranceClosedLayout?.visibility = View.GONE
        } else {
            contentBinding?.insuranceClosedLayout?.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isMyMember = "1" == AppState.getInstance().user.role

        memberAdapter = NewMemberAdapter(R.layout.nm_cell_new_member, 1)
        shortCutAdapter = ShortCutAdapter(R.layout.nm_cell_home_shortcut)
        contentBinding?.recyclerView?.adapter = memberAdapter

        memberAdapter?.setOnItemClickListener(this)
        // The lambda returns showDeleteMemberDialog's true, which consumes the long press.
        memberAdapter?.setOnItemLongClickListener { adapter, view, position ->
            showDeleteMemberDialog(adapter, view, position)
        }
        shortCutAdapter?.setOnItemClickListener(this)

        // Inflated without a parent and bound by hand so the header view can be added to the
        // member adapter.
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.nm_headview_my_member, null)
        headViewBinding = DataBindingUtil.bind(view)
        headViewBinding?.setClickListener(this)
        contentBinding?.setClickListener(this)

        memberAdapter?.addHeaderView(view)

        // Only role "1" sees the my-member section; other roles have the layout, divider and entry
        // hidden.
        if (!isMyMember) {
            headViewBinding!!.myMemberLayout.visibility = View.GONE
            headViewBinding!!.myMemberDivider.visibility = View.GONE
            headViewBinding!!.myMemberEntry.visibility = View.GONE
        } else {
            headViewBinding!!.myMemberEntry.visibility = View.VISIBLE
        }

        val footView: LinearLayout =
            LayoutInflater.from(requireContext()).inflate(R.layout.nm_main_foot, null, false) as LinearLayout
        memberAdapter?.addFooterView(footView)
        headViewBinding?.shortcutRecyclerView?.adapter = shortCutAdapter

        contentBinding?.refreshLayout?.setOnRefreshListener { onRefresh() }

        headViewBinding?.allMemberLayout?.setOnClickListener(this)

        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed, even
        // though the fragment lives on.
        memberViewModel.memberListData?.observe(viewLifecycleOwner,
            Observer { response -> updateMemberList(response) })
        memberViewModel.memberDetailData?.observe(viewLifecycleOwner, Observer { data ->
            updateMemberDetail(data)
        })
        memberViewModel.urlData?.observe(viewLifecycleOwner,
            Observer { url -> openUrl(url) })

        // Loading before observing is fine: LiveData hands its current value to an observer when
        // it registers, so a result already posted still reaches onMerchantListChanged.
        memberViewModel.loadUserCodes()

        memberViewModel.userCodesList?.observe(viewLifecycleOwner, Observer { merchantList ->
            onMerchantListChanged(merchantList)
        })

        headViewBinding?.imgChangeMerchant?.setOnClickListener { showChangeMerchantDialog(it) }

        initData()

        registerSocketListener()

        // The check avoids EventBus's exception for registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Fills the adapter and dataBeanList from the same body, then updates the unread badge and
     * publishes the count.
     */
    private fun updateMemberList(response: BaseListEntity<NewMemberBean>) {

        memberAdapter?.setList(response.body)
        dataBeanList.clear()
        // response.body must be non-null here, or the !! throws.
        dataBeanList.addAll(response.body!!)

        // Null, empty or "0" hides the badge. Any value of three or more characters becomes "99+",
        // so "120" shows "99+" while "45" shows as is.
        var unReadCount = response.unReadCount
        if (unReadCount == null || unReadCount.isEmpty() || "0" == unReadCount) {
            headViewBinding?.tvUnreadCount?.visibility = View.GONE
        } else {
            headViewBinding?.tvUnreadCount?.visibility = View.VISIBLE
            if (unReadCount.length >= 3) {
                unReadCount = "99+"
            }
            headViewBinding?.tvUnreadCount?.text = unReadCount
        }

        // Posted with type 1004 on every update, even when the count is null or "0".
        EventBus.getDefault().post(Payload(1004, unReadCount))
    }

    private fun updateMemberDetail(memberDetail: MemberDetailBean) {
        ImageLoader.getInstance()
            .loadImage(headViewBinding?.imgAvatar,
                memberDetail.headImage)
        headViewBinding?.tvName?.text = memberDetail.name
        headViewBinding?.tvTag?.visibility = View.GONE
        headViewBinding?.imgTag?.visibility = View.GONE
        headViewBinding?.tvScore?.text = "评分：${memberDetail.evaluates.starClass}"
        headViewBinding?.infoLayout?.setOnClickListener { ignoreClick(it) }
        // toFloat throws NumberFormatException for a non-numeric starClass; the catch leaves the
        // rating bar unchanged.
        try {
            headViewBinding?.ratingBar?.rating = memberDetail.evaluates.starClass.toFloat()
        } catch (e: Exception) {
        }

        headViewBinding?.tvHelpedCount?.text = memberDetail.evaluates.helpedCount
        headViewBinding?.tvEvaluateNum?.text = memberDetail.evaluates.evaluateNum
        headViewBinding?.tvResponseRate?.text = memberDetail.storeResponseRate

        // The temps order must match onItemClick, which reads temps by the clicked shortcut
        // position.
        shortCutAdapter?.setList(memberDetail.temps)
    }

    /**
     * Any URL starting with "http" (so "https" too) opens the web view route. Anything else goes
     * to WebBridge with the login token and the user id as headers.
     */
    private fun openUrl(url: String) {

        if (url.startsWith("http")) {
            val arouter = ARouter.getInstance().build("/base/webview")
            arouter.withString("mUrl", url)
            arouter.withBoolean("canShare", false)
            arouter.withBoolean("hasHeadBar", true)
            arouter.navigation()
        } else {
            val headers = HashMap<String, String>()
            headers["token"] = AppState.getInstance().token
            headers["assistantId"] = AppState.getInstance().user.id

            WebBridge.INSTANCE.openUrl(requireActivity(), url, headers)
        }
    }

    /**
     * The switch button is made visible only when there are two or more merchants and is never
     * hidden here. A null list throws on the !!.
     */
    private fun onMerchantListChanged(merchantList: List<UserCodesBean>?) {
        if (merchantList!!.size > 1) {
            headViewBinding?.imgChangeMerchant?.visibility = View.VISIBLE
        }
        updateMerchantInfo()
    }

    /**
     * The tick value is not used; each tick just reloads the member list with false.
     */
    private fun onPollTick(l: Long?) {
        memberViewModel.loadMemberList(false)
    }

    /**
     * Draws a 50dp square QR code from adviserMyCode into the header image.
     */
    private fun loadQrCode(bean: UserCodesBean) {
        val qrSize: Int = DensityUtil.dp2px(requireContext(), 50f)
        val qrCode = QrCodeUtils.createQrCode(bean.adviserMyCode, qrSize, qrSize)
        headViewBinding?.imgQRCode?.setImageBitmap(qrCode)
    }

    /**
     * Sends the item's memberId, imGroupId and isGroup to the view model.
     */
    private fun deleteMember(item: NewMemberBean, dialog: DialogInterface, which: Int) {
        val memberId = item.memberId
        val groupId = item.imGroupId
        val isGroup = item.isGroup
        memberViewModel.deleteMember(memberId, groupId, isGroup)
    }

    /**
     * Delivered on the main thread; types 55 and 1002 reload the data, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        val type = event.type
        if (type == 55 || type == 1002) {
            initData()
            return
        }
    }

    /**
     * Parses a SocketMemberBean and appends its data unless a bean with the same memberId is
     * already in the list. A parse failure drops the message silently.
     */
    private fun onSocketMessage(message: String) {
        try {
            val scanBean = Gson().fromJson(message, SocketMemberBean::class.java)
            var exist = false
            for (i in socketScanList) {
                if (i.memberId == scanBean.data.memberId) {
                    exist = true
                }
            }
            if (!exist) {
                socketScanList.add(scanBean.data)
            }

            if (!resumed) {
                return
            }

            // The dialog work is posted to the UI thread. If the fragment has no activity,
            // requireActivity throws and the catch swallows it.
            requireActivity().runOnUiThread {
                refreshSocketScanDialog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * -1 clears the whole list. Any other position opens that member's chat and then removes the
     * entry, so position 2 loads the chat for the third member before removing it.
     */
    private fun onSocketScanItemRemoved(position: Int) {
        if (position == -1) {
            socketScanList.clear()
        } else {
            memberViewModel.loadChatUrl(socketScanList[position].memberId, null)
            socketScanList.removeAt(position)
        }
    }

    /**
     * Subscribes to a topic made of "APP_MEMBER_ASSISTANT_" plus the user id; any exception thrown
     * while subscribing is swallowed.
     */
    fun registerSocketListener() {
        try {
            ScreenSocketManager.getInstance()
                .subscribe("APP_MEMBER_ASSISTANT_" + AppState.getInstance().user.id
                ) { message: String ->
                    onSocketMessage(
                        message
                    )
                }
        } catch (e: Exception) {
        }
    }

    /**
     * The interval fires at once (delay 0) and then every 2 seconds. take(864000L) caps it at
     * 864000 ticks, which is 1,728,000 s or 20 days. Work is subscribed on io and delivered on the
     * main thread.
     */
    fun startPolling() {
        if (timerDisposable == null && "1" == AppState.getInstance().partner.isOpenInsurance) {
            timerDisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .take(864000L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { l -> onPollTick(l) }
        }
    }

    /**
     * getOrNull makes an out-of-range index or a missing list a no-op. A non-empty image is
     * decoded with BitmapUtils; otherwise the QR code is generated 100 ms later on the Handler's
     * looper.
     */
    fun updateMerchantInfo() {

        val userCodes: UserCodesBean? = memberViewModel.userCodesList?.value?.getOrNull(selectedMerchantIndex)
        userCodes?.apply {
            headViewBinding?.tvMerchant?.text = "${userCodes.partnerOranName}-${userCodes.storeOrganName}"
            if (userCodes.image.isNotEmpty()) {
                headViewBinding?.imgQRCode?.setImageBitmap(BitmapUtils.stringToBitmap(userCodes.image))
            } else {
                Handler().postDelayed({
                    loadQrCode(userCodes)
                }, 100)
            }
        }
    }

    /**
     * The position indexes dataBeanList, and the delete runs only when the positive button is
     * pressed.
     */
    private fun showDeleteMemberDialog(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val tempBean: NewMemberBean = dataBeanList[position]

        AlertDialog.Builder(requireContext()).setTitle("提示").setMessage("确定删除")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                deleteMember(
                    tempBean,
                    dialog,
                    which
                )
            }
            .show()
        return true
    }

    private fun showChangeMerchantDialog(view: View) {
        // Nothing opens until the merchant list has loaded.
        if (memberViewModel.userCodesList?.value == null) return
        ChangeMerchantDialog(
            requireContext(),
            selectedMerchantIndex,
            memberViewModel.userCodesList?.value!!
        )
            .setDialogClickListener { onMerchantSelected(it) }
            .show()
    }

    private fun onMerchantSelected(index: Int) {
        // -1 leaves the current selection unchanged.
        if (index == -1) {
            return
        }
        selectedMerchantIndex = index
        updateMerchantInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.nm_fragment_new_member
    }

    /**
     * Does nothing on an empty list. The first call creates, shows and wires the dialog; later
     * calls re-show it if hidden and push the current list. Exceptions are swallowed.
     */
    fun showSocketScanDialog() {
        try {
            if (socketScanList.size == 0) {
                return
            }

            if (socketScanDialog == null) {
                socketScanDialog =
                    SocketScanDialog(requireContext(), socketScanList)
                socketScanDialog!!.show()
                socketScanDialog!!.setDialogClickListener(
                    BaseAlertDialog.OnDialogClickListener { position: Int ->
                        onSocketScanItemRemoved(position)
                    })
            } else {
                if (!socketScanDialog!!.isShowing) {
                    socketScanDialog!!.show()
                }
                socketScanDialog!!.setData(socketScanList)
            }
        } catch (e: Exception) {

        }
    }

    private fun refreshSocketScanDialog() {
        showSocketScanDialog()
    }

    /**
     * Stops polling and blocks the socket dialog; socket messages still accumulate until the next
     * onResume shows them.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        Log.w("TAG------", "onPause: ")

        if (timerDisposable != null) {
            timerDisposable!!.dispose()
            timerDisposable = null
        }
    }

    /**
     * Restarts polling, shows any socket entries collected while paused, then recomputes the
     * permission tip.
     */
    override fun onResume() {
        super.onResume()
        startPolling()
        val curTime = System.currentTimeMillis()
        resumed = true

        showSocketScanDialog()
        Log.w("TAG------", "onResume: ")

        //检查权限
        var permissionScore = 1

        val bleOpen = BluetoothHelper.isOpen(requireActivity())
        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val voiceOpen = audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
        val isPushOpen = "1" == Prefs.getString("GLOBAL_APP_PUSH_MODE")

        if (bleOpen) {
            permissionScore = 0
        }
        if (!voiceOpen) {
            permissionScore++
        }
        if (!isPushOpen) {
            permissionScore++
        }
        if (permissionScore == 0) {
            // A score of 0 hides the tip; any other score shows it with the count in the text.
            headViewBinding!!.permissionTipLayout.visibility = View.GONE
        } else {
            headViewBinding!!.permissionTipLayout.visibility = View.VISIBLE
            headViewBinding!!.tvPermissionTip.text = "有${permissionScore}个问题可能造成你无法接收订单提醒、会员消息等提示"
        }
    }

    /**
     * For the shortcut adapter the position indexes memberDetailData temps. Otherwise it indexes
     * the member list body; a group ("1") opens its chat by groupId, and any other item opens by
     * memberId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == shortCutAdapter) {
            val arouter =
                ARouter.getInstance().build("/base/webview")
            arouter.withString(
                "mUrl",
                memberViewModel.memberDetailData?.value?.temps?.get(position)?.url
            )
            arouter.withBoolean("canShare", false)
            arouter.withBoolean("hasHeadBar", true)
            arouter.navigation()
        } else {
            val bean = memberViewModel.memberListData?.value?.body?.get(position)
            if ("1" == bean?.isGroup) {
                memberViewModel.loadChatUrl(null, bean.groupId)
            } else {
                memberViewModel.loadChatUrl(bean?.memberId, null)
            }
        }
    }

    /**
     * Dispatches by view id. imgService publishes EventBus type 3002 and does not navigate.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.clAllMember) {
            ARouter.getInstance().build("/newmember/allmember").navigation()
        } else if (viewId == R.id.imgEdit) {
            ARouter.getInstance().build("/newmember/info").navigation()
        } else if (viewId == R.id.rateLayout) {
            val arouter =
                ARouter.getInstance().build("/base/webview")
            val scoreUrl = memberViewModel.memberDetailData?.value?.scoreUrl
            arouter.withString(
                "mUrl",
                scoreUrl
            )
            arouter.withBoolean("canShare", false)
            arouter.withBoolean("hasHeadBar", true)
            arouter.navigation()
        } else if (viewId == R.id.imgQRCode) {
            ARouter.getInstance().build("/newmember/card").navigation()
        } else if (viewId == R.id.tvToOptimise) {
            ARouter.getInstance().build("/newmember/message/check").navigation()
        } else if (viewId == R.id.imgService) {
            EventBus.getDefault().post(Payload<Any>(3002))
        }
    }

    /**
     * The spinner is hidden at once, not when the reload finishes.
     */
    private fun onRefresh() {
        contentBinding?.refreshLayout?.isRefreshing = false
        memberViewModel.loadMemberList(true)
        memberViewModel.loadMemberDetail()
    }

    // Consumes clicks so they do not reach the views below
    private fun ignoreClick(view: View) {
    }

    /**
     * Registration happens in onActivityCreated, but unregistration waits for onDestroy, so events
     * still arrive after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
