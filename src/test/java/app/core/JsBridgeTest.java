package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's privilege tab shows its H5 page through the web library; an event that the page
 * sends on the bridge reaches the app's event handler (app/core/JsBridge), whose answer goes back
 * to the page under the call's id.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver privilegeTab() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llPrivilegeCart");
        return app;
    }

    @Test
    public void privilegeTabPageAsksForTheUserAndGetsTheSignedInClerk() throws Exception {
        AppDriver app = privilegeTab();
        String url = shadowOf(app.shownPage()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty(Backend.PROPERTY) + "/h5/privilege/"));

        String call = app.js("UDuserInfo", "");

        JsonObject user = JsonParser.parseString(app.answerTo(call)).getAsJsonObject();
        assertEquals("王芳", user.getAsJsonObject("data").get("full_name").getAsString());
    }

    @Test
    public void privilegeTabEventsOpenTheAppsScreensAndHideItsTabBar() throws Exception {
        AppDriver app = privilegeTab();

        app.js("UDShowTab", "{\"type\":\"0\"}");
        assertEquals(View.GONE, app.current().findViewById(com.welrora.udsa.R.id.bottomBar).getVisibility());
        app.js("UDtoOriginalView", "{\"type\":\"5010\"}");
        assertEquals("WalletActivity", app.screenName());
        app.back();
        app.js("UDnoSuchEvent", "");
        assertEquals("UDnoSuchEvent 未实现", app.toasts().get(app.toasts().size() - 1));
    }

    @Test
    public void liveEventsStopAtTheImLoginWithItsMessage() throws Exception {
        AppDriver app = privilegeTab();

        app.js("UDOpenLive", "{\"imAccId\":\"clerk1001\",\"imToken\":\"t1\",\"courseName\":\"用药讲堂\"}");
        app.js("UDWatchLive", "{\"imAccId\":\"clerk1001\",\"imToken\":\"t1\",\"courseName\":\"用药讲堂\"}");
        app.js("UDWatchLiveAgora", "{\"appId\":\"a\",\"nickName\":\"王芳\",\"imAccId\":\"clerk1001\",\"courseName\":\"用药讲堂\","
                + "\"liveCid\":\"9\",\"avRoomCheckSum\":\"s\",\"startTimeStamp\":\"1700000000\",\"durationTime\":\"3600\"}");

        assertEquals("MainActivity", app.screenName());
        int n = app.toasts().size();
        assertEquals("聊天室登录失败", app.toasts().get(n - 3));
        assertEquals("聊天室登录失败", app.toasts().get(n - 2));
        assertEquals("进入课程失败", app.toasts().get(n - 1));
    }
}
