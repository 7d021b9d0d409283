/*
 * Sends account requests through ApiManager's trade service: login, profile update, logout, user
 * info, level and growth-record pages, store change and member binding. Each method builds a
 * parameter map, or uses a fresh empty one. It passes that map and a per-call string to the
 * inherited header builder and encodes the body with the inherited JSON builder. It then
 * subscribes the caller's observer, running the request on the IO scheduler and delivering results
 * on the Android main thread. Several calls read values that must already be saved in Prefs.
 */
package app.net.api;

import android.os.Build;

import com.google.gson.Gson;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.ChangeStoreBean;
import com.welrora.base.http.bean.GrowRecordsBean;
import com.welrora.base.http.bean.LevelListBean;
import com.welrora.base.http.bean.LoginEntity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.base.http.bean.WxUuidBean;

import app.data.Prefs;
import app.network.ApiManager;
import app.util.LogUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Account login and profile remote calls.
 * All methods take a {@link io.reactivex.Observer} callback.
 */
public class AccountApi extends RequestHelper {

    /**
     * Picks the login path from which of params.code and params.password is non-null: a code sends
     * smsLogin and a password sends login. The two checks are independent, so when both are set
     * two requests report to the same observer. When neither is set, nothing is sent and the
     * observer is never called.
     */
    public static void login(LoginParams params, io.reactivex.Observer<BaseV4Entity<LoginEntity>> observer) {
        // One map feeds both the headers and the JSON body of whichever request is sent.
        Map map = new HashMap();
        map.put("mobile", params.mobile);
        map.put("deviceSerial", Prefs.getString("IMEI"));
        String deviceToken = Prefs.getString("DEVICE_TOKEN");
        // deviceUuid is added only when the stored token is non-empty, while the other Prefs
        // values are sent even when empty.
        if (!deviceToken.isEmpty()) {
            map.put("deviceUuid", deviceToken);
        }
        map.put("umengToken", Prefs.getString("UMENG_TOKEN"));
        map.put("deviceModel", Build.MODEL);
        map.put("deviceVersion", Build.VERSION.RELEASE);
        map.put("devicePlatform", "Android");
        map.put("deviceManufacturer", Build.MANUFACTURER);
        map.put("appName", Prefs.getString("APP_NAME"));
        map.put("appPackageName", Prefs.getString("PACKAGE_NAME"));
        map.put("appVersionRelease", Prefs.getString("VERSION_NAME"));
        map.put("appVersionNumber", Prefs.getString("VERSION_CODE"));

        if (params.code != null) {
            map.put("code", params.code);
            // The map is shared with the password branch below, so code and isNew stay in it if
            // that branch also runs.
            map.put("isNew", "1");
            ApiManager.getInstance().getTradeService()
                    .smsLogin(buildHeadersWithUuid("6ab86f77", map), buildJsonBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
        if (params.password != null) {
            // Logged before the password is put in, so the logged JSON leaves the password out.
            LogUtilsKt.logLongWarning("Network", "send: " + new Gson().toJson(map));
            map.put("password", params.password);
            ApiManager.getInstance().getTradeService()
                    .login(buildHeadersWithUuid("5909120d", map), buildJsonBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * Headers are built from an empty map, while the body is built from the caller's params
     * through buildJsonBodyFromObject instead of buildJsonBody.
     */
    public static void updateProfile(Map<String, String> params, io.reactivex.Observer<BaseV4Entity> observer) {
        ApiManager.getInstance().getTradeService()
                .updateUser(buildHeadersWithUuid("cd6c02e2", new HashMap()), buildJsonBodyFromObject(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters: both the headers and the body are built from new empty maps.
     */
    public static void logout(io.reactivex.Observer<BaseV4Entity> observer) {
        ApiManager.getInstance().getTradeService()
                .logout(buildHeadersWithUuid("5c6725e9", new HashMap()), buildJsonBody(new HashMap()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getUserInfo(io.reactivex.Observer<BaseV4Entity<UserEntity>> observer) {
        ApiManager.getInstance().getTradeService()
                .getUserInfo(buildHeadersWithUuid("71562a24", new HashMap()), buildJsonBody(new HashMap()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The boxed page number goes into one map used for both headers and body, so page 2 is sent as
     * the value of page.
     */
    public static void getLevelList(int page, io.reactivex.Observer<BaseV4Entity<LevelListBean>> observer) {
        Map<String, Object> map = new HashMap();
        map.put("page", Integer.valueOf(page));
        ApiManager.getInstance().getTradeService()
                .getLevelList(buildHeadersWithUuid("", map), buildJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getGrowRecords(int page, io.reactivex.Observer<BaseV4Entity<BaseListEntity<GrowRecordsBean>>> observer) {
        Map<String, Object> map = new HashMap();
        map.put("page", Integer.valueOf(page));
        ApiManager.getInstance().getTradeService()
                .getGrowRecords(buildHeadersWithUuid("", map), buildJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the chosen storeId through the service's createTemporaryUser request, and the observer
     * receives a ChangeStoreBean.
     */
    public static void changeStore(String storeId, io.reactivex.Observer<BaseV4Entity<ChangeStoreBean>> observer) {
        Map<String, Object> map = new HashMap();
        map.put("storeId", storeId);
        ApiManager.getInstance().getTradeService()
                .createTemporaryUser(buildHeadersWithUuid("e899a361", map), buildJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * scanResult is read from Prefs when this runs, so the scan result must be stored under
     * SCAN_RESULT before calling.
     */
    public static void scanBindMember(String memberId, io.reactivex.Observer<BaseV4Entity<WxUuidBean>> observer) {
        Map<String, Object> map = new HashMap();
        map.put("memberId", memberId);
        map.put("scanResult", Prefs.getString("SCAN_RESULT"));
        ApiManager.getInstance().getTradeService()
                .getWxUuid(buildHeadersWithUuid("e0c67921", map), buildJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Constructor arguments come in the order mobile, code, password, which differs from the field
     * order.
     */
    public static class LoginParams {
        public String code;
        public String mobile;
        public String password;

        public LoginParams(String mobile, String code, String password) {
            this.mobile = mobile;
            this.code = code;
            this.password = password;
        }
    }

}
