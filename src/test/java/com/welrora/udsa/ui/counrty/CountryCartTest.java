/*
 * Walks a wholesale partner's order from sign-in to the cashier in one test. A member code opens
 * CountryCartActivity, and the drug scanner returns to it with one item. The submit goes to
 * CountryCartEnsureActivity, where an address is picked before the order goes on to
 * DirectPayActivity. Every screen change is awaited with a 10 s limit, and the amount 39.80 is
 * checked at each step, so a price lost or misformatted on the way fails the test.
 */
package com.welrora.udsa.ui.counrty;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Wholesale cart: a wholesale partner's clerk scans a member's code, adds a drug by its barcode,
 * goes on to the confirm step with the backend's price, picks one of the member's addresses and
 * submits: the order waits for payment at the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryCartTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void memberCodeScannedDrugConfirmAddressAndPay() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000003");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llScan");
        app.scan("MB8001000001");
        assertTrue(app.describe(), app.awaitScreen("CountryCartActivity", 10000));
        app.click("country_cart_scan");
        assertTrue(app.describe(), app.awaitScreen("ScanDrugActivity", 10000));
        app.scan("6901234567892");
        // Confirms the scan and returns to the wholesale cart, whose total must equal the drug's
        // price for one unit.
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitScreen("CountryCartActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("合计：¥39.80"));

        app.click("country_cart_submit");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("39.80"));
        assertTrue(app.describe(), app.texts().contains("¥39.80 x 1"));
        assertTrue(app.describe(), app.texts().contains("¥39.80"));
        // Guards the price formatting: no on-screen text may contain a null value or a doubled
        // currency sign.
        assertTrue(app.describe(), !app.texts().toString().contains("null") && !app.texts().toString().contains("¥¥"));
        assertTrue(app.describe(), app.texts().toString().contains("二甲双胍缓释片"));
        // The confirm step starts with no address, and tapping the empty address block opens the
        // member's address list.
        app.click("layout_address_empty");
        assertTrue(app.describe(), app.awaitScreen("CountryChooseAddressActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("广东省广州市天河区体育西路 101 号 3 楼"));
        app.click("广东省广州市天河区体育西路 101 号 3 楼");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        // The chosen address is carried back and must show on the confirm step before the order is
        // submitted.
        assertTrue(app.describe(), app.texts().contains("广东省广州市天河区体育西路 101 号 3 楼"));
        app.click("tvSubmitOrder");
        assertTrue(app.describe(), app.awaitScreen("DirectPayActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("39.80"));
    }
}
