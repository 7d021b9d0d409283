package com.welrora.module_mine.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My orders: the home entrance lists the store's orders of the last 90 days, a page at a time; the type
 * and status filters and an earlier start date reload the list from its first page; an unpaid order
 * opens the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void pagesFiltersAndAnUnpaidOrder() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("我的订单");
        assertTrue(app.describe(), app.awaitScreen("OrdersActivity", 10000));
        // DO2026001007 is not on the first page. It shows only once scrolling loads further pages.
        assertFalse(app.describe(), app.texts().contains("订单号：DO2026001007"));
        // At most 8 scrolls, with 1 s of waiting each. A list that never reaches the order fails
        // at the assert below instead of looping.
        for (int i = 0; i < 8 && !app.texts().contains("订单号：DO2026001007"); i++) {
            app.waitFor(500); // as a person waits for the page to show before scrolling on
            app.scroll("recycleview");
            app.waitFor(500);
        }
        assertTrue(app.describe(), app.texts().contains("订单号：DO2026001007"));

        app.click("llTypeSort");
        app.click("增值服务");
        app.click("llStatusSort");
        app.click("审核失败");
        app.click("确定");
        // The bar shows the type and the status joined by a comma.
        assertTrue(app.describe(), app.texts().contains("增值服务, 审核失败"));
        assertTrue(app.describe(), app.texts().contains("订单号：SO2026002002") && !app.texts().contains("订单号：SO2026002001"));
        app.click("订单号：SO2026002002");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        app.back();

        assertTrue(app.describe(), app.awaitScreen("OrdersActivity", 10000));
        app.click("llStatusSort");
        // 重置 drops 审核失败 before the start date is moved earlier.
        app.click("重置");
        app.click("tvTimeStart");
        // pickDate takes the ISO yyyy-MM-dd form that LocalDate.toString gives. 150 days reaches
        // past the default 90.
        app.pickDate(LocalDate.now().minusDays(150).toString());
        app.click("OK");
        app.click("已关闭");
        app.click("确定");
        app.click("llTypeSort");
        // The type's 全部 takes effect on the tap, with no 确定.
        app.click("全部");
        assertTrue(app.describe(), app.texts().containsAll(List.of("订单号：DO2026001004", "订单号：DO2026000501")));

        app.click("llStatusSort");
        app.click("待支付");
        app.click("确定");
        app.click("订单号：DO2026001008");
        assertTrue(app.describe(), app.awaitScreen("DirectPayActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("订单号：DO2026001008"));
    }
}
