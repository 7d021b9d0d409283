/*
 * Declares Retrofit POST endpoints for drugs: several search variants, drug submission,
 * sales-activity listing, barcode upload, an ERP scan and a change-by-day listing. Each takes a
 * header map plus a caller-built RequestBody and returns an Observable of BaseV4Entity.
 */
package app.network.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DrugActivityListBean;
import com.welrora.base.http.bean.ErpDrugEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * 药品相关接口，搜索直推药品、药品动销、保存药品信息、ERP 相关等。
 */
public interface DrugService {

    /**
     * This call, searchDrugs, searchDrugByCode and changeDrugsByDay all decode the same
     * BaseListEntity<DirectDrugEntity> page. They differ only in path and in the body the caller
     * builds.
     */
    @POST("drugs/search/by/codeorno")
    Observable<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> searchDrugByCodeOrNo(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Declared with an untyped BaseV4Entity, so no payload bean is decoded and the caller can act
     * only on success or failure.
     */
    @POST("drugs/drugSubmit")
    Observable<BaseV4Entity> submitDrug(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 查询药品动销
    @POST("drugs/drugsActivities")
    Observable<BaseV4Entity<BaseListEntity<DrugActivityListBean>>> listDrugActivities(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("good/barcode/upload")
    Observable<BaseV4Entity> uploadBarcode(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    // 直推药品搜索
    @POST("drugs/search")
    Observable<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> searchDrugs(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("drugs/search/byCode")
    Observable<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> searchDrugByCode(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * This is the only call here that decodes a single ErpDrugEntity rather than a list page.
     */
    @POST("qrcode/erpScan")
    Observable<BaseV4Entity<ErpDrugEntity>> scanErpDrug(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    @POST("drugs/change/day")
    Observable<BaseV4Entity<BaseListEntity<DirectDrugEntity>>> changeDrugsByDay(
            @HeaderMap Map<String, String> headers, @Body RequestBody body);

}
