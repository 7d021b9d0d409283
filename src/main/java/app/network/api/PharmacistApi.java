/*
 * Declares two assistant POST calls as Kotlin suspend functions seen from Java. Retrofit treats
 * the trailing Continuation as the coroutine, and the Object return is either the BaseV4Entity
 * result or the suspension marker.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseV4Entity;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PharmacistApi {
    @POST("assistant/openPharmacist")
    Object openPharmacist(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<Object>> continuation
    );

    @POST("assistant/changeMerchant")
    Object changeMerchant(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<Object>> continuation
    );
}
