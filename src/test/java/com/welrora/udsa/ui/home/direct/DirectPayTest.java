package com.welrora.udsa.ui.home.direct;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store clerk's order at the cashier (DirectPayActivity): the pay modes of the order; the customer's pay code
 * scanned (ScanQR TYPE 10) pays it; a wallet that can't cover the order is refused and the clerk scans again; a
 * waiting trade kept open changes its mode, one closed leaves the order to cancel; the paid order's result.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectPayTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /** Clerk 13800000001 sells a drug to member 8003 on the old process and confirms: the order's cashier. */
    private static AppDriver cashier() throws Exception {
        // Reuses the old cart helpers, so the order is the single drug at 18.50 that the till's
        // result shows later.
        AppDriver app = DirectOldCartTest.oldCart();
        DirectOldCartTest.addADrug(app);
        // Same pause as in the old cart test, so the slide acts on a settled cart.
        app.waitFor(1000);
        app.swipe("text_view9");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        app.click("tvSubmitOrder");
        assertTrue(app.describe(), app.awaitScreen("DirectPayActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("门店收银台收款"));
        return app;
    }

    /** The cashier's trade in the mode the customer pays by scanning waits for them; the clerk asks to close it. */
    private static AppDriver closingAWaitingTrade() throws Exception {
        AppDriver app = cashier();
        app.click("微信收款（顾客扫码付款）");
        app.click("确认收款");
        assertTrue(app.describe(), app.awaitText("等待顾客付款", 10000));
        // This leaves a confirmation up. Callers answer cancel to keep the trade open, or commit
        // to close it.
        app.click("关闭交易");
        return app;
    }

    @Test
    public void aScannedPayCodePaysTheOrderAfterARefusedOne() throws Exception {
        AppDriver app = cashier();

        app.click("付款码支付（扫顾客的微信/支付宝付款码）");
        app.click("确认收款");
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 10000));
        // The first pay code is refused for a short balance. The scanner stays up after 我知道了, and
        // the second code pays.
        app.scan("287654321098765432");
        assertTrue(app.describe(), app.awaitText("顾客支付宝余额不足，请顾客更换付款方式", 10000));
        app.click("我知道了");
        app.scan("134567890123456789");
        assertTrue(app.describe(), app.awaitText("收款成功", 10000));
    }

    @Test
    public void aWaitingTradeLeftOpenIsTakenAtTheStoreTillAndTheResultShows() throws Exception {
        AppDriver app = closingAWaitingTrade();
        app.click("cancel");
        // After cancel the waiting state must be gone before the mode can be switched to the till.
        assertTrue(app.describe(), !app.texts().contains("等待顾客付款"));

        app.click("门店收银台收款");
        app.click("确认收款");
        // The pause gives the till payment time before the result screen is awaited.
        app.waitFor(1500);
        assertTrue(app.describe(), app.awaitScreen("PayResultActivity", 10000));
        assertTrue(app.describe(), app.awaitText("¥18.50", 10000));
        app.click("完成");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }

    @Test
    public void aClosedTradeLetsTheClerkCancelTheOrder() throws Exception {
        AppDriver app = closingAWaitingTrade();
        app.click("commit");
        // A short pause between closing the trade and dismissing the next dialog.
        app.waitFor(500);
        app.click("cancel");
        assertTrue(app.describe(), !app.texts().contains("等待顾客付款"));

        // The same label is clicked twice before the cancel toast is awaited.
        app.click("取消订单");
        app.click("取消订单");
        assertTrue(app.toasts().toString(), app.awaitToast("订单已取消，即将回到首页...", 10000));
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }
}
