/*
 * Retrofit interface with one POST that sends caller-supplied headers and a body and emits the
 * area tree as a CountryAddressBean list inside BaseV4Entity.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryAddressBean;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AreaTreeApi {
    @POST("drugstoreuser/area/tree")
    Observable<BaseV4Entity<BaseListEntity<CountryAddressBean>>> getAreaTree(@HeaderMap Map<String, String> header, @Body RequestBody requestBody);
}
