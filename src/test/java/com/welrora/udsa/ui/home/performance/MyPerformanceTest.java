package com.welrora.udsa.ui.home.performance;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My Performance: the home tab's entrance opens the clerk's month from the backend, and a product
 * opens its service records.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPerformanceTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void entranceShowsTheMonthAndAProductsRecords() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("我的业绩");
        assertTrue(app.describe(), app.awaitScreen("MyPerformanceActivity", 10000));
        // The month's count with last month's in brackets: 4 this month, 2 the month before.
        assertTrue(app.describe(), app.texts().contains("4（上月 2）"));
        app.click("慢病用药随访");
        assertTrue(app.describe(), app.awaitScreen("AddServiceListActivity", 10000));
        // The records list opens for the tapped product and shows its order number.
        assertTrue(app.describe(), app.texts().contains("订单号：SV2026007001"));
    }
}
