/*
 * Retrofit declarations for partner, points, withdrawal, product, QR and card scan, risk, upload
 * and release endpoints. Every method is a POST that takes the caller's header map and returns an
 * RxJava Observable of BaseV4Entity, and the response body is converted into the declared type
 * parameter. Every method except uploadFile takes a prebuilt RequestBody; uploadFile takes a
 * MultipartBody. No path has a leading slash, so each resolves against the base URL the Retrofit
 * instance is built with.
 */
package app.network.api;

import com.welrora.base.http.bean.AddServiceBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CardValidateBean;
import com.welrora.base.http.bean.DayResultBean;
import com.welrora.base.http.bean.DirectServiceBean;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PartnerCartAuthBean;
import com.welrora.base.http.bean.PerformanceBean;
import com.welrora.base.http.bean.PointEntity;
import com.welrora.base.http.bean.PointsEntity;
import com.welrora.base.http.bean.ProductIntroEntity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.base.http.bean.UploadFileBean;
import com.welrora.base.http.bean.VersionInfoEntity;
import com.welrora.base.http.bean.WithDrawBean;
import com.welrora.base.http.bean.WithdrawEntity;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ServiceApi {

    /**
     * Partner authorisation parses into PartnerBean. partner/cart/auth further down is a separate
     * call with its own PartnerCartAuthBean result.
     */
    @POST("partner/auth")
    Observable<BaseV4Entity<PartnerBean>> authPartner(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/data")
    Observable<BaseV4Entity<PointsEntity>> getPointsData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("product/service")
    Observable<BaseV4Entity<BaseListEntity<ProductIntroEntity>>> listProductServices(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * The same path is declared again as listFinishPoints. Retrofit converts by the declared
     * return type, so this method yields WithDrawBean items and that one yields PointEntity items.
     */
    @POST("account/finish/record/list")
    Observable<BaseV4Entity<BaseListEntity<WithDrawBean>>> listFinishRecords(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("change/refuse")
    Observable<BaseV4Entity> refuseChange(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Equity detail, QR scan and card scan all parse into MemberEntity.
     */
    @POST("prescription/equity/detail")
    Observable<BaseV4Entity<MemberEntity>> getEquityDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/data")
    Observable<BaseV4Entity<PerformanceBean>> getPerformanceData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("product/appChange")
    Observable<BaseV4Entity<DirectServiceBean>> appChange(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/withdrawList")
    Observable<BaseV4Entity<BaseListEntity<WithdrawEntity>>> listWithdrawEntities(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/pre/record/list")
    Observable<BaseV4Entity<BaseListEntity<PointEntity>>> listPreRecords(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/finish/record/list")
    Observable<BaseV4Entity<BaseListEntity<PointEntity>>> listFinishPoints(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/order/create")
    Observable<BaseV4Entity<DayResultBean>> createMarketingOrder(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * withdraw and the other methods declared with raw BaseV4Entity get no typed payload from the
     * converter.
     */
    @POST("account/withdraw")
    Observable<BaseV4Entity> withdraw(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("uploadfile")
    Observable<BaseV4Entity<UploadFileBean>> uploadFile(
            @HeaderMap Map<String, String> header,
            @Body MultipartBody body
    );

    @POST("users/identify")
    Observable<BaseV4Entity> identifyUser(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("partner/cart/auth")
    Observable<BaseV4Entity<PartnerCartAuthBean>> authPartnerCart(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("qrcode/scan")
    Observable<BaseV4Entity<MemberEntity>> scanQrcode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("code/send")
    Observable<BaseV4Entity> sendCode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Returns only the raw wrapper, unlike qrcode/scan, which carries a MemberEntity.
     */
    @POST("qrcode/secondScan")
    Observable<BaseV4Entity> secondScanQrcode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Risk end detail, risk update and risk check all parse into RiskCheckBean.
     */
    @POST("marketing/risk/end/detail")
    Observable<BaseV4Entity<RiskCheckBean>> getRiskEndDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/risk/update")
    Observable<BaseV4Entity<RiskCheckBean>> updateRisk(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("suggestion/add")
    Observable<BaseV4Entity> addSuggestion(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/data/list")
    Observable<BaseV4Entity<BaseListEntity<AddServiceBean>>> listAssistantData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Release information parses into VersionInfoEntity.
     */
    @POST("release")
    Observable<BaseV4Entity<VersionInfoEntity>> getRelease(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("users/open")
    Observable<BaseV4Entity> openUser(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Reports this device (serial, push tokens, model, platform, app version, whether push is on).
     */
    @POST("users/device")
    io.reactivex.Observable<BaseV4Entity> deviceInfo(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/risk/check")
    Observable<BaseV4Entity<RiskCheckBean>> checkRisk(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Card validation parses into CardValidateBean, while card scan below yields a MemberEntity,
     * like the QR scan.
     */
    @POST("card/validate")
    Observable<BaseV4Entity<CardValidateBean>> validateCard(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("card/cardscan")
    Observable<BaseV4Entity<MemberEntity>> scanCard(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );


}
