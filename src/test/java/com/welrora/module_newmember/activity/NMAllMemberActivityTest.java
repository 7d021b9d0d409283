/*
 * Drives the signed-in app through the members tab into the all-members screen with allMembers,
 * then checks that screen's list and its name search. Each test starts a fresh signed-in process
 * and the After hook ends it, so no screen state carries over between tests. The first test
 * follows a search hit into the member's detail and its tags screen; the second checks the toast
 * for a name with no match.
 */
package com.welrora.module_newmember.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Members: the members tab's entrance lists all the advisor's members; the search finds members, groups and
 * chats by name and opens a member's detail (tags, reminders, drugs bought most), whose tags screen puts a tag on.
 */
@RunWith(RobolectricTestRunner.class)
public class NMAllMemberActivityTest {

    /**
     * Ends the app process after each test, so the next test's sign-in starts in a fresh process.
     */
    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Package-visible so other tests can start from the all-members screen. It signs in, waits up
     * to 10 s for the main screen, taps the members tab and then its all-members entrance, and
     * asserts that the list screen appeared before it returns the driver.
     */
    static AppDriver allMembers() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llInsurance");
        app.click("clAllMember");
        assertTrue(app.describe(), app.awaitScreen("NMAllMemberActivity", 10000));
        return app;
    }

    @Test
    public void searchOpensAMembersDetailAndItsTags() throws Exception {
        AppDriver app = allMembers();
        assertTrue(app.describe(), app.texts().contains("群组（2）"));
        assertTrue(app.describe(), app.texts().contains("李娜"));

        app.click("searchView");
        app.type("etSearch", "张");
        app.enter("etSearch");
        assertTrue(app.describe(), app.texts().contains("包含：张伟"));
        app.click("张伟");
        assertTrue(app.describe(), app.awaitScreen("NMMemberInfoActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("氨氯地平片预计12月20日吃完；每日一次，早饭后服用"));
        assertTrue(app.describe(), app.texts().contains("苯磺酸氨氯地平片"));
        // Before tagging, the detail must not show this tag, so the later check on the tags screen
        // shows that the click added it.
        assertFalse(app.describe(), app.texts().contains("孕期"));

        app.click("会员标签");
        assertTrue(app.describe(), app.awaitScreen("NMMemberLabelActivity", 10000));
        app.click("孕期");
        // Compares positions in the screen's text order: after the click, the tag's text must come
        // before the all-tags heading, which is where the member's own tags stand.
        assertTrue(app.describe(), app.texts().indexOf("孕期") < app.texts().indexOf("全部标签"));
    }

    @Test
    public void searchForAnUnknownNameSaysSo() throws Exception {
        AppDriver app = allMembers();
        app.click("searchView");
        app.type("etSearch", "不存在的人");
        app.enter("etSearch");
        assertTrue(app.toasts().toString(), app.toasts().contains("对不起,未找到你要的用户"));
    }
}
