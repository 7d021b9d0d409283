package lib.web.bridge.core

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.network.ApiManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelnoro.udlib.web.activity.UDWebFragment

/**
 * The web library's one bridge to the app: it keeps the web fragments that are open, sends the
 * app's events to their pages, hands the pages' calls to the app's [JsCallback], and opens the
 * mini-program links (`<scheme>://app/udweb?mpProject=...`, `<scheme>://app/web?mpProject=...`)
 * and http(s) links in the web screen ("/base/webview").
 */
class JsBridge private constructor() {

    /** Where the pages' calls go (the app sets it once). */
    var callback: JsCallback? = null

    /**
     * Holds the open fragments, each at most once; only attach() and detach() change it.
     */
    private val fragments = ArrayList<UDWebFragment>()

    fun attach(fragment: UDWebFragment) {
        if (!fragments.contains(fragment)) fragments.add(fragment)
    }

    fun detach(fragment: UDWebFragment) {
        fragments.remove(fragment)
    }

    /** A page call that the fragment does not handle itself. */
    fun dispatch(eventName: String, params: String) {
        callback?.onCallback(eventName, params)
    }

    /** Clears the open pages' caches, the web storage and the cookies (after a change of user or store). */
    fun clearCache() {
        // Iterates over a copy so a fragment that detaches during the call does not break the
        // loop.
        for (fragment in ArrayList(fragments)) fragment.clearCache()
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Tells the open pages which tab of the app is shown. */
    fun selectTab(tab: Int) {
        // For example, tab 2 sends {"tab":2}.
        sendEvent("selectTab", "{\"tab\":$tab}")
    }

    /**
     * Sends an event to the open pages: as the reply to the page's last call of that name, or
     * else as a call of the page's handler of that name.
     */
    fun sendEvent(eventName: String, params: String) {
        for (fragment in ArrayList(fragments)) fragment.sendEvent(eventName, params)
    }

    fun open(context: Context, url: String, params: Map<String, String>?) {
        val uri = Uri.parse(url)
        // The head bar is hidden only for a non-http link whose isWhole is "1".
        val hasHeadBar = url.startsWith("http") || uri.getQueryParameter("isWhole") != "1"
        ARouter.getInstance().build("/base/webview")
            .withString("mUrl", buildUrl(url, params))
            .withBoolean("canShare", false)
            .withBoolean("hasHeadBar", hasHeadBar)
            .navigation(context)
    }

    /**
     * The page address of a link: a mini-program link becomes `<H5 host>/<mpProject>/#<mpUrl>`
     * (mpUrl from params or the link, default "/"); the link's other query parameters and the
     * params (token, assistantId ...) are added to the query.
     */
    fun buildUrl(url: String, params: Map<String, String>?): String {
        val query = LinkedHashMap<String, String>()
        val base: String
        if (url.startsWith("http")) {
            base = url
        } else {
            val uri = Uri.parse(url)
            // Anything from "#" on in the H5 base is dropped, and a trailing slash is added if
            // missing.
            var host = ApiManager.h5BaseUrl.substringBefore("#")
            if (!host.endsWith("/")) host += "/"
            val page = params?.get("mpUrl") ?: uri.getQueryParameter("mpUrl") ?: "/"
            // For example, mpProject=shop with mpUrl=/list gives "<host>/shop/#/list". Without
            // mpProject the path segment is empty.
            base = host + (uri.getQueryParameter("mpProject") ?: "") + "/#" + page
            for (name in uri.queryParameterNames) {
                // The link's own parameters go in first. The map keeps insertion order, so a param
                // with the same name later replaces the value but keeps its position.
                if (name != "mpProject" && name != "mpUrl") query[name] = uri.getQueryParameter(name) ?: ""
            }
        }
        // An mpUrl in params only chooses the page and is never added to the query.
        params?.forEach { (key, value) -> if (key != "mpUrl") query[key] = value }
        val builder = StringBuilder(base)
        // Uses "&" when the base already carries a query, as an http link with "?a=1" does. Values
        // are encoded; keys are appended as they are.
        var separator = if (base.contains("?")) "&" else "?"
        for ((key, value) in query) {
            builder.append(separator).append(key).append('=').append(Uri.encode(value))
            separator = "&"
        }
        return builder.toString()
    }

    companion object {
        /**
         * Created once, eagerly, when the companion object is initialized.
         */
        private val instance = JsBridge()

        fun getInstance(): JsBridge = instance
    }
}
