/*
 * Retrofit declarations for assistant endpoints. Each is a POST that takes a header map and a
 * prebuilt request body and returns an RxJava Observable of the BaseV4Entity wrapper. The request
 * is made only when the Observable is subscribed. Calls with no result type use raw BaseV4Entity,
 * so the converter gets no payload type for them.
 */
package app.network.api;

import com.welrora.base.http.bean.AddAssistantEntity;
import com.welrora.base.http.bean.AssistantBean;
import com.welrora.base.http.bean.AssistantDetailBean;
import com.welrora.base.http.bean.AssistantDetailEntity;
import com.welrora.base.http.bean.AssistantExistBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PharmacistBean;
import com.welrora.base.http.bean.RegisterBean;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AssistantApi {
    /**
     * assistant/list and assistant/paging both wrap their items in BaseListEntity:
     * AssistantDetailEntity here and AssistantBean for paging.
     */
    @POST("assistant/list")
    Observable<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>> listAssistants(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );
    /**
     * Pharmacist detail sits under the assistant path but parses into PharmacistBean.
     */
    @POST("assistant/pharmacist/detail")
    Observable<BaseV4Entity<PharmacistBean>> getPharmacistDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );
    /**
     * changeStore, quitAssistant and removeAssistant return only the raw wrapper, with no typed
     * payload.
     */
    @POST("assistant/changeStore")
    Observable<BaseV4Entity> changeStore(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );
    @POST("assistant/paging")
    Observable<BaseV4Entity<BaseListEntity<AssistantBean>>> pageAssistants(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /** 添加助手 */
    @POST("assistant/add")
    Observable<BaseV4Entity<AddAssistantEntity>> addAssistant(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /** 添加助手-信息校验 */
    @POST("assistant/elementCheck")
    Observable<BaseV4Entity> checkElement(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /** 添加助手-检测是否已存在 */
    @POST("assistant/isExist")
    Observable<BaseV4Entity<AssistantExistBean>> isAssistantExist(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/quit")
    Observable<BaseV4Entity> quitAssistant(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/remove")
    Observable<BaseV4Entity> removeAssistant(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );




    /** 助手详情 */
    @POST("assistant/detail")
    Observable<BaseV4Entity<AssistantDetailBean>> getAssistantDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * The registration response parses into RegisterBean.
     */
    @POST("assistant/register")
    Observable<BaseV4Entity<RegisterBean>> registerAssistant(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );
}
