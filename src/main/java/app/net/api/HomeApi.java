package app.net.api;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.HomeBannerBean;
import com.welrora.base.http.bean.HomeServiceBean;
import com.welrora.base.http.bean.StartUpBean;
import com.welrora.base.http.bean.TokenBean;

import app.network.ApiManager;
import app.state.AppState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Home screen remote data functions.
 */
public final class HomeApi extends RequestHelper {

    // ── Suspend calls ──

    public static final Object getHomeBanners(Continuation<? super BaseV4Entity<HomeBannerBean>> $completion) {
        // Passes an empty first argument and a fresh empty map to the header builder; the banner
        // call has no body, so only headers go out.
        Map<String, String> headers = buildHeadersWithUuid("", new HashMap<>());
        return ApiManager.getInstance().getFeedbackService().getHomeBanners(headers, $completion);
    }

    /**
     * Builds its headers the same way as getHomeBanners; the request carries headers only.
     */
    public static final Object getHomeServices(Continuation<? super BaseV4Entity<HomeServiceBean>> $completion) {
        Map<String, String> headers = buildHeadersWithUuid("", new HashMap<>());
        return ApiManager.getInstance().getFeedbackService().getHomeServices(headers, $completion);
    }

    /**
     * Reads the current token from AppState at call time, so the server sees whichever token is
     * stored when the coroutine starts.
     */
    public static final Object getStartUpInfo(Continuation<? super BaseV4Entity<StartUpBean>> $completion) {
        Map<String, Object> params = new HashMap();
        String token = AppState.getInstance().getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().token");
        params.put("token", token);
        // Unlike the banner calls, the header builder gets null here, not a map.
        Map<String, String> headers = buildHeadersWithUuid("", null);
        RequestBody body = buildJsonBody(params);
        return ApiManager.getInstance().getFeedbackService().getStartUpInfo(headers, body, $completion);
    }

    /**
     * Uses the token given by the caller rather than the one in AppState, so a token can be
     * checked before it is stored.
     */
    public static final Object getTokenInfo(String token, Continuation<? super BaseV4Entity<TokenBean>> $completion) {
        Map<String, Object> params = new HashMap();
        params.put("token", token);
        // The platform is fixed to "android" for every call.
        params.put("platform", "android");
        Map<String, String> headers = buildHeadersWithUuid("", null);
        RequestBody body = buildJsonBody(params);
        return ApiManager.getInstance().getFeedbackService().getTokenInfo(headers, body, $completion);
    }
}
