/*
 * Follows a clerk from 我的订单 into one order's web page, whose UDDtpList call opens the DTP order
 * list showing two orders. Copying puts the first order's number on the clipboard and shows a
 * toast. Choosing 已完成 in the status filter reloads the list so that only the second order is left.
 */
package com.welrora.module_mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DTP orders: an order's H5 page opens the DTP order list (UDDtpList); an order number is copied, and the
 * status filter reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DtpOrderActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void h5OpensTheListCopyAndFilter() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("我的订单");
        app.click("订单号：SO2026002001");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // The call has an empty payload; the event name alone opens the list.
        app.js("UDDtpList", "");
        assertTrue(app.describe(), app.awaitScreen("DtpOrderActivity", 10000));
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("单号 | DT2026003001", "单号 | DT2026003002")));

        // The copy that gets clicked belongs to the first order, as the clipboard check below
        // confirms.
        app.click("复制");
        assertTrue(app.toasts().toString(), app.toasts().contains("复制成功"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DT2026003001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.click("llTypeSort");
        app.click("已完成");
        app.click("确定");
        // The filter's status now shows 已完成, and only the second order remains in the list.
        assertTrue(app.describe(), app.texts().contains("已完成"));
        assertTrue(app.describe(), app.texts().contains("单号 | DT2026003002") && !app.texts().contains("单号 | DT2026003001"));
    }
}
