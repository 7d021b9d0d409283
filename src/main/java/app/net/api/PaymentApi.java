package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BindStoreBean;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.ErpBatchBean;
import com.welrora.base.http.bean.ErpSendBean;
import com.welrora.base.http.bean.OrderNoBean;
import com.welrora.base.http.bean.OrderPaidAmountBean;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PayResultBean;
import com.welrora.base.http.bean.PollStatusBean;
import com.welrora.base.http.bean.PreCheckBean;
import com.welrora.base.http.bean.PrePayBean;
import com.welrora.base.http.bean.PrescriptionPhotoBean;
import com.welrora.base.http.bean.StatusBarBean;
import com.welrora.base.http.bean.UserCodesBean;
import com.welrora.base.http.bean.UserEntity;

import app.network.ApiManager;
import app.network.api.DrugOrderApi;
import app.data.Prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Payment remote functions.
 */
public final class PaymentApi extends RequestHelper {

    /**
     * Every PaymentApi call except checkBindStore goes through getAppConfigService; checkBindStore
     * uses getFeedbackService.
     */
    public static final Object getPayResult(String tradeNo, Continuation<? super BaseV4Entity<PayResultBean>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeNo", tradeNo);
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        // Here the body params are not passed to the header builder. Only submitDirectEnsure
        // passes its params.
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.getPayResult(headersWithUuid, requestBody, $completion);
    }

    /**
     * orderNo is sent as "mainOrderNo". "multiplePayAmount" is left out entirely when it is null;
     * it is not sent as a JSON null.
     */
    public static final Object submitPayment(String orderNo, String authCode, String multiplePayAmount, Continuation<? super BaseV4Entity<OrderNoBean>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("mainOrderNo", orderNo);
        params.put("authCode", authCode);
        if (multiplePayAmount != null) {
            params.put("multiplePayAmount", multiplePayAmount);
        }
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.createCashierOrder(headersWithUuid, requestBody, $completion);
    }

    /**
     * The id list is sent as a JSON array. "memberId" comes from the customer stored in Prefs, not
     * from a caller argument.
     */
    public static final Object getErpBatches(List<String> internalIds, Continuation<? super BaseV4Entity<BaseListEntity<ErpBatchBean>>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("internalIds", internalIds);
        params.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.getErpBatches(headersWithUuid, requestBody, $completion);
    }

    /**
     * Sends the app version name from Prefs, so the list can differ between app versions.
     */
    public static final Object getPrePayList(Continuation<? super BaseV4Entity<BaseListEntity<PrePayBean>>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("version", Prefs.getString("VERSION_NAME"));
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.prepay(headersWithUuid, requestBody, $completion);
    }

    /**
     * Uses plain headers and an empty JSON body.
     */
    public static final Object getPartnerInfo(Continuation<? super BaseV4Entity<PartnerBean>> $completion) {
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headers = buildHeaders();
        RequestBody requestBody = emptyJsonBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody()");
        return appConfigService.authPartner(headers, requestBody, $completion);
    }

    /**
     * Always sends "checkBind" as "1". Its service comes from getFeedbackService, not
     * getAppConfigService.
     */
    public static final Object checkBindStore(Continuation<? super BaseV4Entity<BindStoreBean>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("checkBind", "1");
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        return ApiManager.getInstance().getFeedbackService().checkBindStore(headersWithUuid, requestBody, $completion);
    }

    /**
     * Sends the same empty-body user info request as AccountApi.getUserInfo, but through the app
     * config service as a suspend call.
     */
    public static final Object getCurrentUser(Continuation<? super BaseV4Entity<UserEntity>> $completion) {
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(new HashMap());
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(HashMap())");
        return appConfigService.getUserInfo(headersWithUuid, requestBody, $completion);
    }

    /**
     * preCheckBean may be null. Each of its fields is then put into the map as a null value, so
     * that key still goes into the body as null, unlike rx and the ERP fields, which are left out
     * when absent.
     */
    public static final Object submitDirectEnsure(PreCheckBean preCheckBean, String isAddChange, String waterNo, String tid, PrescriptionPhotoBean rx, ErpSendBean erpSendBean, Continuation<? super BaseV4Entity<DirectEnsureEntity>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("drugs", preCheckBean == null ? null : preCheckBean.getDrugs());
        params.put("orderMethod", preCheckBean == null ? null : preCheckBean.getOrderMethod());
        // The scan time and scan result come from values stored in Prefs, so they reflect the most
        // recent scan.
        params.put("gmtScanAt", Prefs.getString("SCAN_QRCODE_TIME"));
        params.put("isAddChange", isAddChange);
        params.put("totalAmount", preCheckBean == null ? null : preCheckBean.getTotalAmount());
        params.put("directAmount", preCheckBean == null ? null : preCheckBean.getDirectAmount());
        params.put("saleAmount", preCheckBean == null ? null : preCheckBean.getSaleAmount());
        params.put("couponAmount", preCheckBean == null ? null : preCheckBean.getCouponAmount());
        params.put("discountAmount", preCheckBean == null ? null : preCheckBean.getDiscountAmount());
        params.put("activityAmount", preCheckBean == null ? null : preCheckBean.getActivityAmount());
        params.put("activity", preCheckBean == null ? null : preCheckBean.getActivity());
        params.put("waterNo", waterNo);
        params.put("tid", tid);
        params.put("goodsCouponAmount", preCheckBean == null ? null : preCheckBean.getGoodsCouponAmount());
        params.put("scanResult", Prefs.getString("SCAN_RESULT"));
        // "rx" is added only when a prescription is given, and its key is absent otherwise.
        if (rx != null) {
            params.put("rx", rx);
        }
        if (erpSendBean != null) {
            // The four ERP fields are added together, or none of them are. getErpScoreAmount is
            // sent under the key "erpScoreCount".
            params.put("erpCardAmount", erpSendBean.getErpCardAmount());
            params.put("erpScoreCount", erpSendBean.getErpScoreAmount());
            params.put("erpScoreRate", erpSendBean.getErpScoreRate());
            params.put("payMethodType", erpSendBean.getPayMethodType());
        }
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        // This is the only payment call that passes its full params map to the header builder, so
        // the headers are built after every key has been added.
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", params);
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.addToCart(headersWithUuid, requestBody, $completion);
    }

    /**
     * waterNo is sent as "requestNo". The two int codes are boxed so they go into the body as JSON
     * numbers.
     */
    public static final Object submitPrescription(String waterNo, int rxType, int rxStatus, PrescriptionPhotoBean rxBean, Continuation<? super BaseV4Entity<?>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("requestNo", waterNo);
        params.put("chooseRxType", Boxing.boxInt(rxType));
        params.put("rxStatus", Boxing.boxInt(rxStatus));
        // "rx" is added only for a non-null rxBean.
        if (rxBean != null) {
            params.put("rx", rxBean);
        }
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.updateRx(headersWithUuid, requestBody, $completion);
    }

    /**
     * Polls the payment state using the same waterNo that was sent in submitDirectEnsure.
     */
    public static final Object pollPayStatus(String waterNo, Continuation<? super BaseV4Entity<PollStatusBean>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("waterNo", waterNo);
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.pollOrder(headersWithUuid, requestBody, $completion);
    }

    /**
     * orderNo is sent as "mainOrderNo", matching submitPayment.
     */
    public static final Object getPaidAmount(String orderNo, Continuation<? super BaseV4Entity<OrderPaidAmountBean>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("mainOrderNo", orderNo);
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.queryPaidAmount(headersWithUuid, requestBody, $completion);
    }

    public static final Object getStatusBar(Continuation<? super BaseV4Entity<StatusBarBean>> $completion) {
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headers = buildHeaders();
        RequestBody requestBody = emptyJsonBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody()");
        return appConfigService.getStatusBar(headers, requestBody, $completion);
    }

    /**
     * Takes no arguments. The scan result and the store prescription type are both read from Prefs
     * at call time.
     */
    public static final Object getScannedDrugs(Continuation<? super BaseV4Entity<BaseListEntity<DirectDrugEntity>>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("scanResult", Prefs.getString("SCAN_RESULT"));
        params.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.getHotDrugs(headersWithUuid, requestBody, $completion);
    }

    /**
     * "isSuper" is fixed at "0". The member id, scan result and store type come from Prefs, the
     * same way as in getScannedDrugs.
     */
    public static final Object searchDrugs(String keywords, Continuation<? super BaseV4Entity<BaseListEntity<DirectDrugEntity>>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("isSuper", "0");
        params.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        params.put("scanResult", Prefs.getString("SCAN_RESULT"));
        params.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.searchDrugs(headersWithUuid, requestBody, $completion);
    }

    /**
     * Sends an empty JSON object. The local map is never filled before it is turned into the body.
     */
    public static final Object getUserCodes(Continuation<? super BaseV4Entity<BaseListEntity<UserCodesBean>>> $completion) {
        HashMap<String, Object> hashMap = new HashMap();
        DrugOrderApi appConfigService = ApiManager.getInstance().getAppConfigService();
        Map<String, String> headersWithUuid = buildHeadersWithUuid("", new HashMap<>());
        RequestBody requestBody = buildJsonBody(hashMap);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return appConfigService.getUserCodes(headersWithUuid, requestBody, $completion);
    }

}
