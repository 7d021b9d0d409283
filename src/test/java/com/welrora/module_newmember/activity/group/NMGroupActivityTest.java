/*
 * Tests the member group screens reached from the all-members screen. groups() signs in, opens the
 * members tab, the all-members entrance and its group entrance, and waits for the group list. One
 * test builds a group through the edit screen and deletes it again. The other changes an existing
 * group's members and name, checking both in the detail and in the list. The After hook ends the
 * process after each test.
 */
package com.welrora.module_newmember.activity.group;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Groups: a new group of picked members (a name is asked for: without one the backend's message shows) joins
 * the list and is deleted from its detail; in a group's detail members are added and removed and the group is
 * renamed.
 */
@RunWith(RobolectricTestRunner.class)
public class NMGroupActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Returns only once the group list screen is up, which is where both tests start.
     */
    private static AppDriver groups() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llInsurance");
        app.click("clAllMember");
        app.click("clGroup");
        assertTrue(app.describe(), app.awaitScreen("NMGroupActivity", 10000));
        return app;
    }

    @Test
    public void newGroupJoinsTheListAndIsDeleted() throws Exception {
        AppDriver app = groups();
        app.click("新增群组");
        assertTrue(app.describe(), app.awaitScreen("NMGroupEditActivity", 10000));
        app.click("刘洋");
        app.click("孙磊");
        // tvAdd opens the name dialog. Confirming it empty must bring the toast asking for a name,
        // after which the dialog is opened again and filled in.
        app.click("tvAdd");
        app.click("确定");
        assertTrue(app.toasts().toString(), app.toasts().contains("请输入群组名称"));
        app.click("tvAdd");
        app.type("et", "新会员群");
        app.click("确定");
        assertTrue(app.describe(), app.awaitScreen("NMGroupActivity", 10000));
        // The list label carries the member count in brackets. Two picked members give (3) here,
        // so the test matches the whole label.
        assertTrue(app.describe(), app.texts().contains("新会员群(3)"));

        app.click("新会员群(3)");
        assertTrue(app.describe(), app.texts().contains("孙磊"));
        app.click("删除群组");
        app.click("确定");
        assertTrue(app.describe(), app.awaitScreen("NMGroupActivity", 10000));
        // Deleting from the detail and confirming returns to the list, which must no longer show
        // the label.
        assertFalse(app.describe(), app.texts().contains("新会员群(3)"));
    }

    @Test
    public void membersAddedAndRemovedAndTheGroupRenamed() throws Exception {
        AppDriver app = groups();
        app.click("宝妈交流群(3)");
        assertTrue(app.describe(), app.awaitScreen("NMGroupDetailActivity", 10000));
        // img#4 and img#6 address two different views with the id img. As the asserted headings
        // show, the first opens the add-members picker and the second the remove-members picker.
        app.click("img#4");
        assertTrue(app.describe(), app.texts().contains("添加群成员"));
        app.click("周芳");
        app.click("tvAdd");
        assertTrue(app.describe(), app.texts().contains("周芳"));

        app.click("img#6");
        assertTrue(app.describe(), app.texts().contains("移除群成员"));
        app.click("刘洋");
        app.click("tvAdd");
        // Removing returns to the group detail, where the removed member's name must no longer
        // appear.
        assertTrue(app.describe(), app.awaitScreen("NMGroupDetailActivity", 10000));
        assertFalse(app.describe(), app.texts().contains("刘洋"));

        app.click("clGroupName");
        app.type("et", "宝妈之家");
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("宝妈之家"));
        app.back();
        // The list label shows the new name with the count still 3, because one member was added
        // and one removed.
        assertTrue(app.describe(), app.texts().contains("宝妈之家(3)"));
    }
}
