package com.welrora.module_mine.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.widget.GridView;
import android.widget.TextView;

import app.core.PushRouter;
import com.welrora.module_mine.R;
import host.AppDriver;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;

/**
 * The points lists that a tapped push notification opens: an order paid (paySuccess) shows the month's points
 * still to come, points credited (creditToAccount) the withdrawals, with a failed one's reason, month by month.
 */
@RunWith(RobolectricTestRunner.class)
public class PointListTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void paidOrderPushShowsTheMonthsPointsToCome() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        // Must come before the push is handled, so the task list is not empty when the push is
        // routed.
        deviceListsTheAppsTask(app);
        // The label alone, with empty params, picks the list. settle runs the posted work before
        // the screen is awaited.
        PushRouter.instance.handlePushJson(app.current(), "{\"label\":\"paySuccess\",\"params\":{}}");
        app.settle();
        assertTrue(app.describe(), app.awaitScreen("PointListActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("可提现明细"));
        // Two points to come this month.
        assertTrue(app.describe(), app.texts().contains("+8.00"));
        assertTrue(app.describe(), app.texts().contains("+4.20"));
    }

    @Test
    public void creditedPushShowsWithdrawalsMonthByMonth() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        deviceListsTheAppsTask(app);
        PushRouter.instance.handlePushJson(app.current(), "{\"label\":\"creditToAccount\",\"params\":{}}");
        app.settle();
        assertTrue(app.describe(), app.awaitScreen("PointListActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("提现明细"));
        // The current month shows the failed withdrawal with its reason.
        assertTrue(app.describe(), app.texts().contains("提现失败：支付宝账号与实名不符"));

        // the month grid scrolls to its end: the month before 本月
        GridView months = (GridView) app.find("dateGrid");
        // Starts at 1 because the month before needs an index. If 本月 is the first cell, nothing is
        // clicked.
        for (int i = 1; i < months.getChildCount(); i++) {
            if ("本月".contentEquals(((TextView) months.getChildAt(i).findViewById(R.id.tvDate)).getText())) {
                months.getChildAt(i - 1).performClick();
            }
        }
        app.settle();
        // The earlier month has its own withdrawal and not this month's failed one.
        assertTrue(app.describe(), app.texts().contains("-10.00"));
        assertFalse(app.describe(), app.texts().contains("提现失败：支付宝账号与实名不符"));
    }

    /** The device's activity manager lists the app's task while its screens are open (Robolectric's lists none). */
    static void deviceListsTheAppsTask(AppDriver app) {
        // A single task is enough for the app's task list to be non-empty.
        shadowOf(app.current().getSystemService(ActivityManager.class))
                .setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
    }
}
