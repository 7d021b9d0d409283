package com.welrora.udsa.ui.cart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cart records: the home entrance lists the store's records, a keyword narrows them, and each record
 * goes on as its state allows: back to the sale for the member, to the confirm step, to the cashier
 * for its order, or its order is cancelled and the reloaded list shows it lapsed.
 */
@RunWith(RobolectricTestRunner.class)
public class CartsActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void recordsSearchContinueConfirmPayAndCancel() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("购物车");
        assertTrue(app.describe(), app.awaitScreen("CartsActivity", 10000));
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("张先生 降糖药", "等医生开方", "复诊 消炎药")));

        // The keyword takes effect when enter is sent. The list then keeps only matching records.
        app.type("search_view_item", "消炎");
        app.enter("search_view_item");
        assertTrue(app.describe(), app.texts().contains("复诊 消炎药") && !app.texts().contains("张先生 降糖药"));
        app.click("继续下单");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        assertTrue(app.describe(), app.texts().toString().contains("阿莫西林胶囊"));
        app.back();

        // An empty keyword with enter brings every record back, so 返回购物车 can be found again.
        app.type("search_view_item", "");
        app.enter("search_view_item");
        app.click("返回购物车");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        assertTrue(app.describe(), app.texts().toString().contains("张*明"));
        app.back();

        assertTrue(app.describe(), app.awaitScreen("CartsActivity", 10000));
        app.type("search_view_item", "慢病");
        app.enter("search_view_item");
        // Cancelling reloads the list. The record then reads 订单已失效 and offers neither action
        // button.
        app.click("取消订单");
        assertTrue(app.describe(), app.texts().contains("订单已失效"));
        assertFalse(app.describe(), app.texts().contains("取消订单") || app.texts().contains("继续下单"));

        // This record's order waits for payment. Its 继续下单 therefore goes to the cashier with the
        // order's amount, not to the confirm step.
        app.type("search_view_item", "代家人");
        app.enter("search_view_item");
        app.click("继续下单");
        assertTrue(app.describe(), app.awaitScreen("DirectPayActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("52.30"));
    }
}
