/*
 * Hosts one H5 page in a BridgeWebView and routes its bridge messages. onCreateView configures the
 * WebView, registers the page bridge as "android", attaches this fragment to the web library and
 * loads the URL built from the url and params arguments. Each incoming message is parsed for its
 * name, and the call's callbackId is remembered under that name so sendEvent can answer it later.
 * Map navigation opens a chooser here, and every other name goes to the app. After onDestroyView
 * detaches and destroys the WebView, sendEvent and the navigation helpers do nothing.
 */
package com.pelnoro.udlib.web.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.util.MapAppChecker
import app.web.bridge.core.js.JsCallback
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelnoro.udlib.web.bridge.BridgeWebView
import com.pelnoro.udlib.web.widget.ChooserDialog
import app.web.bridge.core.js.JsBridge as PageBridge
import lib.web.bridge.core.JsBridge as WebLib

/**
 * Shows one H5 page of the web library (a mini-program link or an http(s) address, with the
 * params in its query) in a [BridgeWebView]. The page's calls come in through the "android"
 * object: map navigation is shown here, every other call goes to the app through
 * [WebLib.dispatch]; the app answers with [WebLib.sendEvent].
 */
class UDWebFragment : Fragment(), JsCallback {

    private var webView: BridgeWebView? = null

    // the page's latest callbackId for each handler name
    private val callbackIds = HashMap<String, String>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = BridgeWebView(requireContext())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val settings = view.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Appends a marker to the default user agent string, where page scripts can read it.
        settings.userAgentString = settings.userAgentString + ";navigator.userAgent=native_ydb"
        view.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // http and https links load in the WebView itself; any other scheme is dispatched
                // and the WebView loads nothing.
                if (url.startsWith("http")) return false
                // links into the app (uniondrugshop://app/...) are the app's to open
                WebLib.getInstance().dispatch("innerLink", url)
                return true
            }
        }
        view.addJavascriptInterface(PageBridge(view.callbacks, requireActivity(), this), "android")
        webView = view
        // Attached here and detached in onDestroyView, so the attachment matches the WebView's
        // lifetime.
        WebLib.getInstance().attach(this)

        @Suppress("UNCHECKED_CAST")
        val params = arguments?.getSerializable(ARG_PARAMS) as? Map<String, String>
        // A missing url argument reaches buildUrl as an empty string.
        view.loadUrl(WebLib.getInstance().buildUrl(arguments?.getString(ARG_URL) ?: "", params))
        return view
    }

    override fun onJsMessage(message: String?, callbackId: String?) {
        // Empty text, non-JSON or non-object text, and messages without a string name are dropped
        // with no reply.
        if (message.isNullOrEmpty()) return
        val json = try {
            JsonParser.parseString(message).asJsonObject
        } catch (e: Exception) {
            return
        }
        val name = json.get("name")?.takeIf { it.isJsonPrimitive }?.asString ?: return
        if (callbackId != null) callbackIds[name] = callbackId
        when (name) {
            "UDtoNavigate" -> openMapChooser(name, json)
            else -> WebLib.getInstance().dispatch(name, message)
        }
    }

    private fun openMapChooser(name: String, json: JsonObject) {
        // asString reads both string and number primitives; text such as "abc" gives null and
        // leads to the error reply.
        val latitude = json.get("latitude")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
        val longitude = json.get("longitude")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
        if (latitude == null || longitude == null) {
            val reply = JsonObject()
            reply.addProperty("success", false)
            reply.addProperty("data", "经纬度错误")
            sendEvent(name, reply.toString())
            return
        }
        val address = json.get("address")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val packageManager = requireActivity().packageManager
        val hasBaiduMap = MapAppChecker.hasBaiduMap(packageManager)
        val hasAmap = MapAppChecker.hasAutonaviMap(packageManager)
        // With only Baidu installed the list is Baidu alone. With only AutoNavi it is AutoNavi
        // alone, and with both it is Baidu then AutoNavi. With neither it is AutoNavi, for its web
        // page. The chooser listener gets the same list to map the index back.
        val items = ArrayList<String>()
        if (hasBaiduMap) items.add("百度地图")
        // without either app the AutoNavi web page is offered
        if (hasAmap || !hasBaiduMap) items.add("高德地图")
        ChooserDialog(
            requireActivity(), "请选择地图", items,
            FragmentMapChooserListener(items, this, latitude, longitude, address, hasAmap)
        ).show()
    }

    /** The reply to the page's last call of eventName, or else a call of its handler of that name. */
    fun sendEvent(eventName: String, params: String) {
        // Before onCreateView or after onDestroyView there is no WebView, and the event is
        // dropped.
        val view = webView ?: return
        val callbackId = callbackIds[eventName]
        // The id is not removed after use, so a second sendEvent with the same name answers the
        // same callbackId again.
        if (callbackId != null) {
            view.callJs(params, callbackId)
        } else {
            // With no remembered call, the page's handler of that name is called without expecting
            // an answer.
            view.callHandler(eventName, params, null)
        }
    }

    fun canGoBack(): Boolean = webView?.canGoBack() == true

    fun goBack() {
        webView?.goBack()
    }

    fun reload() {
        webView?.reload()
    }

    fun clearCache() {
        webView?.clearCache(true)
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WebLib.getInstance().detach(this)
        webView?.destroy()
        webView = null
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_PARAMS = "params"

        fun newInstance(url: String, map: Map<String, String>?): UDWebFragment {
            val fragment = UDWebFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            // Copied into a HashMap so the Bundle gets a Serializable that onCreateView reads back
            // as a map; a null map becomes empty.
            args.putSerializable(ARG_PARAMS, HashMap(map ?: emptyMap()))
            fragment.arguments = args
            return fragment
        }
    }
}
