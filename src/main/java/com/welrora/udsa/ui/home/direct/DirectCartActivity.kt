/*
 * Runs a drug checkout cart for one member. The member comes from the launch intent. Drugs come
 * from that member's saved cart, from the reserve-cart view model, from EventBus payloads and from
 * ERP scan lookups, and every merge lands in drugEntityList, which the adapter renders in place.
 * Most edits end in refreshTotals, which sends the list to OrderApi.checkDirectDrugs, shows the
 * returned totals and pushes a snapshot through ScreenSocketManager to a customer-facing screen.
 * When the partner's ERP progress is "1", per-drug batch data is fetched through the view model
 * and allocated before quantities count as sellable. Checkout runs checkActivitiesAndSubmit, then
 * an optional member rebind that renews waterNo, then submitPreCheck and submitErpOrder, and
 * finally opens CountryCartEnsureActivity.
 */
package com.welrora.udsa.ui.home.direct

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.welrora.base.base.BaseActivity
import com.welrora.base.base.BaseActivity.UploadResultListener
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.base.http.bean.DrugActivityListBean
import com.welrora.base.http.bean.ErpBatchBean
import com.welrora.base.http.bean.ErpDrugEntity
import com.welrora.base.http.bean.MemberEntity
import com.welrora.base.http.bean.PreCheckBean
import com.welrora.base.http.bean.PrescriptJSBean
import com.welrora.base.http.bean.PrescriptionPhotoBean
import com.welrora.base.http.bean.ScreenSocketBean
import com.welrora.base.http.bean.SocketBean
import com.welrora.base.http.bean.WxUuidBean
import com.welrora.base.widget.SimpleDividerDecoration
import com.welrora.base.widget.dialog.PrescriptionDialog
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityDirectCartBinding
import com.welrora.udsa.databinding.CellDirectCartDrugBinding
import com.welrora.udsa.scan.activity.ScanDrugActivity
import com.welrora.udsa.scan.activity.ScanQRActivity
import com.welrora.udsa.ui.adapter.DirectCartNewAdapter
import com.welrora.udsa.ui.counrty.CountryCartEnsureActivity
import com.welrora.udsa.ui.counrty.ErpCartEnsureBean
import com.welrora.udsa.widget.CustomAlertDialog.CustomAlertDialog
import com.welrora.udsa.widget.DrugPatchDialog
import com.welrora.udsa.widget.dialog.CartDialog
import com.welrora.udsa.widget.dialog.DrugActivityDialog
import com.welrora.udsa.widget.dialog.DrugActivityGuideDialog
import com.welrora.udsa.widget.dialog.DrugPriceSubmitDialog
import com.welrora.udsa.widget.dialog.PrescriptDialog
import app.data.HotTextCache
import app.data.Prefs
import app.network.NetworkObserver
import app.network.ScreenSocketManager
import app.net.api.AccountApi
import app.net.api.DrugApi
import app.net.api.OrderApi
import app.util.ByteUtils
import app.util.DensityUtil
import app.util.ToastUtils
import app.util.UiUtils
import app.sysprops.StatusBarHelper
import app.state.AppState
import app.state.Payload
import app.util.crash.SoundPlayer
import app.dialog.DrugKeyboardDialog
import app.drug.popup.DiscountPopup
import app.drug.popup.ErpDrugPopup
import app.drug.popup.PrescriptRecordsPopup
import app.ui.listener.TextInputCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import app.util.LogUtilsKt.logLongWarning

/**
 * Implements the adapter's child-click and long-click listeners, the view click listener and the
 * text-input callback itself. Both the layout binding (given this instance at the end of initView)
 * and the adapter therefore call straight back into the methods below.
 */
class DirectCartActivity : BaseActivity<ActivityDirectCartBinding>(), OnItemLongClickListener, View.OnClickListener,
        TextInputCallback,
        OnItemChildClickListener {
    /**
     * Read and written only through the companion accessors; no method of the activity itself
     * touches it.
     */
    private var initialized = false
    /**
     * Assigned only via the companion's setWaterNoTemp; the activity's own code never reads it.
     */
    private var waterNoTemp: String? = null
    /**
     * Holds the ERP serial returned by the last successful getErpDrug lookup for payload type 28.
     */
    private var erpSn: String? = null
    /**
     * Flow number issued by AccountApi.scanBindMember. It is overwritten on every successful bind
     * and sent with submitErpOrder and with prescription rewrite requests, so it stays empty if
     * the first bind in onCreate fails and no later bind succeeds.
     */
    private var waterNo = ""
    /**
     * Buyer name and mobile for prescriptions arriving as payload type 47. The first such
     * prescription, while both are still empty, fills them, and every later one is overwritten
     * with them, so all prescriptions in one session carry the same buyer.
     */
    private var userName = ""
    private var userMobile = ""
    /**
     * Either "0" or "1". It becomes "1" only through an "addProduct" socket message whose
     * isAddChange is "1", and it is forwarded unchanged to submitErpOrder and to the ensure bean.
     */
    private var addChange = "0"
    /**
     * lastDrugKey and clickCount are the state of countClickHint. The key joins internalId and
     * commonName, so two rows with the same id but different names are counted separately.
     */
    private var lastDrugKey = ""
    private var clickCount = 0

    /**
     * 有活动的商品 internalId 集合
     */
    private var activityIds: java.util.ArrayList<String>? = null

    /**
     * 引导图
     */
    var isShowGuidedDrugActivity = false

    /**
     * 处方图片
     */
    private var prescriptionPhotos = java.util.ArrayList<String>()

    /**
     * 批次 pos
     */
    private var curBatchPosition = -1

    /**
     * 购物车 Adapter
     */
    private lateinit var adapter: DirectCartNewAdapter

    /**
     * Created lazily on first access with this activity as owner, so the view model survives
     * configuration changes. It supplies the reserve-cart drugs, the ERP batch results and the
     * requests that fill them.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(DirectCartViewModel::class.java)
    }

    /**
     * 是否是暂存购物车
     */
    private var isReserve = false

    /**
     * 生成规则 Android + 时间 + 10位随机字符串
     */
    private var sessionId = ""

    // 是否是第一次获取焦点
    private var firstFocus = true
    /**
     * 是否是扫码结算
     */
    private var isScanErp = false

    /**
     * 是否是商品的末尾
     */
    private var isEnd = false
    /**
     * 是否扫描了商品
     */
    private var hasItems = false

    /**
     * 会员 id
     */
    private var memberId: String? = null

    /**
     * 会员信息
     */
    private var memberEntity: MemberEntity? = null

    /**
     * 商品预检 Entity
     */
    private var preCheckBean: PreCheckBean? = null

    /**
     * 当前药品
     */
    private var currentDrug: DirectDrugEntity? = null

    /**
     * 时间戳
     */
    private var timestamp = 0L

    /**
     * Never reassigned in this class; it is only handed to PrescriptRecordsPopup.
     */
    private var prescriptNo = ""
    /**
     * Assigned through the companion setter. Each prescription socket result (cannot write,
     * success, failure) dismisses it as an AlertDialog and then clears it, so the same dialog is
     * not dismissed twice.
     */
    private var prescriptDialog: PrescriptionDialog? = null
    /**
     * Only read and replaced through the companion's getCartDialog and setCartDialog.
     */
    private var cartDialog: CartDialog? = null
    /**
     * Snapshot of the cart mirrored to the customer screen. It is built in onCreate with member,
     * entrance and user, and refreshTotals overwrites its item list and totalMoney before each
     * sendScreen.
     */
    private var screenSocketBean: ScreenSocketBean? = null

    // 处方列表
    private var prescriptList: MutableList<PrescriptJSBean>? = null
    /**
     * The same ArrayList instance backs the adapter, so any add, remove or replacement here must
     * be followed by a notify call to keep the RecyclerView in sync. It is also sent to the server
     * for pre-checks, activity lookups and prescription writing.
     */
    private val drugEntityList = ArrayList<DirectDrugEntity>()

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // Dispatches on the clicked view's id; ids not listed here are ignored.
        when (v.id) {
            R.id.iv_back -> finish()
            // Passes the per-session id built in onCreate to the QR scanner. The same id goes out
            // with getErpDrug lookups and, in ERP-scan mode, to the ensure screen.
            R.id.tv_open_prescription -> ScanQRActivity.launchWithUuid(this, sessionId)
            R.id.bt_submit_order -> {
                // In ERP-scan mode (member equity isToScanErp is "1"), submit works only after a
                // lookup has reported the end of the scan. Before that it just reopens the scan
                // popup, and the batch and hasItems checks below are skipped.
                if (isScanErp) {
                    if (isEnd) checkActivitiesAndSubmit(true)
                    else showScanPopup()
                    return
                }
                // With ERP progress on, every row's selected batch quantities must add up to at
                // least its count. For count 5 with batches selecting 2 and 2, the sum 4 is short,
                // so a toast names the drug and nothing is submitted. A row with no batch info
                // sums to 0 and blocks any positive count.
                if ("1" == AppState.getInstance().partner.erpProgress) {
                    for (entity in drugEntityList) {
                        var sum = 0
                        if (entity.batchInfo != null) {
                            for (entity1 in entity.batchInfo) sum += entity1.selectedQuantity
                        }
                        if (sum < entity.count) {
                            ToastUtils.showMessageToast(
                                    this,
                                    "商品" + entity.commonName + "因无批次号信息，不可销售出单，请联系连锁在ERP中完善商品批次信息"
                            )
                            return
                        }
                    }
                }
                // hasItems turns true in addDrugs and false when the last row is deleted by long
                // press; an empty cart gets a load-failed toast instead of a submit.
                if (hasItems) {
                    checkActivitiesAndSubmit(true)
                } else {
                    ToastUtils.showResourceToast(application, R.string.loadFailed)
                }
            }
            R.id.ll_coupons, R.id.tv_economized -> {
                // Popup height is 200dp plus 50dp per orderAmount entry, counting 0 entries when
                // there is no pre-check. With three entries that is 350dp, used as a negative y
                // offset so the popup opens above the bottom bar.
                val prescriptHeight = DensityUtil.dpToPx(this, 200f + 50 * (if (preCheckBean?.orderAmount != null) preCheckBean?.orderAmount?.size else 0)!!)
                // The discount popup needs the last pre-check result, so nothing opens until
                // refreshTotals or submitPreCheck has stored one.
                if (preCheckBean == null) {
                    ToastUtils.showMessageToast(this@DirectCartActivity, "")
                    return
                }
                val dialog = DiscountPopup(this@DirectCartActivity, preCheckBean!!)
                // The dismiss listener undoes the three view changes made after showing: it hides
                // the blur overlay, flips the arrow back up and restores the normal background.
                dialog.setDismissListener {
                    binding?.flBlurry?.visibility = View.GONE
                    binding?.ivArrow?.setImageResource(R.mipmap.arrow_up)
                    binding?.llEconomized?.setBackgroundResource(R.drawable.drug_submit)
                }
                dialog.showAsDropDown(binding?.bottomBar, 0, -prescriptHeight)
                binding?.flBlurry?.visibility = View.VISIBLE
                binding?.ivArrow?.setImageResource(R.mipmap.arrow_down)
                binding?.llEconomized?.setBackgroundResource(R.drawable.drug_submit_press)
            }
            // In ERP-scan mode the scan popup opens instead; otherwise the drug scanner gets the
            // member's dtpOrCommon value and the current screen bean.
            R.id.tv_scan -> {
                if (isScanErp) {
                    showScanPopup()
                } else {
                    ScanDrugActivity.launch(this, memberEntity?.dtpOrCommon, screenSocketBean)
                }
            }
            R.id.iv_prescript_img -> {
                // The dialog receives the photo list itself, not a copy.
                val prescriptionBeans = prescriptionPhotos
                val dialog = PrescriptDialog(this, prescriptionBeans)
                // A list result replaces the stored photos and switches the thumbnail to the
                // taken-photo icon. A String result other than "0" starts an image pick, and the
                // uploaded URL is fed back into the open dialog.
                dialog.setDialogButtonListener { result ->
                    when (result) {
                        is MutableList<*> -> {
                            // Elements are cast to String, so a result list holding anything else
                            // throws ClassCastException partway through, after the clear has
                            // already run.
                            prescriptionPhotos.clear()
                            for (s in result) {
                                prescriptionPhotos.add(s as String)
                            }
                            binding?.oledtStoreRx?.ivPrescript?.setImageResource(R.mipmap.img_took_photo)
                        }
                        is String -> if (result != "0") {
                            requestImagePick(object : UploadResultListener {
                                override fun onUploaded(netUrl: String) {
                                    dialog.setImage(netUrl)
                                }
                            }, true, true, 1)
                        }
                    }
                }
                dialog.show()
            }
        }
    }

    //检查activity是否全部触发
    private fun checkActivitiesAndSubmit(needBindMember: Boolean) {
        // Looks for a row that offers activities but has none chosen, or whose chosen activity has
        // an empty activityId, which autoApplyActivity treats as a deliberate choice of none. One
        // such row is enough to stop the scan.
        var flag = false
        var i = 0
        val length: Int = drugEntityList.size
        while (i < length) {
            val entity = drugEntityList[i]
            if (entity.activities != null && entity.activities.size > 0) {
                if (entity.activity == null || entity.activity.activityId.isEmpty()) {
                    flag = true
                    break
                }
            }
            i++
        }
        if (flag) {
            // Button 0 (give up the discount) goes on to submission. Button 1 (use it) only
            // records the affected internalIds in activityIds and returns to the cart without
            // submitting.
            SystemDialog(this@DirectCartActivity)
                .setTitle("您有未使用的优惠哦")
                .setContent("当前订单商品有未使用的活动优惠，确定放弃吗？")
                .setLeft("放弃优惠", Color.parseColor("#000000"))
                .setRight("使用优惠")
                .setDialogClickListener { anyBean ->
                    when (anyBean) {
                        // needBindMember is true from the submit button, which rebinds the member
                        // to get a fresh waterNo and socket room uuid before the pre-check. The
                        // prescription-success dialog passes false and submits with the current
                        // waterNo. If the bind fails, nothing further happens.
                        0 -> if (needBindMember) {
                            AccountApi.scanBindMember(
                                memberId,
                                object : NetworkObserver<BaseV4Entity<WxUuidBean>>() {
                                    override fun dispatchResult(
                                        success: Boolean,
                                        entity: BaseV4Entity<WxUuidBean>,
                                        msg: String,
                                    ) {
                                        if (success) {
                                            waterNo = entity.data.waterNo
                                            // The uuid becomes the socket room id that onCreate
                                            // cleared before the first bind.
                                            Prefs.putString("SOCKET_IO_ROOM_ID", entity.data.uuid)
                                            submitPreCheck()
                                        }
                                    }
                                })
                        } else {
                            submitPreCheck()
                        }
                        1 -> {
                            // 立即使用
                            for (drugEntity in drugEntityList) {
                                // Each internalId is added once even if the dialog is answered
                                // again later, because the contains check skips ids already
                                // recorded.
                                if (drugEntity.activities != null && drugEntity.activities.size > 0) {
                                    if (activityIds == null) activityIds = ArrayList()
                                    if (!activityIds!!.contains(drugEntity.internalId)) activityIds!!.add(
                                        drugEntity.internalId
                                    )
                                }
                            }
                        }
                    }
                }
                .show()
        } else {
            // Same bind-then-submit path as the dialog's give-up branch, taken straight away when
            // every row with activities has one chosen.
            if (needBindMember) {
                AccountApi.scanBindMember(memberId, object : NetworkObserver<BaseV4Entity<WxUuidBean>>() {
                    override fun dispatchResult(
                        success: Boolean, entity: BaseV4Entity<WxUuidBean>, msg: String,
                    ) {
                        if (success) {
                            waterNo = entity.data.waterNo
                            Prefs.putString("SOCKET_IO_ROOM_ID", entity.data.uuid)
                            submitPreCheck()
                        }
                    }
                })
            } else {
                submitPreCheck()
            }
        }
    }

    /**
     * 商品预检，提交
     */
    private fun submitPreCheck() {
        // One loading indicator covers both chained requests and is dismissed in whichever branch
        // ends the chain.
        showDefaultLoading()
        // This pre-check result, not the one stored earlier by refreshTotals, is what
        // submitErpOrder receives.
        OrderApi.checkDirectDrugs(drugEntityList, object : NetworkObserver<BaseV4Entity<PreCheckBean>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<PreCheckBean>?, msg: String?) {
                if (success) {
                    preCheckBean = entity?.data
                    // Photos are attached only when at least one exists; otherwise the
                    // prescription argument is null.
                    val photoBean =
                        if (prescriptionPhotos.size > 0) PrescriptionPhotoBean(prescriptionPhotos, memberId) else null
                    // The ensure bean repeats the submission arguments, so the ensure screen
                    // receives the same pre-check, addChange, waterNo, tid and photos that were
                    // sent.
                    val ensureBean = ErpCartEnsureBean()
                    ensureBean.preCheckBean = preCheckBean
                    ensureBean.addChange = addChange
                    ensureBean.waterNo = waterNo
                    ensureBean.tid = memberEntity?.tid
                    ensureBean.rxBean = photoBean
                    OrderApi.submitErpOrder(
                        preCheckBean!!,
                        addChange,
                        waterNo,
                        memberEntity?.tid,
                        photoBean,
                        null,
                        object : NetworkObserver<BaseV4Entity<DirectEnsureEntity>>() {
                            override fun dispatchResult(
                                success: Boolean,
                                entity: BaseV4Entity<DirectEnsureEntity>?,
                                msg: String?,
                            ) {
                                dismissLoading()
                                if (success) {
                                    // entity.data goes along with the ensure bean;
                                    // openEnsureActivity decides whether the bean is actually
                                    // forwarded.
                                    openEnsureActivity(entity!!.data, ensureBean)
                                } else {
                                    ToastUtils.showMessageToast(this@DirectCartActivity, msg)
                                }
                            }
                        },
                    )
                } else {
                    dismissLoading()
                    ToastUtils.showMessageToast(this@DirectCartActivity, msg)
                }
            }
        })
    }

    /**
     * 提示
     *
     * @param drugEntity DirectDrugEntity
     */
    private fun countClickHint(drugEntity: DirectDrugEntity) {
        // Counts consecutive increments on the same drug; the fifth in a row shows the tip that
        // the number can be tapped, then the counter restarts. Taps A,A,A,A,A show the toast on
        // the fifth; A,A,B resets the count to 1 for B.
        if (lastDrugKey == drugEntity.internalId + drugEntity.commonName) {
            clickCount++
            if (5 == clickCount) {
                ToastUtils.showMessageToast(this@DirectCartActivity, "点击数字可自由修改数量")
                clickCount = 0
            }
        } else {
            lastDrugKey = drugEntity.internalId + drugEntity.commonName
            clickCount = 1
        }
    }

    /**
     * Called when a quantity field is submitted. Empty, null, "0", non-numeric or above-9999 input
     * is replaced by "1" with a toast: "12000" and "abc" both become 1, while "37" is kept.
     */
    override fun onTextSubmitted(editText: EditText, beforeText: String?, curText: String?) {
        var text = curText
        try {
            // Moves the cursor to the end of the current text before it may be replaced.
            editText.setSelection(editText.text.length)
            if (text != null && text.isNotEmpty() && text != "0") {
                if (Integer.valueOf(text) > 9999) {
                    // 数量超出范围
                    ToastUtils.showResourceToast(application, 2131755293)
                    editText.setText("1")
                    text = "1"
                }
            } else {
                ToastUtils.showResourceToast(application, 2131755293)
                editText.setText("1")
                text = "1"
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ToastUtils.showResourceToast(application, 2131755293)
            editText.setText("1")
            text = "1"
        }
        // The row is found through the EditText's tag; without a DirectDrugEntity tag the text is
        // only validated. This path updates the count and totals but does not re-run batch
        // allocation.
        if (editText.tag is DirectDrugEntity) {
            val entity = editText.tag as DirectDrugEntity
            entity.count = Integer.valueOf(text!!)
            refreshTotals()
        }
    }

    /**
     * 初始化 recyclerView
     */
    private fun initView() {
        // 初始化为线性布局
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding!!.rcvDrugs.layoutManager = linearLayoutManager
        // The third argument tells the adapter whether ERP batch handling is on, the same flag
        // that drives allocateBatches and the submit check.
        adapter = DirectCartNewAdapter(
                R.layout.cell_direct_cart_drug,
                drugEntityList,
                "1" == AppState.getInstance().partner.erpProgress
        )
        adapter.setOnItemChildClickListener(this)
        binding!!.rcvDrugs.adapter = adapter
        // Load-more is turned off because the whole cart is held in memory.
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.setOnItemLongClickListener(this)
        // 暂存购物车
        if (isReserve) {
            // A reserve cart (member isReserve is "1") cannot be submitted here. Its drugs come
            // from the view model and flow into addDrugs like any other source.
            binding!!.btSubmitOrder.visibility = View.GONE
            viewModel.fetchDrugs()
            viewModel.drugs.observe(this, ::addDrugs)
        }

        // Row editing is off in ERP-scan mode and for reserve carts, matching the guards in the
        // keypad and long-press handlers.
        if ((isScanErp || isReserve)) adapter.setEditMode(false) else adapter.setEditMode(true)
        binding!!.rcvDrugs.addItemDecoration(SimpleDividerDecoration(this, 10))

        // Fills the entity's memberId from the field when the entity lacks one, so the layout
        // bound below sees it.
        if (memberEntity != null) if (memberEntity!!.memberId == null) memberEntity!!.memberId = memberId
        // A non-empty equityStyle triggers feedback: "1" plays amount.mp3, "2" plays count.mp3,
        // and any non-empty value vibrates.
        if (memberEntity != null && memberEntity!!.equity != null && memberEntity!!.equity.equityStyle != null && memberEntity!!.equity.equityStyle.isNotEmpty()) {
            if ("1" == memberEntity!!.equity.equityStyle) SoundPlayer.playAssetSound(this, "amount.mp3")
            if ("2" == memberEntity!!.equity.equityStyle) SoundPlayer.playAssetSound(this, "count.mp3")
            UiUtils.vibrate(this)
        }
        binding!!.oledtStoreRx.entity = memberEntity
        binding?.oledtStoreRx?.activity = this
        // A reserve cart skips this refresh because its list stays empty until the view model
        // delivers drugs.
        if (!isReserve) refreshTotals()
        binding!!.activity = this
        // Registered after the adapter exists, because onErpBatchesLoaded notifies it.
        viewModel.erpBatches.observe(this, ::onErpBatchesLoaded)
    }

    /**
     * 批次弹窗
     */
    private fun showBatchDialog() {
        // Reads curBatchPosition without a bounds check, so callers must set it to a valid row
        // first; -1 would throw.
        val directDrugEntity = drugEntityList[curBatchPosition]
        val dialog = DrugPatchDialog(this, directDrugEntity)
        dialog.setDialogButtonListener { temp ->
            if (temp is DirectDrugEntity) {
                // The dialog's edited entity replaces the row object, then the row and the totals
                // refresh.
                drugEntityList[curBatchPosition] = temp
                adapter.notifyItemChanged(curBatchPosition)
                refreshTotals()
            }
        }
        dialog.show()
    }


    private fun allocateBatches(drug: DirectDrugEntity) {
        // Does nothing unless ERP progress is "1".
        if ("1" != AppState.getInstance().partner.erpProgress) {
            return
        }
        if (drug.batchInfo != null) {
            var sum = 0
            for (entity in drug.batchInfo) {
                sum += entity.selectedQuantity
            }
            // If the current selection already covers the count exactly, that selection is kept
            // untouched and the row is not redrawn here.
            if (sum == drug.count) {
                return
            }
            // Clears every selection, then sums usable quantity over batches whose periodType is
            // not "3"; those batches are never selected.
            var totalUsable = 0
            for (b in drug.batchInfo) {
                b.selectedQuantity = 0
                b.isSelect = false
                if ("3" == b.periodType) continue
                totalUsable += b.usableQuantity
            }
            // With no batches or no usable quantity, the selections stay cleared, a toast says the
            // drug cannot be sold, and the count is left as it was.
            if (drug.batchInfo.isEmpty() || totalUsable == 0) {
                ToastUtils.showMessageToast(
                        this,
                        "商品" + drug.commonName + "因无批次号信息，不可销售出单，请联系连锁在ERP中完善商品批次信息"
                )
                return
            }
            // Fills batches greedily in list order. For count 7 over usable 4, a periodType "3"
            // batch, then 5, it takes 4 from the first, skips the second and takes 3 from the
            // third.
            var needed: Int = drug.count
            for (b in drug.batchInfo) {
                if ("3" == b.periodType) continue
                val use = needed.coerceAtMost(b.usableQuantity)
                needed -= use
                b.selectedQuantity = use
                b.isSelect = true
                if (needed <= 0) {
                    return
                }
            }
            // 能用的批次不够
            if (needed > 0) {
                // When usable stock is short, the count drops to the total usable. Count 5 over
                // usable 2 and 1 becomes 3 with a toast, and totals are recomputed for the new
                // count.
                drug.count = totalUsable
                ToastUtils.showMessageToast(
                        this,
                        "商品" + drug.commonName + "仅可售卖" + totalUsable + "件（有效批次号仅" + totalUsable + "件）"
                )
                refreshTotals() // 重新计算合计
            }
        }
        // The early returns above skip this redraw; the callers notify the row or the whole list
        // themselves.
        adapter.notifyItemChanged(drugEntityList.indexOf(drug))
    }


    /**
     * 获取erp商品批次信息[可选批次号 、最大销售数量等]
     *
     * @param batches List<ErpBatchBean>
     */
    private fun onErpBatchesLoaded(batches: List<ErpBatchBean>) {
        // Empty results change nothing and open no batch dialog.
        if (batches.isEmpty()) {
            return
        }
        for (d in batches) {
            for ((index, drug) in drugEntityList.withIndex()) {
                // Rows match by internalId. Each match takes the ERP batch list, in-charge flag,
                // limit and member price, and its batches are allocated right away.
                if (d.internalId == drug.internalId) {
                    // 写入批次列表
                    drug.batchInfo = d.batchInfo
                    drug.inChargeDrug = d.inChargeDrug
                    drug.limitQuantity = d.limitQuantity
                    drug.unitPrice = d.erpMemberPrice
                    adapter.notifyItemChanged(index)
                    allocateBatches(drug)
                }
            }
        }
        // A curBatchPosition other than -1 means the user tapped a row's batch button before its
        // batches were loaded, so the dialog opens now; otherwise only the totals are refreshed.
        if (curBatchPosition != -1) {
            showBatchDialog()
        } else {
            refreshTotals()
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter parameter shadows the field, so branches that redraw rows use this.adapter.
        when (view.id) {
            R.id.tv_remove -> try {
                // The row binding is reached through the view's grandparent, which must be a
                // LinearLayout. Any other layout throws, the exception is caught below, and the
                // row is left unchanged.
                val layout = view.parent.parent as LinearLayout
                val binding: CellDirectCartDrugBinding? = DataBindingUtil.getBinding(layout)
                if (binding?.entity == null) {
                    return
                }
                val directDrugEntity = binding.entity as DirectDrugEntity
                // Clearing isFirstDes and hiding the bottom description affects only this row's
                // view and entity.
                directDrugEntity.isFirstDes = ""
                binding.flBottomDes.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            R.id.cell_buy_drug_new_view10 -> {
                // Remembered so onErpBatchesLoaded can open the dialog for this row once its
                // batches arrive.
                curBatchPosition = position
                if (drugEntityList[position].batchInfo == null) {
                    // Without batch data, the view model is asked to load it, and showBatchDialog
                    // runs later from onErpBatchesLoaded.
                    viewModel.addDrug(drugEntityList[position])
                } else {
                    showBatchDialog()
                }
            }
            R.id.cell_direct_cart_drug_view9 -> {
                // Flips isHasShowDrugSubmit on the row and redraws only that row.
                drugEntityList[position].isHasShowDrugSubmit =
                        !drugEntityList[position].isHasShowDrugSubmit
                this.adapter.notifyItemChanged(position)
            }
            R.id.cell_direct_cart_drug_view19 -> {
                // 打开活动弹窗
                val dialog = DrugActivityDialog(this, drugEntityList[position])
                // The activity dialog returns the edited entity, which replaces the row; totals
                // then refresh so the chosen activity is priced.
                dialog.setDialogButtonListener { result ->
                    if (result is DirectDrugEntity) {
                        drugEntityList[position] = result
                        this.adapter.notifyItemChanged(position)
                        refreshTotals()
                    }
                }
                dialog.show()
            }
            R.id.delete -> {
                // The decrement is ignored at a count of 1, so this button never takes a row below
                // 1; removal goes through the long press.
                if (drugEntityList[position].count > 1) {
                    updateDrugCount(false, -1, position)
                }
            }
            R.id.cell_buy_drug_new_view12 -> {
                // -1 means no typed number, so updateDrugCount takes the increment branch.
                updateDrugCount(true, -1, position)

            }
            R.id.direct_cart_adapter_item -> {
                // 修改数量
                if (isReserve) {
                    // Reserve carts cannot change quantities.
                    return
                }
                val tagObj = view.tag
                // ERP-scan carts and rows without an internalId ignore the keypad.
                if (tagObj is DirectDrugEntity && !isScanErp) {
                    currentDrug = tagObj
                    if (currentDrug?.internalId == null) {
                        return
                    }
                    val count = currentDrug!!.count
                    // The confirmed number is written to the tapped TextView immediately.
                    // updateDrugCount may then cap it to the batch limit and redraw the row with
                    // the stored count.
                    val listener = DrugKeyboardDialog.OnConfirmListener { number ->
                        (view as TextView).text = number.toString()
                        updateDrugCount(false, number, position)
                    }
                    val keyboardDialog = DrugKeyboardDialog(this, count, listener)
                    keyboardDialog.show()
                }
            }
            R.id.cell_direct_cart_drug_view16 -> {
                val dialog = DrugPriceSubmitDialog(this, drugEntityList[position])
                // The dialog collects both errorKey and description and hands them to submitPrice
                // for this position.
                dialog.setDialogDataBack { errorKey: String?, description: String? ->
                    submitPrice(
                        position,
                        errorKey,
                        description,
                    )
                }
                dialog.show()
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // ERP-scan carts cannot delete rows.
        if (isScanErp) return false
        try {
            val entity = drugEntityList[position]
            val alertDialog = CustomAlertDialog(this)
            alertDialog.setTitle("操作")
            alertDialog.addItem("删除药品") {
                // The row is removed by entity, then the removal is notified at the pressed
                // position.
                drugEntityList.remove(entity)
                this.adapter.notifyItemRemoved(position)
                // With an empty list, refreshTotals sends a zero total to the screen without
                // calling the server, and the branch below resets hasItems for the layout.
                refreshTotals()
                if (drugEntityList.isEmpty()) {
                    // 进行view复位
                    hasItems = false
                    bindTotalsView()
                }
            }
            alertDialog.show()
        } catch (e: NumberFormatException) {
            // Only NumberFormatException is caught here.
            e.printStackTrace()
        }
        // Always returns false, so the long press is not reported as consumed.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar options are applied before super.onCreate.
        setTransparentStatusBar(true)
        StatusBarHelper.setStatusBarDarkMode(true, this)
        super.onCreate(savedInstanceState)
        // binding
        setContentView(R.layout.activity_direct_cart)
        val baseActivityBinding = baseBinding
        // The base layout's search icon is hidden on this screen.
        baseActivityBinding!!.imgSearch.visibility = View.GONE
        // 标记结算时间
        Prefs.putString("COUNTRY_CART_START_TIME",System.currentTimeMillis().toString())
        this.intent.getBooleanExtra("isSettlement", false)

        try {
            // A missing or mistyped prescriptBean extra throws and is swallowed; the list is then
            // defaulted to empty right after.
            prescriptList =
                intent.getSerializableExtra("prescriptBean") as MutableList<PrescriptJSBean>
            intent.getStringExtra("matchId")
        } catch (ignored: Exception) {
        }
        //防止处方list为空异常
        if (prescriptList == null) {
            prescriptList = ArrayList()
        }
        // The session id is "Android", then the millisecond clock, then ten random characters.
        sessionId = "Android" + Calendar.getInstance().timeInMillis + ByteUtils.randomString(10)
        // The entity extra is required. A missing extra makes this cast throw, and everything
        // below treats memberEntity as non-null.
        memberEntity = intent.getSerializableExtra("entity") as MemberEntity
        // isReserve here, and isScanErp a few lines down, are set once from the member's flags and
        // never change afterwards.
        isReserve = "1" == memberEntity!!.isReserve
        memberId = memberEntity?.memberId
        // The room id is cleared here and set again only when scanBindMember succeeds.
        Prefs.putString("SOCKET_IO_ROOM_ID", "")
        Prefs.putString("CUSTOMER_MEMBER_ID", memberId)
        Prefs.putString("SCAN_RESULT", memberEntity?.entrance)
        Prefs.putString("CURRENT_FROM", "scan")
        Prefs.putString("CURRENT_TIME", System.currentTimeMillis().toString())
        // The screen bean starts with the member id, entrance and current user, and the equity id
        // as account id.
        screenSocketBean =
            ScreenSocketBean(memberId, false, memberEntity?.entrance, AppState.getInstance().user)
        screenSocketBean?.accountId = memberEntity?.equityId
        // isScanErp is true only when equity.isToScanErp is "1". It switches submit, scan, editing
        // and deletion to the ERP flow.
        if (memberEntity?.equity != null && memberEntity?.equity?.isToScanErp != null && "1" == memberEntity?.equity?.isToScanErp) {
            isScanErp = true
        }
        // An unavailable card shows its availableText, but only when the card has a non-empty
        // cardId.
        if (memberEntity?.cardItem != null && "1" != memberEntity?.cardItem?.available) {
            if (memberEntity?.cardItem?.cardId?.isNotEmpty()!!) {
                ToastUtils.showMessageToast(application,memberEntity?.cardItem?.availableText)
            }
        }
        // A super member notice is shown on screen and also sent to the customer screen as
        // promotion words.
        if(memberEntity?.superMemberNotice!=null && memberEntity?.superMemberNotice?.isNotEmpty() == true){
            screenSocketBean?.promotionWords = memberEntity?.superMemberNotice
            binding?.tvSuperMemberNotice?.text = memberEntity?.superMemberNotice
            binding?.llSuperMemberNotice?.visibility = View.VISIBLE
        }
        HotTextCache.clearHotText()
        // initView and the cart sync run inside this callback whether or not binding succeeded, so
        // the adapter exists only after the first response. On failure, waterNo stays empty and
        // the tid scan is not sent.
        AccountApi.scanBindMember(memberId, object : NetworkObserver<BaseV4Entity<WxUuidBean>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<WxUuidBean>, msg: String) {
                if (success) {
                    waterNo = entity.data.waterNo
                    Prefs.putString("SOCKET_IO_ROOM_ID", entity.data.uuid)
                    logLongWarning("BaseActivity", "call: " + entity.data.uuid)
                    ScreenSocketManager.getInstance().sendTidScan(memberId, memberEntity?.tid)
                }
                initView()
                // 同步购物车
                if (memberEntity?.cartItems != null && memberEntity?.cartItems?.size!! > 0) {
                    // Cart items saved with the member are merged through addDrugs like any other
                    // source.
                    addDrugs(memberEntity!!.cartItems)
                }
            }
        })
        // Runs before initView, so the layout first shows the no-items state.
        bindTotalsView()
        if (memberEntity!!.lockedValueNotice != null && memberEntity!!.lockedValueNotice.length > 0) {
            ToastUtils.showMessageToast(
                    application,
                    memberEntity!!.lockedValueNotice
            )
        }
        // Discount words on the screen bean start empty.
        screenSocketBean!!.discountWords = ""
        var cartPrescriptions: List<MemberEntity.CartPrescriptions>?
        if (memberEntity?.cartPrescriptions != null && memberEntity?.cartPrescriptions?.size!! > 0) {
            // Each saved cart prescription becomes a PrescriptJSBean with its image, rxId and
            // waterNo. These are added to whatever prescriptions the intent carried.
            cartPrescriptions = memberEntity?.cartPrescriptions
            for (bean in cartPrescriptions!!) {
                val prescript = PrescriptJSBean()
                prescript.image = bean.rxImage
                prescript.rxId = bean.rxId
                prescript.waterNo = bean.rxWaterNo
                prescriptList!!.add(prescript)
            }
        }
        // Registration comes last, so payload events are delivered only after the fields above are
        // set; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // 重置当前来源
        Prefs.putString("CURRENT_FROM", "")
        ScreenSocketManager.getInstance().disconnect()
    }

    /**
     * 添加商品
     *
     * @param drugEntities List<DirectDrugEntity>
     */
    private fun addDrugs(drugEntities: List<DirectDrugEntity>) {
        // Empty input returns before any activity, batch or total request.
        if (drugEntities.isEmpty()) return
        val list = ArrayList<DirectDrugEntity>()
        var hasAct = false
        for (drugEntity in drugEntities) {
            var exists = false
            for (drugEntity1 in drugEntityList) {
                // Incoming drugs merge into existing rows by internalId. A match adds its count
                // and, once batches are loaded for an in-charge drug, clamps to limitQuantity: an
                // existing 3 plus an incoming 4 with limit 5 gives 5.
                if (drugEntity1.internalId != null && drugEntity1.internalId == drugEntity.internalId) {
                    exists = true
                    drugEntity1.count += drugEntity.count
                    if (drugEntity1.batchInfo != null && "1" == drugEntity1.inChargeDrug && drugEntity1.count > drugEntity1.limitQuantity.toInt()) {
                        drugEntity1.count = drugEntity1.limitQuantity.toInt()
                    }
                }

                // This call sits in the inner loop, so every cart row is re-allocated for each
                // incoming drug. With ERP progress off it returns at once, and rows whose
                // selection already matches their count are left alone.
                allocateBatches(drugEntity1)
            }
            // Only drugs that match no existing row are appended, after the loop, and they keep
            // their incoming count.
            if (!exists) {
                list.add(drugEntity)
            }
            // The activity guide is wanted when any incoming drug offers activities and the guide
            // preference is still empty.
            if (!hasAct && drugEntity.activities != null && drugEntity.activities.size > 0) {
                val guideStr = Prefs.getString("GLOBAL_DATA_DRUG_ACTIVITY_GUIDE")
                if (guideStr.isEmpty()) {
                    hasAct = true
                }
            }
        }
        drugEntityList.addAll(list)
        // 加载活动
        loadDrugActivities(drugEntityList)
        // Reset so that the batch results requested below refresh totals instead of opening a
        // batch dialog.
        curBatchPosition = -1
        // Only rows still without batch info are sent to the view model, so repeated adds do not
        // refetch rows already loaded.
        if ("1" == AppState.getInstance().partner.erpProgress) {
            //获取所有批次信息[可选批次号 、最大销售数量等]
            val batchDrugList: ArrayList<DirectDrugEntity> = ArrayList()
            for (entity in drugEntityList) {
                if (entity.batchInfo == null) {
                    batchDrugList.add(entity)
                }
            }
            if (batchDrugList.size > 0) {
                viewModel.loadDrugErps(batchDrugList)
            }
        }
        // Redraws the whole list, because rows may have been appended and may also have changed
        // counts.
        adapter.notifyDataSetChanged()
        // Set even when every incoming drug merged into an existing row.
        hasItems = true
        bindTotalsView()
        refreshTotals()
        val codes = ArrayList<String>()
        for (entity in drugEntities) {
            if (entity.id != null && entity.id.length > 0) {
                if (!codes.contains(entity.id)) {
                    codes.add(entity.id)
                }
            }
        }
        // The guide shows at most once per activity instance. Its click listener writes the
        // preference that suppresses it in later sessions.
        if (hasAct && !isShowGuidedDrugActivity) {
            isShowGuidedDrugActivity = true
            // 这里弹出活动指导
            val dialog = DrugActivityGuideDialog(this)
            dialog.setDialogClickListener {
                Prefs.putString("GLOBAL_DATA_DRUG_ACTIVITY_GUIDE", "1")
            }
            dialog.show()
        }
    }

    /**
     * 加载活动
     *
     * @param drugEntityList java.util.ArrayList<com.welrora.base.http.bean.DirectDrugEntity>
     */
    private fun loadDrugActivities(drugEntityList: java.util.ArrayList<DirectDrugEntity>) {
        // The loading indicator covers the request and is dismissed whatever the outcome.
        showDefaultLoading()
        // Sends the given list: addDrugs passes the whole cart, autoApplyActivity a single row.
        DrugApi.getDrugActivities(drugEntityList,object : NetworkObserver<BaseV4Entity<BaseListEntity<DrugActivityListBean>>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BaseListEntity<DrugActivityListBean>>?, s: String?) {
                if (success) {
                    applyDrugActivities(entity?.data?.body!!)
                }
                dismissLoading()
            }
        })
    }

    /**
     * Matches response beans to rows by internalId and always replaces the row's activity list
     * before deciding the selection.
     */
    fun applyDrugActivities(it: List<DrugActivityListBean>) {
        for (bean in it) {
            for (drugEntity in drugEntityList) {
                if (bean.internalId == drugEntity.internalId) {
                    drugEntity.activities = bean.activities
                    // A chosen activity with an empty activityId marks a deliberate no-activity
                    // choice, and that choice is kept.
                    if (drugEntity.activity != null && drugEntity.activity.activityId.isEmpty()) {
                        continue
                    }
                    // With exactly one offered activity, that activity is selected unless its
                    // isAvailable is "2", in which case the selection is cleared.
                    if (bean.activities.size == 1) {
                        if ("2" != bean.activities[0].isAvailable) {
                            drugEntity.activity = bean.activities[0]
                        } else {
                            drugEntity.activity = null
                        }
                    } else {
                        // With several offers, an existing selection is re-matched by activityId:
                        // it is refreshed from the new list, or cleared if it is now "2". With no
                        // existing selection nothing is chosen, and a selection whose id no longer
                        // appears is left as it was.
                        if (drugEntity.activity != null) {
                            for (activity in drugEntity.activities) {
                                if (drugEntity.activity == null || drugEntity.activity.activityId != activity.activityId) {
                                    continue
                                }
                                if ("2" != activity.isAvailable) {
                                    drugEntity.activity = activity
                                } else {
                                    drugEntity.activity = null
                                }
                            }
                        }
                    }
                }
            }
        }
        // Totals are recomputed and the whole list redrawn after every response, even when no row
        // matched.
        refreshTotals()
        adapter.notifyDataSetChanged()
    }

    /**
     * 自动使用活动
     *
     * @param position Int
     */
    private fun autoApplyActivity(position: Int):Boolean {
        // Returns true when it started an activity reload for this row; applyDrugActivities will
        // then refresh totals, so the caller skips its own refresh.
        val drugEntity = drugEntityList[position]
        //如果指定了不使用活动就不自动使用活动
        if (drugEntity.activity != null && drugEntity.activity.activityId.isEmpty()) {
            return false
        }
        // The reload happens when the row already has a real activity selected or offers exactly
        // one activity. A row with several offers and no selection returns false.
        if ((drugEntity.activity != null && drugEntity.activity.activityId.isNotEmpty()) || (drugEntity.activities != null && drugEntity.activities.size == 1)) {
            val drugList = ArrayList<DirectDrugEntity>()
            drugList.add(drugEntity)
            loadDrugActivities(drugList)
            return true
        }
        return false
    }

    /**
     * number -1 means step by one in the direction given by add; any other number is an exact
     * count from the keypad.
     */
    private fun updateDrugCount(add: Boolean, number: Int, position: Int) {
        try {
            val directDrugEntity = drugEntityList[position]
            // A cap applies only when batches are loaded and inChargeDrug is "1"; -1 means no cap.
            // With limit 10, a typed 15 stores 10, and an increment from 10 stays at 10.
            val max =
                if (directDrugEntity.batchInfo != null && "1" == directDrugEntity.inChargeDrug) directDrugEntity.limitQuantity.toInt() else -1
            // Rows without a tradeCode ignore all count changes.
            if (directDrugEntity.tradeCode == null) return
            if (number != -1) {
                if (max != -1 && number > max) {
                    directDrugEntity.count = max
                } else {
                    directDrugEntity.count = number
                }
            } else if (add) {
                directDrugEntity.count++
                directDrugEntity.count = directDrugEntity.count
                if (max != -1 && directDrugEntity.count > max) {
                    directDrugEntity.count = max
                }
                countClickHint(directDrugEntity)
            } else {
                // No lower bound is applied here; the delete button calls this only when the count
                // is above 1.
                directDrugEntity.count--
                directDrugEntity.count = directDrugEntity.count
            }
            // Batch allocation runs before totals, so the pre-check sees the reallocated row.
            // Allocation may itself lower the count to the usable stock.
            allocateBatches(directDrugEntity)
            if (!autoApplyActivity(position)) {
                refreshTotals()
            }
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            // Any exception in the steps above, such as a position past the end of the list, is
            // printed, and the remaining steps are skipped.
            e.printStackTrace()
        }
    }

    /**
     * 提交价格反馈
     *
     * @param position Int
     * @param errorKey String
     * @param description String
     */
    private fun submitPrice(position: Int, errorKey: String?, description: String?) {
        // Sends the store prescription type from preferences, together with the row's name,
        // current unit price, error key and internalId.
        showDefaultLoading()
        DrugApi.submitDrugPrice(
            Prefs.getString("STORE_RX_TYPE"),
            drugEntityList[position].commonName,
            drugEntityList[position].unitPrice,
            errorKey,
            drugEntityList[position].internalId,
            object : NetworkObserver<BaseV4Entity<*>>() {
                override fun dispatchResult(success: Boolean, entity : BaseV4Entity<*>?, msg : String?) {
                    if (success) {
                        // The success toast says the feedback does not change the price shown, and
                        // the cart is not refreshed.
                        ToastUtils.showMessageToast(
                            this@DirectCartActivity,
                            "提交成功！\n本次提交将不会直接修改当前商品价格感谢您提供的反馈~"
                        )
                    } else {
                        ToastUtils.showMessageToast(this@DirectCartActivity, msg)
                    }
                    dismissLoading()
                }

            })
    }

    /**
     * Runs on the main thread, so it can touch views and drugEntityList directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Payload types are matched by number; unlisted types are ignored.
        when (event.type) {
            46 -> try {
                // Only the first prescription of the list is used; an empty list or a wrong item
                // type throws and is caught.
                val beans = event.items as List<PrescriptJSBean>
                val bean = beans[0]
                var isContinue = false
                // A prescription already present with the same rxId and waterNo is rejected with a
                // toast instead of being added twice.
                for (item in prescriptList!!) {
                    if (item.rxId == bean.rxId && item.waterNo == bean.waterNo) {
                        ToastUtils.showMessageToast(application, "同一张处方单只可使用一次哦～")
                        isContinue = true
                    }
                }
                if (isContinue) {
                    return
                }
                prescriptList?.add(bean)
            }catch (e : Exception){
                e.printStackTrace()
            }
            25 -> {
                // 添加药品
                if (event.items.size > 0) {
                    val drugEntities = event.items as List<DirectDrugEntity>
                    // The map keeps the last count seen for each internalId and writes it back to
                    // every entry with that id. Entries A with 1 and A with 3 both end with 3
                    // before merging.
                    val idMaps = HashMap<String, Int>()
                    for (entity in drugEntities) {
                        idMaps[entity.internalId] = entity.count
                    }
                    for (drugEntity in drugEntities) {
                        drugEntity.count = idMaps[drugEntity.internalId]!!
                    }
                    addDrugs(drugEntities)
                }
            }
            //显示到屏幕
            27 -> {
                // Only recomputes and resends totals; the list itself is unchanged.
                refreshTotals()
            }
            //erpSn
            28 -> if (event.first is String) {
                showDefaultLoading()
                // The first payload value is looked up through getErpDrug together with this
                // session's id.
                DrugApi.getErpDrug(event.first as String, sessionId, object : NetworkObserver<BaseV4Entity<ErpDrugEntity>>() {
                    override fun dispatchResult(success: Boolean, it: BaseV4Entity<ErpDrugEntity>, msg: String) {
                        if (success) {
                            erpSn = it.data.erpSn
                            // 添加商品
                            drugEntityList.clear()
                            // A successful lookup replaces the whole cart with the returned items
                            // instead of merging them.
                            addDrugs(it.data.items)
                            // isEnd controls submit. Once it is set, the submit button is enabled
                            // and submission proceeds; otherwise the scan popup reopens for the
                            // next scan.
                            isEnd = "1" == it.data.isEnd
                            if (isEnd) {
                                // Once the ERP scan reports its end, the submit button is
                                // enabled.
                                binding!!.btSubmitOrder.isEnabled = true
                            } else {
                                showScanPopup()
                            }
                        } else {
                            ToastUtils.showMessageToast(application, msg)
                        }
                        dismissLoading()
                    }
                })
            }
            47 -> {
                // Clears the prescription's waterNo and rxId before storing it.
                val prescript = event.first
                if (prescript is PrescriptJSBean) {
                    prescript.waterNo = ""
                    prescript.rxId = ""
                    // When both stored values are empty, the prescription's buyer fills them;
                    // otherwise the stored buyer overwrites the prescription's fields.
                    if (userMobile.isEmpty() && userName.isNotEmpty().not()) {
                        userMobile = prescript.userMobile
                        userName = prescript.userName
                    } else {
                        prescript.userName = userName
                        prescript.userMobile = userMobile
                    }
                    prescriptList!!.add(prescript)
                }
            }
            // Asks the screen socket manager to set up its room.
            48 -> ScreenSocketManager.getInstance().initRoom()
            49 -> {
                // The first value must be a SocketDataBean; a null or empty type ends the
                // handling.
                val dataBean = event.first as SocketBean.SocketDataBean
                if (dataBean.type == null || dataBean.type.isEmpty()) {
                    return
                }
                when (dataBean.type) {
                    "addProduct" -> addChange = if ("1" == dataBean.isAddChange) "1" else "0"
                    "canNotRxWrite" -> {
                        if (prescriptDialog != null) {
                            (prescriptDialog as AlertDialog).dismiss()
                            prescriptDialog = null
                        }
                        // Any open prescription dialog is closed first, then the user is told that
                        // no prescription can be issued.
                        ToastUtils.showMessageToast(application, "暂无法开具处方，无法下单！")
                    }
                    "rxWriteSuccess" -> {
                        if (prescriptDialog != null) {
                            (prescriptDialog as AlertDialog).dismiss()
                            prescriptDialog = null
                        }
                        // A success message for an rxId and waterNo pair already in the list
                        // returns at once, so a repeated message adds nothing and shows no dialog.
                        for (bean in prescriptList!!) {
                            if (bean.waterNo != dataBean.waterNo || bean.rxId != dataBean.rxId) {
                                continue
                            }
                            return
                        }
                        val prescriptJSBean = PrescriptJSBean()
                        prescriptJSBean.waterNo = dataBean.waterNo
                        prescriptJSBean.rxId = dataBean.rxId
                        prescriptJSBean.image = ""
                        prescriptList?.add(prescriptJSBean)
                        // Button 0 opens the prescription records popup, which can replace
                        // prescriptList; the other button submits without rebinding the member.
                        SystemDialog(this)
                            .setTitle("处方开具完成")
                            .setLeft(
                                "查看处方单",
                                Color.parseColor("#00B095")
                            ).setHeadImg(R.mipmap.order_dialog_success)
                            .setRight("确认下单")
                            .setDialogClickListener { anyBean: Int ->
                                if (anyBean == 0) {
                                    val popup = PrescriptRecordsPopup(this, prescriptList, prescriptNo) { data ->
                                        prescriptList = data
                                    }
                                    popup.showAtLocation(binding!!.root, Gravity.CENTER, 0, 0)
                                } else {
                                    // needBindMember is false, so the current waterNo, the one
                                    // writeRx uses, is not renewed before the pre-check.
                                    checkActivitiesAndSubmit(false)
                                }
                            }
                            .show()
                    }
                    "rxWriteFail" -> {
                        if (prescriptDialog != null) {
                            (prescriptDialog as AlertDialog).dismiss()
                            prescriptDialog = null
                        }
                        // The retry button records the time in timestamp and writes the
                        // prescription again for the current list and waterNo; the other button
                        // triggers nothing here.
                        SystemDialog(this)
                            .setTitle("处方开具失败")
                            .setContent("是否重新开具处方单")
                            .setLeft("返回购物车")
                            .setHeadImg(R.mipmap.icon_fail)
                            .setRight("重新开方")
                            .setDialogClickListener { anyBean: Int ->
                                if (anyBean != 0) {
                                    timestamp = System.currentTimeMillis()
                                    ScreenSocketManager.getInstance().writeRx(drugEntityList, waterNo)
                                }
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // In ERP-scan mode the scan popup opens automatically the first time the window gains
        // focus; firstFocus stops later focus changes from reopening it.
        if (hasFocus && isScanErp && firstFocus) {
            firstFocus = false
            showScanPopup()
        }
    }

    private fun showScanPopup() {
        val popup = ErpDrugPopup(this, this)
        // Shown centred over the root view; this activity is passed for both arguments.
        popup.showAtLocation(binding!!.root, Gravity.CENTER, 0, 0)
    }

    /**
     * 打开结算界面
     *
     * @param ensureBean DirectEnsureBean
     * @param cartBean ErpCartEnsureBean erp购物车对象
     */
    private fun openEnsureActivity(ensureBean: DirectEnsureEntity, cartBean: ErpCartEnsureBean?) {
        // A coupon error is shown as a toast but does not stop navigation.
        if (ensureBean.couponErrorMessage != null && ensureBean.couponErrorMessage.isNotEmpty()) {
            ToastUtils.showMessageToast(application, ensureBean.couponErrorMessage)
        }
        // Both branches launch the same screen. The cart bean is forwarded only with ERP progress
        // on, and sessionId only in ERP-scan mode.
        if ("1" == AppState.getInstance().partner.erpProgress) {
            CountryCartEnsureActivity.launch(
                this,
                ensureBean,
                if (isScanErp) sessionId else "",
                "1",
                memberId,
                memberEntity?.equity?.equityStyle,
                cartBean
            )
        } else {
            CountryCartEnsureActivity.launch(
                this,
                ensureBean,
                if (isScanErp) sessionId else "",
                "1",
                memberId,
                memberEntity?.equity?.equityStyle,
                null
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTotals() {
        // An empty cart skips the server: the screen gets an empty item list and a "0.00" total,
        // while the on-device labels keep their last values.
        if (drugEntityList.size == 0) {
            screenSocketBean?.item = ArrayList()
            screenSocketBean?.totalMoney = "0.00"
            ScreenSocketManager.getInstance().sendScreen(screenSocketBean)
            return
        }
        showDefaultLoading()
        OrderApi.checkDirectDrugs(drugEntityList, object : NetworkObserver<BaseV4Entity<PreCheckBean>>() {
                    override fun dispatchResult(
                            success: Boolean,
                            entity: BaseV4Entity<PreCheckBean>?,
                            msg: String?,
                    ) {
                        if (success) {
                            preCheckBean = entity?.data
                            // The device shows allSaleAmount, while the screen bean gets
                            // totalAmount.
                            binding!!.tvPreTotal.text = preCheckBean?.allSaleAmount
                            screenSocketBean?.totalMoney = (preCheckBean?.totalAmount)
                            if (drugEntityList.size > 0) {
                                // 同步购物车数据
                                val drugsTemp = ArrayList(drugEntityList)
                                screenSocketBean?.item = drugsTemp
                            } else {
                                screenSocketBean?.item = ArrayList()
                                screenSocketBean?.totalMoney = ("0.00")
                            }
                            // Any discount amount other than the string "0.00" shows the
                            // economized label and arrow and switches to the discounted-total
                            // caption.
                            if ("0.00" != preCheckBean?.allDiscountAmount) {
                                binding?.tvEconomized?.visibility = View.VISIBLE
                                binding?.ivArrow?.visibility = View.VISIBLE
                                binding?.tvPreTotalLabel?.text = "优惠后合计"
                            } else {
                                binding?.tvEconomized?.visibility = View.GONE
                                binding?.ivArrow?.visibility = View.GONE
                                binding?.tvPreTotalLabel?.text = "合计"
                            }
                            ScreenSocketManager.getInstance().sendScreen(screenSocketBean)
                            // Pre-check drugs that carry a fromDrugInternalId are written back
                            // onto the matching row's activity drug. This updates its unit price
                            // and post-activity amount and redraws that row.
                            preCheckBean?.drugs?.let {
                                for (bean in it) {
                                    if (TextUtils.isEmpty(bean.fromDrugInternalId)) {
                                        continue
                                    }
                                    var i = 0
                                    val length: Int = drugEntityList.size
                                    while (i < length) {
                                        val entity = drugEntityList[i]
                                        if (entity.internalId == bean.fromDrugInternalId) {
                                            drugEntityList[i].activity.drug.unitPrice =
                                                bean.unitPrice
                                            drugEntityList[i].activity.drug.activityAfterAmount =
                                                bean.activityAfterAmount
                                            adapter.notifyItemChanged(i)
                                        }
                                        i++
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showMessageToast(this@DirectCartActivity, msg)
                        }
                        dismissLoading()
                    }
                })
    }

    private fun bindTotalsView() {
        // Copies hasItems into the layout's data-binding variable, where the layout reads it.
        binding!!.hasItems = hasItems
    }

    /**
     * Each helper takes the activity as a parameter because companion functions have no instance.
     * This gives outside code access to private fields and to the submit and ensure steps.
     */
    companion object {
        // State and steps that EnsureCallback reads and drives.
        fun isInitialized(a: DirectCartActivity) = a.initialized
        fun setInitialized(a: DirectCartActivity, value: Boolean) { a.initialized = value }
        fun getWaterNo(a: DirectCartActivity) = a.waterNo
        fun setWaterNoTemp(a: DirectCartActivity, value: String?) { a.waterNoTemp = value }
        fun getUserMobile(a: DirectCartActivity) = a.userMobile
        fun getUserName(a: DirectCartActivity) = a.userName
        fun getDrugList(a: DirectCartActivity) = a.drugEntityList
        fun setTimestamp(a: DirectCartActivity, value: Long) { a.timestamp = value }
        fun getCartDialog(a: DirectCartActivity) = a.cartDialog
        fun setCartDialog(a: DirectCartActivity, dialog: CartDialog?) { a.cartDialog = dialog }
        fun getPrescriptionDialog(a: DirectCartActivity) = a.prescriptDialog
        fun setPrescriptionDialog(a: DirectCartActivity, dialog: PrescriptionDialog?) { a.prescriptDialog = dialog }
        /**
         * Both action helpers run the same private methods the activity uses itself, including
         * their network calls and dialogs.
         */
        fun openEnsureAction(a: DirectCartActivity, entity: DirectEnsureEntity, bean: ErpCartEnsureBean?) = a.openEnsureActivity(entity, bean)
        fun checkActivitiesAction(a: DirectCartActivity, needBindMember: Boolean) = a.checkActivitiesAndSubmit(needBindMember)

        /**
         * A null memberEntity makes onCreate's cast of the entity extra throw.
         */
        fun start(activity: Activity, memberEntity: MemberEntity?, time: Long) {
            val intent = Intent(activity, DirectCartActivity::class.java)
            intent.putExtra("isSettlement", false)
            intent.putExtra("entity", memberEntity)
            intent.putExtra("from", "scan")
            intent.putExtra("time", time)
            activity.startActivity(intent)
        }

        fun startWithPrescriptions(activity: Activity, memberEntity: MemberEntity?, time: Long, prescriptionBeans: List<PrescriptJSBean>?) {
            val intent = Intent(activity, DirectCartActivity::class.java)
            intent.putExtra("isSettlement", false)
            intent.putExtra("entity", memberEntity)
            intent.putExtra("from", "scan")
            intent.putExtra("time", time)
            // The list is cast to Serializable, so it must be a serializable implementation such
            // as ArrayList. A null list passes through, and onCreate then starts with an empty
            // prescription list.
            intent.putExtra("prescriptBean", prescriptionBeans as Serializable?)
            activity.startActivity(intent)
        }
    }
}
