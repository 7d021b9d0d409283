package com.welrora.udsa.ui.home.settling;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Benefit settlement: from the main screen's scan button, the customer's benefit code opens the
 * settlement detail with the member's drug from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugSettlementDetailTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void scannedBenefitCodeShowsTheMembersDrug() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llScan");
        // The scanner gets only 2 s, while screens that wait for the backend get 10 s.
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 2000));
        // A benefit code leads to the settlement detail. The member codes scanned in the cart
        // tests lead to a cart instead.
        app.scan("EQ8001000001");
        assertTrue(app.describe(), app.awaitScreen("DrugSettlementDetailActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("二甲双胍缓释片"));
    }
}
