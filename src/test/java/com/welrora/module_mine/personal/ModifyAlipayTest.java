package com.welrora.module_mine.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.state.AppState;
import host.AppDriver;

import com.welrora.module_mine.wallet.WalletTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The withdraw page asks for the clerk's Alipay account (the bridge's link payAccount): an empty account is
 * refused with its message; a saved one is the clerk's on the backend, and the wallet (event 40) opens the
 * withdraw page again.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyAlipayTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void emptyAccountRefusedThenSavedAndTheWithdrawPageOpensAgain() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("clWithdraw");
        app.click("提现");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"6000\",\"url\":\"payAccount\"}");
        assertTrue(app.describe(), app.awaitScreen("ModifyAlipayActivity", 10000));

        // Only the name is filled, so the empty account is refused with 支付宝为空 and the page stays.
        app.type("aliNameEditText", "王芳");
        app.click("确认修改");
        assertTrue(app.toasts().toString(), app.toasts().contains("支付宝为空"));

        // The name typed earlier is still in its field when the account is saved.
        app.type("valueEditText", "wangfang@example.com");
        app.click("确认修改");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Saving also updates the signed-in user in AppState, not just the backend.
        assertEquals("wangfang@example.com", AppState.getInstance().getUser().getPayAccount());
    }
}
