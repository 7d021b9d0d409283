/*
 * Drives the Settings screen: the switch labels and their state, clearing the medicine cache, the
 * About page, the account-closure notice, and logout. After logout, a fresh driver started without
 * a sign-in must land on the login screen. A second test turns off notifications through
 * Robolectric's shadow before Settings opens, and expects the offer to turn them on.
 */
package com.welrora.module_mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings: the switches' states, clearing the cache, about, the account-closure notice, and
 * logout to the login screen over a cleared stack, after which a later start asks to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Used by both tests. Each screen is awaited before the next click, so a failure names the
     * step that never arrived.
     */
    private static AppDriver openSettings(String mobile) throws Exception {
        AppDriver app = AppDriver.startSignedInAs(mobile);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llSetting");
        assertTrue(app.describe(), app.awaitScreen("SettingActivity", 10000));
        return app;
    }

    @Test
    public void settingsThenLogoutToTheLoginScreen() throws Exception {
        AppDriver app = openSettings("13800000003");
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("消息推送通知", "定位开启", "已开启")));

        app.click("清除缓存");
        app.click("药品信息缓存");
        // The confirmation text must show before 清除 confirms; the back after it leaves the cache
        // screen so About can be clicked.
        assertTrue(app.describe(), app.texts().contains("确定要清除药品信息缓存?"));
        app.click("清除");
        app.back();
        app.click("关于示例应用");
        assertTrue(app.describe(), app.texts().contains("示例应用用户使用协议"));
        app.back();
        app.click("账号注销");
        // anyMatch with contains, because the phone number sits inside a longer line of notice
        // text.
        assertTrue(app.describe(), app.texts().stream().anyMatch(t -> t.contains("400-000-0000")));
        app.click("我知道了");

        app.click("退出登录");
        // Read right after the click with no wait, so logout must reach the login screen within
        // that click.
        assertEquals("LoginSmsActivity", app.screenName());
        app.back();
        // Back from the login screen leaves no activity, so nothing was left under it.
        assertNull(app.describe(), app.current());

        // A new driver started without signing in still reaches login, so the logout outlasts the
        // first driver.
        AppDriver later = new AppDriver();
        later.start();
        assertTrue(later.describe(), later.awaitScreen("LoginSmsActivity", 10000));
    }

    @Test
    public void pushOffOffersToTurnItOn() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Set before openSettings so the screen reads the disabled state when it opens.
        shadowOf(notifications).setNotificationsEnabled(false);
        AppDriver app = openSettings("13800000001");
        assertTrue(app.describe(), app.texts().contains("去开启"));
    }
}
