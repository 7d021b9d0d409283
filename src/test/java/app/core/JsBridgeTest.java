package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnoro.udlib.web.bridge.BridgeWebView;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The main screen's privilege tab shows its H5 page through the web library; a call that the page
 * makes on the bridge reaches the app's event handler (app/core/JsBridge), whose answer goes back
 * to the page under the call's id.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void privilegeTabPageAsksForTheUserAndGetsTheSignedInClerk() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llPrivilegeCart");
        BridgeWebView page = find(app.current().getWindow().getDecorView());
        ShadowWebView shadow = shadowOf(page);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith(System.getProperty(Backend.PROPERTY)));

        app.web.bridge.core.js.JsBridge android = (app.web.bridge.core.js.JsBridge) shadow.getJavascriptInterface("android");
        android.send("{\"name\":\"UDuserInfo\"}", "cb_1");
        ShadowLooper.idleMainLooper();

        String script = shadow.getLastEvaluatedJavascript();
        String literal = script.substring(script.indexOf('(') + 1, script.length() - 2);
        JsonObject reply = JsonParser.parseString(JsonParser.parseString(literal).getAsString()).getAsJsonObject();
        assertEquals("cb_1", reply.get("responseId").getAsString());
        JsonObject user = JsonParser.parseString(reply.get("responseData").getAsString()).getAsJsonObject();
        assertEquals("王芳", user.getAsJsonObject("data").get("full_name").getAsString());
    }

    private static BridgeWebView find(View view) {
        if (view instanceof BridgeWebView && view.isShown()) {
            return (BridgeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BridgeWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
