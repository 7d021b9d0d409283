/*
 * Drives a signed-in account to the list of members who do not follow, through the tab and two
 * list entries or through a link. The first test invites the second row, checks that the label
 * changes and that the member's detail shows it too, then searches by one character. The second
 * test opens the list from a link, where tapping a member keeps the list open. Each test starts
 * its own process and the after-hook ends it.
 */
package com.welrora.module_newmember.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Members who don't follow the official account: one is invited and marked as invited, also in their detail;
 * the search narrows the list by name. Opened from a link, a tap selects a member and the selection is invited.
 */
@RunWith(RobolectricTestRunner.class)
public class NMMemberNotFollowActivityTest {

    /**
     * Ending the process after every test keeps one test's state out of the next.
     */
    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void invitedMemberIsMarked() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llInsurance");
        app.click("clAllMember");
        app.click("clNotFollow");
        assertTrue(app.describe(), app.awaitScreen("NMMemberNotFollowActivity", 10000));
        assertEquals(app.describe(), "周芳", ((TextView) app.find("tvName#2")).getText().toString());
        assertEquals(app.describe(), "邀请关注", ((TextView) app.find("tvInvite#2")).getText().toString());
        // The label is checked right after the tap, without waiting for a screen, so the row must
        // update in place.
        app.click("tvInvite#2");
        assertEquals(app.describe(), "已邀请", ((TextView) app.find("tvInvite#2")).getText().toString());
        // Tapping the name text opens the detail for the same member whose row was just invited.
        app.click("周芳");
        assertTrue(app.describe(), app.awaitScreen("NMMemberInfoActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("已邀请"));
        app.back();

        app.type("etSearch", "孙");
        // The filter applies on enter; only one match remains, so no second row exists.
        app.enter("etSearch");
        assertEquals(app.describe(), "孙磊", ((TextView) app.find("tvName#1")).getText().toString());
        assertTrue(app.describe(), app.find("tvName#2") == null);
    }

    @Test
    public void fromALinkATapSelectsTheMemberToInvite() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // Opened from this link, a tap on a member selects it instead of opening a detail screen.
        app.openUri("uniondrugshop://app/newmember/notfollow?mode=1");
        assertTrue(app.describe(), app.awaitScreen("NMMemberNotFollowActivity", 10000));
        app.click("刘洋");
        // The screen name is unchanged, so the tap did not navigate.
        assertEquals(app.describe(), "NMMemberNotFollowActivity", app.screenName());
        // inviting the selection closes the screens
        app.click("tvInviteAll");
        assertEquals(app.describe(), "(no screen)", app.screenName());
    }
}
