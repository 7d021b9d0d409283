/*
 * Runs two cart flows through the app driver from a scanned member code, one for each kind of
 * account. In the first, a drug is scanned in, its count is raised, a promotion is chosen and a
 * price feedback is submitted with no price. In the second, an ERP sale code is scanned into the
 * cart: another store's code is refused first, then the partner's own code is accepted.
 */
package com.welrora.udsa.ui.home.direct;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In the new-process cart a drug's promotion is offered once its count reaches the promotion's minimum and,
 * chosen, lowers the total (2 x 18.50 - 5.00, less the member's 5.00 coupon from 30.00); a price feedback
 * needs a price. In an ERP partner's cart (erpProgress 1) an ERP sale code brings its drugs in at the ERP's member
 * price, each count spread over its usable batches, the expired one left out, and the order can be submitted; another
 * store's code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectCartDrugsTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void aPromotionChosenAtItsCountLowersTheTotalAndAPriceFeedbackNeedsAPrice() throws Exception {
        // Scanning this member's code opens the new-process cart, DirectCartActivity.
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        app.scan("MB8005000001");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        app.click("tv_scan");
        assertTrue(app.describe(), app.awaitScreen("ScanDrugActivity", 10000));
        app.scan("6905555000011");
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("18.50"));

        // With one unit in the cart, the promotion is listed but marked as not met. Its minimum is
        // 2.
        app.click("cell_direct_cart_drug_view19");
        assertTrue(app.describe(), app.texts().contains("布洛芬满2件减5元"));
        assertTrue(app.describe(), app.texts().contains("未满足条件"));
        // After this click the promotion can be chosen and confirmed. The total then works out as
        // 2 x 18.50 = 37.00, less 5.00 promotion = 32.00. That reaches the coupon's 30.00, so less
        // 5.00 coupon = 27.00.
        app.click("cell_buy_drug_new_view12");
        app.click("布洛芬满2件减5元");
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("27.00"));

        // Submitting feedback with the price left empty gives the wrong-price toast.
        app.click("价格反馈");
        app.click("提交");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入正确价格"));
    }

    @Test
    public void anErpCodeBringsItsDrugsInTheirUsableBatches() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000021");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        app.scan("MB8004000001");
        app.scan("MB8004000002");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        app.click("tv_open_prescription");
        // A code from another store ends in an invalid-code toast. The scan is opened again from
        // the same button for the valid code.
        app.scan("ERP2001000001");
        assertTrue(app.toasts().toString(), app.awaitToast("无效的ERP二维码", 10000));
        app.click("tv_open_prescription");
        app.scan("ERP2021000001");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        // 17.80 is the ERP member price, and both usable batch numbers appear on one line.
        assertTrue(app.describe(), app.texts().contains("17.80"));
        assertTrue(app.describe(), app.texts().contains("批次号 B20250105、B20250620"));
        assertTrue(app.describe(), app.find("bt_submit_order").isEnabled());
        // The expired batch appears only in the drug's detail, and the order can be submitted
        // without it.
        app.click("cell_buy_drug_new_view10");
        assertTrue(app.describe(), app.texts().contains("已过期"));
    }
}
