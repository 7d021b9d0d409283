package com.welrora.module_mine.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store's smart device: with no device on this host the screen's scan finds none and says so;
 * the schedule wants its times (they come from the device once connected); the pairing help shows.
 * A device the host plays, seen by the settings screen's scan, is offered at once; connecting to
 * it fails (BluetoothKit stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class BlueToothSettingActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void noDeviceIsFoundAndTheScheduleWantsItsTimes() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llSetting");
        app.click("智能店员助手");
        assertTrue(app.describe(), app.awaitScreen("BlueToothSettingActivity", 10000));
        // 加载中... shows while the scan runs.
        assertTrue(app.describe(), app.texts().contains("加载中..."));
        // The scan is given 10 s to finish with nothing found before its toast is checked.
        app.waitFor(10000);
        assertTrue(app.toasts().toString(), app.toasts().contains("未搜索到周围的智能店员助手，请将手机靠近设备后重试。"));

        // With no device connected the times are unset, so saving asks for the start time first.
        app.click("tvSet");
        assertTrue(app.toasts().toString(), app.toasts().contains("请设置开机时间"));
        // clBlue opens the pairing help, which has a close button.
        app.click("clBlue");
        assertNotNull(app.describe(), app.find("imgClose"));
    }

    @Test
    public void aDeviceSeenInSettingsIsOfferedAndConnectingFails() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llSetting");
        // The device is advertised only once settings is showing, because that screen's scan is
        // the one that sees it. The device screen then lists it without scanning again.
        assertTrue(app.describe(), app.awaitScreen("SettingActivity", 10000));
        // a UD-DL200 near the phone: battery 70%, on 08:30, off 22:00, light on, powered
        app.advertise("UD-DL200", "C4:7F:51:00:00:01", -45, "020106090955442D444C3207121600081E010301");
        app.click("智能店员助手");
        assertTrue(app.describe(), app.awaitScreen("BlueToothSettingActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("Mac:C4:7F:51:00:00:01"));
        app.click("Mac:C4:7F:51:00:00:01");
        // The failure toast can come late, hence the wait instead of a plain check.
        assertTrue(app.toasts().toString(), app.awaitToast("蓝牙连接失败", 10000));
    }
}
