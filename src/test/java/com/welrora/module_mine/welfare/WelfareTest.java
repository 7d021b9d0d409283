/*
 * Covers the growth and welfare screens. From the main screen, the 快速成长 entrance opens the
 * quick-grow screen with its privilege and rule texts, and one privilege opens its detail screen.
 * The welfare center has no entrance, so the second test launches it by an explicit intent from
 * the current activity. From there it opens level welfare, checks the current and next level
 * texts, and goes back to reach the growth records.
 */
package com.welrora.module_mine.welfare;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level, welfare and growth: the home entrance 快速成长 shows the privileges under way and the growth rules;
 * the welfare center (which no screen opens) leads to the level's welfare and the growth records.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void homeEntranceShowsPrivilegesAndGrowthRules() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("快速成长");
        assertTrue(app.describe(), app.awaitScreen("QuickGrowActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("新会员招募"));
        assertTrue(app.describe(), app.texts().contains("每完成一单扫码销售，成长值+5"));
        // The privilege is clicked by its label on the quick-grow screen, which must list it.
        app.click("慢病顾客随访");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 10000));
    }

    @Test
    public void welfareCenterLevelWelfareAndGrowRecords() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // Started from the current activity with an explicit intent; settle runs the launch before
        // the screen is awaited.
        app.current().startActivity(new Intent(app.current(), WelfareCenterActivity.class));
        app.settle();
        assertTrue(app.describe(), app.awaitScreen("WelfareCenterActivity", 10000));

        app.click("更多");
        assertTrue(app.describe(), app.awaitScreen("LevelWelfareActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("Lv.3 银牌店员 福利"));
        assertTrue(app.describe(), app.texts().contains("升至 Lv.4 金牌店员 可享"));
        assertTrue(app.describe(), app.texts().contains("每月一次 免费"));

        // 成长记录 is on the welfare center, so the test must return there before clicking it.
        app.back();
        app.click("成长记录");
        assertTrue(app.describe(), app.awaitScreen("GrowRecordsActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("260"));
        assertTrue(app.describe(), app.texts().contains("升级至 Lv.3 银牌店员"));
    }
}
