package com.welrora.udsa.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab starts the service that looks for the store's device: with Bluetooth on, the phone
 * scans for 10 s, finds none on this host, and the service stops itself 5 s later.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    /**
     * JUnit runs this after each test, pass or fail. Ending the process here keeps a running
     * service or scan from reaching the next test.
     */
    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void scansTenSecondsThenStops() throws Exception {
        // the phone's Bluetooth is on
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        assertTrue(app.services.stream().anyMatch(s -> s.get() instanceof BluetoothService));
        // Exactly one LE scan callback is registered while the scan runs. A second start would
        // show as 2.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().size());

        // The callback is gone after the 10 s scan. The service lingers 5 s more, so the two waits
        // must add up to 15 s.
        app.waitFor(10000);
        assertEquals(0, shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().size());
        app.waitFor(5000);
        assertTrue(app.services.stream().noneMatch(s -> s.get() instanceof BluetoothService));
    }
}
