package com.welrora.udsa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.state.AppState;
import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The unbound clerk's home: its special services open their page; it polls the clerk and moves to
 * the main screen once a store has taken the clerk on; logout ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class MainUnBindTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void clerkTakenOnByAStoreMovesToTheMainScreen() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000004");
        assertTrue(app.describe(), app.awaitScreen("MainUnBindActivity", 10000));
        // The unbound home lists two special services for this clerk.
        assertEquals(2, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
        app.click("img");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        app.back();
        assertTrue(app.describe(), app.awaitScreen("MainUnBindActivity", 10000));
        // 13800000004 waits for store 2001, which takes the clerk on at the third users/info
        app.waitFor(5000);
        // Together these waits let the polls reach the third users/info call. Shorter waits would
        // leave the clerk on MainUnBindActivity.
        app.waitFor(5000);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000002");
        assertTrue(app.describe(), app.awaitScreen("MainUnBindActivity", 10000));
        // The token is read before logout so the backend can be checked for it afterwards.
        String token = AppState.getInstance().getToken();
        app.click("退出登录");
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
        // Only the login screen is left on the stack, so back cannot return to the unbound home.
        assertEquals(1, app.stack.size());
        // The backend no longer maps the old token to any clerk.
        assertNull(Backend.shared().state.clerkByToken(token));
    }
}
