/*
 * Declares the Retrofit endpoints for drug search and hot drugs, cashier orders and paid amounts,
 * cart, order polling, user info and codes, ERP batches, prescriptions, prepay and partner auth.
 * Every method is a POST to a path relative to the Retrofit base URL. Each takes a header map,
 * such as one from RequestHelper.buildHeaders, and a prebuilt RequestBody. Each ends with a Kotlin
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java. So
 * Kotlin callers make these suspend calls with only headers and body, and Retrofit resumes them
 * with the decoded BaseV4Entity envelope.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.ErpBatchBean;
import com.welrora.base.http.bean.OrderNoBean;
import com.welrora.base.http.bean.OrderPaidAmountBean;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PayResultBean;
import com.welrora.base.http.bean.PollStatusBean;
import com.welrora.base.http.bean.PrePayBean;
import com.welrora.base.http.bean.StatusBarBean;
import com.welrora.base.http.bean.UserCodesBean;
import com.welrora.base.http.bean.UserEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * 药品、订单、购物车相关接口
 */
public interface DrugOrderApi {

    /**
     * Retrofit sends each map entry as a request header, so entries such as Authorization and
     * exdata go out with every call. The result is a list wrapped in BaseListEntity inside the
     * envelope; getHotDrugs returns the same type.
     */
    @POST("drugs/search")
    Object searchDrugs(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<BaseListEntity<DirectDrugEntity>>> continuation);

    @POST("cashier/cashierCreate")
    Object createCashierOrder(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<OrderNoBean>> continuation);

    @POST("status/bar")
    Object getStatusBar(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<StatusBarBean>> continuation);

    @POST("cashier/cashierConfirm")
    Object confirmCashier(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<PayResultBean>> continuation);

    @POST("orders/addCart")
    Object addToCart(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<DirectEnsureEntity>> continuation);

    @POST("orders/poll")
    Object pollOrder(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<PollStatusBean>> continuation);

    @POST("cashier/queryPaidAmount")
    Object queryPaidAmount(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<OrderPaidAmountBean>> continuation);

    /**
     * Same path and result type as UserApi.getUserInfo, but as a suspend call rather than an
     * RxJava Observable.
     */
    @POST("users/info")
    Object getUserInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<UserEntity>> continuation);

    @POST("drugs/hot")
    Object getHotDrugs(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<BaseListEntity<DirectDrugEntity>>> continuation);

    @POST("drugs/erp/batch")
    Object getErpBatches(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<BaseListEntity<ErpBatchBean>>> continuation);

    @POST("users/codes")
    Object getUserCodes(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<BaseListEntity<UserCodesBean>>> continuation);

    /**
     * Declared with a wildcard payload, so callers can rely only on the envelope, not on a typed
     * data object.
     */
    @POST("orders/updateRx")
    Object updateRx(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<?>> continuation);

    /**
     * Prepay data comes back as a list of PrePayBean inside BaseListEntity, not as a single
     * object.
     */
    @POST("orders/prepay")
    Object prepay(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<BaseListEntity<PrePayBean>>> continuation);

    @POST("partner/auth")
    Object authPartner(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body,
            Continuation<? super BaseV4Entity<PartnerBean>> continuation);
}
