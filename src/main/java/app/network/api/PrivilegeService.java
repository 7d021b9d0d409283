/*
 * Declares Retrofit POST endpoints for privileges: points and list, detail, assistant reminders,
 * and receiving one or all rewards. Each returns an Observable of BaseV4Entity, either decoded
 * into a bean or left untyped.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PrivilegeDetailBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.base.http.bean.PrivilegePointBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 权益相关接口：列出权益积分、列出权益活动、接收权益活动奖励。
 */
public interface PrivilegeService {

    /**
     * Posts to the same privilege/list path as listPrivileges but decodes the reply as a single
     * PrivilegePointBean rather than a page. Which shape the caller gets is fixed by the method it
     * calls.
     */
    @POST("drugstoreuser/privilege/list")
    Observable<BaseV4Entity<PrivilegePointBean>> getPrivilegePoints(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("drugstoreuser/privilege/list")
    Observable<BaseV4Entity<BaseListEntity<PrivilegeListBean>>> listPrivileges(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("drugstoreuser/privilegeAssistantRemind/update")
    Observable<BaseV4Entity> updatePrivilegeAssistantRemind(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Receives one privilege; receiveAllPrivileges handles the bulk case. Both are untyped, so
     * updated points must be fetched with getPrivilegePoints.
     */
    @POST("drugstoreuser/privilege/receive")
    Observable<BaseV4Entity> receivePrivilege(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 权益详情
    @POST("drugstoreuser/privilege/detail")
    Observable<BaseV4Entity<PrivilegeDetailBean>> getPrivilegeDetail(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 全部领取权益
    @POST("drugstoreuser/privilege/receive/all")
    Observable<BaseV4Entity> receiveAllPrivileges(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
