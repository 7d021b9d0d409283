/*
 * Hands push messages to the signed-in app and checks where each label leads. Screens open above
 * MainActivity, so going back returns to it, and each screen receives its data as intent extras. A
 * link label is handled on the main screen itself.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Push: a tapped notification's message opens the screen its label names above the main screen
 * (a cart record, the points lists, a report's page); a label with a link into the app opens it
 * on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRouterTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void eachLabelOpensItsScreenAboveTheMainScreen() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.push("{\"label\":\"cart\",\"params\":{\"cartRecordId\":\"CR20260001\"}}");
        assertEquals("CartsActivity", app.screenName());
        // The cartRecordId param reaches the cart screen as the extra "id".
        assertEquals("CR20260001", app.current().getIntent().getStringExtra("id"));
        app.back();
        assertEquals("MainActivity", app.screenName());

        app.push("{\"label\":\"creditToAccount\",\"params\":{}}");
        assertEquals("PointListActivity", app.screenName());
        // creditToAccount opens the points list with a type extra of 2.
        assertEquals(2, app.current().getIntent().getIntExtra("type", -1));
        app.back();
        app.push("{\"label\":\"paySuccess\",\"params\":{\"orderNo\":\"1\"}}");
        // paySuccess is checked only for a type extra of 1; its screen name is not asserted.
        assertEquals(1, app.current().getIntent().getIntExtra("type", -1));
        app.back();

        app.push("{\"label\":\"report\",\"params\":{\"url\":\"https://store-h5.example/report/7\"}}");
        assertEquals("UDWebViewActivity", app.screenName());
        // The report's url is passed on unchanged as mUrl.
        assertEquals("https://store-h5.example/report/7", app.current().getIntent().getStringExtra("mUrl"));
        app.back();

        app.push("{\"label\":\"notice\",\"params\":{\"link\":\"uniondrugshop://app/mine/host\"}}");
        // The link keeps the app on MainActivity with the view llSetting present and the view flag
        // absent.
        assertEquals("MainActivity", app.screenName());
        assertNotNull(app.describe(), app.find("llSetting"));
        assertNull(app.describe(), app.find("flag"));
    }
}
