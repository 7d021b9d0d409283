/*
 * Signs a clerk in and, from the Mine tab, opens customer service by its icon, then goes to the
 * help centre. In the help centre, a video question opens the video screen with that item's
 * address, and the help centre's own 在线客服 entry opens the chat page. Both ways to customer service
 * must pass the same chat address in the mUrl extra.
 */
package com.welrora.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The help centre: a video question plays in the video screen; customer service, from the help
 * centre and from the Mine tab (event 3002), opens the store's chat page.
 */
@RunWith(RobolectricTestRunner.class)
public class HandBookListActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void videoPlaysAndCustomerServiceOpens() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("imgService");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Holds the clerk's assistant and store ids; both entries must give exactly this address.
        String chat = "https://store-h5.example/customer/chat?assistantId=1001&storeId=2001&isYdbProgram=1";
        assertEquals(chat, app.current().getIntent().getStringExtra("mUrl"));
        // Back returns to the Mine tab, whose help centre entry is used next.
        app.back();

        app.click("llHandBook");
        assertTrue(app.describe(), app.awaitText("视频：积分如何提现", 10000));
        app.click("视频：积分如何提现");
        assertEquals("VideoPlayActivity", app.screenName());
        // The video screen gets its address in the url extra, not in mUrl.
        assertEquals("https://store-h5.example/help/702.mp4", app.current().getIntent().getStringExtra("url"));
        app.back();
        app.click("在线客服");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        assertEquals(chat, app.current().getIntent().getStringExtra("mUrl"));
    }
}
