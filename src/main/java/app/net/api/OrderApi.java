/*
 * Static request builders for order, cart, payment and order-list calls. Each one fills a fresh
 * HashMap, passes it with a fixed key string to the inherited buildHeadersWithUuid, and sends the
 * request through a service taken from the ApiManager singleton. Every call subscribes on the
 * RxJava io scheduler and delivers to the caller's Observer on the Android main thread, so the
 * method returns at once and the result arrives only through that observer. No state is kept
 * between calls; the only shared inputs are the SCAN_RESULT and SCAN_QRCODE_TIME values read from
 * Prefs at call time. The two order-list methods turn filter words into the numeric strings the
 * listing endpoint receives.
 */
package app.net.api;

import androidx.annotation.NonNull;

import app.data.Prefs;
import app.network.ApiManager;
import app.util.UiUtils;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BuryingPointBean;
import com.welrora.base.http.bean.CartBean;
import com.welrora.base.http.bean.CartPromotionEntity;
import com.welrora.base.http.bean.CashierModeEntity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.DirectPayEntity;
import com.welrora.base.http.bean.ErpSendBean;
import com.welrora.base.http.bean.OrderDetailV4Entity;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.base.http.bean.OrderNoBean;
import com.welrora.base.http.bean.PayEntity;
import com.welrora.base.http.bean.PayModeBean;
import com.welrora.base.http.bean.PreCheckBean;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.http.bean.PrescriptionPhotoBean;
import com.welrora.base.http.bean.PushBackBean;
import com.welrora.base.http.bean.SortEntity;
import com.welrora.base.http.bean.StatusBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下单相关
 */
public class OrderApi extends RequestHelper {

    /**
     * 保存订单备注信息
     */
    public static void updateOrderRemark(String id, String remark, Observer<BaseV4Entity> observer) {
        // The order number goes under orderNo and the remark as given; a null remark is still put,
        // since HashMap accepts null values.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", id);
        bodyMap.put("remark", remark);

        // The same map goes to both the header builder and the body builder, so every key must be
        // put before this chain starts.
        ApiManager.getInstance().getSmsService().updateOrderRemark(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取扫码订单支付方式
     */
    public static void listPayModes(String id, Observer<BaseV4Entity<BaseListEntity<PayModeBean>>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The id is sent as cartId, and the response is a list of PayModeBean for that cart.
        bodyMap.put("cartId", id);

        ApiManager.getInstance()
                .getSmsService().listCashierPayModes(
                buildHeadersWithUuid("9497d41c", bodyMap),

                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 上报扫码支付方式
     */
    public static void reportScanPayment(String waterNo, String payMethodType, Observer<BaseV4Entity<BuryingPointBean>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("waterNo", waterNo);
        bodyMap.put("payMethodType", payMethodType);
        // scanResult is read from Prefs at call time, so it carries whatever scan was last stored
        // under SCAN_RESULT, not a value from the caller.
        bodyMap.put("scanResult", Prefs.getString("SCAN_RESULT"));

        // Sent through the service's createPreOrder method; the observer receives a
        // BuryingPointBean.
        ApiManager.getInstance()
                .getSmsService().createPreOrder(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取订单详情
     */
    public static void getOrderDetail(String orderNo, Observer<BaseV4Entity<OrderDetailV4Entity>> observer) {
        // The map is used only for the headers; the order number itself goes to getOrderDetail as
        // a plain argument, not as a JSON body.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", orderNo);
        ApiManager.getInstance()
                .getSmsService().getOrderDetail(
                buildHeadersWithUuid("8bac745f", bodyMap),
                orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 直接购药下单预检
     */
    public static void checkDirectDrugs(List<DirectDrugEntity> list, Observer<BaseV4Entity<PreCheckBean>> observer) {
        // Rewrites the caller's own DirectDrugEntity objects before sending: "true" becomes "1"
        // and "false" becomes "0" for both isRule and isSuper. Any other value, including null or
        // an existing "1", is left as is, and the caller sees these changes after the call.
        for (DirectDrugEntity item : list) {
            if ("true".equals(item.getIsRule())) {
                item.setIsRule("1");
            } else if ("false".equals(item.getIsRule())) {
                item.setIsRule("0");
            }

            if ("true".equals(item.getIsSuper())) {
                item.setIsSuper("1");
            } else if ("false".equals(item.getIsSuper())) {
                item.setIsSuper("0");
            }
        }

        Map<String, Object> bodyMap = new HashMap<>();
        // The whole rewritten list goes under drugs, together with the stored scan result.
        bodyMap.put("drugs", list);
        bodyMap.put("scanResult", Prefs.getString("SCAN_RESULT"));

        ApiManager.getInstance()
                .getSmsService().preCheckOrder(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 取消订单
     */
    public static void cancelOrder(String orderNo, Observer<BaseV4Entity> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", orderNo);
        // Only the order number is sent, under orderNo.
        ApiManager.getInstance()
                .getSmsService().cancelOrder(
                buildHeadersWithUuid("a93eec09", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 通过扫描条形码创建新订单
     */
    public static void createOrderByAuthCode(String orderNo, String code, Observer<BaseV4Entity<OrderNoBean>> observer) {

        Map<String, Object> bodyMap = new HashMap<>();
        // Builds the same mainOrderNo and authCode body as submitPayCode and calls the same
        // createCashierOrderNo endpoint with the same key.
        bodyMap.put("mainOrderNo", orderNo);
        bodyMap.put("authCode", code);
        ApiManager.getInstance()
                .getSmsService().createCashierOrderNo(
                buildHeadersWithUuid("c5e558ac", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询支付成功状态
     */
    public static void queryPayStatus(String no, Observer<BaseV4Entity<StatusBean>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The number is sent as mainOrderNo to the service's checkPrescription method; the
        // observer gets a StatusBean.
        bodyMap.put("mainOrderNo", no);
        ApiManager.getInstance()
                .getSmsService().checkPrescription(
                buildHeadersWithUuid("21f4896b", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交付款码 (the customer's pay code for the order; creates the cashier order)
     */
    public static void submitPayCode(String orderNo, String code, Observer<BaseV4Entity<OrderNoBean>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The order number goes under mainOrderNo here, while queryPayResult sends its number
        // under orderNo.
        bodyMap.put("mainOrderNo", orderNo);
        bodyMap.put("authCode", code);
        ApiManager.getInstance()
                .getSmsService().createCashierOrderNo(
                buildHeadersWithUuid("c5e558ac", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询付款结果 (confirms the cashier order made by submitPayCode; success once it is paid)
     */
    public static void queryPayResult(String orderNo, Observer<BaseV4Entity> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // Sent to confirmCashier with the same header key as queryPayStatus and changePayMode.
        bodyMap.put("orderNo", orderNo);
        ApiManager.getInstance()
                .getSmsService().confirmCashier(
                buildHeadersWithUuid("21f4896b", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 关闭订单
     */
    public static void closeOutTrade(String outTradeNo, Observer<BaseV4Entity> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // Keyed by outTradeNo rather than orderNo.
        bodyMap.put("outTradeNo", outTradeNo);
        ApiManager.getInstance()
                .getSmsService().closeOutTrade(
                buildHeadersWithUuid("622ec0ea", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改支付方式
     */
    public static void changePayMode(String outTradeNo, String payMode, Observer<BaseV4Entity> observer) {
        // Both values are sent as given, under outTradeNo and payMode.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("outTradeNo", outTradeNo);
        bodyMap.put("payMode", payMode);
        ApiManager.getInstance()
                .getSmsService().changePayMode(
                buildHeadersWithUuid("21f4896b", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 直接购药提交订单
     */
    public static void createDirectOrder(List<DirectDrugEntity> drugs, List<CartPromotionEntity> promotions,
                                         List<HashMap<String, String>> push_drugs,
                                         String equityId, String memberId,
                                         String discount, String itemId, String uuid, boolean isScan,
                                         String entrance, String erpSn, List<PrescriptJSBean> prescriptIds,
                                         boolean isShow, String remark, String waterNo, String cartId, Observer<BaseV4Entity<DirectEnsureEntity>> observer) {

        Map<String, Object> bodyMap = new HashMap<>();
        // Each drug becomes a two-key map: its count as a string under quantity, plus its
        // internalId. For example, a drug with count 3 gives quantity "3".
        List<Map<String, String>> list = new ArrayList<>();
        for (DirectDrugEntity item : drugs) {
            Map<String, String> double_map = new HashMap<>();
            double_map.put("quantity", String.valueOf(item.getCount()));
            double_map.put("internalId", item.getInternalId());
            list.add(double_map);
        }
        // prescriptions, erpSn and promotions are put only when non-null, so a missing value
        // leaves the key absent rather than null.
        if (prescriptIds != null) {
            bodyMap.put("prescriptions", prescriptIds);
        }
        if (erpSn != null) {
            bodyMap.put("erpSn", erpSn);
        }
        bodyMap.put("items", list);
        // The full drug objects are also sent under cartDrugs, alongside the reduced items list.
        bodyMap.put("cartDrugs", drugs);
        if (promotions != null) {
            bodyMap.put("promotions", promotions);
        }
        // gmtScanAt is always put, taken from the SCAN_QRCODE_TIME preference at call time rather
        // than from a parameter.
        String timeStr = Prefs.getString("SCAN_QRCODE_TIME");
        bodyMap.put("gmtScanAt", timeStr);

        // equityId, discount and itemId are dropped when null or empty. memberId below is put
        // whenever it is non-null, even as an empty string.
        if (equityId != null) {
            if (!equityId.isEmpty()) {
                bodyMap.put("equityId", equityId);
            }
        }
        if (memberId != null) {
            bodyMap.put("memberId", memberId);
        }
        if (discount != null) {
            if (!discount.isEmpty()) {
                bodyMap.put("discount", discount);
            }
        }
        if (itemId != null) {
            if (!itemId.isEmpty()) {
                bodyMap.put("itemId", itemId);
            }
        }
        // A scan entry always sends entrance "2" and ignores the entrance argument; otherwise the
        // argument is sent only if it is non-null.
        if (isScan) {
            bodyMap.put("entrance", "2");
        } else {
            if (entrance != null) {
                bodyMap.put("entrance", entrance);
            }
        }
        // The uuid value itself is not sent; it only chooses orderMethod, 3 when null and 2
        // otherwise.
        if (uuid == null) {
            bodyMap.put("orderMethod", 3);
        } else {
            bodyMap.put("orderMethod", 2);
        }

        if (push_drugs != null) {
            bodyMap.put("cartProducts", push_drugs);
        }
        // The remark is sent only together with isShow "1"; with isShow "0", any remark passed in
        // is dropped.
        if (isShow) {
            bodyMap.put("isShow", "1");
            bodyMap.put("remark", remark);
        } else {
            bodyMap.put("isShow", "0");
        }
        // waterNo and cartRecordId are put unconditionally, so null arguments reach the body
        // builder as null values.
        bodyMap.put("waterNo", waterNo);
        bodyMap.put("cartRecordId", cartId);

        // This request goes through buildBooleanAdjustedBody instead of buildLoggedJsonBody.
        // getDirectEnsure does the same and shares this header key.
        ApiManager.getInstance()
                .getSmsService().saveCart(
                buildHeadersWithUuid("26bfcdd5", bodyMap),
                buildBooleanAdjustedBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 结算提交支付
     */
    public static void payOrder(String no, String payMode, String code, Observer<BaseV4Entity<PayEntity>> observer) {
        // Number, pay mode and auth code are sent as given to createCashier; the header key
        // matches submitPayCode's.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", no);
        bodyMap.put("payMode", payMode);
        bodyMap.put("authCode", code);
        ApiManager.getInstance()
                .getSmsService().createCashier(
                buildHeadersWithUuid("c5e558ac", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取订单价格信息
     */
    public static void getDirectPayInfo(String no, long orderTime, String orderType, String uuid, String memberAddressId,
                                        String expressAmount, boolean isJoinUnionMember, Observer<BaseV4Entity<DirectPayEntity>> observer) {
        // The water number goes under waterNo, and orderTime is sent as the raw long.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("waterNo", no);
        bodyMap.put("orderTime", orderTime);
        bodyMap.put("orderType", orderType);
        // A non-null uuid adds both uuid and the flag isErpPay "1"; with a null uuid, neither key
        // is present.
        if (uuid != null) {
            bodyMap.put("uuid", uuid);
            bodyMap.put("isErpPay", "1");
        }
        // expressAmount is sent only with a non-null memberAddressId, and is put even if it is
        // itself null.
        if (memberAddressId != null) {
            bodyMap.put("memberAddressId", memberAddressId);
            bodyMap.put("expressAmount", expressAmount);
        }
        // The boolean is sent as the string "1" or "0".
        bodyMap.put("isJoinUnionMember", isJoinUnionMember ? "1" : "0");
        ApiManager.getInstance()
                .getSmsService().createOrder(
                buildHeadersWithUuid("10fd85be", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 直接购药订单确认
     */
    public static void getDirectEnsure(String no, Observer<BaseV4Entity<DirectEnsureEntity>> observer) {
        // Looks up the cart detail by water number alone, using the same header key and body
        // builder as createDirectOrder.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("waterNo", no);
        ApiManager.getInstance()
                .getSmsService().getCartDetail(
                buildHeadersWithUuid("26bfcdd5", bodyMap),
                buildBooleanAdjustedBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 购物车记录
     */
    public static void listCarts(String word, String id, int page, Observer<BaseV4Entity<BaseListEntity<CartBean>>> observer) {
        // Pages are fixed at 20 rows; page is passed through unchanged, so its numbering base is
        // whatever the caller uses.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", 20);
        // word and id are optional filters, left out entirely when null.
        if (word != null) {
            bodyMap.put("word", word);
        }
        if (id != null) {
            bodyMap.put("id", id);
        }
        ApiManager.getInstance()
                .getSmsService().listCartItems(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取退货列表
     */
    public static void listPushBacks(String date, int status, int page, Observer<BaseV4Entity<BaseListEntity<PushBackBean>>> observer) {
        // date and status are always sent, even when date is null; limit is fixed at 20.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("date", date);
        bodyMap.put("status", status);
        bodyMap.put("page", page);
        bodyMap.put("limit", 20);
        ApiManager.getInstance()
                .getSmsService().listPushOrders(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 订单管理
     */
    public static void listOrders(SortEntity mSortEntity, String orderNoStr, String isErpOrder, int page,
                                  Observer<BaseV4Entity<BaseListEntity<OrderNewEntity>>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();

        // The filter words come from the SortEntity, and both dates go through UiUtils.formatDate
        // before use.
        String payStatus = mSortEntity.getPayStatus();
        String auditStatus = mSortEntity.getAuditStatus();
        String orderType = mSortEntity.getOrderType();
        String startDate = UiUtils.formatDate(mSortEntity.getBeginDate());
        String endDate = UiUtils.formatDate(mSortEntity.getEndDate());
        // Pay status maps straight to orderStatus: unpaid "0", closed "-1", done "2", needTransit
        // "3", inTransit "4", refund "7". "all" and any unknown word add no key, so the list is
        // not filtered by status.
        if (payStatus != null) {
            switch (payStatus) {
                case "all":
                    break;
                case "unpaid":
                    bodyMap.put("orderStatus", "0");
                    break;
                case "closed":
                    bodyMap.put("orderStatus", "-1");
                    break;
                case "done":
                    bodyMap.put("orderStatus", "2");
                    break;
                case "needTransit":
                    bodyMap.put("orderStatus", "3");
                    break;
                case "inTransit":
                    bodyMap.put("orderStatus", "4");
                    break;
                case "refund":
                    bodyMap.put("orderStatus", "7");
                    break;
            }
        }

        if (auditStatus != null) {
            // The word is first turned into a code k, then k into auditStatus. k stays -1 for
            // unknown words and is 0 for "all"; neither has a case below, so both leave
            // auditStatus out. verifyFail sends "2" while verifySuccess sends "1".
            int k = -1;
            switch (auditStatus) {
                case "all":
                    k = 0;
                    break;
                case "verify":
                    k = 1;
                    break;
                case "verifyFail":
                    k = 2;
                    break;
                case "verifySuccess":
                    k = 3;
                    break;
            }

            switch (k) {
                case 1:
                    bodyMap.put("auditStatus", "0");
                    break;
                case 2:
                    bodyMap.put("auditStatus", "2");
                    break;
                case 3:
                    bodyMap.put("auditStatus", "1");
                    break;
            }
        }

        if (orderType != null) {
            // Unlike the other filters, "all" here is sent explicitly as orderType "-1". direct
            // gives "1", add gives "2", and an unknown word keeps k at -1 and adds nothing.
            int k = -1;
            switch (orderType) {
                case "all":
                    k = 0;
                    break;
                case "direct":
                    k = 1;
                    break;
                case "add":
                    k = 2;
                    break;
            }
            switch (k) {
                case 0:
                    bodyMap.put("orderType", "-1");
                    break;
                case 1:
                    bodyMap.put("orderType", "1");
                    break;
                case 2:
                    bodyMap.put("orderType", "2");
                    break;
            }
        }

        // Each date is put only if the formatter returned a non-null, non-empty string.
        if (startDate != null) {
            if (!startDate.isEmpty()) {
                bodyMap.put("startDate", startDate);
            }
        }

        // The ERP flag is sent under the key isDtpOrder, and only when it is non-empty.
        if (isErpOrder != null) {
            if (!isErpOrder.isEmpty()) {
                bodyMap.put("isDtpOrder", isErpOrder);
            }
        }

        if (endDate != null) {
            if (!endDate.isEmpty()) {
                bodyMap.put("endDate", endDate);
            }
        }

        // page is always sent; no limit key is added here, unlike in the cart and return lists.
        bodyMap.put("page", page);

        if (orderNoStr != null) {
            if (!orderNoStr.isEmpty()) {
                bodyMap.put("orderNo", orderNoStr);
            }
        }
        // Here the raw map goes to listOrders as the body argument, without passing through
        // buildLoggedJsonBody.
        ApiManager.getInstance()
                .getSmsService().listOrders(
                buildHeadersWithUuid("470f6aa2", bodyMap),
                bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 订单管理
     */
    public static void listOrdersByFilter(String payStatus, String auditStatus, String orderType, String beginStartDate, String beginEndDate, String orderNo,
                                          String isErp, int page, Observer<BaseV4Entity<BaseListEntity<OrderNewEntity>>> observer) {

        Map<String, Object> bodyMap = new HashMap<>();

        // Only four pay words are known here: unpaid "0", closed "-1", done "2", and "all", which
        // adds nothing. needTransit, inTransit and refund, which listOrders accepts, fall to k =
        // -1 and send no orderStatus.
        if (payStatus != null) {
            int k = -1;
            switch (payStatus) {
                case "all":
                    k = 0;
                    break;
                case "unpaid":
                    k = 1;
                    break;
                case "closed":
                    k = 2;
                    break;
                case "done":
                    k = 3;
                    break;
            }
            switch (k) {
                case 1:
                    bodyMap.put("orderStatus", "0");
                    break;
                case 2:
                    bodyMap.put("orderStatus", "-1");
                    break;
                case 3:
                    bodyMap.put("orderStatus", "2");
                    break;
            }
        }

        // Audit status uses the same mapping as listOrders: verify "0", verifyFail "2",
        // verifySuccess "1", and nothing for "all" or unknown words.
        if (auditStatus != null) {
            int k = -1;
            switch (auditStatus) {
                case "all":
                    k = 0;
                    break;
                case "verify":
                    k = 1;
                    break;
                case "verifyFail":
                    k = 2;
                    break;
                case "verifySuccess":
                    k = 3;
                    break;
            }

            switch (k) {
                case 1:
                    bodyMap.put("auditStatus", "0");
                    break;
                case 2:
                    bodyMap.put("auditStatus", "2");
                    break;
                case 3:
                    bodyMap.put("auditStatus", "1");
                    break;
            }
        }

        // Order type likewise sends "-1" for "all", "1" for direct and "2" for add, and nothing
        // for other words.
        if (orderType != null) {
            int k = -1;
            switch (orderType) {
                case "all":
                    k = 0;
                    break;
                case "direct":
                    k = 1;
                    break;
                case "add":
                    k = 2;
                    break;
            }
            switch (k) {
                case 0:
                    bodyMap.put("orderType", "-1");
                    break;
                case 1:
                    bodyMap.put("orderType", "1");
                    break;
                case 2:
                    bodyMap.put("orderType", "2");
                    break;
            }
        }

        // The dates are used as given, without UiUtils.formatDate, so callers pass already
        // formatted strings; null or empty dates are left out.
        if (beginStartDate != null) {
            if (!beginStartDate.isEmpty()) {
                bodyMap.put("startDate", beginStartDate);
            }
        }
        // isErp, like isErpOrder in listOrders, is sent as isDtpOrder.
        if (isErp != null) {
            if (!isErp.isEmpty()) {
                bodyMap.put("isDtpOrder", isErp);
            }
        }

        if (beginEndDate != null) {
            if (!beginEndDate.isEmpty()) {
                bodyMap.put("endDate", beginEndDate);
            }
        }

        bodyMap.put("page", page);

        if (orderNo != null) {
            if (!orderNo.isEmpty()) {
                bodyMap.put("orderNo", orderNo);
            }
        }
        // Same endpoint, header key and raw-map body as listOrders.
        ApiManager.getInstance()
                .getSmsService().listOrders(
                buildHeadersWithUuid("470f6aa2", bodyMap),
                bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 直接购药添加商品列表
     */
    public static void listDirectDrugs(Observer<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> observer) {
        // The only input is the stored scan result; the response lists DirectDrugEntity items.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("scanResult", Prefs.getString("SCAN_RESULT"));
        ApiManager.getInstance()
                .getSmsService().reserveOrderDrugs(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 订单详情获取收银方式列表
     */
    public static void listCashierModes(String orderNo,
                                        Observer<BaseV4Entity<BaseListEntity<CashierModeEntity>>> observer) {
        // Only orderNo is sent; the observer gets the CashierModeEntity list.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", orderNo);
        ApiManager.getInstance()
                .getSmsService().listCashierModes(
                buildHeadersWithUuid("a08fa1a7", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交erp订单接口
     */
    public static void submitErpOrder(@NonNull PreCheckBean button, String isAddChange,
                                      String water, String order_id, PrescriptionPhotoBean bean, ErpSendBean otherBean,
                                      Observer<BaseV4Entity<DirectEnsureEntity>> observer) {
        // Most fields are copied from the PreCheckBean, the type checkDirectDrugs delivers. Its
        // getters are called directly, so it must not be null.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("drugs", button.getDrugs());
        bodyMap.put("orderMethod", button.getOrderMethod());
        // gmtScanAt and scanResult come from Prefs at call time, as in createDirectOrder.
        String timeStr = Prefs.getString("SCAN_QRCODE_TIME");
        bodyMap.put("gmtScanAt", timeStr);

        bodyMap.put("isAddChange", isAddChange);
        bodyMap.put("totalAmount", button.getTotalAmount());
        bodyMap.put("directAmount", button.getDirectAmount());
        bodyMap.put("saleAmount", button.getSaleAmount());
        bodyMap.put("couponAmount", button.getCouponAmount());
        bodyMap.put("discountAmount", button.getDiscountAmount());
        bodyMap.put("activityAmount", button.getActivityAmount());
        bodyMap.put("activity", button.getActivity());
        bodyMap.put("waterNo", water);
        // The order_id argument is sent under tid.
        bodyMap.put("tid", order_id);
        bodyMap.put("goodsCouponAmount", button.getGoodsCouponAmount());
        bodyMap.put("scanResult", Prefs.getString("SCAN_RESULT"));

        // Prescription data is attached under rx only when a PrescriptionPhotoBean is given.
        if (bean != null) {
            bodyMap.put("rx", bean);
        }
        // The four ERP card, score and pay-method fields are sent together or not at all,
        // depending on otherBean.
        if (otherBean != null) {
            bodyMap.put("erpCardAmount", otherBean.getErpCardAmount());
            bodyMap.put("erpScoreAmount", otherBean.getErpScoreAmount());
            bodyMap.put("erpScoreRate", otherBean.getErpScoreRate());
            bodyMap.put("payMethodType", otherBean.getPayMethodType());
        }

        // Sent through addToCart; the observer receives a DirectEnsureEntity, the same type
        // createDirectOrder yields.
        ApiManager.getInstance()
                .getSmsService().addToCart(
                buildHeadersWithUuid("9497d41c", bodyMap),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
