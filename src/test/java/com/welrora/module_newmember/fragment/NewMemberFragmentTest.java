package com.welrora.module_newmember.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The members tab: the advisor card and the recent chats of a partner with member services; opening a
 * chat reads its messages, which the polled list and the tab's badge show; a chat is deleted with a long
 * press; the merchant switch; a partner without member services gets the closed notice.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMemberFragmentTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver membersTab(String mobile) throws Exception {
        AppDriver app = AppDriver.startSignedInAs(mobile);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llInsurance");
        return app;
    }

    /** The tab polls its chats every 2 s of real time (an Rx interval). */
    private static void poll(AppDriver app) throws Exception {
        // The interval runs on real time, not the test's looper, so the test really sleeps: one 2
        // s period plus 100 ms, then settle delivers the result.
        Thread.sleep(2100);
        app.settle();
    }

    private static int badge(AppDriver app) {
        // The badge must hold a number; callers wait for tvBadge's text first, since parsing an
        // empty one throws.
        return Integer.parseInt(((TextView) app.find("tvBadge")).getText().toString());
    }

    @Test
    public void advisorCardAndChatsOpeningAChatReadsIt() throws Exception {
        AppDriver app = membersTab("13800000025");
        assertTrue(app.describe(), app.texts().contains("评分：4.5"));
        assertTrue(app.describe(), app.awaitText("tvBadge", 10000));
        int unread = badge(app);
        // The tab's badge and the card's unread count must agree.
        assertEquals(((TextView) app.find("tvUnreadCount")).getText().toString(), String.valueOf(unread));

        app.click("张伟");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        app.back();
        poll(app);
        // Opening the chat reads its 2 unread messages, so after the next poll the badge is 2
        // lower.
        assertEquals(app.describe(), unread - 2, badge(app));
        // The group chat lies below the visible rows, so the list is scrolled first.
        app.scroll("recyclerView");
        assertTrue(app.describe(), app.texts().contains("慢病关怀群"));
    }

    @Test
    public void longPressDeletesAChat() throws Exception {
        AppDriver app = membersTab("13800000025");
        assertTrue(app.describe(), app.awaitText("tvBadge", 10000));
        app.scroll("recyclerView");
        assertTrue(app.describe(), app.texts().contains("周芳"));
        app.hold("周芳");
        // Deletion is confirmed here; the next poll must not bring the chat back.
        app.click("确定");
        poll(app);
        assertFalse(app.describe(), app.texts().contains("周芳"));
    }

    @Test
    public void merchantSwitchShowsTheOtherMerchant() throws Exception {
        AppDriver app = membersTab("13800000025");
        assertTrue(app.describe(), app.texts().contains("济民大药房-人民路店"));
        app.click("imgChangeMerchant");
        app.click("线上商城");
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("济民健康-线上商城"));
    }

    @Test
    public void partnerWithoutMemberServicesShowsTheClosedNotice() throws Exception {
        AppDriver app = membersTab("13800000001");
        assertTrue(app.describe(), app.texts().contains("会员服务未开通"));
    }
}
