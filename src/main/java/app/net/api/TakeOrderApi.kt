package app.net.api

import app.network.ApiManager
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.TakeIndexBean
import com.welrora.base.http.bean.TakeOrderBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Take order remote calls. The service declares them in Java with Retrofit's trailing
 * Continuation; each call hands this coroutine's continuation to it.
 */
object TakeOrderApi : RequestHelper() {

    // ── Suspend calls (used by coroutines) ──
    @JvmStatic
    suspend fun getTakeIndex(): BaseV4Entity<TakeIndexBean> {
        // The take-order service comes from getRegionService on ApiManager.
        val service = ApiManager.getInstance().regionService
        val headers = buildHeaders()
        // Uses emptyJsonBody rather than buildJsonBody with a map, because the index call has no
        // parameters.
        val requestBody = emptyJsonBody()
        return suspendCoroutineUninterceptedOrReturn { service.getTakeIndex(headers, requestBody, it) }
    }

    /**
     * The params map goes to both the header builder and the body, so the status value reaches
     * both.
     */
    suspend fun updateOrderStatus(status: String?): BaseV4Entity<Any> {
        val service = ApiManager.getInstance().regionService
        val params = HashMap<String, Any?>()
        params["status"] = status
        return suspendCoroutineUninterceptedOrReturn {
            service.changeAssistantStatus(buildHeadersWithUuid("92b371af", params), buildJsonBody(params), it)
        }
    }

    /**
     * Always asks for the first page of four orders for tab 1 and sub-tab 1. Every value is sent
     * as a string, not a number, unlike the integer "page" in the search calls.
     */
    @JvmStatic
    suspend fun getTakeOrderList(): BaseV4Entity<BaseListEntity<TakeOrderBean>> {
        val params = HashMap<String, Any?>()
        params["page"] = "1"
        params["limit"] = "4"
        params["mainTabType"] = "1"
        params["subTabType"] = "1"
        val service = ApiManager.getInstance().regionService
        // Uses plain buildHeaders, with no request key or params map.
        val headers = buildHeaders()
        val requestBody = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { service.pageTakeOrders(headers, requestBody, it) }
    }
}
