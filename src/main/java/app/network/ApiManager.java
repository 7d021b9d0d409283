/*
 * Builds the app's HTTP endpoints and the Retrofit service proxies that call them. The five base
 * URLs are picked once, at class load, from the AppConfig flags, and a system property can
 * override them; every page URL below is then built from those bases. createHttpClient makes the
 * OkHttp client, adding a TLS setup on older Android and the response-rewriting interceptor.
 * createService and createLenientService wrap that client in Retrofit with a Gson converter. Each
 * getter builds its proxy on first use and caches it in a static field, so every ApiManager
 * instance shares the same proxies.
 */
package app.network;

import android.os.Build;

import com.google.gson.Gson;

import app.init.AppConfig;
import app.network.api.AddressService;
import app.network.api.AreaTreeApi;
import app.network.api.AssistantApi;
import app.network.api.DrugOrderApi;
import app.network.api.DrugService;
import app.network.api.HeartService;
import app.network.api.HelpService;
import app.network.api.MerchantService;
import app.network.api.MemberService;
import app.network.api.MessageService;
import app.network.api.OrderService;
import app.network.api.PharmacistApi;
import app.network.api.PharmacistTaskService;
import app.network.api.PrivilegeService;
import app.network.api.ServiceApi;
import app.network.api.StoreApi;
import app.network.api.StoreService;
import app.network.api.TakeOrderService;
import app.network.api.UserApi;
import app.network.api.UserResourceService;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static app.util.LogUtilsKt.logLongWarning;

/**
 * http 的工具类
 */
public class ApiManager {
    /**
     * mockEnabled is checked before releaseChannel, so when mockEnabled is true its URL wins
     * whatever releaseChannel holds. The four base URLs below follow the same order.
     */
    public static String apiBaseUrl = AppConfig.mockEnabled ? "https://app.env1.example/" :
            (AppConfig.releaseChannel ? "https://app.env2.example/" : "https://app.env3.example/");

    public static String pmBaseUrl = AppConfig.mockEnabled ? "https://pm-dstore-platform.env1.example/" :
            (AppConfig.releaseChannel ? "https://pm-dstore-platform.env2.example/" : "https://pm-dstore-platform.env3.example/");

    public static String h5BaseUrl = AppConfig.mockEnabled ? "https://store-h5.env1.example/#/" :
            (AppConfig.releaseChannel ? "https://store-h5.env2.example/#/" : "https://store-h5.env3.example/#/");

    /**
     * Unlike the other bases this has no trailing path; Retrofit accepts a host-only URL as its
     * root path, so this still works as a base URL.
     */
    public static String takeBaseUrl = AppConfig.mockEnabled ? "https://take-backend.env1.example" : ( AppConfig.releaseChannel
            ? "https://take-backend.env2.example" : "https://take-backend.env3.example");

    public static String yaodianbaoBaseUrl = AppConfig.mockEnabled ? "https://store.env1.example/store/" :  ( AppConfig.releaseChannel
            ? "https://store.env2.example/store/" : "https://store.env3.example/store/");

    /**
     * The system property udsa.backend ("http://127.0.0.1:port") points every base URL at one
     * server (the backend stand-in of stubs/backend); the api and take hosts keep their root,
     * as some of their services use absolute paths. Unset, the URLs above stay.
     */
    static {
        String backend = System.getProperty("udsa.backend");
        if (backend != null) {
            apiBaseUrl = backend + "/";
            pmBaseUrl = backend + "/pm/";
            h5BaseUrl = backend + "/h5/#/";
            // No slash is appended here, matching the host-only form used by the takeBaseUrl
            // defaults above.
            takeBaseUrl = backend;
            yaodianbaoBaseUrl = backend + "/store/";
        }
    }

    /**
     * These values are computed once, at class initialization. Assigning a base URL later does not
     * change them.
     */
    public static String testUrl = yaodianbaoBaseUrl+"test";
    public static String codeYaoUrl = yaodianbaoBaseUrl+"codeYao";
    public static String newOrderDetailsUrl = yaodianbaoBaseUrl+"newOrderDetails";
    public static String cyDetailUrl = yaodianbaoBaseUrl+"cyDetail";
    // H5 跳转链接
    public static String integralUrl = yaodianbaoBaseUrl+"integral"+"?orderNo=";
    public static String inviteCodeUrl = yaodianbaoBaseUrl+"inviteCode";

    // ---------
    // 通知信息
    public static String noticeMessageUrl = h5BaseUrl + "noticeMessage";
    // 全量消息
    public static String messageUrl = h5BaseUrl + "message";
    // 全部订单
    public static String totalOrdersUrl = h5BaseUrl + "totalOrders";
    //用户协议
    public static String protocolUrl = h5BaseUrl+"protocol";
    public static String privacyPolicyUrl = h5BaseUrl+"privatepPotocol";
    public static String synopsisPayUrl = h5BaseUrl+"synopsisPay";
    // 登录
    public static String loginPath = "login";
    //紧急联系人
    public static String emergencyUrl = h5BaseUrl + "emergency";
    public static String upImagesUrl = yaodianbaoBaseUrl+"upImages";
    /**
     * Ends in "?id=", so callers append the id value directly.
     */
    public static String vhtmlUrl = yaodianbaoBaseUrl+"vhtml/index?id=";
    // 预存款
    public static String beforehandUrl = yaodianbaoBaseUrl+"beforehand";
    public static String alreadyListUrl = yaodianbaoBaseUrl+"alreadyList";
    public static String apiV4Url = apiBaseUrl + "v4/";
    public static String integralTextUrl = yaodianbaoBaseUrl+"text/integral";

    /**
     * Derived from apiV4Url and not from yaodianbaoBaseUrl, so it follows apiBaseUrl. Callers
     * append the key value.
     */
    public static String codePictureUrl =  apiV4Url + "code/picture?key=";

    //API 22 及以下的机型单独设置 SSL 工厂，使用系统默认的证书校验
    public static OkHttpClient createHttpClient() {
        // Every call builds a new client, so each service proxy gets its own connection pool. The
        // connect timeout is 15 s; read and write timeouts are 30 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT <= 22) {
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust anchors, so
                // certificate checking stays the same as the system's.
                trustManagerFactory.init((KeyStore) null);
                // The first trust manager is taken and cast to X509TrustManager, which is the type
                // OkHttp needs next to the socket factory.
                X509TrustManager tm = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                TrustManager[] trustManagers = new TrustManager[]{tm};
                SSLContext sslContext;
                sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagers, new java.security.SecureRandom());
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                if (socketFactory != null) {
                    // OkHttp takes the socket factory together with its trust manager, so it can
                    // check certificates with the same trust manager.
                    builder.sslSocketFactory(socketFactory, tm);
                }
            } catch (NoSuchAlgorithmException e) {
                // On any of these exceptions the builder keeps OkHttp's default TLS setup, and the
                // client is still built.
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        try {
            Interceptor logInterceptor = chain -> {
                Request request = chain.request();
                logLongWarning("Network", "send: " + request.url().toString());
                return chain.proceed(request);
            };
            // ResponseHeaderInterceptor logs each request URL and rewrites the JSON body before
            // Gson parses it.
            builder.addInterceptor(new ResponseHeaderInterceptor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builder.build();
    }

    /**
     * Uses the default Gson converter and the RxJava2 call adapter, so service methods can return
     * RxJava 2 types. Retrofit rejects a base URL whose path does not end in "/".
     */
    public static <T> T createService(Class<T> clazz, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(clazz);
    }


    /**
     * Each field caches one proxy and stays null until its getter below is first called.
     */
    public static HeartService productService;
    public static MemberService couponService;
    public static MerchantService payService;
    public static HelpService storeService;
    public static AssistantApi cartService;
    public static ServiceApi orderService;
    public static DrugService userService;
    public static MessageService memberService;
    public static OrderService smsService;
    public static PharmacistTaskService addressService;
    public static UserResourceService feedbackService;
    public static StoreService settingsService;
    public static TakeOrderService regionService;
    public static AddressService noticeService;
    public static UserApi tradeService;
    public static DrugOrderApi appConfigService;
    public static PharmacistApi lenientService;// 需要能够解析非严格 json 的 service
    public static StoreApi drugService;
    public static AreaTreeApi commonService;
    public static PrivilegeService promoService;
    public static ApiManager instance;

    /**
     * Lazily creates one instance. The getters only read and write static fields, so which
     * instance is used makes no difference.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * Lenient Gson accepts JSON that strict parsing rejects, and serializeNulls writes null fields
     * into request bodies instead of leaving them out.
     */
    public final <T> T createLenientService(Class<T> apiClass, String baseUrl) {
        Gson gson = new Gson().newBuilder()
                .setLenient()
                .serializeNulls()
                .create();
        // No RxJava2 call adapter is registered here, so services built this way can only use
        // Retrofit's built-in call types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(apiClass);
    }

    /**
     * Every getter below follows the same pattern: the first call creates the proxy for its base
     * URL, and later calls return the cached one.
     */
    public AreaTreeApi getCommonService() {
        if (commonService == null) {
            commonService = createService(AreaTreeApi.class, apiBaseUrl);
        }
        return commonService;
    }

    public AssistantApi getCartService() {
        if (cartService == null) {
            // The v4 services resolve relative paths under "v4/" of apiBaseUrl.
            cartService = createService(AssistantApi.class, apiV4Url);
        }
        return cartService;
    }

    public ServiceApi getOrderService() {
        if (orderService == null) {
            orderService = createService(ServiceApi.class, apiV4Url);
        }
        return orderService;
    }

    public DrugService getUserService() {
        if (userService == null) {
            userService = createService(DrugService.class, apiV4Url);
        }
        return userService;
    }

    public HelpService getStoreService() {
        if (storeService == null) {
            storeService = createService(HelpService.class, apiBaseUrl);
        }
        return storeService;
    }

    public MerchantService getPayService() {
        if (payService == null) {
            payService = createService(MerchantService.class, apiBaseUrl);
        }
        return payService;
    }

    public MessageService getMemberService() {
        if (memberService == null) {
            memberService = createService(MessageService.class, apiV4Url);
        }
        return memberService;
    }

    public MemberService getCouponService() {
        if (couponService == null) {
            couponService = createService(MemberService.class, apiBaseUrl);
        }
        return couponService;
    }

    public OrderService getSmsService() {
        if (smsService == null) {
            smsService = createService(OrderService.class, apiV4Url);
        }
        return smsService;
    }

    public HeartService getProductService() {
        if (productService == null) {
            // The only getter that uses pmBaseUrl.
            productService = createService(HeartService.class, pmBaseUrl);
        }
        return productService;
    }

    public PharmacistTaskService getAddressService() {
        if (addressService == null) {
            addressService = createService(PharmacistTaskService.class, apiV4Url);
        }
        return addressService;
    }

    public UserResourceService getFeedbackService() {
        if (feedbackService == null) {
            feedbackService = createService(UserResourceService.class, apiBaseUrl);
        }
        return feedbackService;
    }

    public StoreService getSettingsService() {
        if (settingsService == null) {
            settingsService = createService(StoreService.class, apiV4Url);
        }
        return settingsService;
    }

    public TakeOrderService getRegionService() {
        if (regionService == null) {
            // The only getter that uses takeBaseUrl, the host-root base.
            regionService = createService(TakeOrderService.class, takeBaseUrl);
        }
        return regionService;
    }

    public AddressService getNoticeService() {
        if (noticeService == null) {
            noticeService = createService(AddressService.class, apiBaseUrl);
        }
        return noticeService;
    }

    public UserApi getTradeService() {
        if (tradeService == null) {
            tradeService = createService(UserApi.class, apiV4Url);
        }
        return tradeService;
    }

    public DrugOrderApi getAppConfigService() {
        if (appConfigService == null) {
            appConfigService = createService(DrugOrderApi.class, apiV4Url);
        }
        return appConfigService;
    }

    public PharmacistApi getLenientService() {
        if (lenientService == null) {
            // Built with the lenient converter on the v4 base.
            lenientService = createLenientService(PharmacistApi.class, apiV4Url);
        }
        return lenientService;
    }

    public StoreApi getDrugService() {
        if (drugService == null) {
            // Also lenient, but on apiBaseUrl rather than the v4 base.
            drugService = createLenientService(StoreApi.class, apiBaseUrl);
        }
        return drugService;
    }

    public PrivilegeService getPromoService() {
        if (promoService == null) {
            // A plain createService proxy on apiBaseUrl, like getStoreService.
            promoService = createService(PrivilegeService.class, apiBaseUrl);
        }
        return promoService;
    }
}
