/*
 * Payment, order and drug-lookup requests, each a JvmStatic suspend function that returns the
 * service's BaseV4Entity. All go through appConfigService except checkBindStore, which uses
 * feedbackService. Most collect their arguments in a HashMap, some add values read from Prefs
 * (scan result, scan time, member id, store rx type, version name), then build headers and a JSON
 * body and pass the continuation to the service. getPartnerInfo and getStatusBar use buildHeaders
 * with emptyJsonBody instead. Only submitDirectEnsure builds its headers from its filled params
 * map.
 */
package app.net.api

import app.data.Prefs
import app.network.ApiManager
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.BindStoreBean
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.base.http.bean.ErpBatchBean
import com.welrora.base.http.bean.ErpSendBean
import com.welrora.base.http.bean.OrderNoBean
import com.welrora.base.http.bean.OrderPaidAmountBean
import com.welrora.base.http.bean.PartnerBean
import com.welrora.base.http.bean.PayResultBean
import com.welrora.base.http.bean.PollStatusBean
import com.welrora.base.http.bean.PreCheckBean
import com.welrora.base.http.bean.PrePayBean
import com.welrora.base.http.bean.PrescriptionPhotoBean
import com.welrora.base.http.bean.StatusBarBean
import com.welrora.base.http.bean.UserCodesBean
import com.welrora.base.http.bean.UserEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Payment remote functions. The services declare them in Java with Retrofit's trailing
 * Continuation; each call hands this coroutine's continuation to that method.
 */
object PaymentApi : RequestHelper() {

    @JvmStatic
    suspend fun getPayResult(tradeNo: String?): BaseV4Entity<PayResultBean> {
        // Sends only tradeNo, to confirmCashier. The headers come from an empty map, not from
        // params.
        val params = HashMap<String, Any?>()
        params["tradeNo"] = tradeNo
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        // The service method either returns a result, which this function returns at once, or
        // returns COROUTINE_SUSPENDED, in which case the coroutine waits until the continuation is
        // resumed with the response.
        return suspendCoroutineUninterceptedOrReturn { appConfigService.confirmCashier(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun submitPayment(orderNo: String?, authCode: String?, multiplePayAmount: String?): BaseV4Entity<OrderNoBean> {
        val params = HashMap<String, Any?>()
        params["mainOrderNo"] = orderNo
        params["authCode"] = authCode
        // A null multiplePayAmount leaves the key out entirely. ("A1", "99", null) sends only
        // mainOrderNo and authCode, while passing "5.00" also adds multiplePayAmount.
        if (multiplePayAmount != null) {
            params["multiplePayAmount"] = multiplePayAmount
        }
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.createCashierOrder(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getErpBatches(internalIds: List<String>?): BaseV4Entity<BaseListEntity<ErpBatchBean>> {
        val params = HashMap<String, Any?>()
        // The id list goes in as a single list value. memberId is read from Prefs at call time,
        // the same key searchDrugs uses.
        params["internalIds"] = internalIds
        params["memberId"] = Prefs.getString("CUSTOMER_MEMBER_ID")
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.getErpBatches(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getPrePayList(): BaseV4Entity<BaseListEntity<PrePayBean>> {
        val params = HashMap<String, Any?>()
        // The only parameter is the version name read from Prefs.
        params["version"] = Prefs.getString("VERSION_NAME")
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.prepay(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getPartnerInfo(): BaseV4Entity<PartnerBean> {
        val appConfigService = ApiManager.getInstance().appConfigService
        // This call and getStatusBar skip the map and send buildHeaders with emptyJsonBody.
        val headers = buildHeaders()
        val requestBody = emptyJsonBody()
        return suspendCoroutineUninterceptedOrReturn { appConfigService.authPartner(headers, requestBody, it) }
    }

    @JvmStatic
    suspend fun checkBindStore(): BaseV4Entity<BindStoreBean> {
        val params = HashMap<String, Any?>()
        // checkBind is sent as the string "1", not a number. The request goes to feedbackService,
        // unlike every other call in this object.
        params["checkBind"] = "1"
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { ApiManager.getInstance().feedbackService.bindStore(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getCurrentUser(): BaseV4Entity<UserEntity> {
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        // Both the headers and the body are built from empty maps.
        val requestBody = buildJsonBody(HashMap())
        return suspendCoroutineUninterceptedOrReturn { appConfigService.getUserInfo(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun submitDirectEnsure(preCheckBean: PreCheckBean?, isAddChange: String?, waterNo: String?, tid: String?, rx: PrescriptionPhotoBean?, erpSendBean: ErpSendBean?): BaseV4Entity<DirectEnsureEntity> {
        val params = HashMap<String, Any?>()
        // The drug and amount fields are copied from preCheckBean with safe calls. A null
        // preCheckBean still puts every one of those keys, each with a null value.
        params["drugs"] = preCheckBean?.drugs
        params["orderMethod"] = preCheckBean?.orderMethod
        // The scan time and scan result are read from Prefs at submit time, not passed in by the
        // caller.
        params["gmtScanAt"] = Prefs.getString("SCAN_QRCODE_TIME")
        params["isAddChange"] = isAddChange
        params["totalAmount"] = preCheckBean?.totalAmount
        params["directAmount"] = preCheckBean?.directAmount
        params["saleAmount"] = preCheckBean?.saleAmount
        params["couponAmount"] = preCheckBean?.couponAmount
        params["discountAmount"] = preCheckBean?.discountAmount
        params["activityAmount"] = preCheckBean?.activityAmount
        params["activity"] = preCheckBean?.activity
        params["waterNo"] = waterNo
        params["tid"] = tid
        params["goodsCouponAmount"] = preCheckBean?.goodsCouponAmount
        params["scanResult"] = Prefs.getString("SCAN_RESULT")
        // rx and the four erp keys are added only when their objects are non-null, so those keys
        // are absent, not null, when the objects are missing.
        if (rx != null) {
            params["rx"] = rx
        }
        if (erpSendBean != null) {
            params["erpCardAmount"] = erpSendBean.erpCardAmount
            params["erpScoreCount"] = erpSendBean.erpScoreAmount
            params["erpScoreRate"] = erpSendBean.erpScoreRate
            params["payMethodType"] = erpSendBean.payMethodType
        }
        val appConfigService = ApiManager.getInstance().appConfigService
        // Unlike the other calls here, the headers are built from the full params map, so all
        // order fields feed header building as well as the body.
        val headersWithUuid = buildHeadersWithUuid("", params)
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.addToCart(headersWithUuid, requestBody, it) }
    }

    /**
     * waterNo is sent as "requestNo". The two int codes go into the body as JSON numbers.
     */
    @JvmStatic
    suspend fun submitPrescription(waterNo: String?, rxType: Int, rxStatus: Int, rxBean: PrescriptionPhotoBean?): BaseV4Entity<*> {
        val params = HashMap<String, Any?>()
        params["requestNo"] = waterNo
        params["chooseRxType"] = rxType
        params["rxStatus"] = rxStatus
        // rx is added only for a non-null rxBean, and the headers again use an empty map.
        if (rxBean != null) {
            params["rx"] = rxBean
        }
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.updateRx(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun pollPayStatus(waterNo: String?): BaseV4Entity<PollStatusBean> {
        val params = HashMap<String, Any?>()
        // Sends waterNo under its own name, whereas submitPrescription sends its waterNo as
        // requestNo.
        params["waterNo"] = waterNo
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.pollOrder(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getPaidAmount(orderNo: String?): BaseV4Entity<OrderPaidAmountBean> {
        val params = HashMap<String, Any?>()
        // Uses the mainOrderNo key, the same key submitPayment fills from its orderNo.
        params["mainOrderNo"] = orderNo
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.queryPaidAmount(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getStatusBar(): BaseV4Entity<StatusBarBean> {
        val appConfigService = ApiManager.getInstance().appConfigService
        val headers = buildHeaders()
        val requestBody = emptyJsonBody()
        return suspendCoroutineUninterceptedOrReturn { appConfigService.getStatusBar(headers, requestBody, it) }
    }

    @JvmStatic
    suspend fun getScannedDrugs(): BaseV4Entity<BaseListEntity<DirectDrugEntity>> {
        val params = HashMap<String, Any?>()
        // Takes no arguments. scanResult and dtpOrCommon both come from Prefs, so the result
        // depends on the values stored under SCAN_RESULT and STORE_RX_TYPE at call time.
        params["scanResult"] = Prefs.getString("SCAN_RESULT")
        params["dtpOrCommon"] = Prefs.getString("STORE_RX_TYPE")
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.getHotDrugs(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun searchDrugs(keywords: String?): BaseV4Entity<BaseListEntity<DirectDrugEntity>> {
        val params = HashMap<String, Any?>()
        // Sends the same Prefs-derived keys as getScannedDrugs, plus keywords, memberId and
        // isSuper, which is always the string "0".
        params["keywords"] = keywords
        params["isSuper"] = "0"
        params["memberId"] = Prefs.getString("CUSTOMER_MEMBER_ID")
        params["scanResult"] = Prefs.getString("SCAN_RESULT")
        params["dtpOrCommon"] = Prefs.getString("STORE_RX_TYPE")
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.searchDrugs(headersWithUuid, requestBody, it) }
    }

    @JvmStatic
    suspend fun getUserCodes(): BaseV4Entity<BaseListEntity<UserCodesBean>> {
        // hashMap stays empty, so the body, like the headers, is built from no parameters.
        val hashMap = HashMap<String, Any?>()
        val appConfigService = ApiManager.getInstance().appConfigService
        val headersWithUuid = buildHeadersWithUuid("", HashMap())
        val requestBody = buildJsonBody(hashMap)
        return suspendCoroutineUninterceptedOrReturn { appConfigService.getUserCodes(headersWithUuid, requestBody, it) }
    }
}
