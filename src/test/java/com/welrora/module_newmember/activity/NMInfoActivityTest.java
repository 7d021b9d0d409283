/*
 * Tests the advisor's own profile screens, each reached from the main screen by taps and typing
 * through the app driver. The edit helper covers the profile rows that open a text dialog: it taps
 * the row, types into the dialog's field and confirms, so the calls differ only in the row and the
 * value passed. Most tests start through main(); the intro test signs in with another account
 * itself. The After hook ends the process, so every test signs in afresh.
 */
package com.welrora.module_newmember.activity;

import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The advisor's profile, from the members tab's card: name, sex, WeChat account and job number change and the
 * card shows the new name; the intro can't be saved empty, and is saved for a clerk who never chose a sex; the
 * member card opens from the home entrance and switches merchants; the message check's push item is resolved.
 */
@RunWith(RobolectricTestRunner.class)
public class NMInfoActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Signs in with the advisor account that the other member-tab tests also use, and waits up to
     * 10 s for the main screen.
     */
    private static AppDriver main() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        return app;
    }

    /**
     * Works for any row whose tap opens a dialog with an input of id "et" and a confirm button.
     * The sex row is not one of them, so the test picks its option directly.
     */
    private static void edit(AppDriver app, String row, String text) throws Exception {
        app.click(row);
        app.type("et", text);
        app.click("确定");
    }

    @Test
    public void profileChangesShowOnTheMembersTabsCard() throws Exception {
        AppDriver app = main();
        app.click("llInsurance");
        app.click("imgEdit");
        assertTrue(app.describe(), app.awaitScreen("NMInfoActivity", 10000));
        edit(app, "llName", "林晓雨");
        app.click("llSex");
        app.click("男");
        edit(app, "llWx", "linxy_2026");
        edit(app, "llJobNumber", "C2025");
        // All four new values must show on the info screen at once before leaving, so a later
        // row's edit can't have undone an earlier one.
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("林晓雨", "男", "linxy_2026", "C2025")));
        app.back();
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // Back on the main screen, the members tab's card has to show the name just saved.
        assertTrue(app.describe(), app.texts().contains("林晓雨"));
    }

    @Test
    public void introCantBeEmptyAndShowsOnceSaved() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001"); // a clerk whose profile has no sex yet
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llSelf");
        app.click("llIntro");
        assertTrue(app.describe(), app.awaitScreen("NMIntroActivity", 10000));
        // Clearing the field first makes the submit run into the empty check, which answers with a
        // toast.
        app.type("etIntro", "");
        app.click("tvSubmit");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入简介内容"));
        app.type("etIntro", "擅长儿童用药与家庭常备药指导");
        app.click("tvSubmit");
        // A non-empty intro returns to the info screen, whose texts must include the saved intro.
        assertTrue(app.describe(), app.awaitScreen("NMInfoActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("擅长儿童用药与家庭常备药指导"));
    }

    @Test
    public void memberCardFromTheHomeEntranceSwitchesMerchants() throws Exception {
        AppDriver app = main();
        app.click("会员卡");
        assertTrue(app.describe(), app.awaitScreen("NMCardActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("济民大药房-人民路店"));
        // The merchant switch is a picker: the test chooses the online-mall entry and confirms,
        // and the card must then show that merchant's name.
        app.click("imgChange");
        app.click("线上商城");
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("济民健康-线上商城"));
    }

    @Test
    public void messageCheckResolvesThePushItem() throws Exception {
        AppDriver app = main();
        app.click("llInsurance");
        app.click("去优化");
        assertTrue(app.describe(), app.awaitScreen("NMMessageCheckActivity", 10000));
        // Gives the check screen 3 s before its problem count is read.
        app.waitFor(3000);
        assertTrue(app.describe(), app.texts().contains("立即优化以下1个问题"));
        app.click("我已开启");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // After the push item is confirmed, the permission tip view must be gone from the main
        // screen entirely, so find yields null.
        assertTrue(app.describe(), app.find("tvPermissionTip") == null);
    }
}
