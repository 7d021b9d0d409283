/*
 * Walks the wallet: points and this month's records, last month picked on the date popup's wheels,
 * then the withdraw web page, whose last loaded address must carry a token. The public static
 * helpers are shared with other tests. turnWheel sets a WheelView's offset and releases it.
 * pageCalls uses find to locate the shown BridgeWebView in the current window, sends a message
 * through its "android" JavaScript interface, and then settles.
 */
package com.welrora.module_mine.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pelnoro.udlib.web.bridge.BridgeWebView;
import com.welrora.base.widget.WheelView;

import host.AppDriver;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Wallet: the mine tab's 钱包明细 shows the clerk's points and this month's records; another month picked in
 * the date popup shows its records; 提现 opens the withdraw page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void pointsMonthRecordsAnotherMonthAndTheWithdrawPage() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("llMine");
        app.click("钱包明细");
        assertTrue(app.describe(), app.awaitScreen("WalletActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("44.30"));
        assertTrue(app.describe(), app.texts().contains("12.20"));
        assertTrue(app.describe(), app.texts().contains("+20.00"));

        // Last month by Calendar. In January it rolls back to December of the year before, and
        // both wheels follow.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        app.click("llDate");
        // The year wheel's index counts from 2019, and Calendar.MONTH is zero-based. For example,
        // if last month is March 2025, the indexes are 6 and 2, and the heading is 2025年3月.
        turnWheel(app, "wheel_year", last.get(Calendar.YEAR) - 2019);
        turnWheel(app, "wheel_month", last.get(Calendar.MONTH));
        app.click("完成");
        assertTrue(app.describe(), app.texts().contains(String.format("%d年%d月", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1)));
        assertTrue(app.describe(), app.texts().contains("+6.80"));
        // This month's +20.00 is gone, so the list was reloaded for the picked month rather than
        // extended.
        assertFalse(app.describe(), app.texts().contains("+20.00"));

        app.click("提现");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        // The address comes from the shadow of the shown bridge page, not from the intent.
        String url = shadowOf(find(app.current().getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.contains("/store/withdraw?token="));
    }

    /** A person turns the wheel until the item at this index (of its list) is in the middle, and lets go. */
    public static void turnWheel(AppDriver app, String id, int index) throws Exception {
        WheelView wheel = (WheelView) app.find(id);
        // The offset is index times item height, e.g. index 3 with itemHeight 40 scrolls to 120.
        wheel.scrollTo(0, index * wheel.itemHeight);
        long now = SystemClock.uptimeMillis();
        // No DOWN or MOVE event is sent; the scroll already placed the wheel, and this lone UP at
        // time now acts as the release.
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Gives the wheel time to settle before the next wheel or button is touched.
        app.waitFor(300);
    }

    /** The H5 page on the screen makes a call on its bridge, as the page's script would. */
    public static void pageCalls(AppDriver app, String message) throws Exception {
        BridgeWebView page = find(app.current().getWindow().getDecorView());
        ((app.web.bridge.core.js.JsBridge) shadowOf(page).getJavascriptInterface("android")).send(message, "cb_1");
        // Lets the bridge's handling of the message, such as opening a screen, run before the
        // caller awaits it.
        app.settle();
    }

    /**
     * Depth-first over the view tree. It returns the first BridgeWebView that is shown, or null
     * when there is none, so a hidden page is passed over.
     */
    public static BridgeWebView find(View view) {
        if (view instanceof BridgeWebView && view.isShown()) {
            return (BridgeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BridgeWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
