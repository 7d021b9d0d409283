package app.net.api;

import app.network.ApiManager;

import com.welrora.base.http.bean.BaseV4Entity;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * This is called through the Kotlin coroutine convention: the result comes back through the
 * continuation, and the returned Object may be a suspension marker rather than the data.
 */
public final class AssistantApi extends RequestHelper {

    /**
     * 获取店员信息
     *
     * @param assistantId  店员id
     * @param continuation 协程续体
     * @return 请求获得的数据
     */
    public static final Object fetchAssistant(String assistantId, Continuation<? super BaseV4Entity<?>> continuation) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("assistantId", assistantId);
        // Headers are built from an empty map and an empty code, and the body uses buildJsonBody,
        // not the logged variant.
        return ApiManager.getInstance()
                .getProductService().fetchAssistant(
                        buildHeadersWithUuid("", new HashMap<>()),
                        buildJsonBody(bodyMap),
                        continuation);
    }
}
