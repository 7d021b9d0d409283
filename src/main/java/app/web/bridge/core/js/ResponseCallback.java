package app.web.bridge.core.js;

/**
 * Receives a web page's answer to a page handler that native code called with
 * {@link com.pelnoro.udlib.web.bridge.BridgeWebView#callHandler}.
 */
public interface ResponseCallback {
    /**
     * Called on the main thread, at most once per response id.
     */
    void onCallBack(String data);
}
