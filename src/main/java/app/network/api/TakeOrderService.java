/*
 * Declares Retrofit endpoints, called as Kotlin suspend functions, that change an assistant's
 * status and read an order index and pages of orders.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.TakeIndexBean;
import com.welrora.base.http.bean.TakeOrderBean;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Take Order
 */
public interface TakeOrderService {

    @POST("assistant/change/status")
    Object changeAssistantStatus(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                                 Continuation<? super BaseV4Entity<Object>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * in the base URL, unlike changeAssistantStatus. pageTakeOrders does the same.
     */
    @POST("/order/index")
    Object getTakeIndex(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                        Continuation<? super BaseV4Entity<TakeIndexBean>> continuation);

    @POST("/order/paging")
    Object pageTakeOrders(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                          Continuation<? super BaseV4Entity<BaseListEntity<TakeOrderBean>>> continuation);
}
