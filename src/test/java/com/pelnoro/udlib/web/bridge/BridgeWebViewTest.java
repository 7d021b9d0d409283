/*
 * Exercises the web view's JavaScript bridge from Java only, under Robolectric. A JsBridge is
 * built on the web view's callback map and the activity, and its send and response methods are
 * called the way a page would call them. What the web view sends to the page is read back from the
 * last script that the shadow evaluated. One test checks that a page call reaches the handler and
 * that the reply carries the page's callback id. The other checks that a native handler call is
 * answered only once and that its callback is then removed.
 */
package com.pelnoro.udlib.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.web.bridge.core.js.JsBridge;

import host.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bridge is driven from the native side (no JavaScript runs here): what a page would call on
 * the "android" object, and what the web view sends to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    /** The app's Application started (ARouter, the event bus ...): end its process state for the next test. */
    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Reads the last script and requires it to begin with the page's message function. It drops
     * that prefix and the closing two characters, leaving a JSON string literal. That literal is
     * parsed once to get a string, and that string is parsed again to get the message object.
     */
    private static JsonObject sentToPage(BridgeWebView webView) {
        String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "window.UDWebLib && UDWebLib.handleMessageFromNative(";
        assertTrue(script, script.startsWith(prefix));
        String literal = script.substring(prefix.length(), script.length() - 2);
        return JsonParser.parseString(JsonParser.parseString(literal).getAsString()).getAsJsonObject();
    }

    @Test
    public void pageCallReachesTheCallbackAndTheReplyGoesBackWithItsId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        List<String> received = new ArrayList<>();
        JsBridge bridge = new JsBridge(webView.getCallbacks(), activity,
                (message, callbackId) -> {
                    received.add(message);
                    received.add(callbackId);
                    // The handler answers at once, through callJs, with the id the page gave.
                    webView.callJs("{\"success\":true,\"data\":\"1.0\"}", callbackId);
                });
        webView.addJavascriptInterface(bridge, "android");

        bridge.send("{\"name\":\"UDAppVersion\"}", "cb_7");
        // Runs everything queued on the main looper before the asserts, so any work the bridge
        // posted there has finished.
        ShadowLooper.idleMainLooper();

        assertEquals("{\"name\":\"UDAppVersion\"}", received.get(0));
        assertEquals("cb_7", received.get(1));
        JsonObject reply = sentToPage(webView);
        assertEquals("cb_7", reply.get("responseId").getAsString());
        assertEquals("{\"success\":true,\"data\":\"1.0\"}", reply.get("responseData").getAsString());
    }

    @Test
    public void pageAnswersAHandlerCallOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        JsBridge bridge = new JsBridge(webView.getCallbacks(), activity, (message, callbackId) -> { });
        List<String> answers = new ArrayList<>();

        webView.callHandler("UDreloadData", "", answers::add);
        JsonObject call = sentToPage(webView);
        assertEquals("UDreloadData", call.get("handlerName").getAsString());
        String callbackId = call.get("callbackId").getAsString();

        // Two answers arrive for one id. Only the first reaches the handler, and the callback is
        // gone from the map afterwards, as the last assert checks.
        bridge.response("done", callbackId);
        bridge.response("again", callbackId);
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers.size());
        assertEquals("done", answers.get(0));
        assertNull(webView.getCallbacks().get(callbackId));
    }
}
