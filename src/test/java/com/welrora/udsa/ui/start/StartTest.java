package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.data.Prefs;
import app.state.AppState;
import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start job: the app opens on the guide the first time, later on the start-up resource with
 * its skip countdown, and then on the screen that the clerk's state calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void signedOut() throws Exception {
        // Touches the shared backend, then clears the token so each launch starts signed out.
        Backend.shared();
        AppState.getInstance().setToken("");
    }

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void firstLaunchShowsTheThreePageGuide() throws Exception {
        // No FirstInit pref is set here, so this is the first launch.
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.awaitScreen("SwapGuideActivity", 10000));
        ViewPager2 pager = (ViewPager2) app.find("viewPager");
        // The guide must have exactly three pages.
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    @Test
    public void laterLaunchCountsDownThenAsksToLogIn() throws Exception {
        Prefs.putString("FirstInit", "true");
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.awaitScreen("SplashActivity", 10000));
        // Polls up to 3 s for the skip countdown before checking its form.
        long shown = System.currentTimeMillis();
        while (app.texts().stream().noneMatch(t -> t.startsWith("跳过")) && System.currentTimeMillis() - shown < 3000) {
            app.settle();
        }
        // The label must be 跳过, one digit and s, which makes a single-digit countdown.
        assertTrue(app.texts().stream().anyMatch(t -> t.matches("跳过\\ds")));
        // When the countdown ends, a signed-out clerk reaches login.
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
    }

    @Test
    public void clerkOfAStoreOpensTheMainScreenWithItsFourTabs() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        ViewPager2 tabs = (ViewPager2) app.find("viewPager");
        assertEquals(4, tabs.getAdapter().getItemCount());
        for (String tab : new String[]{"llOp", "llInsurance", "llPrivilegeCart", "llMine"}) {
            View shown = app.find(tab);
            // Each tab must be laid out with a nonzero size, not just present.
            assertTrue(tab, shown != null && shown.getHeight() > 0 && shown.getWidth() > 0);
        }
        assertTrue(app.describe(), app.texts().contains("我的业绩"));
        app.click("llMine");
        assertTrue(app.describe(), app.texts().contains("门店信息"));
        // 我的业绩 belongs to the home tab, so switching to the mine tab hides it.
        assertFalse(app.describe(), app.texts().contains("我的业绩"));
    }

    @Test
    public void clerkWithoutAStoreOpensTheUnboundScreen() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000002");
        assertTrue(app.awaitScreen("MainUnBindActivity", 10000));
    }
}
