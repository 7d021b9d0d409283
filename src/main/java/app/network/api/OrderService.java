/*
 * Declares Retrofit endpoints for ordering: pre-checking and creating orders, listing and
 * cancelling them, the cart, and cashier trades. Most calls POST a caller-built RequestBody with a
 * header map, but getOrderDetail and listOrders are GETs that carry their inputs in the query
 * string. There are two pay-mode listings: listCashierPayModes under orders/ yields PayModeBean,
 * and listCashierModes under cashier/ yields CashierModeEntity.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BuryingPointBean;
import com.welrora.base.http.bean.CartBean;
import com.welrora.base.http.bean.CashierModeEntity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.DirectPayEntity;
import com.welrora.base.http.bean.OrderDetailV4Entity;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.base.http.bean.OrderNoBean;
import com.welrora.base.http.bean.PayEntity;
import com.welrora.base.http.bean.PayModeBean;
import com.welrora.base.http.bean.PreCheckBean;
import com.welrora.base.http.bean.PushBackBean;
import com.welrora.base.http.bean.StatusBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;

/**
 * 订单相关接口：
 * 订单预检/详情/下单、购物车、收银台。
 */
public interface OrderService {

    @POST("orders/preCheck")
    Observable<BaseV4Entity<PreCheckBean>> preCheckOrder(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * If orderNo is null, Retrofit omits the parameter and the request goes out as bare
     * orders/detail.
     */
    @GET("orders/detail")
    Observable<BaseV4Entity<OrderDetailV4Entity>> getOrderDetail(
            @HeaderMap Map<String, String> headers, @Query("orderNo") String orderNo);

    /**
     * Decodes a DirectPayEntity. The interface does not enforce calling preCheckOrder first;
     * sequencing is up to the caller.
     */
    @POST("orders/create")
    Observable<BaseV4Entity<DirectPayEntity>> createOrder(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("orders/pushList")
    Observable<BaseV4Entity<BaseListEntity<PushBackBean>>> listPushOrders(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Each map entry becomes one query parameter built from the value's string form, so an entry k
     * → 1 becomes k=1. A null key or value makes Retrofit throw IllegalArgumentException before
     * sending.
     */
    @GET("orders")
    Observable<BaseV4Entity<BaseListEntity<OrderNewEntity>>> listOrders(
            @HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> params);

    /**
     * Cancellation yields an untyped BaseV4Entity, so a caller that needs the new state refetches
     * it with getOrderDetail.
     */
    @POST("orders/cancel")
    Observable<BaseV4Entity> cancelOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 购物车
    @POST("orders/addCart")
    Observable<BaseV4Entity<DirectEnsureEntity>> addToCart(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * addToCart, getCartDetail and saveCart all decode the same DirectEnsureEntity, so one handler
     * can read the cart state any of them returns.
     */
    @POST("orders/cartDetail")
    Observable<BaseV4Entity<DirectEnsureEntity>> getCartDetail(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Pages individual cart lines as CartBean, whereas the calls around it return the whole cart
     * as one DirectEnsureEntity.
     */
    @POST("orders/cartPaging")
    Observable<BaseV4Entity<BaseListEntity<CartBean>>> listCartItems(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("orders/cart")
    Observable<BaseV4Entity<DirectEnsureEntity>> saveCart(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("orders/reserve")
    Observable<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> reserveOrderDrugs(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The reply decodes as a BuryingPointBean rather than as any order type.
     */
    @POST("orders/createPreOrder")
    Observable<BaseV4Entity<BuryingPointBean>> createPreOrder(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("orders/cashierMode")
    Observable<BaseV4Entity<BaseListEntity<PayModeBean>>> listCashierPayModes(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Decodes an untyped BaseV4Entity, so no cart content comes back, unlike getCartDetail.
     */
    @POST("orders/cartShow")
    Observable<BaseV4Entity> showCart(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 收银台
    @POST("cashier/cashierCreate")
    Observable<BaseV4Entity<OrderNoBean>> createCashierOrderNo(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Decodes a StatusBean. The interface sets no order between this check and createCashier;
     * sequencing is up to the caller.
     */
    @POST("cashier/prescriptionCheck")
    Observable<BaseV4Entity<StatusBean>> checkPrescription(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("cashier/mode")
    Observable<BaseV4Entity<BaseListEntity<CashierModeEntity>>> listCashierModes(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Cashier creation yields a PayEntity, but confirmCashier and consumeCashier decode untyped
     * envelopes, so no updated PayEntity comes back after those steps.
     */
    @POST("cashier/create")
    Observable<BaseV4Entity<PayEntity>> createCashier(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("cashier/confirm")
    Observable<BaseV4Entity> confirmCashier(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("cashier/consume")
    Observable<BaseV4Entity> consumeCashier(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Saves the remark of an order (orderNo, remark). Only success or failure comes back.
     */
    @POST("orders/updateRemark")
    io.reactivex.Observable<BaseV4Entity> updateOrderRemark(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Closes a cashier trade (outTradeNo). Only success or failure comes back.
     */
    @POST("cashier/close")
    io.reactivex.Observable<BaseV4Entity> closeOutTrade(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Changes the pay mode of a cashier trade (outTradeNo, payMode). Only success or failure comes back.
     */
    @POST("cashier/changePayMode")
    io.reactivex.Observable<BaseV4Entity> changePayMode(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
