/*
 * Declares Retrofit endpoints to fetch merchant store details and to submit a merchant
 * application.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreDetailBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 店铺、商户信息相关接口。
 */
public interface MerchantService {

    @POST("drugstoreuser/merchant/detail")
    Observable<BaseV4Entity<StoreDetailBean>> getMerchantDetail(@HeaderMap Map<String, String> headers);

    // 申请商户信息
    @POST("drugstoreuser/merchant/create")
    Observable<BaseV4Entity> createMerchant(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
