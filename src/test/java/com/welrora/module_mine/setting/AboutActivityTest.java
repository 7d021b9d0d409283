/*
 * Checks the About screen reached from the Mine tab through Settings: it shows the version text,
 * and each of its two links opens the web screen with the matching address and a tool bar. Every
 * step awaits its screen before the next click, and the link address is read from the web screen's
 * launching intent rather than from the page.
 */
package com.welrora.module_mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setting -> About: the app's version and the links to the agreement and the privacy policy, which
 * open their H5 page with its head bar.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void linksOpenTheirPages() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llSetting");
        assertTrue(app.describe(), app.awaitScreen("SettingActivity", 10000));
        app.click("关于示例应用");
        assertTrue(app.describe(), app.awaitScreen("AboutActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("1.0.0"));
        app.click("示例公司隐私政策");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Only the address's ending is compared, so the host part of the address in the "mUrl"
        // extra can be anything.
        assertTrue(app.current().getIntent().getStringExtra("mUrl").endsWith("/privatepPotocol"));
        assertTrue(app.describe(), app.find("tool_bar") != null);
        app.back();
        // The second link is clicked on the current screen, so the test must be back on the About
        // screen first.
        assertTrue(app.describe(), app.awaitScreen("AboutActivity", 10000));
        app.click("示例应用用户使用协议");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        assertTrue(app.current().getIntent().getStringExtra("mUrl").endsWith("/protocol"));
    }
}
