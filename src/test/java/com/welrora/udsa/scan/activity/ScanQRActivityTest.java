/*
 * Opens ScanQRActivity directly with the TYPE extra 7, then scans two codes. A member code must be
 * refused with a toast and leave the scanner open. A login URL built on the backend's base address
 * must open the web view, which loads the scanned URL with a token parameter added and from=ydb at
 * the end.
 */
package com.welrora.udsa.scan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scanner in its web-login mode (TYPE 7): a login code opens its H5 page from the app ("from=ydb"). */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void webLoginCodeOpensItsPageAndAnotherCodeIsRefused() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // The scanner is opened by intent rather than by an entrance, and settle runs before the
        // first scan so that it is the current screen.
        app.current().startActivity(new Intent(app.current(), ScanQRActivity.class).putExtra("TYPE", 7));
        app.settle();

        app.scan("MB8001000001");
        assertEquals("请扫描正确的登录二维码", app.toasts().get(app.toasts().size() - 1));
        assertEquals("ScanQRActivity", app.screenName());

        // The login address uses the backend's base URL from the system property, so it matches
        // whatever address the test backend serves.
        String login = System.getProperty(Backend.PROPERTY) + "/h5/login?code=7f3a";
        app.scan(login);
        assertEquals("UDWebViewActivity", app.screenName());
        String url = shadowOf(app.shownPage()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(login + "&token=") && url.endsWith("&from=ydb"));
    }
}
