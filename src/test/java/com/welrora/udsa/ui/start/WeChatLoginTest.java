package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertTrue;

import app.data.Prefs;
import app.state.AppState;
import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat login: the WeChat app's answer (the host plays it) reaches wxapi.WXEntryActivity; a WeChat
 * account not yet bound binds the clerk's mobile with a code, a bound one signs its clerk in at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Before
    public void signedOut() throws Exception {
        Backend.shared();
        AppState.getInstance().setToken("");
        // FirstInit is set so the app skips the guide and reaches login.
        Prefs.putString("FirstInit", "true");
    }

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver askWeChat() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
        // The agreement is ticked before asking WeChat, as for the SMS login.
        app.click("iv_agree");
        app.click("微信登录");
        return app;
    }

    @Test
    public void newWeChatBindsTheClerksMobileThenSignsIn() throws Exception {
        AppDriver app = askWeChat();
        // The host plays WeChat's answer for this account, which no clerk is bound to yet.
        app.wechat("wx-liqiang");
        assertTrue(app.describe(), app.awaitScreen("WXBindMobileActivity", 10000));
        // The WeChat account's nickname shows on the bind screen.
        assertTrue(app.describe(), app.texts().contains("强子"));
        app.type("mobileInput", "13800000003");
        app.click("获取验证码");
        assertTrue(app.describe(), app.awaitScreen("LoginCodeActivity", 10000));
        // Typing the code alone signs the clerk in; no submit is clicked.
        app.type("codeInput", Backend.shared().state.codeSentTo("13800000003"));
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }

    @Test
    public void boundWeChatSignsInAtOnce() throws Exception {
        AppDriver app = askWeChat();
        // A bound account skips the bind screen and goes straight to the main screen.
        app.wechat("wx-wangfang");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }
}
