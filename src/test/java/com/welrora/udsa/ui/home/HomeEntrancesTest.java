package com.welrora.udsa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's entrances: nine and 更多 on the tab, all of them in GoldListActivity; each opens what
 * its kind names, as each banner does in its turn, and one with a golden type has its messages read, so its dot goes on reload.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntrancesTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void entrancesOpenTheirScreensAndMoreListsThemAll() throws Exception {
        // a clerk whose cart messages no other test reads (the message screen reads all of a clerk's)
        AppDriver app = AppDriver.startSignedInAs("13800000008");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // The cart entrance starts with a dot reading 2.
        assertTrue(app.describe(), app.describe().contains("\"2\" #submit_text"));
        List<String> texts = app.texts();
        // 更多 comes right after 购物车, and 培训视频 is reachable only through 更多.
        assertEquals(texts.indexOf("购物车") + 1, texts.indexOf("更多"));
        assertFalse(texts.contains("培训视频"));

        app.click("购物车");
        assertTrue(app.describe(), app.awaitScreen("CartsActivity", 10000));
        app.back();
        assertTrue(app.awaitScreen("MainActivity", 10000));
        // The 500 ms lets the home reload. Having opened the cart read its messages, so the dot
        // must be gone.
        app.waitFor(500);
        assertFalse(app.describe(), app.describe().contains("#submit_text"));

        app.click("更多");
        assertTrue(app.describe(), app.awaitScreen("GoldListActivity", 10000));
        assertTrue(app.texts().containsAll(List.of("我的业绩", "快速成长", "药师顾问", "到家服务", "用药指南", "积分商城", "培训视频")));
        app.click("培训视频");
        assertTrue(app.describe(), app.awaitScreen("VideoPlayActivity", 10000));
        app.back();
        app.click("用药指南");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
    }

    @Test
    public void bannersOpenWhatTheirKindNamesOneAfterAnother() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        Set<String> opened = new HashSet<>();
        app.click("banner");
        opened.add(app.screenName());
        app.back();
        // After back, 3.1 s lets the banner move on. The second click then opens a different kind
        // than the first.
        app.waitFor(3100);
        app.click("banner");
        opened.add(app.screenName());
        // Comparing sets makes the check hold whichever banner happened to show first.
        assertEquals(Set.of("UDWebViewActivity", "DayHomeActivity"), opened);
    }

    @Test
    public void scanEntranceOpensTheScannerThroughTheMainScreen() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("扫码购药");
        assertTrue(app.describe(), app.awaitScreen("ScanQRActivity", 10000));
        // The scanner opened through the main screen gets TYPE 3. -1 would mean the extra was
        // never passed.
        assertEquals(3, app.current().getIntent().getIntExtra("TYPE", -1));
    }
}
