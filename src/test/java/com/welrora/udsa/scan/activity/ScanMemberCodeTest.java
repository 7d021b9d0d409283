/*
 * Tests the member-code scanner, opened from the main screen's scan entrance or from the
 * super-member day entrance. Each test signs in, feeds codes to ScanQRActivity through the
 * driver's scan, and checks either the toast or the screen that follows. Which cart opens depends
 * on both the code and the signed-in partner, so the tests sign in with different accounts. Within
 * a test, the driver waits about 1.1 s before giving the scanner its next code. The super-member
 * test goes on through the old cart to the confirm step to check the discount line.
 */
package com.welrora.udsa.scan.activity;

import static org.junit.Assert.assertTrue;

import com.welrora.udsa.ui.home.direct.DirectOldCartTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A store clerk scans a customer's member code: an unknown or used code shows its message and the scanner goes
 * on; a member of the new order process gets the new cart (DirectCartActivity), one of the old process the old
 * one (DirectActivity); a partner that asks for a second scan takes the same customer's refreshed code; the
 * super-member day takes only a super member, whose sale gets the day's discount.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanMemberCodeTest {

    /**
     * Ends the process after each test.
     */
    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void unknownAndUsedCodesShowTheirMessageThenAMemberOfTheNewProcessGetsTheNewCart() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llScan");
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 10000));
        app.scan("MB0000000000");
        assertTrue(app.toasts().toString(), app.toasts().contains("无效的会员码"));
        // Checked with only 100 ms: a refused code must leave the scanner on screen at once rather
        // than navigate.
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 100));
        app.waitFor(1100);
        app.scan("MB8003000000");
        assertTrue(app.toasts().toString(), app.toasts().contains("该会员码已使用，请顾客刷新会员码"));
        app.waitFor(1100);
        app.scan("MB8005000001");
        // A code of the new process moves on to the new cart, which opens empty with its prompt to
        // scan drugs.
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("请扫码添加商品"));
    }

    @Test
    public void aMemberOfTheOldProcessGetsTheOldCart() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llScan");
        app.scan("MB8003000001");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("136****2222"));
        // The old cart shows the member's masked mobile and has the title view that the old-cart
        // scan tests tap to open the drug scanner.
        assertTrue(app.describe(), app.find("title_view") != null);
    }

    @Test
    public void aSecondScanTakesOnlyTheSameCustomersCode() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000021");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llScan");
        app.scan("MB8004000001");
        // For this partner the first code does not leave the scanner, which waits for a second
        // scan. The check therefore confirms after 100 ms that the scanner is still shown.
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 100));
        app.waitFor(1100);
        app.scan("MB8005000001");
        // At the second scan, a code of another customer is refused with this toast. The scan
        // after it is accepted and opens the new cart.
        assertTrue(app.toasts().toString(), app.toasts().contains("请扫描同一顾客的会员码"));
        app.waitFor(1100);
        app.scan("MB8004000002");
        assertTrue(app.describe(), app.awaitScreen("DirectCartActivity", 10000));
    }

    @Test
    public void theSuperMemberDayTakesOnlyASuperMemberWhoseSaleGetsItsDiscount() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("更多");
        app.click("超级会员日");
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 10000));
        app.scan("MB8005000001");
        // Uses awaitToast with a 10 s limit instead of reading the toast list once. A member who
        // is not a super member is refused, and the scanner takes the next code without being
        // reopened.
        assertTrue(app.toasts().toString(), app.awaitToast("该顾客不是超级会员，不能参加超级会员日", 10000));
        app.waitFor(1100);
        app.scan("MB8003000001");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("超级会员日：全场9.5折"));
        // Adds a drug with the old-cart test's shared helper, then waits 1 s before swiping on to
        // the confirm step.
        DirectOldCartTest.addADrug(app);
        app.waitFor(1000);
        app.swipe("text_view9");
        assertTrue(app.describe(), app.awaitScreen("CountryCartEnsureActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("超级会员日折扣"));
        // The confirm step lists the day's discount as its own line, with a negative amount.
        assertTrue(app.describe(), app.texts().contains("-¥0.93"));
    }
}
