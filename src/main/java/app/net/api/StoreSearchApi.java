/*
 * Requests store lists from ApiManager's settings service, either every store at once or one page
 * matching a search word. Each request runs on the IO scheduler, and the list response reaches the
 * observer on the main thread.
 */
package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreSearchListEntity;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Store search remote calls.
 */
public class StoreSearchApi extends RequestHelper {

    public static void loadAllStores(Observer<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>> observer) {
        // The header map and the body map are separate empty maps, since this call takes no
        // parameters.
        Map<String, String> headers = buildHeadersWithUuid("ac3646b2", new HashMap());
        Map<String, Object> params = new HashMap();
        RequestBody body = buildJsonBody(params);
        ApiManager.getInstance().getSettingsService().listAllStores(headers, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void searchStores(String query, int page, Observer<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("page", Integer.valueOf(page));
        params.put("word", query);
        // The same map of page and word feeds both the headers and the body, so any key added here
        // reaches both.
        Map<String, String> headers = buildHeadersWithUuid("8a4da403", params);
        ApiManager.getInstance().getSettingsService().listStores(headers, buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
