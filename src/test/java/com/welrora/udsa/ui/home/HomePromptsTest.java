package com.welrora.udsa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up prompts of the home tab for a clerk whose data calls for each: one after another, each
 * button doing what it names; started again the same day, only the notification prompt (notifications
 * are still off) and the pop-up picture that was not opened come back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePromptsTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void promptsFollowOneAnotherOnceADay() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are off, so the notification prompt appears on both starts.
        shadowOf(notifications).setNotificationsEnabled(false);
        AppDriver app = AppDriver.startSignedInAs("13800000010");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // This gives the first prompt time to show.
        app.waitFor(500);

        // Prompts come one at a time, and each must be dismissed to bring up the next.
        assertTrue(app.describe(), app.texts().contains("生日快乐"));
        app.click("btnClose");
        assertTrue(app.describe(), app.texts().contains("昨日共获得 15.50 积分"));
        app.click("去查看");
        assertTrue(app.describe(), app.awaitScreen("WalletActivity", 10000));
        app.back();
        assertTrue(app.describe(), app.texts().contains("新会员首单立减  +15积分\n会员日双倍积分  +20积分"));
        app.click("我知道了");
        app.click("去开启");
        // 去开启 opens the system's notification settings for the app, which shows as the last intent
        // sent out.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.otherApps().get(app.otherApps().size() - 1).getAction());
        assertTrue(app.describe(), app.texts().contains("完善店铺资料"));
        app.click("shop_info_dialog_item_2");
        app.click("localImg");
        assertTrue(app.describe(), app.describe().contains("#insuranceClosedLayout") || !app.texts().contains("康宁解放路店"));
        app.click("立即开通");
        assertTrue(app.describe(), app.awaitScreen("NMMemberNotFollowActivity", 10000));
        // 立即开通 sets the clerk's pharmacist field to "1" on the backend.
        assertEquals("1", Backend.shared().state.clerkByMobile("13800000010").get("pharmacist").getAsString());
        app.back();
        // Back from there leaves no screen at all.
        assertEquals("(no screen)", app.screenName());

        // the same day again: the notification prompt while notifications are off, then only the pop-up
        // picture, which counts as seen once it is opened
        app.start();
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.waitFor(500);
        // On the second start the same day, the prompts already handled stay away.
        assertTrue(app.describe(), app.texts().contains("开启通知"));
        app.click("暂不开启");
        String shown = app.describe();
        // After 暂不开启, exactly one dialog remains: the unopened pop-up picture.
        assertEquals(shown, 1, shown.split("-- dialog").length - 1);
        assertTrue(shown, shown.contains("#localImg"));
        app.click("localImg");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
    }
}
