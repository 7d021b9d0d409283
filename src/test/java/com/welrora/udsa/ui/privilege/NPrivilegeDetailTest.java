package com.welrora.udsa.ui.privilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.welrora.module_mine.wallet.WalletTest;
import com.welrora.udsa.R;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A privilege from its home entrance: its progress and goal; the clerk goes online for it at a half hour
 * picked in the popup, and offline again; each change shows on the reloaded detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NPrivilegeDetailTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void onlineAtAHalfHourThenOffline() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));

        app.click("慢病随访任务");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("慢病顾客随访"));
        assertTrue(app.describe(), app.texts().contains("还需完成 3位"));
        // The switch's state shows only as its image, so the resource the drawable was created
        // from is compared.
        assertEquals(R.mipmap.ico_switch_off, remindSwitch(app));

        app.click("iv_remind");
        // The wheel is turned by 21 through WalletTest's helper. Only the switch turning on is
        // asserted, not the hour picked.
        WalletTest.turnWheel(app, "dialog_time_half_hour_view3", 21);
        app.click("确定");
        assertEquals(R.mipmap.ico_switch_on, remindSwitch(app));

        // Tapping the switch while it is on turns it off with no popup.
        app.click("iv_remind");
        assertEquals(R.mipmap.ico_switch_off, remindSwitch(app));
    }

    /**
     * Reads the source resource id of the shown image through Robolectric's shadow. This fails
     * with an exception if iv_remind is not found.
     */
    private static int remindSwitch(AppDriver app) {
        return shadowOf(((ImageView) app.find("iv_remind")).getDrawable()).getCreatedFromResId();
    }
}
