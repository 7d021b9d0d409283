/*
 * Declares Retrofit POST endpoints for messages: list a page, mark as read, delete, and ask
 * whether anything new exists.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MessageBean;
import com.welrora.base.http.bean.MessageNewBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface MessageService {

    @POST("message/list")
    Observable<BaseV4Entity<BaseListEntity<MessageBean>>> listMessages(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Read and delete decode an untyped BaseV4Entity, so no updated message comes back.
     */
    @POST("message/read")
    Observable<BaseV4Entity> markMessageRead(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("message/del")
    Observable<BaseV4Entity> deleteMessage(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * A lighter check than listMessages: it returns a MessageNewBean rather than a page of
     * MessageBean.
     */
    @POST("message/hasNew")
    Observable<BaseV4Entity<MessageNewBean>> hasNewMessage(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
