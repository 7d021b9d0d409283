package com.welrora.udsa.ui.home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Messages: the home tab's badge counts the unread ones; the list opens what each message names
 * (a cart record, the points wallet); opening the list reads them, so the badge goes; clearing
 * empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void listOpensWhatEachMessageNamesAndClears() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        assertTrue(app.describe(), app.awaitText("badgeText", 10000));
        assertEquals("2", ((TextView) app.find("badgeText")).getText().toString());

        app.click("flag");
        assertTrue(app.describe(), app.awaitText("门店活动通知", 10000));
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("购物车待结算", "积分到账")));
        app.click("购物车待结算");
        assertTrue(app.describe(), app.awaitScreen("CartsActivity", 10000));
        assertEquals("CR20260001", app.current().getIntent().getStringExtra("id"));
        app.back();
        app.click("积分到账");
        assertTrue(app.describe(), app.awaitScreen("WalletActivity", 10000));
        app.back();
        app.back();
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        for (int i = 0; i < 60 && app.find("badgeText") != null; i++) {
            app.waitFor(100);
        }
        assertNull(app.describe(), app.find("badgeText"));

        app.click("flag");
        assertTrue(app.describe(), app.awaitText("门店活动通知", 10000));
        app.click("清空");
        app.click("确定");
        assertTrue(app.describe(), app.awaitText("暂无数据~", 10000));
    }

    @Test
    public void unboundClerksMessagesOpenNothing() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000002");
        assertTrue(app.describe(), app.awaitScreen("MainUnBindActivity", 10000));
        app.click("ivMessage");
        assertTrue(app.describe(), app.awaitText("绑定门店提醒", 10000));
        app.click("绑定门店提醒");
        assertEquals("MessageActivity", app.screenName());
    }
}
