/*
 * Covers the order-service requests the app makes: risk checks, version info, withdrawal and point
 * records, member code scans, feedback, file uploads, device info, verification codes and
 * marketing orders. Most methods build their map only from arguments, while a few add stored
 * preferences or fixed flags. Several share one header string, for example "3c83b03f" or
 * "32316093". The two upload methods send a multipart body instead of JSON, and nothing is stored
 * between calls: each call issues one request and passes the response to the given Observer.
 */
package app.net.api;

import android.os.Build;

import app.data.Prefs;
import app.network.ApiManager;

import com.welrora.base.http.bean.AddServiceBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CardValidateBean;
import com.welrora.base.http.bean.DayResultBean;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectServiceBean;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PartnerCartAuthBean;
import com.welrora.base.http.bean.PerformanceBean;
import com.welrora.base.http.bean.PointEntity;
import com.welrora.base.http.bean.PointsEntity;
import com.welrora.base.http.bean.ProductIntroEntity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.base.http.bean.UploadFileBean;
import com.welrora.base.http.bean.VersionInfoEntity;
import com.welrora.base.http.bean.WithDrawBean;
import com.welrora.base.http.bean.WithdrawEntity;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Static wrappers over the order service. Each builds a parameter map, passes it both to the
 * header builder and to the JSON body builder, then runs the call on the scheduler from
 * Schedulers.io() and delivers results on the one from AndroidSchedulers.mainThread().
 */
public class ShopApi extends RequestHelper {

    /**
     * Sends an empty map, so both headers and body are built from no parameters; updateRiskCheck,
     * resetRiskCheck, getPartner and getRiskCheckDetail use the same header string.
     */
    public static void getRiskCheck(Observer<BaseV4Entity<RiskCheckBean>> t) {
        HashMap<String, Object> p = new HashMap<>();
        ApiManager.getInstance().getOrderService()
                .checkRisk(buildHeadersWithUuid("4f6caabb", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * The os and newLogic values are fixed, so every call sends the same body.
     */
    public static void getVersionInfo(Observer<BaseV4Entity<VersionInfoEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("os", "android");
        p.put("newLogic", "1");
        ApiManager.getInstance().getOrderService()
                .getRelease(buildHeadersWithUuid("ed46bcd5", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * page is stored as an int and limit is fixed at 20 rows per page; month is passed through
     * unchanged.
     */
    public static void getWithDrawList(String month, int page, Observer<BaseV4Entity<BaseListEntity<WithDrawBean>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("month", month);
        p.put("page", page);
        p.put("limit", 20);
        ApiManager.getInstance().getOrderService()
                .listFinishRecords(buildHeadersWithUuid("3c83b03f", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * page is turned into a String here, for example 3 becomes "3", unlike getWithDrawList which
     * sends the int, and no limit is sent.
     */
    public static void getWithdrawRecords(int page, String startDate, String endDate, Observer<BaseV4Entity<BaseListEntity<WithdrawEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", String.valueOf(page));
        p.put("startDate", startDate);
        p.put("endDate", endDate);
        ApiManager.getInstance().getOrderService()
                .listWithdrawEntities(buildHeadersWithUuid("86d128b2", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * The caller owns the body map; headers are built from a new empty map, so the caller's
     * parameters reach the body but not buildHeadersWithUuid.
     */
    public static void queryWithParams(Map<String, Object> p, Observer<BaseV4Entity> t) {
        ApiManager.getInstance().getOrderService()
                .identifyUser(buildHeadersWithUuid("3c83b03f", new HashMap<>()), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Sends only cartRecordId to scanQrcode, the same service method and header string that
     * verifyMemberCode uses with a scanned code instead.
     */
    public static void getMemberByCartRecord(String cartRecordId, Observer<BaseV4Entity<MemberEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("cartRecordId", cartRecordId);
        ApiManager.getInstance().getOrderService()
                .scanQrcode(buildHeadersWithUuid("32316093", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * type is left out of the map when null, while isFromRx is always put, even when it is null.
     */
    public static void verifyMemberCode(String code, String type, String isFromRx, Observer<BaseV4Entity<MemberEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("code", code);
        if (type != null) {
            p.put("type", type);
        }
        p.put("isFromRx", isFromRx);
        ApiManager.getInstance().getOrderService()
                .scanQrcode(buildHeadersWithUuid("32316093", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * The cdKey goes to scanCard with its own header string, and the response is typed as a
     * MemberEntity like the QR code scans.
     */
    public static void redeemCdKey(String cdKey, Observer<BaseV4Entity<MemberEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("cdKey", cdKey);
        ApiManager.getInstance().getOrderService()
                .scanCard(buildHeadersWithUuid("76024d07", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Pairs the scanned code with the second scan's value, sent under secondScanUuid, using the
     * same header string as verifyMemberCode.
     */
    public static void verifySecondScan(String code, String secondScan, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("code", code);
        p.put("secondScanUuid", secondScan);
        ApiManager.getInstance().getOrderService()
                .secondScanQrcode(buildHeadersWithUuid("32316093", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * images is always a list, holding one element when an image is given and empty when image is
     * null, so both branches put the key.
     */
    public static void submitFeedback(int type, String content, String image, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("content", content);
        p.put("type", type);
        if (image != null) {
            List<String> imgs = new ArrayList<>();
            imgs.add(image);
            p.put("images", imgs);
        } else {
            p.put("images", new ArrayList<>());
        }
        ApiManager.getInstance().getOrderService()
                .addSuggestion(buildHeadersWithUuid("4fe37aa2", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * t must be non-null since its getters are called; its five values are copied into the map
     * under keys that match the getter names.
     */
    public static void updateRiskCheck(RiskCheckBean t, Observer<BaseV4Entity<RiskCheckBean>> l) {
        Map<String, Object> p = new HashMap<>();
        p.put("id", t.getId());
        p.put("uniqueId", t.getUniqueId());
        p.put("itemImg", t.getItemImg());
        p.put("tradeImg", t.getTradeImg());
        p.put("traceImg", t.getTraceImg());
        ApiManager.getInstance().getOrderService()
                .updateRisk(buildHeadersWithUuid("4f6caabb", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l);
    }

    /**
     * Calls the same updateRisk endpoint as updateRiskCheck but sends only the id, with
     * resetSecondClass fixed at "1".
     */
    public static void resetRiskCheck(String id, Observer<BaseV4Entity<RiskCheckBean>> l) {
        Map<String, Object> p = new HashMap<>();
        p.put("id", id);
        p.put("resetSecondClass", "1");
        ApiManager.getInstance().getOrderService()
                .updateRisk(buildHeadersWithUuid("4f6caabb", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l);
    }

    /**
     * process picks the builder: true sends the files through buildImageParts under the part name
     * file, false through buildMultipartFiles under contents; headers come from an empty map
     * because there is no JSON parameter map.
     */
    public static void uploadFiles(String[] files, boolean process, Observer<BaseV4Entity<UploadFileBean>> l) {
        okhttp3.MultipartBody parts = process ? buildImageParts("file", files) : buildMultipartFiles("contents", files);
        ApiManager.getInstance().getOrderService()
                .uploadFile(buildHeadersWithUuid("500a9fa6", new HashMap<>()), parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l);
    }

    /**
     * Single-file form that always uses buildImagePart with the part name file, sharing the header
     * string of uploadFiles.
     */
    public static void uploadFile(java.io.File file, Observer<BaseV4Entity<UploadFileBean>> t) {
        okhttp3.MultipartBody parts = buildImagePart("file", file);
        ApiManager.getInstance().getOrderService()
                .uploadFile(buildHeadersWithUuid("500a9fa6", new HashMap<>()), parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Gathers device identity from preferences and android.os.Build; preference values are read at
     * call time, so a token saved later is only sent by a later call.
     */
    public static void uploadDeviceInfo(String isOpenPush, Observer<BaseV4Entity> t) {
        Map p = new HashMap<>();
        p.put("deviceSerial", Prefs.getString("IMEI"));
        p.put("deviceUuid", Prefs.getString("DEVICE_TOKEN"));
        p.put("umengToken", Prefs.getString("UMENG_TOKEN"));
        p.put("deviceVersion", android.os.Build.VERSION.RELEASE);
        // Joins brand and model with a hyphen, for example brand X and model Y give "X-Y".
        p.put("deviceModel", android.os.Build.BRAND + "-" + android.os.Build.MODEL);
        p.put("devicePlatform", "Android");
        p.put("deviceManufacturer", Build.MANUFACTURER);
        p.put("isOpenPush", isOpenPush);
        p.put("appVersion", Prefs.getString("VERSION_NAME"));
        ApiManager.getInstance().getOrderService()
                .deviceInfo(buildHeadersWithUuid("3fdbf8ec", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * The point amount is sent as a String, for example 150 becomes "150", to the withdraw
     * endpoint.
     */
    public static void updatePoints(int point, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("point", String.valueOf(point));
        ApiManager.getInstance().getOrderService()
                .withdraw(buildHeadersWithUuid("cc7bd074", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * As in queryWithParams, the caller's map forms the body while the headers come from an empty
     * map.
     */
    public static void validateCard(Map<String, Object> p, Observer<BaseV4Entity<CardValidateBean>> t) {
        ApiManager.getInstance().getOrderService()
                .validateCard(buildHeadersWithUuid("3c83b03f", new HashMap<>()), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * cartId is sent under itemId and s under remark.
     */
    public static void reportItemProblem(String cartId, String reason, String s, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("itemId", cartId);
        p.put("reason", reason);
        p.put("remark", s);
        ApiManager.getInstance().getOrderService()
                .refuseChange(buildHeadersWithUuid("528ed154", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * members must be non-null because its member id and entrance are read.
     */
    public static void submitDailyResult(MemberEntity members, String url, List<DirectDrugEntity> drugs, String dates, Observer<BaseV4Entity<DayResultBean>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("memberId", members.getMemberId());
        p.put("entrance", members.getEntrance());
        p.put("imageUrl", url);
        // Only a non-null, non-empty dates runs the loop, which sets that one validity period on
        // every drug object the caller passed, changing the caller's entities; drugs must then be
        // non-null. Otherwise the drugs go out unchanged.
        if (dates != null && !dates.isEmpty()) {
            for (DirectDrugEntity entity : drugs) {
                entity.setValidityPeriod(dates);
            }
        }
        p.put("details", drugs);
        ApiManager.getInstance().getOrderService()
                .createMarketingOrder(buildHeadersWithUuid("7c45d30a", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Sends an empty parameter map with a header string used by no other method here.
     */
    public static void getPoints(Observer<BaseV4Entity<PointsEntity>> t) {
        HashMap<String, Object> p = new HashMap<>();
        ApiManager.getInstance().getOrderService()
                .getPointsData(buildHeadersWithUuid("56046e27", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Every filter is sent as given, with date under calendar and pharmacistId under assistantId;
     * limit is fixed at 20.
     */
    public static void getAddServiceList(String date, String pharmacistId, String productId, String status, int page, Observer<BaseV4Entity<BaseListEntity<AddServiceBean>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("calendar", date);
        p.put("assistantId", pharmacistId);
        p.put("productId", productId);
        p.put("sendStatus", status);
        p.put("page", page);
        p.put("limit", 20);
        ApiManager.getInstance().getOrderService()
                .listAssistantData(buildHeadersWithUuid("3c83b03f", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * voice picks the delivery method, "voice" when true and "sms" when false, and isNew is always
     * "1".
     */
    public static void sendVerifyCode(String phone, boolean voice, String usage, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("mobile", phone);
        if (voice) {
            p.put("sendMethod", "voice");
        } else {
            p.put("sendMethod", "sms");
        }
        p.put("usage", usage);
        p.put("isNew", "1");
        ApiManager.getInstance().getOrderService()
                .sendCode(buildHeadersWithUuid("cffdf023", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Login-only form of sendVerifyCode with a fixed usage and its own sendMethod value, sharing
     * the same header string.
     */
    public static void sendLoginCode(String phone, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("mobile", phone);
        p.put("sendMethod", "yunpian");
        p.put("usage", "login");
        p.put("isNew", "1");
        ApiManager.getInstance().getOrderService()
                .sendCode(buildHeadersWithUuid("cffdf023", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    public static void getMemberByItem(String productId, String internalId, String memberId, Observer<BaseV4Entity<MemberEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        // Example: productId "P1" with internalId "" gives itemId P1 and itemType 1; both
        // non-empty end with the internal id and type 2; both null or empty leave itemType 3 and
        // no itemId key.
        p.put("itemType", "3");
        // internalId takes precedence over productId when both are given
        if (productId != null && !productId.isEmpty()) {
            p.put("itemId", productId);
            p.put("itemType", "1");
        }
        if (internalId != null && !internalId.isEmpty()) {
            p.put("itemId", internalId);
            p.put("itemType", "2");
        }
        p.put("memberId", memberId);
        ApiManager.getInstance().getOrderService()
                .getEquityDetail(buildHeadersWithUuid("32316093", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Sends only the calendar value to fetch performance data.
     */
    public static void getPerformance(String calendar, Observer<BaseV4Entity<PerformanceBean>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("calendar", calendar);
        ApiManager.getInstance().getOrderService()
                .getPerformanceData(buildHeadersWithUuid("99a7f051", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Only the channel is sent; the header string matches getWithDrawList and queryWithParams.
     */
    public static void getPartnerCartAuth(String channel, Observer<BaseV4Entity<PartnerCartAuthBean>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("channel", channel);
        ApiManager.getInstance().getOrderService()
                .authPartnerCart(buildHeadersWithUuid("3c83b03f", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    public static void getPartner(Observer<BaseV4Entity<PartnerBean>> t) {
        HashMap<String, Object> p = new HashMap<>();
        ApiManager.getInstance().getOrderService()
                .authPartner(buildHeadersWithUuid("4f6caabb", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Adds the stored scan result, read from preferences at call time, to the caller's member id.
     */
    public static void getDirectService(String memberId, Observer<BaseV4Entity<DirectServiceBean>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("memberId", memberId);
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        ApiManager.getInstance().getOrderService()
                .appChange(buildHeadersWithUuid("8ce7f881", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * getPointRecords and getPointHistory build identical maps, with page as a String plus the
     * date range, and differ only in service method and header string.
     */
    public static void getPointRecords(int page, String startDate, String endDate, Observer<BaseV4Entity<BaseListEntity<PointEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", String.valueOf(page));
        p.put("startDate", startDate);
        p.put("endDate", endDate);
        ApiManager.getInstance().getOrderService()
                .listPreRecords(buildHeadersWithUuid("1bee1f82", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    public static void getPointHistory(int page, String startDate, String endDate, Observer<BaseV4Entity<BaseListEntity<PointEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", String.valueOf(page));
        p.put("startDate", startDate);
        p.put("endDate", endDate);
        ApiManager.getInstance().getOrderService()
                .listFinishPoints(buildHeadersWithUuid("8842cdb5", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Requests the product service intro list with an empty parameter map.
     */
    public static void getProductIntros(Observer<BaseV4Entity<BaseListEntity<ProductIntroEntity>>> t) {
        HashMap<String, Object> p = new HashMap<>();
        ApiManager.getInstance().getOrderService()
                .listProductServices(buildHeadersWithUuid("755eadee", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Reads the risk check detail with an empty map and the same header string as getRiskCheck.
     */
    public static void getRiskCheckDetail(Observer<BaseV4Entity<RiskCheckBean>> l) {
        HashMap<String, Object> p = new HashMap<>();
        ApiManager.getInstance().getOrderService()
                .getRiskEndDetail(buildHeadersWithUuid("4f6caabb", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l);
    }
}
