/*
 * Declares the single Retrofit endpoint that posts a pharmacist task under the privilege/member
 * path.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseV4Entity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 提交任务信息
 */
public interface PharmacistTaskService {

    /**
     * The reply is an untyped BaseV4Entity, so only success or failure reaches the caller.
     */
    @POST("privilege/member/task/pharmacist")
    Observable<BaseV4Entity> submitPharmacistTask(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
