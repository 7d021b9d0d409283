/*
 * Drives the take-away panel on the home tab for clerk 13800000001 through AppDriver and checks it
 * against the shared Backend's state. Each test signs in, waits for MainActivity, then clicks
 * views by id or by visible text. Intents sent to other apps, such as the dialer and the map app,
 * are read from the last entry of otherApps. The @After hook ends the process, so each test starts
 * the app afresh.
 */
package com.welrora.udsa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import host.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The take-away panel: the counts and the orders waiting to be accepted that the backend holds, an order's
 * drugs, call and navigate, its order page, and the switch between taking orders and resting.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeOrdersTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void panelShowsTheStoresOrdersAndTheSwitchStays() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        String shown = app.describe();
        // The panel's two count views must show the backend's counts, 4 and 1, which are matched
        // as quoted text beside each view id in describe().
        assertTrue(shown, shown.contains("\"4\" #activity_bind_invite_code_view7") && shown.contains("\"1\" #text_view2"));
        List<String> texts = app.texts();
        assertTrue(shown, texts.containsAll(List.of("接单中", "#12", "#13", "#14", "查看全部到家订单")));
        // Only the first orders are listed, and an order's drugs stay hidden until showMore
        // expands them, so #15 and the drug name must both be absent here.
        assertFalse(shown, texts.contains("#15") || texts.contains("医用外科口罩"));

        app.click("showMore");
        assertTrue(app.describe(), app.texts().contains("医用外科口罩"));
        app.click("callClient");
        // The most recent outside launch is the last entry of otherApps, so the call intent must
        // carry the customer's number as a tel: URI.
        Intent call = app.otherApps().get(app.otherApps().size() - 1);
        assertEquals("tel:13911112222", call.getDataString());
        app.click("gotoStore");
        app.click("高德地图");
        // Picking the map app sends a navigation link whose destination starts with the order's
        // coordinates.
        assertTrue(app.otherApps().get(app.otherApps().size() - 1).getDataString().startsWith("https://uri.amap.com/navigation?to=120.1551,30.2741,"));
        app.click("#13");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        app.back();

        // Switching to resting hides the waiting orders and stores -1 as the clerk's
        // assistantTakeStatus in the backend.
        app.click("openStatus");
        assertTrue(app.describe(), app.texts().contains("休息中"));
        assertFalse(app.describe(), app.texts().contains("#12"));
        assertEquals("-1", Backend.shared().state.clerkByMobile("13800000001").get("assistantTakeStatus").getAsString());
        // Leaving for another screen and coming back checks that the resting state is kept rather
        // than reset.
        app.click("我的订单");
        app.back();
        assertTrue(app.describe(), app.texts().contains("休息中"));
        app.click("openStatus");
        assertTrue(app.describe(), app.texts().containsAll(List.of("接单中", "#12")));
    }

    @Test
    public void navigatingWithoutTheStoresPlaceSaysSo() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // order #14's store has no coordinates
        View order = app.find("#14");
        // Climbs from the order's text to its row, the view directly under the RecyclerView, so
        // that findViewById below finds that row's gotoStore button and not another order's.
        while (!(order.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            order = (View) order.getParent();
        }
        order.findViewById(com.welrora.udsa.R.id.gotoStore).performClick();
        app.settle();
        // Only the newest toast is checked, since earlier ones may still be in the list.
        assertEquals("经纬度错误", app.toasts().get(app.toasts().size() - 1));
    }
}
