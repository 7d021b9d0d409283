/*
 * Shows the order-confirmation screen for a cart and hands every user action to
 * CountryCartEnsureViewModel. onCreate reads the launch extras and builds a list with an optional
 * address header and a payment footer. Actions such as the balance toggle, points, pay mode,
 * delivery fee and submit each go to the view model. Results come back through the LiveData
 * observers attached in createViewModel, and each observer updates a binding or opens the next
 * screen. After a successful submit a DirectDialog is shown while the view model polls the order,
 * and a poll result opens the order web page. EventBus delivers chosen addresses and socket
 * messages, and onDestroy undoes the EventBus and socket setup made in onCreate.
 */
package com.welrora.udsa.ui.counrty

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrora.base.base.BaseActivity
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.common.webview.UDWebViewActivity
import com.welrora.base.http.bean.BaseFourQuickBean
import com.welrora.base.http.bean.CountryLocationBean
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.base.http.bean.ErpSendBean
import com.welrora.base.http.bean.PayModeBean
import com.welrora.base.http.bean.PollStatusBean
import com.welrora.base.http.bean.PopEntity
import com.welrora.base.http.bean.PrescriptionPhotoBean
import com.welrora.base.http.bean.SocketBean
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityCountryCartEnsureBinding
import com.welrora.udsa.databinding.CellCountryCartEnsureLocationBinding
import com.welrora.udsa.databinding.CellCountryCartEnsureOrderFootBinding
import com.welrora.udsa.ui.adapter.CountryCartEnsureAdapter
import com.welrora.udsa.ui.home.direct.DirectPayActivity
import com.welrora.udsa.widget.PayModeDialog
import com.welrora.udsa.widget.PointDialog
import com.welrora.udsa.widget.dialog.DirectDialog
import com.welrora.udsa.widget.dialog.PrescriptDialog

import app.data.Prefs
import app.state.AppState
import app.state.Payload
import app.network.ScreenSocketManager
import app.web.WebBridge
import app.util.ToastUtils
import app.ui.listener.ThrottledClickListener
import app.drug.popup.ChooseFeePopup
import app.drug.popup.NumberKeyboardPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CountryCartEnsureActivity : NewBaseActivity<ActivityCountryCartEnsureBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Stores each argument under the key that onCreate reads back. The entity is later cast
         * without a null check, so callers must pass a non-null entity and a newProcess value.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            entity: DirectEnsureEntity?,
            uuid: String,
            newProcess: String,
            memberId: String?,
            codeType: String?,
            erpBean: ErpCartEnsureBean?
        ) {
            val intent = Intent(activity, CountryCartEnsureActivity::class.java)
            intent.putExtra("DirectEnsureEntity", entity)
            intent.putExtra("uuid", uuid)
            intent.putExtra("newProcess", newProcess)
            intent.putExtra("memberId", memberId)
            intent.putExtra("codeType", codeType)
            intent.putExtra("erpEnsureBean", erpBean)
            activity.startActivity(intent)
        }
    }

    /**
     * Created in onCreate and given the location header (wholesale only) and the payment footer,
     * so the list rows sit between them.
     */
    private var adapter: CountryCartEnsureAdapter? = null

    /**
     * Bound in onCreate from the inflated location cell. The fee popup and bindLocation
     * dereference it with !!, so they rely on onCreate having run first.
     */
    private var locationBinding: CellCountryCartEnsureLocationBinding? = null

    /**
     * Footer binding that carries the total, the pay mode row and the delivery button text.
     */
    private var payBinding: CellCountryCartEnsureOrderFootBinding? = null
    private var uuid: String? = null
    /**
     * When this is "1", submit calls fetchBuryingPoint instead of submitOrder, and pay modes may
     * be fetched from the view model.
     */
    private lateinit var newProcess: String

    /**
     * Set from the first default mode in applyPayModes or by a PayModeDialog pick. It is never
     * reset, so a list with no default keeps the earlier choice.
     */
    private var selectMode: PayModeBean? = null

    /**
     * Created lazily by getDirectDialog, so the submit, prescription and poll paths all share one
     * instance.
     */
    private var directDialog: DirectDialog? = null

    /**
     * Flipped by the ll_chain_root row and passed as the second argument of submitOrder.
     */
    private var boolean = true
    /**
     * Photo URLs kept between PrescriptDialog openings. Whether it is empty decides which dialog
     * onPrescriptionCheck shows.
     */
    private var photoList = arrayListOf<String>()
    /**
     * Copy of the last list given to applyPayModes. PayModeDialog returns an index into it.
     */
    private var payModeList = arrayListOf<PayModeBean>()

    /**
     * Lazy, so createViewModel and onCreate both work on the same ViewModelProvider instance.
     */
    private val countryCartViewModel by lazy {
        ViewModelProvider(this).get(CountryCartEnsureViewModel::class.java)
    }


    /**
     * Attaches every observer with this activity as lifecycle owner, so callbacks run on the main
     * thread only while the screen is active.
     */
    override fun createViewModel(): ViewModel {
        return countryCartViewModel.also {
            it.quickItemsLive.observe(this, ::onListLoaded)
            it.totalText.observe(this, ::onTotalChanged)
            it.feeAmount.observe(this, ::showLocationText)
            it.locationLive.observe(this, ::bindLocation)
            it.orderNoLive.observe(this, ::openPayPage)
            it.cartEntityLive.observe(this, ::onEnsureLoaded)
            it.payModesLive.observe(this, ::onPayModesLoaded)
            it.assistantSetLive.observe(this, ::onSubmitStateChanged)
            it.pollStatusLive.observe(this, ::openOrderWebView)
            it.booleanLiveData.observe(this, ::onPrescriptionCheck)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_cart_ensure)
        // Throws if the activity was started without a DirectEnsureEntity extra.
        val directEnsureEntity = intent.getSerializableExtra("DirectEnsureEntity") as DirectEnsureEntity
        val erpBean = intent.getSerializableExtra("erpEnsureBean") as ErpCartEnsureBean?
        newProcess = intent.getStringExtra("newProcess")!!
        uuid = intent.getStringExtra("uuid")
        title = "确认订单"
        // Inflated with no parent because the adapter attaches it as a footer.
        val footView =
            LayoutInflater.from(this).inflate(R.layout.cell_country_cart_ensure_order_foot, null, false) as LinearLayout
        payBinding = DataBindingUtil.bind(footView)
        // The ERP branch seeds card and score amounts with "0" and copies the score rate.
        // erpCartBean must be set before applyPayModes, because applyPayModes writes payMethodType
        // into it.
        if (erpBean != null) {
            erpBean.erpBean = ErpSendBean()
            erpBean.erpBean!!.erpCardAmount = "0"
            erpBean.erpBean!!.erpScoreAmount = "0"
            erpBean.erpBean!!.erpScoreRate = directEnsureEntity.erp.erpScoreRate
            countryCartViewModel.erpCartBean = erpBean
            applyPayModes(directEnsureEntity.payMethod)
        }
        adapter = CountryCartEnsureAdapter()
        contentBinding!!.recyclerview.adapter = adapter
        val locationView =
            LayoutInflater.from(this).inflate(R.layout.cell_country_cart_ensure_location, null, false) as ConstraintLayout
        val binding = DataBindingUtil.bind<CellCountryCartEnsureLocationBinding>(locationView)
        locationBinding = binding
        binding!!.click = this
        // The location header and delivery row appear only in wholesale mode. Without the header,
        // the address and fee clicks cannot be reached.
        if (AppState.getInstance().isWholesale) {
            adapter!!.addHeaderView(locationView)
            payBinding!!.deliveryBuyWay.visibility = View.VISIBLE
        }
        adapter!!.addFooterView(footView)
        // The position indexes quickItemsLive directly, so the list shown and the LiveData value
        // must stay in step.
        adapter?.setOnItemClickListener { _, _, position ->
            val type = countryCartViewModel.quickItemsLive.value!![position].itemType

            // Flips isSelect on the row's AmountBean, then rebuilds the cart with the new card
            // amount. For example, an unselected row becomes selected and cardAmount takes
            // erpCardValue; tapping again resets it to "0".
            if (type == 11) {//余额抵扣
                val selected =
                    !(countryCartViewModel.quickItemsLive.value!![position].data2 as DirectEnsureEntity.AmountBean?)?.isSelect!!
                (countryCartViewModel.quickItemsLive.value!![position].data2 as DirectEnsureEntity.AmountBean?)?.isSelect =
                    selected
                adapter?.notifyDataSetChanged()

                if (selected) {
                    countryCartViewModel.cardAmount = countryCartViewModel.ensureEntity!!.erp.erpCardValue
                } else {
                    countryCartViewModel.cardAmount = "0"
                }
                countryCartViewModel.createCart()
                showDefaultLoading()
            } else if (type == 12) {
                // The points dialog writes the chosen value into erpScoreAmount. This needs
                // erpCartBean, which is only set when an erpEnsureBean extra was passed.
                val entity = countryCartViewModel.ensureEntity!!.erp
                val pointDialog = PointDialog(this, entity, object : PointDialog.OnPointSelectListener {
                    override fun onPointSelected(point: String) {
                        showDefaultLoading()
                        countryCartViewModel.erpCartBean!!.erpBean!!.erpScoreAmount = point
                        countryCartViewModel.createCart()
                    }
                })
                pointDialog.show()
            }
        }

        // Shows the installment notice only when it is non-null and non-empty.
        if (directEnsureEntity.installmentNotice != null && directEnsureEntity.installmentNotice.length > 0) {
            ToastUtils.showToast(application, directEnsureEntity.installmentNotice)
        }
        // The union-member row is offered only outside the new process and only when the entity
        // flags it with "1".
        if ("1" != newProcess && "1" == directEnsureEntity.isShowUnionMember) {
            contentBinding?.llChainRoot?.visibility = View.VISIBLE
            contentBinding?.llChainRoot?.setOnClickListener(this)
        }

        countryCartViewModel.bindEnsureEntity(directEnsureEntity)
        countryCartViewModel.setLocation(CountryLocationBean())
        // Pay modes are fetched only in the new process when erpProgress is not "1". The result
        // arrives through payModesLive and goes to applyPayModes.
        if ("1" == newProcess && "1" != AppState.getInstance().partner.erpProgress) {
            countryCartViewModel.loadPayModes()
        }
        countryCartViewModel.setLocation(CountryLocationBean())
        // Throttled so repeated taps do not send the submit request several times.
        contentBinding!!.tvSubmitOrder.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View) {
                super.onThrottledClick(v)
                if ("1" == newProcess) {
                    countryCartViewModel.fetchBuryingPoint()
                } else {
                    countryCartViewModel.submitOrder(uuid, boolean)
                }
            }
        })
        // Records the screen's start time in milliseconds under CURRENT_TIME.
        Prefs.putString("CURRENT_TIME", System.currentTimeMillis().toString())
        ScreenSocketManager.getInstance().initRoom()
        EventBus.getDefault().register(this)
    }

    /**
     * Handles clicks from the location header, the footer pay-mode row and the chain row.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_address_empty, R.id.layout_address -> CountryChooseAddressActivity.start(this)
            R.id.payMode -> {
                // The dialog opens only when erpProgress is "1". applyPayModes attaches this
                // listener only in that case and only when there are two or more modes.
                if ("1" == AppState.getInstance().partner.erpProgress)
                    PayModeDialog(this, payModeList, selectMode).setDialogClickListener {
                        // The index from the dialog maps into payModeList. The chosen type is
                        // copied into the ERP bean before the cart is rebuilt with the new mode.
                        this.selectMode = payModeList[it]
                        if (null != countryCartViewModel.erpCartBean && null != selectMode) {
                            countryCartViewModel.erpCartBean!!.erpBean!!.payMethodType = selectMode!!.type
                        }
                        showDefaultLoading()
                        countryCartViewModel.createCart()
                    }.show()
            }
            R.id.ll_chain_root -> {
                // Toggles the flag, and the check icon follows the new value.
                boolean = boolean == false
                contentBinding?.ivChainManage?.setImageResource(
                    if (boolean) R.mipmap.icon_check else R.mipmap.icon_uncheck
                )
            }
            R.id.deliveryFee -> {
                // Choice 0 sets fee "0.00" and choice 1 sets "5.00". Choice 2 opens a number
                // keyboard that types into tvDeliveryFee and forwards each change to updateFee.
                val feePopup = ChooseFeePopup(this) { position: Int ->
                    //配送费用
                    when (position) {
                        0 -> countryCartViewModel.updateFee("0.00")
                        1 -> countryCartViewModel.updateFee("5.00")
                        2 -> {
                            //自定义number
                            NumberKeyboardPopup(this, true, locationBinding!!.tvDeliveryFee, object :
                                NumberKeyboardPopup.OnTextChangedListener {
                                override fun onTextChanged(v: View?, text: String?) {
                                    countryCartViewModel.updateFee(text!!)
                                }
                            })
                                .showAtLocation(
                                    contentBinding!!.root, Gravity.BOTTOM, 0, 0
                                )
                        }
                    }
                }
                // Drops the popup under the fee row, shifted 30 pixels to the left.
                feePopup.showAsDropDown(locationBinding!!.layoutDeliveryFee, -30, 0)
            }
        }
    }

    /**
     * Replaces payModeList and picks the first mode marked isDefault. The footer row is shown only
     * if some mode is selected. For example, with three modes where the second is default, the
     * second mode's name is shown, and with erpProgress "1" the arrow and click listener are added
     * because there are more than one.
     */
    private fun applyPayModes(payModes: List<PayModeBean>) {
        payModeList.clear(); payModeList.addAll(payModes)
        for (mode in payModes) {
            if (mode.isDefault) {
                this.selectMode = mode
                break
            }
        }
        if (selectMode != null) {
            val it = payBinding
            it?.payMode?.visibility = View.VISIBLE
            it?.payModeName?.text = selectMode?.name
            it?.ivDownload?.visibility = View.GONE
            if ("1" == AppState.getInstance().partner.erpProgress) {
                if (payModes.size > 1) {
                    it?.payMode?.setOnClickListener(this)
                    it?.ivDownload?.visibility = View.VISIBLE
                }
                val lk = countryCartViewModel.erpCartBean?.erpBean
                if (lk != null) lk.payMethodType = selectMode!!.type
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model and dialogs can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        when (event.type) {
            // 选择地址返回
            50 -> {
                // Type 50 carries the address picked in CountryChooseAddressActivity.
                if (event.first is CountryLocationBean) {
                    countryCartViewModel.setLocation(event.first as CountryLocationBean)
                }
            }
            // socket 消息
            49 -> {
                try {
                    // A payload that is not a SocketDataBean fails this cast and is dropped by the
                    // surrounding catch.
                    val data: SocketBean.SocketDataBean = event.first as SocketBean.SocketDataBean
                    if (data.type != null && data.type.isNotEmpty()) {
                        // Only the "assistRx" message type closes the waiting dialog and starts
                        // the prescription flow.
                        if (data.type == "assistRx") {
                            getDirectDialog()?.dismiss()
                            showPrescriptionNotice()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 展示处方通知弹框
     */
    private fun showPrescriptionNotice() {
        // The left button leads to photo upload. The right button, shown only when
        // assistantHelpUpRx is "0", leads to the no-prescription confirmation.
        val promo = SystemDialog(this)
            .setContent("会员正在向你申请协助开方")
            .setLeft("我来上传处方", Color.parseColor("#000000"))
        if ("0" == countryCartViewModel.assistantHelpUpRx) {
            promo.setRight("无需顾客上传")
        }
        promo.setDialogClickListener { result ->
            if (result == 0) {
                showPrescriptionUpload()
            } else {
                showNoPrescriptionConfirm()
            }
        }
        promo.show()
    }

    /**
     * The cancel listener ends loading and opens the order web page with the current token and
     * assistant id.
     */
    private fun getDirectDialog(): DirectDialog? {
        if (null == directDialog) {
            directDialog = DirectDialog(this)
            directDialog?.setOnCancelListener {
                dismissLoading()
                val map = hashMapOf<String, String>()
                map["token"] = AppState.getInstance().token
                map["assistantId"] = AppState.getInstance().user.id

                WebBridge.INSTANCE.openUrl(
                    this,
                    "shopapp://app/udweb?mpProject=order&isWhole=1&hasMiniHeadBar=0",
                    map
                )
            }
        }
        return directDialog
    }

    private fun onListLoaded(data : List<BaseFourQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureEntity.AmountBean, String, DirectEnsureEntity.PointMsg>>) {
        // Replaces the adapter rows with the view model's list. The header and footer views stay
        // attached.
        adapter!!.setList(data)
    }

    private fun onTotalChanged(text: String?) {
        // The same total text goes to both the footer and the bottom bar.
        payBinding!!.tvTotal.text = text
        contentBinding!!.tvAmountMine.text = text
    }

    private fun showLocationText(text: String) {
        // The fee is shown plain in the header and with a "¥" prefix on the footer button.
        locationBinding!!.tvDeliveryFee.text = text
        payBinding!!.go.text = "¥$text"
    }

    private fun bindLocation(location : CountryLocationBean?) {
        locationBinding!!.binding = location
    }

    private fun openPayPage(orderNo: String?) {
        // Passes the ensure entity's waterNo along with the order number.
        DirectPayActivity.start(this, orderNo, false, countryCartViewModel.ensureEntity?.waterNo)
    }

    /**
     * A rebuilt cart is bound again and its pay modes reapplied. Loading is dismissed even when
     * the entity is null, which ends the loading started before createCart.
     */
    private fun onEnsureLoaded(entity: DirectEnsureEntity?) {
        if (entity != null) {
            countryCartViewModel.bindEnsureEntity(entity)
            applyPayModes(entity.payMethod)
        }
        dismissLoading()
    }

    /**
     * Success shows the waiting dialog and starts polling. A false value does nothing.
     */
    private fun onSubmitStateChanged(succeed : Boolean) {
        if (succeed) {
            PopEntity().needClose = "1"
            getDirectDialog()?.show()
            countryCartViewModel.orderPoll()
        }
    }

    /**
     * Closes the waiting dialog and opens the order web view with session values read from Prefs.
     */
    private fun openOrderWebView(entity : PollStatusBean) {
        getDirectDialog()?.dismiss()
        dismissLoading()
        val params = hashMapOf<String, String>()
        params["orderNo"] = entity.orderNo
        params["showToast"] = "true"
        params["memberId"] = entity.memberId
        params["from"] = Prefs.getString("CURRENT_FROM")
        params["memberid"] = Prefs.getString("MEMBER_ID")
        params["scansession"] = Prefs.getString("SCAN_SESSION")
        //第一次扫付
        var firDtp = Prefs.getString("ORDER_FIRST_DTP")
        // isFirstDtp is "1" only when orderMethod is "14" and ORDER_FIRST_DTP is not yet "1". For
        // example, the first such order sends "1" and stores the flag, so later ones send "0".
        var hasOrder = "1" != firDtp && "14" == entity.orderMethod

        if (hasOrder) {
            Prefs.putString("ORDER_FIRST_DTP", "1")
        }
        params["isFirstDtp"] = if (hasOrder) "1" else "0"
        params["sessionId"] = Prefs.getString("SCAN_SESSION")
        UDWebViewActivity.start(this, false, true, params)
    }

    private fun onPayModesLoaded(payModes : List<PayModeBean>) = applyPayModes(payModes)

    /**
     * 展示绑定处方照片弹框
     */
    private fun showPrescriptionUpload() {
        // String results from the dialog are button actions: "0" returns to the notice, and any
        // other string opens an image pick whose uploaded URL is added to the dialog. A list
        // result replaces photoList and submits it, with a null bean when the list is empty.
        val drugDialog = PrescriptDialog(this, photoList)
        drugDialog.setDialogButtonListener {
            when (it) {
                is String -> {
                    if ("0" == it) {
                        showPrescriptionNotice()
                        return@setDialogButtonListener
                    }
                    val listener = object : BaseActivity.UploadResultListener {
                        override fun onUploaded(netUrl: String) {
                            drugDialog.setImage(netUrl)
                        }
                    }
                    requestImagePick(listener, true, true, 1)
                }
                is MutableList<*> -> {
                    photoList.clear()
                    it.forEach { url -> photoList.add(url as String) }
                    val photoBean =
                        if (photoList.size > 0) PrescriptionPhotoBean(photoList, Prefs.getString("CUSTOMER_MEMBER_ID")) else null
                    countryCartViewModel.updateRx(2, 2, photoBean)
                }
            }
        }
        drugDialog.show()
    }

    //不是处方弹框
    private fun showNoPrescriptionConfirm() {
        // The left button (0) returns to the notice. The right button confirms without a
        // prescription through updateRx(4, 0, null).
        SystemDialog(this)
            .setContent("确认本单我已门店备份提供处方服务，顾客无需上传处方笺")
            .setLeft("取消", Color.parseColor("#000000"))
            .setRight("确认")
            .setDialogClickListener {
                if (it == 0) {
                    showPrescriptionNotice()
                } else {
                    countryCartViewModel.updateRx(4, 0, null)
                }
            }
            .show()
    }

    /**
     * True means the waiting dialog should show. Otherwise the photo dialog reopens when photos
     * exist, or the no-prescription confirmation appears.
     */
    private fun onPrescriptionCheck(isRx : Boolean) {
        if (isRx) {
            getDirectDialog()?.show()
            return
        }
        if (photoList.isNotEmpty()) {
            showPrescriptionUpload()
        } else {
            showNoPrescriptionConfirm()
        }
    }

    /**
     * Disconnects the socket and unregisters from EventBus, undoing what onCreate set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        getDirectDialog()?.dismiss()
        ScreenSocketManager.getInstance().disconnect()
        EventBus.getDefault().unregister(this)
    }

}
