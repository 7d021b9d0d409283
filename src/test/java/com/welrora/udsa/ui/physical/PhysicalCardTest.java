package com.welrora.udsa.ui.physical;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Physical benefit cards: a scanned card code opens the activation of a new card or the use of an active
 * one; either ends in the sale for the card's member. A wrong code of the customer's phone, or a card code
 * that no card has, shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Each card test starts from the main screen's scanner. The scanned text is a whole link, and
     * cdKey carries the card code.
     */
    private static AppDriver scanCard(String code) throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llScan");
        app.scan(code);
        return app;
    }

    @Test
    public void newCardIsActivatedForTheCustomerAndOpensTheSale() throws Exception {
        AppDriver app = scanCard("https://card.example.com/activate?cdKey=PC8101000001");
        assertTrue(app.describe(), app.awaitScreen("PhysicalCardActivateActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("慢病关爱卡 · 剩余 3 次"));
        app.click("YanSon");
        app.type("etName", "张晓明");
        app.type("activity_physical_card_activate_view20", "440106198502034512");
        app.type("input_edit", "13912345678");
        app.click("发送验证码");
        // This code always differs from the one sent: 1111 when the sent code is 0000, otherwise
        // 0000. Activation must refuse it.
        app.type("edit_text_2", "0000".equals(code()) ? "1111" : "0000");
        app.click("激活");
        assertTrue(app.describe(), app.texts().contains("验证码错误"));

        // The code the backend recorded for this phone is the right one.
        app.type("edit_text_2", code());
        app.click("激活");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        // The sale shows the member's name masked, with the middle character starred.
        assertTrue(app.describe(), app.texts().toString().contains("张*明"));
    }

    @Test
    public void activeCardOfAnUnknownHolderTakesTheCodeThenTheHoldersId() throws Exception {
        AppDriver app = scanCard("https://card.example.com/activate?cdKey=PC8101000003");
        assertTrue(app.describe(), app.awaitScreen("PhysicalCardUseActivity", 10000));
        // The active card shows its holder masked. The code goes to the holder's phone, so the
        // test reads it for that number.
        assertTrue(app.describe(), app.texts().contains("陈*   137****1111"));
        app.click("发送验证码");
        app.type("edit_text_2", Backend.shared().state.codeSentTo("13700001111"));
        app.click("确认使用");
        assertTrue(app.describe(), app.awaitScreen("PhysicalCardIdActivity", 10000));
        app.type("input_edit", "陈丽");
        app.type("activity_physical_card_activate_view20", "440106199003153328");
        app.click("提交");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        assertTrue(app.describe(), app.texts().toString().contains("陈*"));
    }

    @Test
    public void codeOfNoCardShowsItsMessage() throws Exception {
        AppDriver app = scanCard("https://card.example.com/activate?cdKey=PC0000000000");
        assertTrue(app.toasts().toString(), app.toasts().contains("无效的卡密，请核对实体卡"));
        // An unknown card leaves the clerk on the scanner to scan again.
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 1000));
    }

    /**
     * Reads the code the backend sent to the activating phone, so the test need not know how codes
     * are made.
     */
    private static String code() throws Exception {
        return Backend.shared().state.codeSentTo("13912345678");
    }
}
