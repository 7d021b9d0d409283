/*
 * Backs a cart confirmation screen. It turns a DirectEnsureEntity into typed list rows, keeps a
 * total built from the sale amount plus a fee, and wraps the network calls for cart submission,
 * prescription upload, order creation, pay modes, tracking and payment polling. Results reach the
 * UI only through the LiveData fields, and failures usually show a toast. bindEnsureEntity has to
 * run before submitOrder, because submitOrder dereferences ensureEntity with !!. erpCartBean
 * supplies every argument of createCart, so it should be set before that call.
 */
package com.welrora.udsa.ui.counrty

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.Prefs
import app.net.api.OrderApi
import app.net.api.PaymentApi
import app.network.NetworkObserver
import app.network.ResponseUtilsKt.getDataOrThrow
import app.state.AppState
import app.tracking.Tracker
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseFourQuickBean
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.BuryingPointBean
import com.welrora.base.http.bean.CountryLocationBean
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.base.http.bean.DirectPayEntity
import com.welrora.base.http.bean.PayModeBean
import com.welrora.base.http.bean.PollStatusBean
import com.welrora.base.http.bean.PrescriptionPhotoBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryCartEnsureViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds the request arguments for createCart. bindEnsureEntity writes the score amount into
     * its erpBean, and fetchBuryingPoint reads the pay method type from it. When it is null, those
     * writes are skipped and the requests receive nulls.
     */
    var erpCartBean: ErpCartEnsureBean? = null
    /**
     * Assigned only by bindEnsureEntity. The waterNo, id and orderType that the later requests
     * send are read from this entity.
     */
    var ensureEntity: DirectEnsureEntity? = null
        private set

    /**
     * Each row carries an Int type chosen in bindEnsureEntity. Depending on that type, the row
     * fills the item, amount, text or point-message slot, and the other slots stay null.
     */
    val quickItemsLive = MutableLiveData<List<BaseFourQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureEntity.AmountBean, String, DirectEnsureEntity.PointMsg>>>()
    val totalText = MutableLiveData<String>()
    /**
     * Kept as text and parsed in updateTotal. A non-numeric value leaves totalText unchanged.
     */
    private var saleAmount: String = "0.00"
    val feeAmount = MutableLiveData<String>()
    val assistantSetLive = MutableLiveData<Boolean>()
    val pollStatusLive = MutableLiveData<PollStatusBean>()
    val locationLive = MutableLiveData<CountryLocationBean>()
    val orderNoLive = MutableLiveData<String>()
    val payModesLive = MutableLiveData<List<PayModeBean>>()
    val cartEntityLive = MutableLiveData<DirectEnsureEntity>()

    /**
     * Both "0" and "0.00" mark the stored-value card as unused in the card row. createCart sends
     * this value and then replaces it with the server's value.
     */
    var cardAmount: String = "0"
    var assistantHelpUpRx: String? = null

    init {
        // 默认值
        feeAmount.value = "0.00"
    }

    // 设置收货地址
    fun setLocation(loc: CountryLocationBean?) {
        this.locationLive.value = loc
    }

    // 绑定确认页数据，并构建列表
    fun bindEnsureEntity(entity: DirectEnsureEntity) {
        ensureEntity = entity
        // Copies the server's score amount into the cart request so the next createCart sends it
        // back.
        erpCartBean?.erpBean?.erpScoreAmount = ensureEntity!!.erpScoreCount
        val list = mutableListOf<BaseFourQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureEntity.AmountBean, String, DirectEnsureEntity.PointMsg>>()
        list.add(BaseFourQuickBean(3, null))
        // itemCount counts each item, plus one more for each gift whose id is not "0". numCount
        // sums the item and gift quantities. For example, items with quantities "2" and "1.5",
        // where the first has a gift of quantity "1", give itemCount 3 and numCount 2+1+1 = 4.
        var itemCount = 0
        var numCount = 0
        // 药品明细
        entity.items.forEach { item ->
            itemCount++
            if (item.giftDrug != null && "0" != item.giftDrug?.id) {
                itemCount++
                numCount += try {
                    // Parses as Int first. If that fails, it parses as Float and truncates, so
                    // "1.5" becomes 1. If both fail, it counts as 0.
                    item.giftDrug!!.quantity.toInt()
                } catch (e: Exception) {
                    try {
                        item.giftDrug!!.quantity.toFloat().toInt()
                    } catch (e1: Exception) {
                        0
                    }
                }
            }
            list.add(BaseFourQuickBean(4, item, null, null, null))
            numCount += try {
                item.quantity.toInt()
            } catch (e: Exception) {
                try {
                    item.quantity.toFloat().toInt()
                } catch (e1: Exception) {
                    0
                }
            }
        }
        // The summary row shows the two counts computed above.
        list.add(BaseFourQuickBean(5, null, null, "共${itemCount}种商品，合计${numCount}件", null))
        if (entity.services.isNotEmpty()) {
            // Only the first service gets a row.
            list.add(BaseFourQuickBean(6, entity.services[0], null, null, null))
        }
        list.add(BaseFourQuickBean(10, null, null, entity.storeName, null))
        list.add(BaseFourQuickBean(7, null, null, entity.activityTotalAmount, null))
        // 是否显示储值卡和积分
        if ("1" == AppState.getInstance().partner.erpProgress) {
            val cardBean = DirectEnsureEntity.AmountBean()
            cardBean.key = "储值卡"
            cardBean.mark = "可用余额${entity.erp.erpCardValue}元"
            // Any amount other than "0" or "0.00", such as "12.50", shows as "-¥12.50" and marks
            // the row as selected.
            if ("0" != cardAmount && "0.00" != cardAmount) {
                cardBean.value = "-¥$cardAmount"
                cardBean.isSelect = true
            } else {
                cardBean.value = "未使用"
                cardBean.isSelect = false
            }
            list.add(BaseFourQuickBean(11, null, cardBean, null, null))
            val scoreBean = DirectEnsureEntity.AmountBean()
            scoreBean.key = "积分"
            scoreBean.mark = "共${entity.erp.erpRealScore}"
            // The score row applies the same zero check to the entity's own erpScoreAmount.
            if ("0" != entity.erpScoreAmount && "0.00" != entity.erpScoreAmount) {
                scoreBean.value = "-¥${entity.erpScoreAmount}"
            } else {
                scoreBean.value = "请选择"
            }
            list.add(BaseFourQuickBean(12, null, scoreBean, null, null))
        }
        // 优惠列表
        entity.amountData.forEach { amountBean ->
            list.add(BaseFourQuickBean(8, null, amountBean, null, null))
            // A point-message row follows an amount row only when the row's key is "抵扣券" and the
            // entity has a pointMsg with a non-empty point.
            if ("抵扣券" == amountBean.key && entity.pointMsg != null && "" != entity.pointMsg?.point) {
                list.add(BaseFourQuickBean(9, null, null, null, entity.pointMsg))
            }
        }
        // The list is published before the total is recomputed from the new sale amount.
        quickItemsLive.value = list
        saleAmount = entity.saleAmount
        updateTotal()
    }

    fun updateFee(fee: String) {
        // An unchanged fee skips the recompute and avoids posting totalText again.
        if (fee != feeAmount.value) {
            feeAmount.value = fee
            updateTotal()
        }
    }

    fun updateRx(
        chooseRxType: Int,
        rxStatus: Int,
        rx: PrescriptionPhotoBean?
    ) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Any exception from the IO call, including one raised by getDataOrThrow,
                    // lands in the catch block, which posts false and shows the message.
                    getDataOrThrow(
                        PaymentApi.submitPrescription(ensureEntity?.waterNo, chooseRxType, rxStatus, rx)
                    )
                }
                booleanLiveData.value = true
            } catch (e: Exception) {
                booleanLiveData.value = false
                ToastUtils.showMessageToast(getApplication(), e.message)
            }
        }
    }

    private fun updateTotal() {
        try {
            // For example, sale "12.5" and fee "3" give "15.50".
            val sale = saleAmount.toFloat()
            val fee = feeAmount.value!!.toFloat()
            val total = String.format("%.2f", sale + fee)
            totalText.value = total
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    fun createCart() {
        viewModelScope.launch {
            try {
                // Pushes the current card amount into the request before it is sent.
                erpCartBean?.erpBean?.erpCardAmount = cardAmount
                val entity = withContext(Dispatchers.IO) {
                    PaymentApi.submitDirectEnsure(
                        erpCartBean?.preCheckBean,
                        erpCartBean?.isAddChange,
                        erpCartBean?.waterNo,
                        erpCartBean?.tid,
                        erpCartBean?.rxBean,
                        erpCartBean?.erpBean
                    )
                }
                // errno "0" counts as success. Otherwise null is posted, so observers can tell
                // that the submission failed.
                if (entity.errno == "0") {
                    cardAmount = entity.data.erpCardAmount
                    cartEntityLive.value = entity.data
                } else {
                    cartEntityLive.value = null
                }
            } catch (e: Exception) {
                cartEntityLive.value = null
                ToastUtils.showMessageToast(getApplication(), e.message)
            }
        }
    }

    fun submitOrder(payMode: String?, receiptPayment: Boolean) {
        // Wholesale orders need an address that has an id. Without one, the method returns before
        // showing loading.
        if (AppState.getInstance().isWholesale) {
            if (locationLive.value == null) {
                ToastUtils.showMessageToast(getApplication(), "请选择收货地址")
                return
            } else if (locationLive.value!!.id == null) {
                ToastUtils.showMessageToast(getApplication(), "请选择收货地址")
                return
            }
        }
        showLoading()
        // Measures the delay in whole seconds since the stored start time. For example, a stored
        // value of 1000000 and a current time of 1005500 give 5. An empty string uses 0, which
        // gives the seconds since the epoch.
        val startStr = Prefs.getString("COUNTRY_CART_START_TIME")
        val startTime = if (startStr.isNotEmpty()) startStr.toLong() else 0L
        val delayTime = (System.currentTimeMillis() - startTime) / 1000

        // With no address, the location id is sent as "".
        OrderApi.getDirectPayInfo(
            ensureEntity!!.waterNo,
            delayTime,
            ensureEntity!!.orderType,
            payMode,
            if (locationLive.value != null) locationLive.value!!.id else "",
            feeAmount.value,
            receiptPayment,
            object : NetworkObserver<BaseV4Entity<DirectPayEntity>>() {
                override fun dispatchResult(success: Boolean, entity: BaseV4Entity<DirectPayEntity>, msg: String) {
                    // Loading is dismissed on both outcomes, which pairs it with showLoading
                    // above.
                    dismissLoading()
                    // orderNoLive is posted only on success with non-null data.
                    if (success && entity.data != null) {
                        orderNoLive.value = entity.data!!.orderNo
                    } else {
                        ToastUtils.showMessageToast(getApplication(), msg)
                    }
                }
            }
        )
    }

    fun fetchBuryingPoint() {
        showLoading()
        OrderApi.reportScanPayment(
            ensureEntity?.waterNo,
            erpCartBean?.erpBean?.payMethodType,
            object : NetworkObserver<BaseV4Entity<BuryingPointBean>>() {
                // assistantHelpUpRx is stored before assistantSetLive fires, so its observer can
                // read the new value.
                override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BuryingPointBean>?, msg: String?) {
                    dismissLoading()
                    if (success) {
                        Tracker.instance.trackLaunchBuy(entity?.data)
                        assistantHelpUpRx = entity?.data?.assistantHelpUpRx
                        assistantSetLive.value = true
                    } else {
                        ToastUtils.showMessageToast(getApplication(), msg)
                    }
                }
            }
        )
    }

    fun loadPayModes() {
        showLoading()
        OrderApi.listPayModes(
            ensureEntity?.id,
            object : NetworkObserver<BaseV4Entity<BaseListEntity<PayModeBean>>>() {
                override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BaseListEntity<PayModeBean>>, msg: String) {
                    dismissLoading()
                    if (success) {
                        // On success, the body of the returned list becomes the available pay
                        // modes.
                        payModesLive.value = entity.data.body
                    } else {
                        ToastUtils.showMessageToast(getApplication(), msg)
                    }
                }
            }
        )
    }

    fun orderPoll() {
        viewModelScope.launch {
            try {
                val pay = withContext(Dispatchers.IO) {
                    getDataOrThrow(PaymentApi.pollPayStatus(ensureEntity?.waterNo))
                }
                // Only status "1" is posted. Any other status, or an exception, schedules another
                // attempt, so polling repeats until "1" arrives.
                if ("1" == pay.status) {
                    pollStatusLive.value = pay
                } else {
                    schedulePoll()
                }
            } catch (e: Exception) {
                schedulePoll()
            }
        }
    }

    private fun schedulePoll() {
        // Posts to the main looper after 1000 ms. Each retry starts a new coroutine through
        // orderPoll.
        Handler(Looper.getMainLooper()).postDelayed({
            orderPoll()
        }, 1000)
    }

}
