package app.web.bridge.core.js;

/**
 * Receives what a web page sends through {@link JsBridge}: the message (JSON with the handler
 * "name" and its fields) and the id the page waits on for the reply (answer with
 * {@link com.pelnoro.udlib.web.bridge.BridgeWebView#callJs}).
 */
public interface JsCallback {
    /**
     * Called on the main thread. callbackId is passed on exactly as the page gave it.
     */
    void onJsMessage(String message, String callbackId);
}
