package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BlueRecordBean;
import com.welrora.base.http.bean.MerchantBean;
import com.welrora.base.http.bean.StoreDetailBean;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Thin wrappers that build headers and a JSON body and hand them to services from ApiManager. The
 * static methods deliver results through RxJava on the Android main thread, and the instance
 * methods return the service's suspend result via the Continuation.
 */
public final class StoreApi extends RequestHelper {

    /**
     * Single shared instance used to reach the suspend-style methods, which are instance members
     * rather than static ones.
     */
    public static final StoreApi INSTANCE = new StoreApi();

    /**
     * Reads store detail through the pay service; the subscription work runs on the scheduler from
     * h.b.i0.a.c() and the observer is called on the main thread.
     */
    public static final void getStoreDetail(Observer<BaseV4Entity<StoreDetailBean>> observer) {
        ApiManager.getInstance().getPayService().getMerchantDetail(buildHeaders())
                .subscribeOn(h.b.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The whole bean is serialized as the request body; only buildHeaders is used here, with no
     * parameter map involved.
     */
    public static final void updateStore(StoreDetailBean bean, Observer<BaseV4Entity<?>> observer) {
        ApiManager.getInstance().getPayService().updateStoreDetail(buildHeaders(), buildJsonBodyFromObject(bean))
                .subscribeOn(h.b.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The same params map goes to both the header builder and the body builder, so any field added
     * later reaches both.
     */
    public final Object getBlueRecord(String macAddress, Continuation<? super BaseV4Entity<BlueRecordBean>> continuation) {
        Map<String, Object> params = new HashMap<>();
        params.put("macAddress", macAddress);
        return ApiManager.getInstance().getDrugService().getBlueRecord(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), continuation);
    }

    /**
     * Same store detail as getStoreDetail but through the drug service with an empty JSON body;
     * the two are separate endpoints and cannot be swapped.
     */
    public final Object fetchStoreDetail(Continuation<? super BaseV4Entity<StoreDetailBean>> continuation) {
        return ApiManager.getInstance().getDrugService().getStoreDetail(buildHeaders(), emptyJsonBody(), continuation);
    }

    /**
     * page is boxed as an Integer, so it is serialized as a number while the other fields stay
     * strings; null string arguments are still put into the map.
     */
    public final Object getMerchantList(String isNeedCurrent, String organizationType, String shortName, String rootId, int page, Continuation<? super BaseV4Entity<BaseListEntity<MerchantBean>>> continuation) {
        Map<String, Object> params = new HashMap<>();
        params.put("organizationType", organizationType);
        params.put("shortName", shortName);
        params.put("rootId", rootId);
        params.put("isNeedCurrent", isNeedCurrent);
        params.put("page", page);
        return ApiManager.getInstance().getDrugService().getMerchantList(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), continuation);
    }

    /**
     * Goes through the trade service, unlike the other store calls, which use the pay or drug
     * service.
     */
    public final Object addStaff(String toMerchantId, String toStoreId, String role, String jobNumber, Continuation<? super BaseV4Entity<Object>> continuation) {
        Map<String, Object> params = new HashMap<>();
        params.put("toMerchantId", toMerchantId);
        params.put("toStoreId", toStoreId);
        params.put("role", role);
        params.put("jobNumber", jobNumber);
        return ApiManager.getInstance().getTradeService().addStaff(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), continuation);
    }

    public final Object updateBlueSchedule(String macAddress, String openTime, String closeTime, Continuation<? super BaseV4Entity<?>> continuation) {
        Map<String, Object> params = new HashMap<>();
        params.put("macAddress", macAddress);
        params.put("openTime", openTime);
        params.put("closeTime", closeTime);
        return ApiManager.getInstance().getDrugService().updateBlueSchedule(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), continuation);
    }

    /**
     * The caller's map is passed straight through without copying, so it becomes both the header
     * input and the body, and later changes by the caller are not isolated.
     */
    public final Object saveStoreInfo(HashMap<String, Object> params, Continuation<? super BaseV4Entity<?>> continuation) {
        return ApiManager.getInstance().getDrugService().saveStoreInfo(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), continuation);
    }
}
