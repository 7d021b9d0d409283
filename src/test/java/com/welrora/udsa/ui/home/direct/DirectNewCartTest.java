package com.welrora.udsa.ui.home.direct;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-process cart (DirectCartActivity): an empty cart is not submitted; with a drug whose promotion is left
 * unused the clerk is asked first, the cart is pre-checked and added (orders/preCheck, orders/addCart), the confirm
 * step offers the store's pay modes and its confirm places the pre-order, polls it and opens the order's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectNewCartTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void aCartPreCheckedAndConfirmedOpensTheOrdersPage() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        app.scan("MB8005000001");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        // Submitting before any drug is added must stop at a toast and leave the cart open; the
        // real submit below depends on the drug scanned after this.
        app.click("bt_submit_order");
        assertTrue(app.toasts().toString(), app.toasts().contains("加载失败"));
        app.click("tv_scan");
        app.scan("6905555000011");
        // Picking the scanned drug returns to the cart, and the await holds the test until it is
        // back.
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));

        app.click("bt_submit_order");
        assertTrue(app.describe(), app.texts().contains("您有未使用的优惠哦"));
        // Declining the promotion is what lets the pre-check go on to the confirm step, where
        // 18.50 is the price of the drug scanned above.
        app.click("放弃优惠");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("付款码支付（扫顾客的微信/支付宝付款码）"));
        assertTrue(app.describe(), app.texts().contains("18.50"));
        app.click("tvSubmitOrder");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
    }
}
