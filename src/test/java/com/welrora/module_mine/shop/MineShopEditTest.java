package com.welrora.module_mine.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrora.module_mine.wallet.WalletTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Store information from the mine tab: business hours picked in the time popup (refused by the review when
 * they end before they start; the typed house number stays), a licence removed, the intro (an empty one is
 * refused), saved for review; opened again, the store shows the new hours and licences. A new store whose
 * information is not complete (the start-up prompt's 去完善) gets its hours, a licence and an environment picture
 * (each cropped) and its intro.
 */
@RunWith(RobolectricTestRunner.class)
public class MineShopEditTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void hoursLicencesAndIntroSavedForReview() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("门店信息");
        assertTrue(app.describe(), app.awaitScreen("MineShopEditActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("08:30 — 22:00"));
        assertTrue(app.describe(), app.texts().contains("已上传2张"));

        pickHours(app, 21, 30, 9, 0);
        app.click("提交审核");
        assertTrue(app.toasts().toString(), app.toasts().contains("营业开始时间须早于结束时间"));

        app.type("etSubAddress", "3号楼101");
        pickHours(app, 9, 0, 21, 30);
        assertTrue(app.describe(), app.texts().contains("09:00 — 21:30"));
        assertTrue(app.describe(), app.texts().contains("3号楼101"));

        app.click("rlCertificate");
        assertTrue(app.describe(), app.awaitScreen("MineShopCertificateActivity", 10000));
        app.click("imgDel");
        app.click("保存");
        assertTrue(app.describe(), app.texts().contains("已上传1张"));

        app.click("rlShopIntro");
        app.type("editText", "");
        app.click("保存");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入门店简介"));
        app.type("editText", "二十四小时社区药房，提供慢病用药随访。");
        app.click("保存");

        submitAndOpenAgain(app);
        assertTrue(app.describe(), app.texts().contains("09:00 — 21:30"));
        assertTrue(app.describe(), app.texts().contains("已上传1张"));
    }

    @Test
    public void aNewStoreCompletesItsInformationFromTheStartUpPrompt() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000010");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.waitFor(500);
        app.click("btnClose");
        app.click("去查看");
        assertTrue(app.describe(), app.awaitScreen("WalletActivity", 10000));
        app.back();
        app.click("我知道了");
        app.click("去完善");
        assertTrue(app.describe(), app.awaitScreen("MineShopEditActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("康宁大药房 解放路店"));
        assertFalse(app.describe(), app.find("tvSubmit").isEnabled());

        pickHours(app, 8, 0, 21, 0);
        app.click("rlCertificate");
        assertTrue(app.describe(), app.awaitScreen("MineShopCertificateActivity", 10000));
        app.click("llBusinessLicense");
        app.click("从手机相册选取");
        assertTrue(app.describe(), app.awaitScreen("CropImageActivity", 10000));
        app.click("确定");
        awaitShown(app, "businessLicenseLayout");
        app.click("保存");
        app.click("rlEnvironment");
        assertTrue(app.describe(), app.awaitScreen("MineShopEnvironmentActivity", 10000));
        app.click("llHead");
        app.click("从手机相册选取");
        assertTrue(app.describe(), app.awaitScreen("CropImageActivity", 10000));
        app.click("确定");
        awaitShown(app, "headLayout");
        app.click("保存");
        app.click("rlShopIntro");
        app.type("editText", "新开社区药房，提供慢病用药咨询。");
        app.click("保存");

        submitAndOpenAgain(app);
        assertTrue(app.describe(), app.texts().contains("08:00 — 21:00"));
        assertEquals(app.describe(), 2, app.texts().stream().filter("已上传1张"::equals).count());
    }

    /** Sends the information for review, which closes the screen; then opens it again from the Mine tab. */
    private static void submitAndOpenAgain(AppDriver app) throws Exception {
        app.click("提交审核");
        assertTrue(app.toasts().toString(), app.toasts().contains("平台将对信息真实性进行审核，审核完成后更换门店信息展示"));
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("门店信息");
        assertTrue(app.describe(), app.awaitScreen("MineShopEditActivity", 10000));
    }

    /** A picture picked from the gallery and cropped is uploaded once its view shows. */
    private static void awaitShown(AppDriver app, String id) throws Exception {
        for (int i = 0; i < 100 && app.find(id) == null; i++) {
            app.waitFor(100);
        }
    }

    /** Business hours: own hours, each wheel of the time popup turned to its value, saved. */
    private static void pickHours(AppDriver app, int startHour, int startMinute, int endHour, int endMinute) throws Exception {
        app.click("rlTime");
        assertTrue(app.describe(), app.awaitScreen("ShopEditActivity", 10000));
        app.click("llSelfTime");
        app.click("tv_time_start");
        WalletTest.turnWheel(app, "startHourWheel", startHour);
        WalletTest.turnWheel(app, "startMinuteWheel", startMinute);
        WalletTest.turnWheel(app, "endHourWheel", endHour);
        WalletTest.turnWheel(app, "endMinuteWheel", endMinute);
        app.click("确定");
        app.click("保存");
        assertTrue(app.describe(), app.awaitScreen("MineShopEditActivity", 10000));
    }
}
