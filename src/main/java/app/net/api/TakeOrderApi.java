package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.TakeIndexBean;
import com.welrora.base.http.bean.TakeOrderBean;

import app.network.ApiManager;
import app.network.api.TakeOrderService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Take order remote calls.
 */
public final class TakeOrderApi extends RequestHelper {

    /**
     * The shared instance is needed for updateOrderStatus, the only instance method here; the
     * other calls are static.
     */
    public static final TakeOrderApi INSTANCE = new TakeOrderApi();

    // ── Suspend calls (used by coroutines) ──

    public static final Object getTakeIndex(Continuation<? super BaseV4Entity<TakeIndexBean>> $completion) {
        // The take-order service comes from getRegionService on ApiManager.
        TakeOrderService service = ApiManager.getInstance().getRegionService();
        Map<String, String> headers = buildHeaders();
        // Uses emptyJsonBody rather than buildJsonBody with a map, because the index call has no
        // parameters.
        RequestBody requestBody = emptyJsonBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody()");
        return service.getTakeIndex(headers, requestBody, $completion);
    }

    /**
     * The params map goes to both the header builder and the body, so the status value reaches
     * both.
     */
    public final Object updateOrderStatus(String status, Continuation<? super BaseV4Entity<Object>> $completion) {
        TakeOrderService service = ApiManager.getInstance().getRegionService();
        Map<String, Object> params = new HashMap();
        params.put("status", status);
        return service.changeAssistantStatus(buildHeadersWithUuid("92b371af", params), buildJsonBody(params), $completion);
    }

    /**
     * Always asks for the first page of four orders for tab 1 and sub-tab 1. Every value is sent
     * as a string, not a number, unlike the integer "page" in the search calls.
     */
    public static final Object getTakeOrderList(Continuation<? super BaseV4Entity<BaseListEntity<TakeOrderBean>>> $completion) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "4");
        params.put("mainTabType", "1");
        params.put("subTabType", "1");
        TakeOrderService service = ApiManager.getInstance().getRegionService();
        // Uses plain buildHeaders, with no request key or params map.
        Map<String, String> headers = buildHeaders();
        RequestBody requestBody = buildJsonBody(params);
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(map)");
        return service.pageTakeOrders(headers, requestBody, $completion);
    }

}
