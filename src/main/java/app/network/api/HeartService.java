/*
 * Declares the single heartbeat endpoint, called as a Kotlin suspend function rather than through
 * RxJava.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseV4Entity;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Heart Beat API
 */
public interface HeartService {

    /**
     * Retrofit treats the trailing Continuation as a suspend call and resumes it with the decoded
     * reply.
     */
    @POST("heart/create")
    Object sendHeartbeat(@HeaderMap Map<String, String> headers, @Body RequestBody body,
                         Continuation<? super BaseV4Entity<?>> continuation);
}
