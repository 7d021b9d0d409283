/*
 * Drives the app as signed-in clerks to check the update offer on the main screen. For one clerk's
 * store a newer release is offered. Tapping update downloads it, and the package installer is then
 * asked to view it as an APK. Another clerk's store is on the same version and sees no offer. The
 * download is followed through the visible texts, and the saved file is then found through the
 * main activity's update dialog.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.AppDriver;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update: a newer release for the clerk's store offers itself; its package comes down through the
 * app's downloader from the backend and goes to the package installer. The same version offers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void newerReleaseDownloadsAndAsksTheInstaller() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000011");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("发现新版本 V5.5.0"));

        app.click("立即更新");
        // Polls at most 50 times at 200 ms, about ten seconds, and stops as soon as the completion
        // text shows; the assert after it prints the screen if the text never appears.
        for (int i = 0; i < 50 && !app.texts().contains("下载完成"); i++) {
            app.waitFor(200);
        }
        assertTrue(app.describe(), app.texts().contains("下载完成"));
        // The installer intent is taken as the last intent sent to other apps.
        Intent install = app.otherApps().get(app.otherApps().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getDataString(), install.getDataString().endsWith("/download/udsa5.5.0.apk"));
        UpdateManager update = ((com.welrora.udsa.ui.MainActivity) app.current()).getUpdateDialog();
        // The file at the downloader's path must be exactly 550 bytes long.
        assertEquals(550, new File(update.fileDownloader.getFilePath()).length());
    }

    @Test
    public void theSameVersionOffersNothing() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // Half a second gives the update check time to answer before the test asserts that no
        // offer text is showing.
        app.waitFor(500);
        assertFalse(app.describe(), app.texts().stream().anyMatch(t -> t.startsWith("发现新版本")));
    }
}
