/*
 * Static request builders for privilege records. They send small JSON bodies through the promo
 * service from the ApiManager singleton, subscribe on the io scheduler, and deliver to the
 * caller's Observer on the Android main thread. Unlike the order calls, headers are always built
 * from a new empty map, so the body contents never reach the header builder.
 */
package app.net.api;

import app.network.ApiManager;
import app.state.AppState;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PrivilegeDetailBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.base.http.bean.PrivilegePointBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 特权金相关
 */
public class PrivilegeApi extends RequestHelper {

    public static void listPrivileges(Observer<BaseV4Entity> observer) {
        // Sends an empty body with no filters.
        Map<String, Object> bodyMap = new HashMap<>();
        ApiManager.getInstance()
                .getPromoService()
                .listPrivileges(buildHeadersWithUuid("", new HashMap<>()),
                        buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void cancelPrivilege(String id, Observer<BaseV4Entity> observer) {
        // The privilege id is sent under privilegeId to the service's receivePrivilege method.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("privilegeId", id);
        ApiManager.getInstance()
                .getPromoService().receivePrivilege(
                buildHeadersWithUuid("9342be70", new HashMap<>()),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取特权金详情
     */
    public static void getPrivilegeDetail(String id, Observer<BaseV4Entity<PrivilegeDetailBean>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("privilegeId", id);
        ApiManager.getInstance().getPromoService().getPrivilegeDetail(
                buildHeadersWithUuid("9342be70", new HashMap<>()),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 	我的特权金列表
     */
    public static void listPrivilegeRecords(String flag, int page,
                                            Observer<BaseV4Entity<BaseListEntity<PrivilegeListBean>>> observer) {
        Map<String, Object> bodyMap = new HashMap<>();
        // Uses the same listPrivileges service method as listPrivileges, but filtered by the
        // status flag and page number.
        bodyMap.put("status", flag);
        bodyMap.put("page", page);
        ApiManager.getInstance().getPromoService().listPrivileges(
                buildHeadersWithUuid("9342be70", new HashMap<>()),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取特权金点位
     */
    public static void getPrivilegePoints(Observer<BaseV4Entity<PrivilegePointBean>> observer) {

        Map<String, Object> bodyMap = new HashMap<>();
        // Status and page are fixed and both are sent as strings, so only the first page of status
        // "1" is requested.
        bodyMap.put("status", "1");
        bodyMap.put("page", "1");
        ApiManager.getInstance().getPromoService().getPrivilegePoints(
                buildHeadersWithUuid("9342be70", new HashMap<>()),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     *  特权金上下线
     */
    public static void updatePrivilegeStatus(String id, String time, boolean isOnline,
                                             Observer<BaseV4Entity> observer){

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("privilegeId", id);
        bodyMap.put("time", time);
        // assistantId is read from the current user in AppState, so a user must be set before this
        // call; isOnline becomes status "1" or "0".
        bodyMap.put("assistantId", AppState.getInstance().getUser().getId());
        bodyMap.put("status", isOnline?"1":"0");
        ApiManager.getInstance().getPromoService().updatePrivilegeAssistantRemind(
                buildHeadersWithUuid("9342be70", new HashMap<>()),
                buildLoggedJsonBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
