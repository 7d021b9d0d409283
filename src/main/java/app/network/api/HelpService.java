/*
 * Declares the single Retrofit endpoint for listing help questions, decoded as a BaseListEntity
 * page of HandBookBean.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.HandBookBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 说明书相关接口。
 */
public interface HelpService {

    /**
     * Any filter fields travel in the caller-built JSON body, not as query parameters.
     */
    @POST("drugstoreuser/help/question/listing")
    Observable<BaseV4Entity<BaseListEntity<HandBookBean>>> listHelpQuestions(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

}
