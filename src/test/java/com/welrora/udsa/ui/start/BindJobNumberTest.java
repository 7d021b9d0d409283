package com.welrora.udsa.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The job-number gate: a clerk whose partner asks for a job number and who has none saves one
 * before reaching the main screen; back does not skip it, an empty number shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class BindJobNumberTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void clerkWithoutAJobNumberSavesOneFirst() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000005");
        assertTrue(app.describe(), app.awaitScreen("BindJobNumberActivity", 10000));
        // Back must not skip the gate, so the screen stays.
        app.back();
        assertEquals("BindJobNumberActivity", app.screenName());
        app.click("提交");
        List<String> toasts = app.toasts();
        // Toasts pile up in order; only the newest, the last one, is checked.
        assertEquals("请输入工号", toasts.get(toasts.size() - 1));
        app.type("edit_text_2", "C2005");
        app.click("提交");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        // llMine being found confirms the bound main screen.
        assertTrue(app.describe(), app.find("llMine") != null);
    }
}
