/*
 * Covers a manager's actions on one clerk, each opened from the clerk management web page by a
 * 5301 call with the clerk's assistant id. One test freezes clerk 1006: 其他 without a written
 * reason gets a toast, and a listed reason succeeds. It then unfreezes the clerk and moves them to
 * another store, after which opening the same id reports that the clerk doesn't exist. The other
 * test has manager 1007 remove himself, which leads back to the login screen. clerkManagementPage
 * signs in and opens the page, and openClerk makes the call.
 */
package com.welrora.module_mine.manager;

import static org.junit.Assert.assertTrue;

import com.welrora.module_mine.wallet.WalletTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A store manager opens a clerk from the clerk management page (the bridge's 5301): freezes the clerk (a
 * reason of one's own must be written), unfreezes, and moves the clerk to another store of the pharmacy; a
 * manager who removes himself has to sign in again.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantDetailTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void freezeUnfreezeAndMoveToAnotherStore() throws Exception {
        AppDriver app = clerkManagementPage("13800000001");
        openClerk(app, "1006");
        assertTrue(app.describe(), app.texts().contains("孙丽"));
        assertTrue(app.describe(), app.texts().contains("手机号：13800000006"));

        app.click("冻结账号");
        app.click("其他");
        // 其他 needs a written reason, so with none typed the freeze is refused.
        app.click("确认冻结");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入冻结店员原因"));
        app.click("店员休假");
        app.click("确认冻结");
        assertTrue(app.toasts().toString(), app.toasts().contains("冻结成功！"));

        // The detail is opened afresh to see the frozen state and act on it.
        openClerk(app, "1006");
        assertTrue(app.describe(), app.texts().contains("已冻结"));
        app.click("解除冻结");
        assertTrue(app.toasts().toString(), app.toasts().contains("解冻成功！"));

        openClerk(app, "1006");
        app.click("店员调店");
        assertTrue(app.describe(), app.awaitScreen("AssistantEditActivity", 10000));
        app.click("llTo");
        assertTrue(app.describe(), app.awaitScreen("SearchShopAssistantActivity", 10000));
        assertTrue(app.describe(), app.awaitText("康宁大药房 天河店", 10000));
        app.click("康宁大药房 天河店");
        app.click("确认调店");
        assertTrue(app.toasts().toString(), app.toasts().contains("调店成功！"));
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Clerk 1006 now belongs to the other store, so this manager's lookup answers that the
        // clerk doesn't exist.
        openClerk(app, "1006");
        assertTrue(app.toasts().toString(), app.toasts().contains("店员不存在"));
    }

    @Test
    public void removingOneselfLeadsToSignIn() throws Exception {
        AppDriver app = clerkManagementPage("13800000007");
        openClerk(app, "1007");
        assertTrue(app.describe(), app.texts().contains("店长"));
        app.click("移除");
        app.click("确认移除");
        assertTrue(app.toasts().toString(), app.toasts().contains("移除成功"));
        // After removing himself, backing out brings up the login screen.
        app.back();
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
    }

    private static AppDriver clerkManagementPage(String mobile) throws Exception {
        AppDriver app = AppDriver.startSignedInAs(mobile);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("店员管理");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        return app;
    }

    private static void openClerk(AppDriver app, String id) throws Exception {
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"5301\",\"assistantId\":\"" + id + "\"}");
        // The result of the wait isn't checked, because callers assert on texts or toasts. The
        // last open in the move test is expected to fail, so the detail screen never appears and
        // only the toast shows.
        app.awaitScreen("AssistantDetailActivity", 3000);
    }
}
