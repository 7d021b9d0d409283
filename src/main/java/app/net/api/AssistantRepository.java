package app.net.api;

import com.welrora.base.http.bean.AddAssistantEntity;
import com.welrora.base.http.bean.AssistantBean;
import com.welrora.base.http.bean.AssistantDetailBean;
import com.welrora.base.http.bean.AssistantDetailEntity;
import com.welrora.base.http.bean.AssistantExistBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PharmacistBean;
import com.welrora.base.http.bean.RegisterBean;

import app.network.ApiManager;
import app.network.NetworkObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Repository methods are instance methods reached through INSTANCE, except fetchAssistantDetails,
 * which is static.
 */
public final class AssistantRepository extends RequestHelper {

    public static final AssistantRepository INSTANCE = new AssistantRepository();

    public static final void fetchAssistantDetails(Observer<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        // The first argument to buildHeadersWithUuid becomes the action UUID in exdata. Several
        // calls share the same value, and it is kept as written.
        Observable<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>> m1 = ApiManager.getInstance().getCartService().getAssistantDetailList(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map));
        // The pattern repeated below: the request runs on the io scheduler and the observer is
        // called back on the Android main thread. If any stage is null, the observer is never
        // subscribed and gets no callback.
        if (m1 != null) { Observable<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observer); } } }
    }

    public final void addAssistant(Map<String, Object> map, Observer<BaseV4Entity<AddAssistantEntity>> observable) {
        Observable<BaseV4Entity<AddAssistantEntity>> m1 = ApiManager.getInstance().getCartService().addAssistant(buildHeadersWithUuid("d544bcdd", map), buildLoggedJsonBody(map));
        if (m1 != null) { Observable<BaseV4Entity<AddAssistantEntity>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<AddAssistantEntity>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observable); } } }
    }

    public final void registerAssistant(String account, String storeCode, String role, Observer<BaseV4Entity<RegisterBean>> observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account", account);
        hashMap.put("storeCode", storeCode);
        hashMap.put("role", role);
        // An empty UUID is sent for registration. registerWithWx and removeAssistant do the same.
        Observable<BaseV4Entity<RegisterBean>> m1 = ApiManager.getInstance().getCartService().register(buildHeadersWithUuid("", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity<RegisterBean>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<RegisterBean>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observer); } } }
    }

    public final void createTemporaryAssistant(Map<String, Object> map, Observer<BaseV4Entity<?>> observable) {
        Observable<BaseV4Entity> m1 = ApiManager.getInstance().getCartService().createTemporary(buildHeadersWithUuid("7e2bfa35", map), buildLoggedJsonBody(map));
        if (m1 != null) { Observable<BaseV4Entity> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observable); } } }
    }

    public final void verifyIdentity(String name, String idCard, Observer<BaseV4Entity<?>> observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("idCard", idCard);
        Observable<BaseV4Entity> m1 = ApiManager.getInstance().getCartService().verifyIdentity(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observer); } } }
    }

    public final void updateAssistantStatus(String id, boolean unfreeze, String reason, Observer<BaseV4Entity<?>> observable) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("assistantId", id);
        // The "type" key is present only when unfreezing. Otherwise the request carries only
        // assistantId and reason.
        if (unfreeze) hashMap.put("type", "unfreeze");
        // A null reason is dropped from the JSON by Gson rather than sent as null.
        hashMap.put("reason", reason);
        Observable<BaseV4Entity> m1 = ApiManager.getInstance().getCartService().updateAssistantStatus(buildHeadersWithUuid("45c817ae", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observable); } } }
    }

    public final void getAssistantDetail(String id, Observer<BaseV4Entity<AssistantDetailBean>> observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("assistantId", id);
        Observable<BaseV4Entity<AssistantDetailBean>> m1 = ApiManager.getInstance().getCartService().getAssistantDetail(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity<AssistantDetailBean>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<AssistantDetailBean>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observer); } } }
    }

    public final void searchAssistants(int page, String keyWords, NetworkObserver<BaseV4Entity<BaseListEntity<AssistantBean>>> observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The page is sent as given. The page size is fixed at 20 per request.
        hashMap.put("page", Integer.valueOf(page));
        hashMap.put("limit", 20);
        hashMap.put("keyWords", keyWords);
        // Here subscribeOn is applied before the null check, so only observeOn and subscribe are
        // guarded.
        Observable<BaseV4Entity<BaseListEntity<AssistantBean>>> m1 = ApiManager.getInstance().getCartService().getAssistantList(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap)).subscribeOn(Schedulers.io());
        if (m1 != null) { Observable<BaseV4Entity<BaseListEntity<AssistantBean>>> m2 = m1.observeOn(AndroidSchedulers.mainThread()); if (m2 != null) { m2.subscribe(observer); } }
    }

    public final void getPharmacists(Observer<BaseV4Entity<PharmacistBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        Observable<BaseV4Entity<PharmacistBean>> m1 = ApiManager.getInstance().getCartService().getPharmacists(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map));
        if (m1 != null) { Observable<BaseV4Entity<PharmacistBean>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<PharmacistBean>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observer); } } }
    }

    public final void checkAssistantExists(String account, Observer<BaseV4Entity<AssistantExistBean>> observable) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account", account);
        Observable<BaseV4Entity<AssistantExistBean>> m1 = ApiManager.getInstance().getCartService().checkAssistantExists(buildHeadersWithUuid("45c817ae", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity<AssistantExistBean>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<AssistantExistBean>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) { m3.subscribe(observable); } } }
    }

    /**
     * This is the coroutine form: it goes through the lenient service and returns the service's
     * suspend result or suspension marker to the Kotlin caller.
     */
    public final Object updateStatus(String status, kotlin.coroutines.Continuation<? super BaseV4Entity<Object>> continuation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        return ApiManager.getInstance().getLenientService().updateStatus(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map), continuation);
    }

    public final void registerWithWx(String account, String name, String wxUnionId, Observer<BaseV4Entity<RegisterBean>> observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account", account);
        hashMap.put("name", name);
        hashMap.put("wxUnionId", wxUnionId);
        // Uses the same register endpoint as registerAssistant, but with account, name and
        // wxUnionId instead of a store code and role.
        Observable<BaseV4Entity<RegisterBean>> m1 = ApiManager.getInstance().getCartService().register(buildHeadersWithUuid("", hashMap), buildLoggedJsonBody(hashMap));
        if (m1 != null) { Observable<BaseV4Entity<RegisterBean>> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity<RegisterBean>> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) m3.subscribe(observer); } }
    }

    public final void removeAssistant(String assistantId, String reason, Observer<BaseV4Entity<?>> observable) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("assistantId", assistantId);
        map.put("reason", reason);
        Observable<BaseV4Entity> m1 = ApiManager.getInstance().getCartService().removeAssistant(buildHeadersWithUuid("", map), buildLoggedJsonBody(map));
        if (m1 != null) { Observable<BaseV4Entity> m2 = m1.subscribeOn(Schedulers.io()); if (m2 != null) { Observable<BaseV4Entity> m3 = m2.observeOn(AndroidSchedulers.mainThread()); if (m3 != null) m3.subscribe(observable); } }
    }
}
