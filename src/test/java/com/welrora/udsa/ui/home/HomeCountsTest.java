package com.welrora.udsa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Backend;
import host.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Counts and badges: the message badge, the pre-order waiting for payment, the ongoing notification's
 * counts (its parts open their tabs), the heartbeat every partner.heartTime seconds and the device report,
 * each as the backend holds or receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCountsTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void badgesNotificationAndHeartbeatFollowTheBackend() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        JsonObject clerk = Backend.shared().state.clerkByMobile("13800000001");
        // The device report sent at start-up is stored on the clerk together with its app version.
        assertEquals("1.0.0", clerk.getAsJsonObject("device").get("appVersion").getAsString());
        // the badge shows the clerk's unread messages (messages.json; tests before may have read some), as the notification does
        android.view.View badge = app.find("badgeText");
        // No badge view counts as 0 unread, so the notification line is compared with "0".
        String unread = badge == null ? "0" : ((android.widget.TextView) badge).getText().toString();
        // The ongoing notification is a single line: unread, then three order counts, then the
        // member part.
        assertEquals(List.of(unread + " 未读消息 4 待接单 1 配送中 1 待自提 会员"), app.notifications());

        app.tapNotification("会员");
        // The 会员 part opens the member tab, where the take-away panel is not shown.
        assertTrue(app.describe(), app.describe().contains("#insuranceClosedLayout"));
        assertFalse(app.describe(), app.texts().contains("到家订单"));
        app.tapNotification("待接单");
        assertTrue(app.describe(), app.texts().contains("到家订单"));

        app.click("去支付");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        String waiting = null;
        // The first order of store 2001 with status "0" is the one 去支付 opens. The web page must
        // receive its orderNo.
        for (JsonElement e : Backend.shared().state.orders) {
            JsonObject order = e.getAsJsonObject();
            if (waiting == null && "2001".equals(order.get("storeId").getAsString()) && "0".equals(order.get("status").getAsString())) {
                waiting = order.get("orderNo").getAsString();
            }
        }
        assertEquals(waiting, ((java.util.Map<?, ?>) app.current().getIntent().getSerializableExtra("mapData")).get("orderNo"));
        app.back();

        // The count is taken before the wait, since beats may already be recorded. A missing field
        // counts as 0.
        int heartbeats = clerk.has("heartbeats") ? clerk.get("heartbeats").getAsInt() : 0;
        app.waitFor(60_000);
        // After the minute, this allows up to 5 s more (50 x 100 ms) for the beat to arrive.
        // Exactly one more must be recorded.
        for (int i = 0; i < 50 && (clerk.has("heartbeats") ? clerk.get("heartbeats").getAsInt() : 0) == heartbeats; i++) {
            app.waitFor(100);
        }
        assertEquals(heartbeats + 1, clerk.get("heartbeats").getAsInt());
    }
}
