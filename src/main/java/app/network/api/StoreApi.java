/*
 * Declares merchant and blue-record POST calls as Kotlin suspend functions seen from Java. Each
 * takes a header map, a request body and the Continuation that Retrofit uses to resume the caller.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BlueRecordBean;
import com.welrora.base.http.bean.MerchantBean;
import com.welrora.base.http.bean.StoreDetailBean;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface StoreApi {
    /**
     * The leading slash makes Retrofit resolve each path against the host root and drop any path
     * segment of the base URL, unlike the relative paths in the other interfaces.
     */
    @POST("/drugstoreuser/merchant/page")
    Object  listMerchantPage(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super BaseV4Entity<BaseListEntity<MerchantBean>>> continuation
    );

    @POST("/drugstoreuser/merchant/detail")
    Object  getMerchantDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super BaseV4Entity<StoreDetailBean>> continuation
    );

    /**
     * The blue record list and blue update use a wildcard result, so no payload type is given;
     * blue detail parses into BlueRecordBean.
     */
    @POST("/drugstoreuser/blue/record")
    Object  listBlueRecords(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super BaseV4Entity<?>> continuation
    );

    @POST("/drugstoreuser/blue/detail")
    Object  getBlueDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super BaseV4Entity<BlueRecordBean>> continuation
    );

    @POST("/drugstoreuser/blue/update")
    Object  updateBlue(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody,
            Continuation<? super BaseV4Entity<?>> continuation
    );
}
