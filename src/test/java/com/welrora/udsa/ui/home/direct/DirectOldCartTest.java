/*
 * Runs the old-process cart in DirectActivity through the app driver. oldCart and addADrug are
 * public static helpers: the first signs in a clerk and scans a member code, and the second adds
 * one drug through the cart's scanner. The tests slide text_view9 to move on. The result depends
 * on the cart: an empty cart gives a toast, a prescription drug gives a prompt, and otherwise the
 * confirm screen opens. A photographed prescription with a valid mobile clears the prompt. Price
 * feedback checks the number of decimals.
 */
package com.welrora.udsa.ui.home.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old-process cart (DirectActivity): the slide refuses an empty cart; with a prescription drug and no
 * prescription the backend asks for one, a photo taken and uploaded with the patient's name and mobile (a wrong mobile
 * is refused) counts as the prescription, and the slide then leads to the confirm step, also for a member whose code
 * carries no benefit; a prescription written online shows its wait above the row that saves the cart; a drug's price
 * feedback takes a price of at most two decimals.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectOldCartTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /** Clerk 13800000001 scans the code of member 8003 (刘洋, old order process): the old cart. */
    public static AppDriver oldCart() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        app.scan("MB8003000001");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        return app;
    }

    /** The old cart's drug scanner adds 布洛芬缓释胶囊 (18.50), and the cart shows it. */
    public static void addADrug(AppDriver app) throws Exception {
        app.click("title_view");
        app.scan("6905555000011");
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitText("[I303]布洛芬缓释胶囊", 10000));
    }

    @Test
    public void aPrescriptionDrugNeedsAPhotoOfThePrescriptionBeforeTheConfirmStep() throws Exception {
        AppDriver app = oldCart();
        // Sliding with nothing in the cart gives the add-drugs-first toast and stays on the cart.
        app.swipe("text_view9");
        assertTrue(app.toasts().toString(), app.toasts().contains("请先添加药品"));
        app.click("title_view");
        // Two barcodes are scanned before one result is picked. The prescription drug then shows
        // in the cart under its code in brackets.
        app.scan("6901234567892");
        app.scan("6905555000011");
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitText("[I301]二甲双胍缓释片1", 10000));
        app.waitFor(1000);

        app.swipe("text_view9");
        assertTrue(app.describe(), app.texts().contains("处方药需开具处方"));
        app.click("拍照上传处方");
        assertTrue(app.describe(), app.awaitScreen("CameraActivity", 10000));
        app.click("btn_take_picture");
        app.click("confirm");
        app.type("etName", "刘洋");
        // A 7-digit mobile is refused with a toast, and the 11-digit one that follows is accepted.
        app.type("etMobile", "1360000");
        app.click("btnConfirmInput");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入正确的手机号"));
        app.type("etMobile", "13600002222");
        app.click("btnConfirmInput");
        // Back in the cart, the uploaded photo counts as the prescription, so the same slide now
        // reaches the confirm screen.
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        app.swipe("text_view9");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
    }

    @Test
    public void aPrescriptionWrittenOnlineShowsItsWaitAboveTheCartRow() throws Exception {
        AppDriver app = oldCart();
        app.click("title_view");
        app.scan("6901234567892");
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitText("[I301]二甲双胍缓释片1", 10000));
        app.waitFor(1000);
        app.swipe("text_view9");
        // Choosing the online prescription leaves the cart showing the wait in tvHead, above
        // tvBottom with the save-to-cart text.
        app.click("顾客在线开方");
        assertEquals("请稍等，处方开具中…", ((TextView) app.find("tvHead")).getText().toString());
        assertEquals("存入购物车", ((TextView) app.find("tvBottom")).getText().toString());
    }

    @Test
    public void aMemberWithoutABenefitReachesTheConfirmStep() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        // This member's code opens the same old cart but carries no benefit. The slide still leads
        // to the confirm screen.
        app.scan("MB8002000001");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        addADrug(app);
        app.waitFor(1000);
        app.swipe("text_view9");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
    }

    @Test
    public void aDrugsPriceFeedbackTakesAPriceOfAtMostTwoDecimals() throws Exception {
        AppDriver app = oldCart();
        addADrug(app);

        app.click("cell_buy_drug_new_view10");
        app.click("cell_direct_cart_drug_view16");
        // Three decimals (15.805) are refused. Two (15.80) are accepted and give the thank-you
        // toast.
        app.type("etPrice", "15.805");
        app.click("提交");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入正确价格"));
        app.type("etPrice", "15.80");
        app.click("提交");
        assertTrue(app.toasts().toString(), app.awaitToast("提交成功！\n本次提交将不会直接修改当前商品价格感谢您提供的反馈~", 10000));
    }
}
