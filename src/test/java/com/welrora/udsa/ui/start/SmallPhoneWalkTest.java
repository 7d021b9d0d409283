/*
 * Runs the whole way in on a 360 x 740 dp screen with native graphics, using real touches. It goes
 * through the guide pages, SMS login, each main tab, and into and out of the scanner. Every step
 * goes through tap. Before dispatching a down and an up at the view's centre, tap checks that the
 * view has a size and lies wholly in its window. It temporarily wraps the view's own touch
 * listener to record that the touch arrived, then puts it back. ownTouchListener reads that
 * listener from View's private fields so the wrap leaves the app's handling in place.
 */
package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import app.state.AppState;
import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a phone of 360 by 740 dp, drawn with native graphics and followed by
 * touch: each control tapped has a size, lies on the screen, and the touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void fromTheGuideToTheTabsAndTheScannerByTouch() throws Exception {
        Backend backend = Backend.shared();
        AppState.getInstance().setToken("");
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.awaitScreen("SwapGuideActivity", 10000));
        // Two swipes move through the guide pages to the one with the finish button.
        app.swipe("viewPager");
        app.swipe("viewPager");
        tap(app, "完成");
        assertEquals("LoginSmsActivity", app.screenName());
        tap(app, "etPhone");
        app.type("etPhone", "13800000001");
        tap(app, "iv_agree");
        tap(app, "获取验证码");
        tap(app, "etCode");
        // The code is read from the backend's record of what it sent to this number after the
        // get-code tap.
        app.type("etCode", backend.state.codeSentTo("13800000001"));
        tap(app, "登录");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // Each tab is tapped in turn, so each one goes through the size, on-screen and reached
        // checks.
        for (String tab : new String[]{"llInsurance", "llPrivilegeCart", "llMine", "llOp"}) {
            tap(app, tab);
        }
        tap(app, "llScan");
        assertEquals("ScanQRActivity", app.screenName());
        tap(app, "scan_qractivity_item");
        tap(app, "我知道了");
        tap(app, "image_view");
        assertEquals("MainActivity", app.screenName());
    }

    /**
     * A finger on the middle of the shown view with this id or text: the view must have a size, lie
     * wholly in its window, and be the one the touch reaches there (nothing over it takes it first).
     */
    private static void tap(AppDriver app, String target) throws Exception {
        View view = app.find(target);
        assertNotNull("no " + target + " on " + app.describe(), view);
        assertTrue(target + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Position and bounds are measured against the root view, and the touch is dispatched
        // there. A view drawn over the target takes the event before it.
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at 20,700 that is 48 px tall on a 1480 px high window passes,
        // because 700 + 48 ≤ 1480.
        assertTrue(target + " lies off the screen at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        boolean[] reached = {false};
        View.OnTouchListener own = ownTouchListener(view);
        // The wrapper forwards to the app's listener and returns its result. With none, it returns
        // false, so the view's own touch handling still produces the click.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        // A view at 20,100 that is 320 by 48 px is touched at 20 + 160 = 180, 100 + 24 = 124.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the pair is a short tap rather
        // than a move or a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The app's listener, or null, is restored before the assert, so a failing tap does not
        // leave the wrapper on the view.
        view.setOnTouchListener(own);
        assertTrue(target + " is covered: the touch at its middle doesn't reach it", reached[0]);
        app.settle();
    }

    /** The touch listener the app has set on the view, if any, so that the tap keeps it working. */
    private static View.OnTouchListener ownTouchListener(View view) throws Exception {
        // mListenerInfo is null on a view that never had a listener set. In that case there is no
        // listener to keep.
        java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        if (listeners == null) {
            return null;
        }
        java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
        touch.setAccessible(true);
        return (View.OnTouchListener) touch.get(listeners);
    }
}
