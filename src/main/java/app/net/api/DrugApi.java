/*
 * Static wrappers that send drug lookups, activity queries and price submissions to the user
 * service. Each method fills a parameter map, most adding stored preference values such as the
 * scan result and store prescription type. It then passes that same map both to
 * buildHeadersWithUuid, with a fixed string, and to buildLoggedJsonBody. The call is subscribed on
 * the io scheduler and, in all but one method, observed on the Android main thread before the
 * caller's Observer gets it. Preferences are read anew on each call and no state is kept between
 * calls.
 */
package app.net.api;

import app.data.Prefs;
import app.network.ApiManager;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DrugActivityListBean;
import com.welrora.base.http.bean.ErpDrugEntity;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DrugApi extends RequestHelper {

    /**
     * Sends the trade code, and the position code under the key uuid, with the stored scan result
     * and prescription type; the same fixed header string is also used by getDrugByInternalId and
     * submitDrugPrice.
     */
    public static void getErpDrug(String tradeCode, String positionCode, Observer<BaseV4Entity<ErpDrugEntity>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("code", tradeCode);
        p.put("uuid", positionCode);
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        p.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        ApiManager.getInstance().getUserService()
                .scanErpDrug(buildHeadersWithUuid("27d66a58", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * The drug list is put into the map as the ArrayList object itself, so its JSON form is
     * whatever buildLoggedJsonBody makes of it; the stored member id is read at call time.
     */
    public static void getDrugActivities(ArrayList<DirectDrugEntity> drugs, Observer<BaseV4Entity<BaseListEntity<DrugActivityListBean>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        p.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        p.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        p.put("drugs", drugs);
        ApiManager.getInstance().getUserService()
                .listDrugActivities(buildHeadersWithUuid("71d78736", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Looks up by trade code under the snake_case key trade_code, unlike the camelCase keys
     * elsewhere; the query goes into the map without any check.
     */
    public static void getDrugByTradeCode(String query, Observer<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("trade_code", query);
        p.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        p.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        ApiManager.getInstance().getUserService()
                .searchDrugByCode(buildHeadersWithUuid("a074cfa0", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Free-text search under searchWords; queryDrugsByKeyword calls the same service method but
     * with other keys, a page number and another header string.
     */
    public static void searchDrugs(String query, Observer<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("searchWords", query);
        p.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        p.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        ApiManager.getInstance().getUserService()
                .searchDrugs(buildHeadersWithUuid("97d8f03b", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Unlike the other lookups it sends no member id or prescription type, only the scan result,
     * and the name argument is sent as approvalNumber.
     */
    public static void getDrugByBarcode(String query, String name, Observer<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("barCode", query);
        p.put("approvalNumber", name);
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        ApiManager.getInstance().getUserService()
                .searchDrugByCodeOrNo(buildHeadersWithUuid("430cdfca", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Paged keyword search: page goes into the map as an Integer while isSuper is the fixed String
     * "0", both ending up in the one map that forms the body.
     */
    public static void queryDrugsByKeyword(String query, int page, Observer<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("keywords", query);
        p.put("page", page);
        p.put("isSuper", "0");
        p.put("memberId", Prefs.getString("CUSTOMER_MEMBER_ID"));
        p.put("scanResult", Prefs.getString("SCAN_RESULT"));
        p.put("dtpOrCommon", Prefs.getString("STORE_RX_TYPE"));
        ApiManager.getInstance().getUserService()
                .searchDrugs(buildHeadersWithUuid("a51c3eb4", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }

    /**
     * Results are observed on the Schedulers.io() scheduler, the same one used for subscribing, not
     * the one the other methods use. Callbacks here therefore come off that scheduler.
     */
    public static void getDrugByInternalId(String tradeCode, String internalId, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("trade_code", tradeCode);
        p.put("internal_id", internalId);
        // Sends only the trade code and internal id to uploadBarcode; no preference values are
        // added here.
        ApiManager.getInstance().getUserService()
                .uploadBarcode(buildHeadersWithUuid("27d66a58", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(t);
    }

    /**
     * Every value comes from the caller: rxType fills the dtpOrCommon key that the other methods
     * fill from the STORE_RX_TYPE preference, and productId is sent as internalId.
     */
    public static void submitDrugPrice(String rxType, String productName, String currentPrice, String submitPrice, String productId, Observer<BaseV4Entity> t) {
        Map<String, Object> p = new HashMap<>();
        p.put("dtpOrCommon", rxType);
        p.put("productName", productName);
        p.put("currentPrice", currentPrice);
        p.put("submitPrice", submitPrice);
        p.put("internalId", productId);
        ApiManager.getInstance().getUserService()
                .submitDrug(buildHeadersWithUuid("27d66a58", p), buildLoggedJsonBody(p))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t);
    }
}
