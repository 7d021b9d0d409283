package com.pelnoro.udlib.web.bridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.web.bridge.core.js.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with the JS bridge of the web library.
 * <p>
 * Page to app: the object added as "android" ({@link app.web.bridge.core.js.JsBridge}):
 * {@code android.send(message, callbackId)} and {@code android.response(data, responseId)}.
 * <p>
 * App to page: {@code UDWebLib.handleMessageFromNative(text)}, text being the JSON of one message:
 * <ul>
 * <li>a reply to a page call ({@link #callJs}): {@code {"responseId":callbackId,"responseData":data}},
 * data being the reply as the native side wrote it (mostly {@code {"success":..,"data":..}});</li>
 * <li>a call of a page handler ({@link #callHandler}): {@code {"handlerName":name,"data":data,"callbackId":id}};
 * the page answers with {@code android.response(answer, id)}.</li>
 * </ul>
 */
public class BridgeWebView extends WebView {
    private final Map<String, ResponseCallback> callbacks = new HashMap<>();
    private Gson gson = new Gson();
    /**
     * The counter together with the time keeps the callback ids of this view distinct.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The answers the page still owes, by callbackId; the "android" object resolves them.
     */
    public Map<String, ResponseCallback> getCallbacks() {
        return callbacks;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    /**
     * Sends the reply to the page call that gave callbackId.
     */
    public void callJs(String data, String callbackId) {
        JsonObject message = new JsonObject();
        message.addProperty("responseId", callbackId);
        message.addProperty("responseData", data);
        dispatch(message);
    }

    /**
     * Calls the page's handler name with data; the page's answer goes to responseCallback (may be
     * null when no answer is wanted).
     */
    public void callHandler(String handlerName, String data, ResponseCallback responseCallback) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handlerName);
        message.addProperty("data", data);
        if (responseCallback != null) {
            // For example, the third call at time t gives "native_cb_3_t".
            String callbackId = "native_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
            // Stored only when an answer is wanted; without a callback no callbackId is sent, so
            // the page has nothing to answer.
            callbacks.put(callbackId, responseCallback);
            message.addProperty("callbackId", callbackId);
        }
        dispatch(message);
    }

    /**
     * Encoded twice, e.g. {"data":"x"} becomes the JS literal "{\"data\":\"x\"}", which the page
     * parses back. Nothing runs while the page has no UDWebLib.
     */
    private void dispatch(JsonObject message) {
        // the message goes in as a JS string literal, so the page gets the text to parse
        final String script = "window.UDWebLib && UDWebLib.handleMessageFromNative("
                + gson.toJson(gson.toJson(message)) + ");";
        // evaluateJavascript has to run on the UI thread; calls from other threads are posted to
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
