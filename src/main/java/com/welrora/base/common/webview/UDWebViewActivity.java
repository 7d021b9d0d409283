/*
 * Shows a web page in a WebView and answers the messages that page sends through a JS bridge. The
 * static launchers put the URL, extra query data and the toolbar and share flags in an Intent.
 * onCreate adds the token and the extra data to the URL, sets up the WebView and subscribes to
 * EventBus. Page messages reach onJsMessage as JSON, which is parsed into formBean. Their callback
 * ids are kept in jsCallbackId and in callbacks, so that sendToJs, callJs and the EventBus
 * Payloads handled in onMessageEvent can reply later, often after another screen returns.
 * File-chooser results come back through onActivityResult and the file callbacks, and onDestroy
 * tears down the WebView and unsubscribes from EventBus.
 */
package com.welrora.base.common.webview;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welrora.base.R;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.databinding.ActivityWebViewBinding;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CommonJSBean;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.FormJSBean;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.MiniProgramBean;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.http.bean.ShareBean;
import com.welrora.base.http.bean.SocketBean;
import com.welrora.base.http.bean.ToJSBean;
import com.welrora.base.utils.storage.StorageType;
import com.welrora.base.widget.dialog.PrescriptionDialog;
import com.welrora.base.widget.dialog.SystemDialog;

import app.web.WebBridge;
import app.web.bridge.core.js.JsBridge;
import app.web.bridge.core.js.JsCallback;
import app.web.bridge.core.js.ResponseCallback;
import app.state.AppState;
import app.state.Payload;
import app.data.Prefs;
import app.network.ApiManager;
import app.network.NetworkObserver;
import app.network.ScreenSocketManager;
import app.net.api.ShopApi;
import app.popup.MultiChoosePopup;
import app.popup.SharePopup;
import app.sysprops.StatusBarHelper;
import app.storage.StoragePaths;
import app.util.ByteUtils;
import app.util.ImageSaver;
import app.util.LogUtilsKt;
import app.util.MapAppChecker;
import com.pelnoro.udlib.web.util.MapNavigator;
import app.util.PermissionList;
import app.util.ToastUtils;
import app.util.WeChatShare;
import app.util.WebViewResizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承载H5页面的WebView，并处理网页发来的JS消息
 */
@Route(path = "/base/webview")
public class UDWebViewActivity extends BaseActivity<ActivityWebViewBinding> implements View.OnClickListener, BaseActivity.UploadResultListener, JsCallback {
    /**
     * The launch URL. onCreate rewrites it to carry the token and every mapData entry before the
     * first load.
     */
    public String url;
    /**
     * Set in onPermissionRequest so that askForPermission can grant it when the runtime permission
     * is already held.
     */
    public PermissionRequest permissionRequest;
    public boolean canShare = false;
    /**
     * Extra query parameters taken from the launching Intent. Each entry is added to the URL as
     * &key=value without URL encoding.
     */
    public Map<String, String> mapData = null;
    /**
     * Callback id of the most recent named page message. sendToJs and onUploaded always reply to
     * this id, so a newer message redirects any reply that is still pending.
     */
    public String jsCallbackId = null;
    public ShareBean shareBean = null;
    /**
     * The last parsed page message. Lambdas that run later, such as permission results, dialog
     * clicks and toolbar clicks, read this field at that time, so they see the newest message.
     */
    public FormJSBean formBean = null;
    /**
     * Chooses the reply format in onUploaded: raw result string when true, wrapped in ToJSBean
     * when false. UDupImage resets it to false.
     */
    public boolean uploadPending = false;
    /**
     * Set at the end of onCreate. onProgressChanged logs the milliseconds elapsed since then.
     */
    public long createTime = 0;
    /**
     * Values from here to urlPlaceFlag are stored by the UDscanDrug message and read again in
     * onMessageEvent when scanned drugs arrive.
     */
    public String from = "";
    public String session = "";
    public String dtpOrCommon = "";
    public String ydbCustom = "";
    /**
     * True when UDscanDrug carried urlPeplace "1". The "im" scan result is then sent to the page
     * through callJs instead of the WebView navigating to it.
     */
    public boolean urlPlaceFlag = false;
    /**
     * Drugs collected from scan events. A "cart" request returns and clears them, and so does a
     * delivery in the "scan" branch.
     */
    public ArrayList<DirectDrugEntity> scannedDrugs = new ArrayList<>();
    // 按JS消息名称保存对应的回调id
    public Map<String, String> callbacks = new HashMap<>();
    /**
     * First entry of a UDprescriptionDrug data list. After a successful member lookup it is posted
     * with the member in a type 29 Payload.
     */
    public PrescriptJSBean prescriptBean;
    /**
     * Kept so that it can be dismissed on a successful member lookup and in onDestroy.
     */
    public PrescriptionDialog prescriptionDialog;

    /**
     * Uses ApiManager.newOrderDetailsUrl, or cyDetailUrl when AppState reports wholesale, and
     * builds the Intent with the toolbar flag set to false.
     */
    public static void start(Context context, boolean canShare, boolean hasHeadBar, Map<String, String> data) {
        String url = ApiManager.newOrderDetailsUrl;
        if (AppState.getInstance().isWholesale()) {
            url = ApiManager.cyDetailUrl;
        }

        Intent intent = buildIntent(context, url, canShare, false, data);
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, String url, boolean canShare, boolean hasHeadBar, Map<String, String> data) {
        Intent intent = buildIntent(context, url, canShare, hasHeadBar, data);
        context.startActivity(intent);
    }

    /**
     * The extra keys must match the ones onCreate reads. The map is cast to Serializable, so
     * callers must pass a serializable map such as HashMap or null; any other map throws
     * ClassCastException here.
     */
    public static Intent buildIntent(Context context, String url, boolean canShare, boolean hasHeadBar, Map<String, String> data) {
        Intent intent = new Intent(context, UDWebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mapData", (Serializable) data);
        intent.putExtra("canShare", canShare);
        intent.putExtra("hasHeadBar", hasHeadBar);
        return intent;
    }

    /**
     * 配置WebView
     */
    public final void configWebView() {
        // These names are removed so that objects some platform versions inject are not reachable
        // from page script. The only interface added later is "android".
        contentBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        contentBinding.webView.removeJavascriptInterface("accessibility");
        contentBinding.webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSettings = contentBinding.webView.getSettings();
        // 访问assets和resources里面的资源
        webSettings.setAllowFileAccess(true);
        // File URLs may not read other files or other origins, although file access itself stays
        // on.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        //开启 Application H5 Caches 功能
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setUseWideViewPort(true);
        // 最关键在此，这里设置WebView 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(false);

        // Adds a marker to the existing user agent so the page can tell it is running inside this
        // app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";navigator.userAgent=native_ydb");

        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Fixing text zoom at 100 keeps the system font-size setting from rescaling page text.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Most callbacks here only log. Only the legacy onReceivedError changes the UI, and
        // shouldOverrideUrlLoading intercepts the payment and app schemes.
        contentBinding.webView.setWebViewClient(new WebViewClient() {


            //页面开始加载
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                LogUtilsKt.logLongWarning("BaseActivity", "onCreateWindow: onPageStarted<-" + url);
            }

            //页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtilsKt.logLongWarning("BaseActivity", "onCreateWindow: onPageFinished" + url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtilsKt.logLongWarning("BaseActivity", "onCreateWindow: onPageStarted->" + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtilsKt.logLongWarning("network:", "onReceivedError: " + failingUrl);
                // Replaces the WebView with the error layout. loadUrl and onCreate hide the error
                // layout again before loading.
                contentBinding.llError.setVisibility(View.VISIBLE);
                contentBinding.webView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                LogUtilsKt.logLongWarning("network:", "onReceivedError:HttpError ");
            }

            //处理微信支付及应用内跳转链接
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.w("BaseActivity", "shouldOverrideUrlLoading: " + url);
                if (url.startsWith("weixin://wap/pay?")) {//判断url是否是支付url
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    //通过系统方式重新打开微信客户端
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("uniondrugshop://app")) {
                    try {
                        // The whole URL is decoded first, so query values arrive decoded. A
                        // decoding failure, or a null path that makes replace throw, is caught and
                        // logged, and the URL then gets the default handling.
                        Uri uri = Uri.parse(URLDecoder.decode(url, "UTF-8"));
                        String path = uri.getPath().replace("uniondrugshop://app", "");

                        // /udweb reopens the original URL through WebBridge with the token and the
                        // user id as assistantId, then closes this page.
                        if ("/udweb".equals(path)) {
                            Map<String, String> data = new HashMap<>();
                            data.put("token", AppState.getInstance().getToken());
                            data.put("assistantId", AppState.getInstance().getUser().getId());
                            WebBridge.INSTANCE.openUrl(UDWebViewActivity.this, url, data);
                            finish();
                            return true;
                        }
                        switch (path) {
                            case "/start/main":
                                resetMainTab();
                                break;
                            case "/newmember/host":
                                switchToTabWithArgs(uri.getQueryParameter("type"), uri.getQueryParameter("animation"));
                                break;
                            case "/mine/host":
                                switchToMineTab();
                                break;
                            case "/privilege/host":
                                switchToPrivilegeTab();
                                break;
                            default:
                                // Any other path becomes an ARouter route with every query
                                // parameter as a string extra. For example, path /a/b with query
                                // id=5 navigates to /a/b with extra id "5".
                                Postcard postcard = ARouter.getInstance().build(path);
                                Set<String> names = uri.getQueryParameterNames();
                                for (String name : names) {
                                    postcard.withString(name, uri.getQueryParameter(name));
                                }

                                postcard.navigation();
                                break;
                        }
                        // Every routed path returns true, so the WebView itself never tries to
                        // load the custom scheme.
                        return true;
                    } catch (Exception e) {
                        Log.w("BaseActivity", "shouldOverrideUrlLoading: " + e.getMessage());
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only logs. getErrorCode and getDescription exist only from API 23, hence the
                // guard. This overload does not call super and does not show the error layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtilsKt.logLongWarning("BaseActivity", "onReceivedError: " + error.getErrorCode() + error.getDescription());
                    LogUtilsKt.logLongWarning("BaseActivity", "onReceivedError: " + request.getUrl().toString());
                }
            }
        });

        // 设置setWebChromeClient对象
        contentBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Every new-window request is served by this same WebView. The transport is
                // pointed at it and the message is sent, so the target page loads in place.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(contentBinding.webView);
                resultMsg.sendToTarget();

                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Keeps the request for askForPermission. Only the audio-capture resource
                    // triggers a RECORD_AUDIO check with request code 101; other resources get no
                    // answer here.
                    permissionRequest = request;
                    for (String permission : request.getResources()) {
                        switch (permission) {
                            case "android.webkit.resource.AUDIO_CAPTURE":
                                askForPermission(request.getOrigin().toString(), Manifest.permission.RECORD_AUDIO, 101);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows for any progress below 100 and hides at exactly 100.
                if (newProgress == 100) {
                    contentBinding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    contentBinding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
                contentBinding.progressBar.setProgress(newProgress);//设置进度值

                LogUtilsKt.logLongWarning("BaseActivity", "onCreateWindow: onPageStarted<-" + newProgress + "->" + (System.currentTimeMillis() - createTime));
            }


            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title becomes the share title and the activity title. shareBean is
                // created in onCreate before the first load, so it exists here.
                shareBean.setShareTitle(title);
                UDWebViewActivity.this.setTitle(title);
            }

            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // The stored callback must later receive exactly one value. onActivityResult or
                // clearFileCallbacks delivers it after the picker opened through
                // requestCameraPermission returns.
                UDWebViewActivity.this.filePathCallback = filePathCallback;
                requestCameraPermission();
                return true;
            }
        });

        // Registered under the name "android". The bridge gets this activity as its JsCallback, so
        // page messages arrive in onJsMessage.
        JsBridge jsBridge = new JsBridge(contentBinding.webView.getCallbacks(), UDWebViewActivity.this, this);
        contentBinding.webView.addJavascriptInterface(jsBridge, "android");
        contentBinding.webView.setGson(new Gson());
    }

    /**
     * 加载URL
     */
    public void loadUrl(@NonNull String url) {
        // Undoes the error state that onReceivedError set. Unlike the first load in onCreate, this
        // adds no token and no Authorization header.
        contentBinding.llError.setVisibility(View.GONE);
        contentBinding.webView.loadUrl(url);
        contentBinding.webView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("mUrl");
        canShare = getIntent().getBooleanExtra("canShare", false);
        mapData = (Map<String, String>) getIntent().getSerializableExtra("mapData");
        // The Intent flag defaults to true. Markers in the URL then override it, and isHeader=1 is
        // checked last, so it wins when both markers appear.
        toolBarVisible = getIntent().getBooleanExtra("hasHeadBar", true);
        //判断url链接中带有此字段来设置标题栏的显示与隐藏
        if (url != null && url.contains("isHeader=0")) {
            toolBarVisible = false;
        }
        if (url != null && url.contains("isHeader=1")) {
            toolBarVisible = true;
        }

        // The status bar becomes transparent only when the toolbar is hidden.
        setTransparentStatusBar(!toolBarVisible);
        setContentView(R.layout.activity_web_view);

        WebViewResizer.attach(this, contentBinding.webView);

        // The WebView is fully configured here, before the first load below.
        configWebView();

        // 加载网页
        if (url == null) {
            url = "";
        }
        if (!(url.contains("?token=") || url.contains("&token="))) {
            if (url.contains("?")) {
                url = url + "&token=" + AppState.getInstance().getToken();
            } else {
                url = url + "?token=" + AppState.getInstance().getToken();
            }
        }

        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "Bearer " + AppState.getInstance().getToken());
        if (mapData != null) {
            // Entries are always joined with "&" because the token step has put a "?" in the URL.
            // For example, {id=7} turns "…?token=t" into "…?token=t&id=7". Values are not encoded.
            for (String key : mapData.keySet()) {
                url = url + "&" + key + "=" + mapData.get(key);

                LogUtilsKt.logLongWarning("BaseActivity", "onCreate: " + key + ":" + mapData.get(key));
            }
        }

        String uri = url;
        if (uri.contains("?")) {
            uri = uri.substring(0, uri.indexOf("?"));
        }
        shareBean = new ShareBean(url, "", uri, "");

        contentBinding.llError.setVisibility(View.GONE);
        // Only this first load sends an Authorization Bearer header as well as the token query
        // parameter.
        contentBinding.webView.loadUrl(url, header);

        LogUtilsKt.logLongWarning("network:", "loadUrl" + uri);
        showLeftButton(view -> exitPage());

        contentBinding.setClickListener(this);
        // The share icon is always installed but is visible only when canShare is set.
        // UDsetShareHidden can change that later.
        setRightIcon(R.mipmap.ic_share, this);
        setToolbarRightVisible(canShare);

        // Always returns false, so the WebView's default long-press handling still runs.
        contentBinding.webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = contentBinding.webView.getHitTestResult();//得到当前整个webview的元素
            if (result == null) {
                return false;
            }
            switch (result.getType()) {
                case WebView.HitTestResult.IMAGE_TYPE:
                    String url = result.getExtra();
                    break;
            }
            return false;
        });
        StatusBarHelper.setStatusBarDarkMode(true, this);
        // Subscribed here and unsubscribed in onDestroy. onMessageEvent receives Payloads only in
        // between.
        EventBus.getDefault().register(this);
        createTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放资源
        ViewGroup parent = (ViewGroup) contentBinding.webView.getParent();
        if (parent != null) {
            parent.removeView(contentBinding.webView);
        }
        // A prescription dialog that is still showing is dismissed along with the page.
        if (prescriptionDialog != null) {
            prescriptionDialog.dismiss();
        }
        contentBinding.webView.removeAllViews();
        contentBinding.webView.loadUrl("about:blank");
        contentBinding.webView.stopLoading();
        contentBinding.webView.setWebChromeClient(null);
        contentBinding.webView.setWebViewClient(null);
        contentBinding.webView.destroy();
        EventBus.getDefault().unregister(this);
    }

    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history and closes the page only at its first entry. Other
        // keys return false without further handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (contentBinding.webView.canGoBack()) {
                contentBinding.webView.goBack();
                return true;
            }
            exitPage();
        }
        return false;
    }

    /**
     * Reply payload for the UDscanDrug flow, serialized by Gson inside a ToJSBean. Each use sets
     * either url or drugs with dtpOrCommon, and Gson leaves out the fields that stay null.
     */
    public class JSData implements Serializable {
        public String url;
        public List<DirectDrugEntity> drugs;
        public String dtpOrCommon;

        public List<DirectDrugEntity> getDrugs() {
            return drugs;
        }

        public String getDtpOrCommon() {
            return dtpOrCommon;
        }

        public String getUrl() {
            return url;
        }

        public void setDrugs(List<DirectDrugEntity> drugs) {
            this.drugs = drugs;
        }

        public void setDtpOrCommon(String dtpOrCommon) {
            this.dtpOrCommon = dtpOrCommon;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the WebView's onPause is called here; its timers keep running.
        contentBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        contentBinding.webView.onResume();
        // resumeTimers acts on all WebViews in the process, not just this one.
        contentBinding.webView.resumeTimers();
        // Every time the activity returns to the foreground, the page's UDreloadData handler is
        // called. The empty callback ignores its answer.
        contentBinding.webView.callHandler("UDreloadData", "", new ResponseCallback() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull Payload<?> any) {
        switch (any.type) {
            case 60:
                // Reloads the current page as it is.
                contentBinding.webView.reload();
                break;
            case 33:
                // Only a String first is loaded, through loadUrl, which hides the error layout.
                // Other types are ignored.
                if (any.first instanceof String) {
                    loadUrl((String) any.first);
                }
                break;
            case 25:
                // An empty item list does nothing. The item cast relies on the sender having
                // posted DirectDrugEntity items.
                if (any.items.size() > 0) {
                    List<DirectDrugEntity> items = (List<DirectDrugEntity>) any.items;
                    // Maps each internalId to a count. The last occurrence wins, and the second
                    // loop gives that count to every item sharing the id. For example, two "A"
                    // items with counts 1 and 3 both end with 3.
                    Map<String, Integer> map = new HashMap<>();

                    for (DirectDrugEntity item : items) {
                        map.put(item.getInternalId(), item.getCount());
                    }

                    for (DirectDrugEntity item : items) {
                        item.setCount(map.get(item.getInternalId()));
                    }

                    // Items are added whatever from says. Only the "scan" branch and a "cart"
                    // request clear the list.
                    scannedDrugs.addAll(items);
                    // For "im", builds the pushDrug URL with token, session, dtpOrCommon and, when
                    // present, the ydbCustom value that UDscanDrug already URL-encoded.
                    if ("im".equals(from)) {
                        String url = ApiManager.yaodianbaoBaseUrl + "pushDrug";
                        if (ydbCustom != null && !ydbCustom.isEmpty()) {
                            url = url + "?token=" + AppState.getInstance().getToken() + "&session=" + session + "&dtpOrCommon=" + dtpOrCommon + "&ydbCustom=" + ydbCustom;
                        } else {
                            url = url + "?token=" + AppState.getInstance().getToken() + "&session=" + session + "&dtpOrCommon=" + dtpOrCommon;
                        }

                        JSData data = new JSData();
                        data.setUrl(url);
                        ToJSBean bean = new ToJSBean(true, data);
                        String json = new Gson().toJson(bean);

                        // With urlPlaceFlag, the URL goes in a JSData to the id stored for
                        // UDscanDrug. Otherwise the WebView navigates to it without a header.
                        if (urlPlaceFlag) {
                            contentBinding.webView.callJs(json, callbacks.get("UDscanDrug"));
                        } else {
                            contentBinding.webView.loadUrl(url);
                        }
                    } else if ("scan".equals(from)) {
                        // For "scan", replies only if the page has sent UDscanDrug. The reply
                        // carries this event's items, not the whole list, and then clears
                        // everything collected.
                        if (callbacks.get("UDscanDrug") != null) {
                            JSData data = new JSData();
                            data.setDrugs((List<DirectDrugEntity>) any.items);
                            data.setDtpOrCommon(dtpOrCommon);
                            ToJSBean bean = new ToJSBean(true, data);
                            String json = new Gson().toJson(bean);
                            contentBinding.webView.callJs(json, callbacks.get("UDscanDrug"));
                            scannedDrugs.clear();
                        }
                    }
                }

                break;
            case 44:
                // Replies to the latest callback id with the string wrapped in CommonJSBean. A
                // non-String first throws ClassCastException at the cast.
                sendToJs(true, new CommonJSBean((String) any.first));
                break;
            case 49:
                if (any.first instanceof SocketBean.SocketDataBean) {
                    // Only a socket message of type returnEquity starts a member lookup. A loading
                    // indicator covers the request.
                    if ("returnEquity".equals(((SocketBean.SocketDataBean) any.first).getType())) {
                        showDefaultLoading();
                        SocketBean.SocketDataBean bean = (SocketBean.SocketDataBean) any.first;

                        ShopApi.getMemberByItem(bean.getEquityId(), bean.getCardId(), bean.getMemberId(), new NetworkObserver<BaseV4Entity<MemberEntity>>() {
                            @Override
                            public void dispatchResult(boolean flag, BaseV4Entity<MemberEntity> entity, String message) {
                                dismissLoading();
                                // On success, closes the dialog and this page, then posts the
                                // member and the stored prescriptBean as a type 29 Payload. On
                                // failure, shows the server message as a toast.
                                if (flag) {
                                    if (prescriptionDialog != null) {
                                        prescriptionDialog.dismiss();
                                    }
                                    finish();

                                    List<PrescriptJSBean> beans = new ArrayList<>();
                                    beans.add(prescriptBean);
                                    EventBus.getDefault().post(new Payload<>(29, entity.getData(), beans));
                                } else {
                                    ToastUtils.showMessageToast(getApplication(), message);
                                }
                            }
                        });
                    }
                }
                break;
            case 48:
                // Initializes the screen socket room and nothing else.
                ScreenSocketManager.getInstance().initRoom();

                break;
        }
    }


    @Override
    public void onUploaded(@NonNull String reault) {
        if (jsCallbackId == null) {
            return;
        }

        if (uploadPending) {
            contentBinding.webView.callJs(reault, jsCallbackId);
        } else {
            sendToJs(true, new CommonJSBean(reault));
        }
    }

    /**
     * Wraps success and data in a ToJSBean, serializes it with a new Gson and sends it to
     * jsCallbackId. With no callback id yet it does nothing, and any exception is only printed.
     */
    public final void sendToJs(boolean success, Object data) {
        if (jsCallbackId != null) {
            try {
                ToJSBean reBean = new ToJSBean(success, data);
                Gson gson = new Gson();
                String str = gson.toJson(reBean);
                contentBinding.webView.callJs(str, jsCallbackId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker() {
        // Creates a fresh temporary .jpg path for the picker to write to. Request code 336 matches
        // the branch in onActivityResult that reads file_path back.
        String path = StoragePaths.getPath(ByteUtils.createFileName() + ".jpg", StorageType.TYPE_TEMP);
        Postcard postcard = ARouter.getInstance().build("/base/pickimage/pick");
        postcard.withInt("from", 1);
        postcard.withString("file_path", path);
        postcard.navigation(this, 336);
    }

    /**
     * 请求相机权限
     */
    @SuppressLint("CheckResult")
    public final void requestCameraPermission() {
        // A grant opens the picker. A denial shows a toast only.
        getRxPermissions().request(PermissionList.getCameraPermissions()).subscribe(granted -> {
            if (granted) {
                openImagePicker();
            } else {
                ToastUtils.showMessageToast(getApplication(), "请同意拍照相关权限");
            }
        });
    }

    /**
     * 保存当前页面图片到本地文件并跳转反馈页面
     *
     * @param activity 当前activity
     */
    public final void saveScreenshotAndFeedback(Activity activity) {
        // Captures the decor view's drawing cache as a JPEG at quality 90 in a temporary file,
        // then opens the feedback route with its path. Any exception, such as a null cache bitmap,
        // produces an error toast instead.
        String path = StoragePaths.getPath(ByteUtils.createFileName() + ".jpg", StorageType.TYPE_TEMP);
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        Bitmap bitmap = dView.getDrawingCache();
        FileOutputStream fos;
        try {
            File f = new File(path);

            // Writes only when the file already exists or can be created; otherwise nothing
            // happens and no toast appears.
            if (f.exists() || f.createNewFile()) {
                fos = new FileOutputStream(f);

                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                Postcard postcard = ARouter.getInstance().build("/mine/feedback");
                postcard.withString("imgPath", path);
                postcard.navigation();
            }

        } catch (Exception e) {
            ToastUtils.showMessageToast(getApplication(), "图片错误");
            e.printStackTrace();
        }
    }

    /**
     * 打开地图进行导航
     */
    public final void openMapNavigation(double lat, double lng, String address) {
        // 检查是否有百度地图
        boolean hasBaiduMap = MapAppChecker.hasBaiduMap(getPackageManager());
        // 检查是否有高德地图
        boolean hasAmap = MapAppChecker.hasAutonaviMap(getPackageManager());
        // Offers only installed apps. When neither check passes, the list holds the second label
        // alone, so the popup is never empty.
        List<String> items = new ArrayList<>();
        if (hasBaiduMap) {
            items.add("百度地图");
        }
        if (hasAmap) {
            items.add("高德地图");
        }
        if (!hasBaiduMap && !hasAmap) {
            items.add("高德地图");
        }
        // The handler compares labels, so labels and branches must change together. For example,
        // with both apps installed, index 1 calls openAmapRoute; with neither installed, index 0
        // calls openAmapNavigation because hasAmap is false. Coordinates go to that app as
        // strings, for example 31.2 as "31.2".
        MultiChoosePopup multiChoosePopup = new MultiChoosePopup(this, items, "请选择地图", selected -> {
            if (items.get(selected).equals("百度地图")) {
                MapNavigator.openBaiduMap(this, lat, lng, address);
            } else if (items.get(selected).equals("高德地图")) {
                if (hasAmap) {
                    MapNavigator.openAmapRoute(this, String.valueOf(lat), String.valueOf(lng), address);
                } else {
                    MapNavigator.openAmapNavigation(this, String.valueOf(lat), String.valueOf(lng), address);
                }
            }
        });
        multiChoosePopup.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    public final void openImageSource(String source) {
        // "1", "2" and "3" map to the flag pairs (true, true), (true, false) and (false, true),
        // each with a count of 1. Any other value opens nothing and sends no reply.
        switch (source) {
            case "1":
                requestImagePick(this, true, true, 1);
                break;
            case "2":
                requestImagePick(this, true, false, 1);
                break;
            case "3":
                requestImagePick(this, false, true, 1);
                break;

        }
    }

    /**
     * The left toolbar button, the back key and onBackPressed at the first history entry all close
     * the page through here.
     */
    public final void exitPage() {
        finish();
    }

    /**
     * 处理WebView内网页发来的事件消息
     */
    @Override
    public void onJsMessage(String message, String callbackId) {
        // A null or empty message is ignored. A message without a name returns before jsCallbackId
        // or callbacks change.
        if (message == null || message.isEmpty()) {
            return;
        }
        try {
            Gson gson = new Gson();
            formBean = gson.fromJson(message, FormJSBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (formBean == null || formBean.getName() == null) {
            return;
        }
        // Every named message moves jsCallbackId to its own id, so sendToJs answers the latest
        // caller. callbacks keeps each name's id for replies that arrive later through EventBus.
        jsCallbackId = callbackId;
        callbacks.put(formBean.getName(), callbackId);
        switch (formBean.getName()) {
            // Closes the page without replying.
            case "UDfinish"://关闭页面
                finish();
                break;
            case "UDtoFeedBack"://跳转反馈中心
                // Takes the screenshot before leaving, so the feedback screen receives the page as
                // it looked.
                saveScreenshotAndFeedback(this);
                break;
            case "UDuserInfo"://返回当前用户信息
                // Sends the current AppState user as the reply data.
                sendToJs(true, AppState.getInstance().getUser());
                break;
            case "UDserviceShare":
                // Updates only the fields that the share popup on iv_right uses. No reply is sent.
                try {
                    shareBean.setShareTitle(formBean.getShareTitle());
                    shareBean.setShareDescr(formBean.getShareDescr());
                    shareBean.setShareLink(formBean.getShareLink());
                    shareBean.setShareImg(formBean.getShareImg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "UDbackToHome"://返回首页
                // Replies before switching to the main tab, while the page is still in front.
                sendToJs(true, "成功");
                resetMainTab();
                break;
            case "UDAppVersion"://获取当前版本
                // The version name comes from Prefs under "VERSION_NAME".
                sendToJs(true, new CommonJSBean(Prefs.getString("VERSION_NAME")));
                break;
            case "UDupImage"://上传图片
                // A missing type ends without a reply. uploadPending false makes onUploaded wrap
                // the upload result.
                if (formBean.getType() == null) {
                    return;
                }
                uploadPending = false;
                openImageSource(formBean.getType());
                break;
            case "UDsetScavenging"://图片扫描
                getRxPermissions().request(PermissionList.getCameraPermissions()).subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Type "3" opens the common scanner with three texts, and "4" opens the
                        // pay route with the main order number. Otherwise the QR scanner opens
                        // with TYPE 112 for "1", 113 for "2" and 11 for anything else; "7", for
                        // example, gives 11.
                        if ("3".equals(formBean.getType())) {
                            Postcard postcard = ARouter.getInstance().build("/home/scancommon");
                            postcard.withString("scanTitle", formBean.getScanTitle());
                            postcard.withString("scanMidCon", formBean.getScanMidCon());
                            postcard.withString("scanFootCon", formBean.getScanFootCon());
                            postcard.navigation();
                        } else if ("4".equals(formBean.getType())) {
                            Postcard postcard = ARouter.getInstance().build("/home/pay");
                            postcard.withString("orderNo", formBean.getMainOrderNo());
                            postcard.navigation();
                        } else {
                            int type = 11;
                            if ("1".equals(formBean.getType())) {
                                type = 112;
                            } else if ("2".equals(formBean.getType())) {
                                type = 113;
                            }
                            Postcard postcard = ARouter.getInstance().build("/home/scanqrcode");
                            postcard.withInt("TYPE", type);
                            postcard.navigation();
                        }
                    } else {
                        ToastUtils.showMessageToast(getApplication(), "无摄像头权限");
                    }
                });
                break;
            case "UDdownImage":
                getRxPermissions().request(PermissionList.getStoragePermissions()).subscribe(psermission -> {
                    if (psermission) {
                        // A value starting with "http" is downloaded as an image URL; anything
                        // else is saved as Base64 data. Missing data or a denied permission gets a
                        // failure reply; the save paths send none here.
                        if (formBean.getBase64() != null && !formBean.getBase64().isEmpty()) {
                            if (formBean.getBase64().startsWith("http")) {
                                ImageSaver.INSTANCE.downloadAndSaveImage(this, formBean.getBase64());
                            } else {
                                ImageSaver.INSTANCE.saveBase64Image(this, formBean.getBase64());
                            }
                        } else {
                            sendToJs(false, "无图片数据");
                        }
                    } else {
                        sendToJs(false, "无存储权限");
                    }
                });


                break;
            case "UDcopy"://文本复制
                // Empty or missing content gets a failure reply. Success is reported only after
                // the clipboard is set, so a null clipboard service leaves the page without an
                // answer.
                if (formBean.getContent() == null || formBean.getContent().isEmpty()) {
                    sendToJs(false, "内容有误");
                    return;
                }
                try {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        ClipData clip = ClipData.newPlainText("text", formBean.getContent());
                        cmb.setPrimaryClip(clip);
                        sendToJs(true, "成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "UDtoNavigate"://地图导航
                // Both coordinate strings must be present. A value that Double.parseDouble
                // rejects, such as "abc", gets the same failure reply.
                if (formBean.getLatitude() == null || formBean.getLatitude().isEmpty() || formBean.getLongitude() == null || formBean.getLongitude().isEmpty()) {
                    sendToJs(false, "经纬度错误");
                    return;
                }
                try {
                    openMapNavigation(Double.parseDouble(formBean.getLatitude()), Double.parseDouble(formBean.getLongitude()), formBean.getAddress());
                } catch (NumberFormatException e) {
                    sendToJs(false, "经纬度错误");
                    e.printStackTrace();
                }
                break;
            case "UDtoTel"://拨打电话
                if (formBean.getTel() == null) {
                    return;
                }
                // ACTION_VIEW on a tel: URI opens the dialer with the number filled in. A null tel
                // does nothing and sends no reply.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + formBean.getTel()));
                startActivity(intent);
                break;
            case "UDsetHeadBarHidden"://设置头部隐藏
                // Type "1" hides the toolbar; any other value, including null, shows it.
                setToolBarHidden("1".equals(formBean.getType()));
                break;
            case "UDsetShareHidden"://设置分享隐藏
                // Type "1" hides the share icon; any other value shows it, even when the page was
                // launched with canShare false.
                setToolbarRightVisible(!"1".equals(formBean.getType()));
                break;
            case "UDtoMember"://打开顾客详情
                String id = formBean.getId();
                // A missing or empty id ends without a reply.
                if (id == null || id.isEmpty()) {
                    return;
                }
                Postcard postcard = ARouter.getInstance().build("/newmember/member/info");
                postcard.withString("id", id);
                postcard.navigation();
                break;
            case "UDwxShare":
                if (formBean.getShareType() == null || formBean.getShareBigImg() == null) {
                    sendToJs(false, "无shareType或shareBigImg");
                    return;
                }
                // "1" shares the image at shareImg, and "0" shares a link page with title,
                // description, image and R.mipmap.ic_launcher. A shareType of "1" maps to 0 and
                // anything else to 1. Other shareBigImg values do nothing.
                switch (formBean.getShareBigImg()) {
                    case "1":
                        WeChatShare.shareImageFromUrl(this, formBean.getShareImg(), "1".equals(formBean.getShareType()) ? 0 : 1);
                        break;
                    case "0":
                        WeChatShare.shareWebpage(this, formBean.getShareLink(), formBean.getShareTitle(), formBean.getShareDescr(), R.mipmap.ic_launcher, formBean.getShareImg(), "1".equals(formBean.getShareType()) ? 0 : 1);
                        break;
                }

                break;
            case "UDtoOriginalView"://跳转原生界面
                // The whole formBean goes out in a type 59 Payload for another subscriber to act
                // on.
                EventBus.getDefault().post(new Payload<>(59, formBean));
                break;
            case "UDscanDrug"://过来扫描院内版二维码扫描传统药品、直配药品
                from = formBean.getFrom();
                // These values are stored for onMessageEvent, which uses them when the scan screen
                // posts its drugs. ydbCustom is URL-encoded here once and appended as it is later.
                urlPlaceFlag = "1".equals(formBean.getUrlPeplace());

                session = formBean.getSession();
                ydbCustom = formBean.getYdbCustom();
                if (ydbCustom != null && !ydbCustom.isEmpty()) {
                    try {
                        ydbCustom = URLEncoder.encode(ydbCustom, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // "cart" answers at once with every collected drug and the dtpOrCommon of the
                // earlier scan, then clears the list without opening a scanner.
                if ("cart".equals(from)) {
                    JSData data = new JSData();
                    data.setDrugs(scannedDrugs);
                    data.setDtpOrCommon(dtpOrCommon);

                    ToJSBean toJSBean = new ToJSBean(true, data);
                    String str = new Gson().toJson(toJSBean);
                    contentBinding.webView.callJs(str, jsCallbackId);
                    scannedDrugs.clear();
                    return;
                }
                // dtpOrCommon changes only on this path, so a later "cart" reply carries the value
                // of the scan that collected the drugs.
                dtpOrCommon = formBean.getDtpOrCommon();
                // postcard is the variable declared in the UDtoMember case. All cases share one
                // switch scope, so it is only assigned here.
                postcard = ARouter.getInstance().build("/direct/scandrug");
                postcard.withString("dtpOrCommon", formBean.getDtpOrCommon());
                postcard.withString("session", formBean.getSession());
                postcard.withString("memberId", formBean.getMemberId());
                postcard.withString("from", formBean.getFrom());
                postcard.withString("scanResult", formBean.getScanResult());

                postcard.navigation();
                break;

            case "UDpointsFeedback"://跳转意见反馈
                // Type "1" shows a right text button; any other type hides it. The click reads
                // formBean when it happens: for the feedback label, empty content opens feedback
                // with selectId 2 and other content is passed as pointMsg; for any other text,
                // plain feedback opens.
                if ("1".equals(formBean.getType())) {
                    setRightText(formBean.getText(), view -> {
                        if ("一键反馈".equals(formBean.getText())) {
                            if ("".equals(formBean.getContent())) {
                                Postcard postcard1 = ARouter.getInstance().build("/mine/feedback");
                                postcard1.withInt("selectId", 2);
                                postcard1.navigation();

                            } else {
                                Postcard postcard1 = ARouter.getInstance().build("/mine/feedback");
                                postcard1.withString("pointMsg", formBean.getContent());
                                postcard1.navigation();
                            }
                        } else {

                            ARouter.getInstance().build("/mine/feedback").navigation();
                        }
                    });
                } else {
                    hideRightText();
                }
                break;
            case "UDDtpList"://DTP订单列表
                ARouter.getInstance().build("/mine/dtporders").navigation();
                break;
            case "UDbackToMemberRoot"://顾客tab页返回
                // Switches to the member tab without replying or closing the page.
                switchToMemberTab();
                break;
            case "UDShowTab"://发送显示tab页
                // Posts the type string in a type 58 Payload.
                EventBus.getDefault().post(new Payload<>(58, formBean.getType()));
                break;
            case "UDprescriptionDrug":
                // Missing or empty data ends without a reply. With rights, the data goes out in a
                // type 46 Payload and the page closes. Otherwise the first item is kept and a
                // choice dialog opens.
                if (formBean.getData() == null || formBean.getData().size() <= 0) {
                    return;
                }

                if (formBean.isHasRights()) {
                    EventBus.getDefault().post(new Payload<>(46, formBean.getData()));
                    finish();
                } else {
                    prescriptBean = (PrescriptJSBean) formBean.getData().get(0);
                    new SystemDialog(this).setTitle("选择权益")
                            .setContent("可选择扫描顾客权益码或顾客在公众号内自行选择需使用的权益")
                            .setLeft("顾客选择", Color.parseColor("#00B095"))
                            .setRight("扫描权益码")
                            .setDialogClickListener(i -> {
                                // Button 0 stores the room id in Prefs, asks the screen socket to
                                // let the customer choose, and shows a waiting dialog that closes
                                // itself after 600 seconds. A returnEquity socket message in
                                // onMessageEvent completes the flow; the timeout offers the same
                                // choice again.
                                if (i == 0) {
                                    Prefs.putString("SOCKET_IO_ROOM_ID", formBean.getRoomId());
                                    ScreenSocketManager.getInstance().chooseEquity();
                                    System.currentTimeMillis();
                                    prescriptionDialog = new PrescriptionDialog(this).setHeadImg(R.mipmap.ic_prescription_loading).setTitle("请稍等\n顾客正在选择权益中…");
                                    prescriptionDialog.setAutoDismissSeconds(600, () -> {
                                        new SystemDialog(UDWebViewActivity.this).setTitle("重新选择权益")
                                                .setContent("顾客权益选择失败，请重新选择选择权益")
                                                .setLeft("顾客选择", Color.parseColor("#00B095"))
                                                .setRight("扫描权益码")
                                                .setDialogClickListener(j -> {
                                                    if (j == 0) {
                                                        Prefs.putString("SOCKET_IO_ROOM_ID", formBean.getRoomId());
                                                        ScreenSocketManager.getInstance().chooseEquity();
                                                        System.currentTimeMillis();
                                                        prescriptionDialog = new PrescriptionDialog(UDWebViewActivity.this).setHeadImg(R.mipmap.ic_prescription_loading).setTitle("请稍等\n顾客正在选择权益中…");
                                                        // The retry's waiting dialog does nothing further
                                                        // when its 600 seconds run out.
                                                        prescriptionDialog.setAutoDismissSeconds(600, () -> {

                                                        });
                                                        prescriptionDialog.show();
                                                    } else {
                                                        //从扫描二维码界面进入到处方用药流程
                                                        Postcard postcard4 = ARouter.getInstance().build("/home/scanqrcode");
                                                        // The other button opens the QR scanner with TYPE 3
                                                        // and the whole data list.
                                                        postcard4.withSerializable("prescriptBean", (Serializable) formBean.getData());
                                                        postcard4.withSerializable("TYPE", 3);
                                                        postcard4.navigation();
                                                    }
                                                }).show();
                                    });
                                    prescriptionDialog.show();
                                } else {
                                    //从扫描二维码界面进入到处方用药流程
                                    Postcard postcard1 = ARouter.getInstance().build("/home/scanqrcode");
                                    postcard1.withSerializable("prescriptBean", (Serializable) formBean.getData());
                                    postcard1.withSerializable("TYPE", 3);
                                    postcard1.navigation();
                                }
                            }).show();
                }
                break;
            case "UDMPShare":
                //分享微信小程序
                try {
                    // Copies the mini-program fields one by one into a new bean. Any failure is
                    // only printed, and no reply is sent either way.
                    MiniProgramBean programBean = new MiniProgramBean();
                    programBean.setDescription(formBean.getDescription());
                    programBean.setImage(formBean.getImage());
                    programBean.setMiniprogramType(formBean.getMiniprogramType());
                    programBean.setPath(formBean.getPath());
                    programBean.setTitle(formBean.getTitle());
                    programBean.setUserName(formBean.getUserName());
                    programBean.setWebpageUrl(formBean.getWebpageUrl());
                    WeChatShare.shareMiniProgram(this, programBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void askForPermission(String origin, String permission, int requestCode) {
        LogUtilsKt.logDebug("WebView", "inside askForPermission for" + origin + "with" + permission);

        // When the permission is already held, all resources the page asked for are granted at
        // once. When it is not held, the system dialog appears only if no rationale is due.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        } else {
            this.permissionRequest.grant(this.permissionRequest.getResources());
        }
    }

    // 5.0-
    public ValueCallback<Uri> fileCallback;

    // 5.0+
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Delivering null tells the WebView that the chooser was cancelled, which leaves it ready to
     * open another. Each callback is set to null afterwards, so it is answered at most once.
     */
    public final void clearFileCallbacks() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result cancels pending file callbacks, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            clearFileCallbacks();
            return;
        }
        if (requestCode == 336) {
            // A result without data shows an error toast and cancels the chooser.
            if (data == null) {
                Toast.makeText(this, R.string.picker_image_error, Toast.LENGTH_LONG).show();
                clearFileCallbacks();
                return;
            }

            String path = data.getStringExtra("file_path");
            Uri result = null;
            // A URI is produced only when the returned path names an existing regular file.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    result = Uri.fromFile(file);
                }
            }
            // API 21 and later answers filePathCallback; older versions answer fileCallback. When
            // nothing can be delivered, execution falls through so the page sees a cancellation.
            if (Build.VERSION.SDK_INT >= 21) {
                if (filePathCallback != null && result != null) {
                    filePathCallback.onReceiveValue(new Uri[]{result});
                    filePathCallback = null;
                    return;
                }
            } else {
                if (fileCallback != null && result != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                    return;
                }
            }
            clearFileCallbacks();
        } else if (requestCode == 1001) {
            // Request code 1001 reloads the current page.
            contentBinding.webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as onKeyDown: walk the history first and close the page at its first entry.
        if (contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack();
        } else {
            exitPage();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The feedback and home buttons come from the content binding. iv_right opens the share
        // popup with the current shareBean, whose fields come from the page title or
        // UDserviceShare.
        if (id == R.id.tvFeedBack) {
            saveScreenshotAndFeedback(this);
        } else if (id == R.id.tvBackHome) {
            resetMainTab();
        } else if (id == R.id.iv_right) {
            try {
                SharePopup popup = new SharePopup(this, shareBean);
                popup.showAtLocation(contentBinding.rootLayout, Gravity.BOTTOM, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
