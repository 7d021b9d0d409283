/*
 * Fetches home banners, service entries, start-up data and token info as JvmStatic suspend
 * functions, so Java can call them statically. The banner and service calls send headers only. The
 * start-up and token calls also build a JSON body with the token before handing over the
 * continuation.
 */
package app.net.api

import app.network.ApiManager
import app.state.AppState
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.HomeBannerBean
import com.welrora.base.http.bean.HomeServiceBean
import com.welrora.base.http.bean.StartUpBean
import com.welrora.base.http.bean.TokenBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Home screen remote data functions.
 *
 * The services declare these calls in Java with Retrofit's trailing Continuation; each call hands
 * this coroutine's continuation to that method, so Retrofit's own suspend support does the work.
 */
object HomeApi : RequestHelper() {

    // ── Suspend calls ──
    @JvmStatic
    suspend fun getHomeBanners(): BaseV4Entity<HomeBannerBean> {
        // No body is sent; the headers are built from an empty parameter map.
        val headers = buildHeadersWithUuid("", HashMap())
        return suspendCoroutineUninterceptedOrReturn { ApiManager.getInstance().feedbackService.getBannerList(headers, it) }
    }

    @JvmStatic
    suspend fun getHomeServices(): BaseV4Entity<HomeServiceBean> {
        val headers = buildHeadersWithUuid("", HashMap())
        return suspendCoroutineUninterceptedOrReturn { ApiManager.getInstance().feedbackService.getServiceList(headers, it) }
    }

    @JvmStatic
    suspend fun getStartUpInfo(): BaseV4Entity<StartUpBean> {
        // The token is read from AppState at call time rather than passed in, so startUp sends
        // whatever token AppState holds at that moment.
        val params = HashMap<String, Any>()
        val token = AppState.getInstance().token
        params["token"] = token
        // Header building gets null here instead of params, so the token goes only into the body.
        val headers = buildHeadersWithUuid("", null)
        val body = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { ApiManager.getInstance().feedbackService.startUp(headers, body, it) }
    }

    @JvmStatic
    suspend fun getTokenInfo(token: String?): BaseV4Entity<TokenBean> {
        val params = HashMap<String, Any?>()
        params["token"] = token
        // platform is always the literal "android"; only the token varies between calls.
        params["platform"] = "android"
        val headers = buildHeadersWithUuid("", null)
        val body = buildJsonBody(params)
        return suspendCoroutineUninterceptedOrReturn { ApiManager.getInstance().feedbackService.oneLogin(headers, body, it) }
    }
}
