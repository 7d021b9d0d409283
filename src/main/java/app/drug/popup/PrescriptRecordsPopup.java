/*
 * Hosts a web page in a full-screen popup where the user picks from a list of prescriptions
 * supplied by the caller. The page talks to native code through a JsBridge registered as
 * "android". Each message arrives in onJsMessage and is parsed into a FormJSBean, whose name picks
 * the action. One name asks for the prescription list; the other returns the chosen prescriptions,
 * which are passed to the listener. The activity window is dimmed from construction until dismiss.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welrora.base.http.bean.FormJSBean;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.http.bean.ToJSBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowPrescriptRecordsBinding;

import app.util.LogUtilsKt;

import app.web.bridge.core.js.JsBridge;
import app.web.bridge.core.js.JsCallback;

import java.util.List;

public class PrescriptRecordsPopup extends PopupWindow implements View.OnClickListener, JsCallback {
    public Activity activity;
    public PopupwindowPrescriptRecordsBinding binding;
    /**
     * Sent to the page as-is when it asks for the list.
     */
    public List<PrescriptJSBean> prescriptList;
    /**
     * Holds the last message that parsed. A message that fails to parse leaves this value
     * unchanged.
     */
    public FormJSBean formData = null;
    /**
     * Null until the first parsed message with a name. While it is null, sendToJs sends nothing.
     */
    public String callbackId = null;
    public OnPrescriptSelectedListener listener;

    public PrescriptRecordsPopup(Activity activity, List<PrescriptJSBean> prescriptList, String url, OnPrescriptSelectedListener listener) {
        super(activity);
        this.activity = activity;
        this.prescriptList = prescriptList;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_prescript_records, null);
        binding = DataBindingUtil.bind(contentView);

        setContentView(contentView);
        // The settings and the bridge are set up before loadUrl, so the interface is there when
        // the page loads.
        setupWebView();

        binding.webView.loadUrl(url);

        // Only the later setFocusable(true) counts, so the popup ends up focusable.
        this.setFocusable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Dimming starts as soon as the popup is built, not only when it is shown.
        dimBackground(true);
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.listener = listener;
        binding.setClickListener(this);
    }

    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setSavePassword(false);
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        //启用缓存
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes loads skip the cache and go to the network, whatever the app-cache
        // flag above says.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);
        // 支持JavaScript
        settings.setJavaScriptEnabled(true);
        //支持自动加载图片
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(false);
        // 用户设备里的header
        settings.setUserAgentString(settings.getUserAgentString() + ";navigator.userAgent=native_ydb");
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //禁止用户自己改变字体大小
        settings.setTextZoom(100);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //禁止访问文件
        settings.setAllowFileAccess(false);
        //设置是否允许通过 file url 加载的 Js代码读取其他的本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        //设置是否允许通过 file url 加载的 Javascript 访问其他的源，包括其他的文件和 http，https 等其他的源
        settings.setAllowUniversalAccessFromFileURLs(false);
        // These interface names are removed from the WebView before the app's own bridge is added
        // below.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webView.removeJavascriptInterface("accessibility");
        binding.webView.removeJavascriptInterface("accessibilityTraversal");


        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Load and HTTP errors are ignored or only logged, and the popup stays open.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {


            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                LogUtilsKt.logInfo("network:", "onReceivedError:HttpError ");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtilsKt.logInfo("network:", "onReceivedError: " + failingUrl);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtilsKt.logInfo("", "onProgressChanged: " + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // The bridge calls back into onJsMessage on this popup. Replies go out through sendToJs,
        // using the latest callbackId.
        binding.webView.addJavascriptInterface(new JsBridge(binding.webView.getCallbacks(), activity, PrescriptRecordsPopup.this), "android");
        binding.webView.setGson(new Gson());
    }

    /**
     * Wraps the result and data in a ToJSBean, converts it to JSON with Gson, and hands the JSON
     * to the page under the saved callbackId. Any failure in this is printed and swallowed.
     */
    public final void sendToJs(boolean result, Object data) {
        if (callbackId != null) {
            try {
                ToJSBean send = new ToJSBean(result, data);
                String str = new Gson().toJson(send);
                binding.webView.callJs(str, callbackId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public final void dimBackground(boolean isShow) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = isShow ? 0.5f : 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBackground(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dimBackground(false);
    }

    @Override
    public void onJsMessage(String data, String callbackId) {
        // Null or empty data is ignored, and callbackId is left as it was.
        if (data != null && !data.isEmpty()) {
            try {
                formData = new Gson().fromJson(data, FormJSBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            if (formData != null && formData.getName() != null) {
                // callbackId is replaced for any message that has a name, even one that neither
                // case below handles.
                this.callbackId = callbackId;
                switch (formData.getName()) {
                    case "UDpostRecipeDetail":
                        sendToJs(true, prescriptList);
                        break;
                    case "UDbackRecipeDetail":
                        // The page gets an empty success reply before the listener hears the
                        // selection.
                        sendToJs(true, "");
                        if (listener != null && formData.getData() != null) {
                            listener.onPrescriptSelected(formData.getData());
                            // An empty selection closes the popup after it is reported. A
                            // non-empty selection leaves the popup open.
                            if (formData.getData().size() == 0) {
                                dismiss();
                            }
                        }
                        break;
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with id none closes the popup, and dismiss restores the window alpha.
        if (v.getId() == R.id.none) {
            dismiss();
        }
    }

    public interface OnPrescriptSelectedListener {
        void onPrescriptSelected(List<PrescriptJSBean> prescripts);
    }
}
