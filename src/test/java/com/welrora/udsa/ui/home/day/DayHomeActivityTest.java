package com.welrora.udsa.ui.home.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exchange-day campaign from the home tab's 药联换新日 entrance: a member's old drugs, with their
 * photos, worth the partner's amount (100 yuan) get the campaign's voucher; flagged exchanges go
 * through their photos' check or review; at the end the store uploads its certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class DayHomeActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Signs the clerk in and opens the exchange-day home from its entrance on the home tab.
     */
    private static AppDriver dayHome(String clerk) throws Exception {
        AppDriver app = AppDriver.startSignedInAs(clerk);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("药联换新日");
        assertTrue(app.describe(), app.awaitScreen("DayHomeActivity", 10000));
        return app;
    }

    /** From the day's home: the member's code, then the member's screen. */
    private static void activate(AppDriver app, String memberCode) throws Exception {
        // Activation opens the scanner, and the member code leads on to the member's screen.
        app.click("tv_day_home_activate");
        app.scan(memberCode);
        assertTrue(app.describe(), app.awaitScreen("DayMainActivity", 10000));
    }

    /** An old drug entered by hand, then its two photos (the camera) and its validity date. */
    private static void addDrug(AppDriver app, String orderNo, String name, String price) throws Exception {
        // Order number, drug name and price in yuan go into the add screen's three fields.
        app.click("tv_day_main_tip_add_drug");
        app.type("inputFirst", orderNo);
        app.type("inputSecond", name);
        app.type("textInputThird", price);
        app.click("submit_view");
        app.click("btn_day_main_upload");
        // Both photo slots are filled before the date is confirmed and the drug is submitted.
        photos(app, "iv_day_drug_upload_add_photo_item", "iv_day_drug_upload_add_photo_trade");
        app.click("btn_day_drug_upload_select_date");
        app.click("dateConfirm");
        app.click("btn_submit");
    }

    private static void photos(AppDriver app, String... slots) throws Exception {
        for (String slot : slots) {
            app.click(slot);
            // Each slot offers a chooser. 拍照 and then the camera's picture fill that slot.
            app.click("拍照");
            app.photo();
        }
    }

    @Test
    public void oldDrugsWorthTheAmountGetTheMembersVoucher() throws Exception {
        AppDriver app = dayHome("13800000001");
        activate(app, "MB8001000001");
        assertTrue(app.texts().contains("张*明"));

        addDrug(app, "DO1001", "阿莫西林胶囊", "60");
        // 60 alone is under the 100 yuan amount, so the grant is not offered yet.
        assertTrue(app.texts().contains("药品金额不足100元，请继续添加旧药"));
        assertFalse(app.texts().contains("药品金额已满足100元，可操作换新权益发放"));

        addDrug(app, "DO1002", "布洛芬缓释胶囊", "45");
        // Each drug is listed as [order number]name.
        assertTrue(app.texts().contains("[DO1002]布洛芬缓释胶囊"));
        // 60 + 45 = 105 reaches 100, so the grant can be made.
        assertTrue(app.texts().contains("药品金额已满足100元，可操作换新权益发放"));
        app.click("btn_submit");

        assertTrue(app.describe(), app.awaitScreen("DaySuccessActivity", 10000));
        assertTrue(app.texts().containsAll(java.util.List.of("张晓明", "100元换新券权益", "换新券已发到会员的账户里")));
    }

    @Test
    public void flaggedExchangesAreCheckedOrReviewedOnTheirPhotos() throws Exception {
        // a clerk of his own: the record under review stays open for him
        AppDriver app = dayHome("13800000008");
        // an old drug at the campaign's risk price: its photos are checked before the voucher is used
        activate(app, "MB8002000001");
        // 600 is at or above the 500 yuan unit price, so the photos are checked before the voucher
        // is used.
        addDrug(app, "DO2001", "阿托伐他汀钙片", "600");
        app.click("btn_submit");
        assertTrue(app.describe(), app.awaitScreen("DayDrugUploadActivity", 10000));
        assertTrue(app.texts().containsAll(java.util.List.of("激活使用", "旧药单价达到500元，请拍摄旧药照片核实后发放")));
        photos(app, "iv_day_drug_upload_add_photo_item", "iv_day_drug_upload_add_photo_trade");
        app.click("btn_submit");
        assertTrue(app.describe(), app.awaitScreen("DaySuccessActivity", 10000));
        assertTrue(app.texts().contains("刘建国"));

        // the same member again: the photos go to review
        app.back();
        app.click("药联换新日");
        activate(app, "MB8002000001");
        // 120 is under that price, but the member has already taken part this day, so the photos
        // go to review.
        addDrug(app, "DO2002", "硝苯地平控释片", "120");
        app.click("btn_submit");
        assertTrue(app.texts().containsAll(java.util.List.of("激活审核", "该会员已参加过本次换新日，请重新拍摄旧药照片提交审核")));
        photos(app, "iv_day_drug_upload_add_photo_item", "iv_day_drug_upload_add_photo_trade");
        app.click("btn_submit");
        assertTrue(app.awaitScreen("DayAuditingActivity", 10000));
        assertTrue(app.texts().containsAll(java.util.List.of("审核中", "[DO2002]硝苯地平控释片")));

        // the open record brings the clerk back to it
        app.back();
        app.click("药联换新日");
        // With a record under review, activation goes straight to the auditing screen without a
        // scan.
        app.click("tv_day_home_activate");
        assertTrue(app.describe(), app.awaitScreen("DayAuditingActivity", 10000));
    }

    @Test
    public void theStoreUploadsItsCertificateOnce() throws Exception {
        AppDriver app = dayHome("13800000001");
        app.click("tv_day_home_check");
        assertTrue(app.describe(), app.awaitScreen("DayCertificateUploadActivity", 10000));
        // Any count of exchanges matches, so the check holds whatever the store's total is.
        assertTrue(app.texts().stream().anyMatch(t -> t.matches("本次换新日门店共换新\\d+单，请上传旧药回收凭证（回收单、交接单）")));
        photos(app, "add_item_image", "add_trade_image");
        app.click("submit_view");
        assertTrue(app.describe(), app.awaitScreen("DayCertificateFinishActivity", 10000));

        app.back();
        app.click("药联换新日");
        // Once the certificate is uploaded, the check entry opens the finished screen instead of
        // the upload.
        app.click("tv_day_home_check");
        assertTrue(app.describe(), app.awaitScreen("DayCertificateFinishActivity", 10000));
    }

    @Test
    public void anUnknownCodeOrAWrongPriceShowsItsMessage() throws Exception {
        AppDriver app = dayHome("13800000001");
        app.click("tv_day_home_activate");
        app.scan("MB9999");
        // An unknown member code keeps the scanner open and shows a toast.
        assertEquals("ScanQRActivity", app.screenName());
        assertTrue(app.toasts().contains("无效的会员码"));

        // The scanner is still open, so the next code is scanned directly.
        app.scan("MB8001000001");
        app.click("tv_day_main_tip_add_drug");
        app.type("inputFirst", "DO3001");
        app.type("inputSecond", "阿莫西林胶囊");
        // A price of 0 is refused, and the add screen stays.
        app.type("textInputThird", "0");
        app.click("submit_view");
        assertEquals("DayAddDrugActivity", app.screenName());
        assertTrue(app.toasts().contains("请填写合理药品价格"));
    }
}
