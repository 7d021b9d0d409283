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

import h.b.m;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Service endpoints, each taking caller-supplied headers and a request body.
 */
public interface ServiceApi {

    @POST("partner/auth")
    m<BaseV4Entity<PartnerBean>> authPartner(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/data")
    m<BaseV4Entity<PointsEntity>> getPointsData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("product/service")
    m<BaseV4Entity<BaseListEntity<ProductIntroEntity>>> listProductServices(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Same path as listFinishPoints, but decoded as WithDrawBean instead of PointEntity. The two
     * methods differ only in the declared element type.
     */
    @POST("account/finish/record/list")
    m<BaseV4Entity<BaseListEntity<WithDrawBean>>> listFinishRecords(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("change/refuse")
    m<BaseV4Entity> refuseChange(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("prescription/equity/detail")
    m<BaseV4Entity<MemberEntity>> getEquityDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/data")
    m<BaseV4Entity<PerformanceBean>> getPerformanceData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("product/appChange")
    m<BaseV4Entity<DirectServiceBean>> appChange(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/withdrawList")
    m<BaseV4Entity<BaseListEntity<WithdrawEntity>>> listWithdrawEntities(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/pre/record/list")
    m<BaseV4Entity<BaseListEntity<PointEntity>>> listPreRecords(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Shares its path with listFinishRecords and parses the same response into PointEntity items.
     */
    @POST("account/finish/record/list")
    m<BaseV4Entity<BaseListEntity<PointEntity>>> listFinishPoints(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/order/create")
    m<BaseV4Entity<DayResultBean>> createMarketingOrder(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("account/withdraw")
    m<BaseV4Entity> withdraw(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Takes a multipart body instead of a JSON RequestBody, so the caller builds the file parts.
     */
    @POST("uploadfile")
    m<BaseV4Entity<UploadFileBean>> uploadFile(
            @HeaderMap Map<String, String> header,
            @Body MultipartBody body
    );

    @POST("users/identify")
    m<BaseV4Entity> identifyUser(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("partner/cart/auth")
    m<BaseV4Entity<PartnerCartAuthBean>> authPartnerCart(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("qrcode/scan")
    m<BaseV4Entity<MemberEntity>> scanQrcode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("code/send")
    m<BaseV4Entity> sendCode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    /**
     * Server-side counterpart of the "secondScan" socket message. This call returns no typed data.
     */
    @POST("qrcode/secondScan")
    m<BaseV4Entity> secondScanQrcode(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/risk/end/detail")
    m<BaseV4Entity<RiskCheckBean>> getRiskEndDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("marketing/risk/update")
    m<BaseV4Entity<RiskCheckBean>> updateRisk(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("suggestion/add")
    m<BaseV4Entity> addSuggestion(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("assistant/data/list")
    m<BaseV4Entity<BaseListEntity<AddServiceBean>>> listAssistantData(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("release")
    m<BaseV4Entity<VersionInfoEntity>> getRelease(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("users/open")
    m<BaseV4Entity> openUser(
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
    m<BaseV4Entity<RiskCheckBean>> checkRisk(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("card/validate")
    m<BaseV4Entity<CardValidateBean>> validateCard(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );

    @POST("card/cardscan")
    m<BaseV4Entity<MemberEntity>> scanCard(
            @HeaderMap Map<String, String> header,
            @Body RequestBody requestBody
    );


}
