package app.web.bridge.core.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.util.Map;

/**
 * The object a web view exposes to its page as "android" (addJavascriptInterface).
 * <ul>
 * <li>{@code android.send(message, callbackId)}: the page calls a native handler; message is JSON
 * {@code {"name":"UDxxx", ...fields}}, callbackId the id the page's reply is sent back with. Both go
 * to the {@link JsCallback} on the main thread.</li>
 * <li>{@code android.response(data, responseId)}: the page answers a page handler that native code
 * called; responseId is the callbackId of that call, and the {@link ResponseCallback} registered
 * under it (the web view's {@code getCallbacks()}) gets the data once.</li>
 * </ul>
 * The web view calls these on a background thread; both are handed over to the main thread.
 */
public class JsBridge {
    /**
     * Held by reference, so callbacks the web view registers later are found here.
     */
    private final Map<String, ResponseCallback> callbacks;
    private final Activity activity;
    private final JsCallback callback;

    public JsBridge(Map<String, ResponseCallback> callbacks, Activity activity, JsCallback callback) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }

    @JavascriptInterface
    public void send(final String message, final String callbackId) {
        activity.runOnUiThread(() -> callback.onJsMessage(message, callbackId));
    }

    @JavascriptInterface
    public void response(final String data, final String responseId) {
        activity.runOnUiThread(() -> {
            // remove makes each answer reach its callback only once. A null or unknown id is
            // ignored.
            ResponseCallback responseCallback = responseId == null ? null : callbacks.remove(responseId);
            if (responseCallback != null) {
                responseCallback.onCallBack(data);
            }
        });
    }
}
