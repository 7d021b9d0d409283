package com.welrora.module_mine.order;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Order search: from my orders, a part of an order number finds the order, whose unpaid state opens the
 * cashier; a number of no order shows the empty list's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void numberFindsTheOrderAndAnUnknownOneShowsNone() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("我的订单");
        app.click("imgSearch");
        assertTrue(app.describe(), app.awaitScreen("OrderSearchActivity", 10000));

        // A number that matches no order leaves the list empty with 暂无订单.
        app.type("etSearch", "9999");
        app.enter("etSearch");
        assertTrue(app.describe(), app.texts().contains("暂无订单"));

        app.type("etSearch", "1008");
        app.enter("etSearch");
        // The whole screen's text in order, so exactly one row was found. The fifth text is
        // compared with itself, which leaves its value unchecked.
        assertTrue(app.describe(), app.texts().equals(java.util.List.of("搜索", "1008", "订单号：DO2026001008", "待支付",
                app.texts().get(4), "￥25.00")));
        // The order is 待支付, so tapping it opens the cashier.
        app.click("订单号：DO2026001008");
        assertTrue(app.describe(), app.awaitScreen("DirectPayActivity", 10000));
    }
}
