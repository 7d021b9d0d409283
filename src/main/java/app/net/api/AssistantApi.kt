package app.net.api

import app.network.ApiManager
import com.welrora.base.http.bean.BaseV4Entity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend call: the service declares it in Java with Retrofit's trailing Continuation, and this
 * coroutine's continuation is handed to it.
 */
object AssistantApi : RequestHelper() {

    /**
     * 获取店员信息
     *
     * @param assistantId  店员id
     * @return 请求获得的数据
     */
    @JvmStatic
    suspend fun fetchAssistant(assistantId: String?): BaseV4Entity<*> {
        val bodyMap = HashMap<String, Any?>()
        bodyMap["assistantId"] = assistantId
        // Headers are built from an empty map and an empty code, and the body uses buildJsonBody,
        // not the logged variant.
        return suspendCoroutineUninterceptedOrReturn {
            // The lambda returns either sendHeartbeat's result or COROUTINE_SUSPENDED. The
            // Retrofit method that takes a Continuation returns one of the two.
            ApiManager.getInstance()
                .productService.sendHeartbeat(
                    buildHeadersWithUuid("", HashMap()),
                    buildJsonBody(bodyMap),
                    it)
        }
    }
}
