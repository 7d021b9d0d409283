/*
 * Tests a member's detail screen, reached through detailOf. That helper searches the all-members
 * list by the first character of a name and taps the full name among the results. Each test then
 * opens one part of the detail: the sales records and their recommended tab, the invite button of
 * a member who doesn't follow, or the tags screen's add-tag dialog. The After hook ends the
 * process after each test.
 */
package com.welrora.module_newmember.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's detail: the sales records (all, and those the advisor recommended), the invitation of a member
 * who doesn't follow the official account, and a new tag (a tag's name in use is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class NMMemberInfoActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver detailOf(String name) throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000025");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llInsurance");
        app.click("clAllMember");
        app.click("searchView");
        // Searching by only the first character must still list the member, and the click on the
        // full name then picks that member. A zero-length name would throw here.
        app.type("etSearch", name.substring(0, 1));
        app.enter("etSearch");
        app.click(name);
        assertTrue(app.describe(), app.awaitScreen("NMMemberInfoActivity", 10000));
        return app;
    }

    @Test
    public void salesRecordsAllAndRecommended() throws Exception {
        AppDriver app = detailOf("张伟");
        app.click("销售记录");
        assertTrue(app.describe(), app.awaitScreen("NMMemberSaleActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("￥80.80"));
        assertTrue(app.describe(), app.texts().contains("订单号：SO2026110502"));
        app.click("我的推荐");
        assertTrue(app.describe(), app.texts().contains("订单号：SO2026120101"));
        // The recommended tab shows its own set of orders: an order listed under all records must
        // be absent, and the other order present.
        assertFalse(app.describe(), app.texts().contains("订单号：SO2026110502"));
    }

    @Test
    public void invitingAMemberWhoDoesNotFollow() throws Exception {
        AppDriver app = detailOf("刘洋");
        assertTrue(app.describe(), app.texts().contains("未关注公众号"));
        app.click("邀请关注");
        // The invite button's label turns to the invited state on the same screen.
        assertTrue(app.describe(), app.texts().contains("已邀请"));
    }

    @Test
    public void newTagAndATagsNameInUse() throws Exception {
        AppDriver app = detailOf("李娜");
        app.click("会员标签");
        app.click("添加标签");
        app.type("et", "高血压");
        app.click("确定");
        // Reads only the latest toast, so an earlier toast in the same run can't pass the check. A
        // name already in use must be refused.
        assertEquals(app.toasts().toString(), "标签已存在", app.toasts().get(app.toasts().size() - 1));
        app.click("添加标签");
        app.type("et", "过敏体质");
        app.click("确定");
        // The new tag stands before the all-tags heading in the screen's text order, where the
        // member's own tags appear.
        assertTrue(app.describe(), app.texts().indexOf("过敏体质") < app.texts().indexOf("全部标签"));
    }
}
