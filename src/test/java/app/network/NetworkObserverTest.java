package app.network;

import static org.junit.Assert.assertTrue;

import backend.Backend;
import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A token the backend refuses (the clerk signed in on another phone) brings the login screen back
 * over a cleared stack.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkObserverTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void refusedTokenBringsBackTheLoginScreen() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        Backend backend = Backend.shared();
        // Signing the same clerk in again on the backend replaces the token the app holds, so the
        // app's next request is refused.
        backend.state.signIn(backend.state.clerkByMobile("13800000001"));
        app.click("我的业绩");
        assertTrue(app.describe(), app.awaitScreen("LoginSmsActivity", 10000));
        // each request refused at the time opens the login screen (as the code does); nothing else stays
        assertTrue(app.stack.stream().allMatch(c -> c.get().getClass().getSimpleName().equals("LoginSmsActivity")));
        // The refusal's message also reaches the clerk as a toast.
        assertTrue(app.toasts().toString(), app.toasts().contains("401: 请登录"));
    }
}
