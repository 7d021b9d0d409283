/*
 * Declares the Retrofit endpoints for user accounts: temporary users, login and SMS login, logout,
 * profile info and updates, growth records, levels and a UUID from websocket/uuid. Each is a POST
 * that takes a header map and a prebuilt RequestBody and returns an RxJava Observable of the
 * BaseV4Entity envelope. Retrofit sends the request only when the Observable is subscribed, and
 * callers pick the threads with subscribeOn and observeOn, as CountryAddressRepository does with
 * its own service.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.ChangeStoreBean;
import com.welrora.base.http.bean.GrowRecordsBean;
import com.welrora.base.http.bean.LevelListBean;
import com.welrora.base.http.bean.LoginEntity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.base.http.bean.WxUuidBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 用户相关接口
 */
public interface UserApi {

    @POST("users/temporary")
    Observable<BaseV4Entity<ChangeStoreBean>> createTemporaryUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    @POST("users/login")
    Observable<BaseV4Entity<LoginEntity>> login(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    @POST("users/growPaging")
    Observable<BaseV4Entity<BaseListEntity<GrowRecordsBean>>> getGrowRecords(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    @POST("users/levelAc")
    Observable<BaseV4Entity<LevelListBean>> getLevelList(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    /**
     * Declared with the raw BaseV4Entity type, so only the envelope is typed; updateUser is
     * declared the same way.
     */
    @POST("users/logout")
    Observable<BaseV4Entity> logout(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    @POST("websocket/uuid")
    Observable<BaseV4Entity<WxUuidBean>> getWxUuid(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    /**
     * Same path and result type as DrugOrderApi.getUserInfo, exposed here as an Observable.
     */
    @POST("users/info")
    Observable<BaseV4Entity<UserEntity>> getUserInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    /**
     * Returns the same LoginEntity envelope type as login.
     */
    @POST("users/smslogin")
    Observable<BaseV4Entity<LoginEntity>> smsLogin(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);

    @POST("users/update")
    Observable<BaseV4Entity> updateUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body);
}
