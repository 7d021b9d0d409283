/*
 * Declares Retrofit suspend endpoints for oneLogin, the startup resource, home banners and
 * services, and binding a store. Each method takes a header map and a trailing Continuation.
 * bindStore's path starts with a slash, so Retrofit resolves it against the host root rather than
 * the base URL's path.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.BindStoreBean;
import com.welrora.base.http.bean.HomeBannerBean;
import com.welrora.base.http.bean.HomeServiceBean;
import com.welrora.base.http.bean.StartUpBean;
import com.welrora.base.http.bean.TokenBean;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * User, System Resource API
 */
public interface UserResourceService {

    @POST("drugstoreuser/user/oneLogin")
    Object oneLogin(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                    Continuation<? super BaseV4Entity<TokenBean>> continuation);

    @POST("drugstoreuser/resource/startup")
    Object startUp(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                   Continuation<? super BaseV4Entity<StartUpBean>> continuation);

    @POST("drugstoreuser/resource/bannerList")
    Object getBannerList(@HeaderMap Map<String, String> headers, Continuation<? super BaseV4Entity<HomeBannerBean>> continuation);

    @POST("drugstoreuser/resource/serviceList")
    Object getServiceList(@HeaderMap Map<String, String> headers, Continuation<? super BaseV4Entity<HomeServiceBean>> continuation);

    /**
     * 绑定门店
     */
    @POST("/drugstoreuser/user/bindStore")
    Object bindStore(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                     Continuation<? super BaseV4Entity<BindStoreBean>> continuation);
}
