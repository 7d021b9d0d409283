package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.Prefs;
import app.state.AppState;
import backend.Backend;
import host.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login screen: a voice code confirmed in the app's dialog signs the clerk in; an unknown phone,
 * a login without the agreement ticked and a wrong code each show their message; the agreement's
 * links open their H5 page with its head bar.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

    @Before
    public void signedOut() throws Exception {
        // Touches the shared backend first, then clears the token so each test starts signed out.
        Backend.shared();
        AppState.getInstance().setToken("");
    }

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver loginScreen() throws Exception {
        // With FirstInit set the first-launch guide is skipped, so the app reaches the login
        // screen. StartTest shows the guide otherwise.
        Prefs.putString("FirstInit", "true");
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
        return app;
    }

    private static String lastToast(AppDriver app) {
        List<String> toasts = app.toasts();
        // Null when no toast has shown, so assertEquals reports a missing toast instead of
        // throwing on an empty list.
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    @Test
    public void voiceCodeSignsTheClerkIn() throws Exception {
        AppDriver app = loginScreen();
        app.type("etPhone", "13800000001");
        app.click("语音验证码");
        // The voice code comes with a dialog that is dismissed before the code is typed.
        assertTrue(app.describe(), app.texts().contains("我们将以电话方式告知您验证码，请注意接听"));
        app.click("我知道了");
        app.type("etCode", Backend.shared().state.codeSentTo("13800000001"));
        // The agreement must be ticked before login; mistakesShowTheirMessages shows the toast
        // when it is not.
        app.click("iv_agree");
        app.click("登录");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }

    @Test
    public void mistakesShowTheirMessages() throws Exception {
        AppDriver app = loginScreen();
        assertTrue(app.describe(), app.texts().contains("版本号：1.0.0"));
        // the carrier's one-key login is not available here: its entry stays hidden
        assertNull(app.find("tv_one_key_login"));

        app.type("etPhone", "13900000009");
        app.click("获取验证码");
        assertEquals("该手机号未注册", lastToast(app));

        app.type("etPhone", "13800000001");
        app.click("获取验证码");
        String code = Backend.shared().state.codeSentTo("13800000001");
        // This code always differs from the sent one: 1111 when the sent code is 0000, otherwise
        // 0000.
        app.type("etCode", "0000".equals(code) ? "1111" : "0000");
        // The agreement is checked before the code. Its toast comes first, and the wrong-code
        // toast comes only after ticking.
        app.click("登录");
        assertEquals("请勾选同意《药店宝用户使用协议》、《用户隐私协议》后再登陆哦~", lastToast(app));
        app.click("iv_agree");
        app.click("登录");
        assertEquals("验证码错误", lastToast(app));
        assertEquals("LoginSmsActivity", app.screenName());
    }

    @Test
    public void agreementLinksOpenTheirPage() throws Exception {
        AppDriver app = loginScreen();
        app.click("《用户隐私协议》");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // The path is matched as the app spells it.
        assertTrue(app.current().getIntent().getStringExtra("mUrl").endsWith("/privatepPotocol"));
        // tool_bar being found shows the page opened with its head bar.
        assertTrue(app.describe(), app.find("tool_bar") != null);
        app.back();
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
        app.click("《药店宝用户使用协议》");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        assertTrue(app.current().getIntent().getStringExtra("mUrl").endsWith("/protocol"));
    }
}
