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
 * The withdraw page asks an uncertified clerk for the real name (the bridge's link identify): the ID number
 * goes in through the ID keyboard; a wrong one is refused with the backend's message, a right one certifies
 * the clerk and the wallet opens the withdraw page again.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void wrongIdNumberRefusedThenTheClerkIsCertified() throws Exception {
        // This clerk is not certified, so 提现 leads to the real-name page with the name already
        // filled.
        AppDriver app = AppDriver.startSignedInAs("13800000034");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("钱包明细");
        app.click("提现");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"6000\",\"url\":\"identify\"}");
        assertTrue(app.describe(), app.awaitScreen("CertificateActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("张伟"));

        app.click("etIdCard");
        // Tapping the field shows the ID keyboard instead of the system one.
        assertTrue(app.describe(), app.find("keyboard_view") != null);
        // An 18-character number the backend refuses. Its message comes back as the toast.
        app.type("etIdCard", "110101199003070000");
        app.click("提交");
        assertTrue(app.toasts().toString(), app.toasts().contains("身份证号码有误，请核对后重新输入"));

        app.type("etIdCard", "110101199003070011");
        app.click("提交");
        // A certified clerk goes back to the withdraw page.
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // Certification is kept on the app's user as the string "1".
        assertEquals("1", AppState.getInstance().getUser().getIsCertification());
    }
}
