package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreSearchListEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 搜索药店相关接口。
 */
public interface StoreService {

    // 列出店铺列表
    @POST("store/allStore")
    Observable<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>> listAllStores(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 搜索药店列表
    @POST("store/list")
    Observable<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>> listStores(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

}
