package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Links (uniondrugshop://app/...): with the app running a web link opens its page above the main
 * screen; with the app left, a link starts it as its launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void linkOpensItsPageOrStartsTheApp() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.openUri("uniondrugshop://app/web?url=https%3A%2F%2Fstore-h5.example%2Factivity%2F7");
        assertEquals("UDWebViewActivity", app.screenName());
        assertEquals("https://store-h5.example/activity/7", app.current().getIntent().getStringExtra("mUrl"));
        app.back();
        assertEquals("MainActivity", app.screenName());

        // leaves the app: closes the home tab's pop-up if it is up, then backs out
        for (int i = 0; i < 5 && app.current() != null; i++) {
            if (app.find("关闭") != null) {
                app.click("关闭");
            } else {
                app.back();
            }
        }
        assertNull(app.describe(), app.current());
        app.openUri("uniondrugshop://app/adviser");
        assertEquals("SplashActivity", app.screenName());
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }
}
