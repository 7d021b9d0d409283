package com.welrora.module_mine.shop;

import static org.junit.Assert.assertTrue;

import com.welrora.module_mine.wallet.WalletTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Moving within the pharmacy: the mine tab's store page (an H5 page) links to the move; the clerk picks
 * another store of the pharmacy and confirms: the app starts again, in the new store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreChooseSameChainTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void anotherStoreOfThePharmacyAndTheAppStartsInIt() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000035");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // The home shows the store's short name, which after the move must be the new store's.
        assertTrue(app.describe(), app.texts().contains("康宁中山路店"));
        app.click("llMine");
        app.click("兑换");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // The link's data is the pharmacy whose stores are offered, and the page shows it. The
        // name goes in unencoded.
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"6000\","
                + "\"url\":\"uniondrugshop://app/mine/shopchange/host/same?data=康宁大药房\"}");
        assertTrue(app.describe(), app.awaitScreen("StoreChooseSameChainActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("康宁大药房"));

        // clShop opens the store picker, which lists only stores of that pharmacy.
        app.click("clShop");
        assertTrue(app.describe(), app.awaitScreen("PartnerChooseActivity", 10000));
        app.click("康宁大药房 天河店");
        assertTrue(app.describe(), app.awaitScreen("StoreChooseSameChainActivity", 10000));
        app.click("确认调店");
        // The app starts again after the move, which takes longer, hence 15 s.
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 15000));
        assertTrue(app.describe(), app.texts().contains("康宁天河店"));
    }
}
