/*
 * Declares Retrofit endpoints for a user's addresses (list, create, detail, delete, update),
 * WeChat binding and a customer-service link. Each call is a POST that takes a header map and a
 * caller-built RequestBody, and returns an RxJava Observable of BaseV4Entity wrapping the decoded
 * bean. Create, detail, delete and update all decode the same CountryLocationBean. No request is
 * sent until the Observable is subscribed.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryLocationBean;
import com.welrora.base.http.bean.CustomerLink;
import com.welrora.base.http.bean.WXBindBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 与地址管理相关接口：
 * 新建/列出/更改，以及微信绑定、客服链接。
 */
public interface AddressService {

    // 列出用户地址列表
    @POST("drugstoreuser/user/addressList")
    Observable<BaseV4Entity<BaseListEntity<CountryLocationBean>>> listAddresses(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 创建用户地址
    @POST("drugstoreuser/user/addressCreate")
    Observable<BaseV4Entity<CountryLocationBean>> createAddress(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 获取用户地址详情
    @POST("drugstoreuser/user/addressDetail")
    Observable<BaseV4Entity<CountryLocationBean>> getAddressDetail(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 删除用户地址
    @POST("drugstoreuser/user/addressDelete")
    io.reactivex.Observable<BaseV4Entity<CountryLocationBean>> deleteAddress(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 更新用户地址
    @POST("drugstoreuser/user/addressUpdate")
    Observable<BaseV4Entity<CountryLocationBean>> updateAddress(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 绑定微信
    @POST("drugstoreuser/user/bindWx")
    Observable<BaseV4Entity<WXBindBean>> bindWx(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 查询是否已绑定微信
    @POST("drugstoreuser/user/checkIsBindWx")
    Observable<BaseV4Entity<WXBindBean>> checkWxBinding(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Unlike the address calls, this one sits under the customer path and decodes a CustomerLink.
     * As with every call here, a null header map or body makes Retrofit throw
     * IllegalArgumentException instead of sending a request.
     */
    @POST("drugstoreuser/customer/initAct")
    Observable<BaseV4Entity<CustomerLink>> initCustomerAct(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
