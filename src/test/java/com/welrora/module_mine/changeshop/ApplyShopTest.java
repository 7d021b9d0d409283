/*
 * Drives a clerk's request to move to another pharmacy. The web page asks, through
 * WalletTest.pageCalls, for the native view at the shop-change route, which opens the application
 * screen. Tapping the store row first only gives a toast. Once a pharmacy is chosen, the store row
 * opens the picker, a role is picked and the application is sent. After confirming, the user's
 * store id in AppState is still the old one.
 */
package com.welrora.module_mine.changeshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.state.AppState;
import com.welrora.module_mine.wallet.WalletTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Applying to move to another pharmacy: a store can't be picked before its pharmacy; with pharmacy, store and
 * role picked the application is sent, and the clerk stays in the old store until that pharmacy approves.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyShopTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void storeNeedsItsPharmacyThenTheApplicationWaitsForReview() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("兑换");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Type 6000 with a route address asks the app to open that native screen.
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"6000\",\"url\":\"uniondrugshop://app/mine/shopchange/host\"}");
        assertTrue(app.describe(), app.awaitScreen("ApplyShopActivity", 10000));

        app.click("clShop");
        // No pharmacy has been chosen yet, so the store row shows a toast instead of opening the
        // picker.
        assertTrue(app.toasts().toString(), app.toasts().contains("请先选择新的药店"));
        app.click("clPartner");
        assertTrue(app.describe(), app.awaitScreen("PartnerChooseActivity", 10000));
        app.click("仁心大药房");
        // With a pharmacy chosen, the same row now opens the picker, this time listing that
        // pharmacy's stores.
        app.click("clShop");
        assertTrue(app.describe(), app.awaitScreen("PartnerChooseActivity", 10000));
        app.click("仁心大药房 北京路店");
        app.click("clRole");
        app.click("店员");
        app.click("提交申请");
        assertTrue(app.describe(), app.texts().contains("请耐心等待系统审核，在审核通过前您的门店归属仍将在原药店下"));
        app.click("确定");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // 2001 is the store this clerk's chat address carries; sending the application alone does
        // not change it.
        assertEquals("2001", AppState.getInstance().getUser().getStore_id());
    }
}
