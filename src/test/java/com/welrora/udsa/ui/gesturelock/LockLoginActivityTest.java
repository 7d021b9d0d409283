package com.welrora.udsa.ui.gesturelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gesture unlock screen, opened as BaseActivity's idle check opens it (/start/lock): the pattern
 * that the set-up screen stored unlocks it; three wrong patterns send the clerk to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LockLoginActivityTest {

    /**
     * Cells as (row, column) pairs: the top row left to right, then one down on the right, (0,0)
     * (0,1) (0,2) (1,2).
     */
    private static final int[] PATTERN = {0, 0, 0, 1, 0, 2, 1, 2};
    /**
     * The bottom row left to right, then the centre: (2,0) (2,1) (2,2) (1,1). It shares no cell
     * with PATTERN.
     */
    private static final int[] WRONG = {2, 0, 2, 1, 2, 2, 1, 1};

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /** A finger drawn across these cells (row, column pairs) of the shown pattern view. */
    private static void draw(AppDriver app, int[] cells) throws Exception {
        View view = app.find("lockPatternView");
        // Each cell is a third of the view. A touch lands at the cell's centre, e.g. column 2 at w
        // * 2.5.
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i += 2) {
            // The first pair is the press, the last the lift, and any between are moves. With a
            // single cell no ACTION_UP would be sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event time grows by 100 ms per cell, since i steps by 2: the third cell comes at
            // down + 200.
            MotionEvent event = MotionEvent.obtain(down, down + i * 50L, action, w * (cells[i + 1] + 0.5f), h * (cells[i] + 0.5f), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        app.settle();
    }

    @Test
    public void storedPatternUnlocksAndThreeWrongOnesLeadToLogin() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // the set-up screen stores the pattern drawn twice alike (no screen of the app opens it)
        LockMainActivity.start(app.current(), false);
        assertTrue(app.describe(), app.awaitScreen("LockMainActivity", 10000));
        draw(app, PATTERN);
        assertTrue(app.describe(), app.texts().contains("请再次绘制手势密码"));
        draw(app, PATTERN);
        // The same pattern drawn twice is stored, and the set-up screen closes back to the home.
        assertEquals("MainActivity", app.screenName());

        ARouter.getInstance().build("/start/lock").navigation();
        assertTrue(app.describe(), app.awaitScreen("LockLoginActivity", 10000));
        draw(app, PATTERN);
        assertEquals("MainActivity", app.screenName());

        ARouter.getInstance().build("/start/lock").navigation();
        assertTrue(app.describe(), app.awaitScreen("LockLoginActivity", 10000));
        // Only the third wrong pattern brings the toast with count 3 and the move to login.
        for (int i = 0; i < 3; i++) {
            draw(app, WRONG);
        }
        assertTrue(app.toasts().toString(), app.toasts().contains("输入错误超过3次将重新登陆(3)"));
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
    }
}
