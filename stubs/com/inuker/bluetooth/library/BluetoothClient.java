/*
 * Stand-in for com.inuker.bluetooth.library.BluetoothClient (BluetoothKit, which no reachable registry serves),
 * written from its callers in this app. There is no Bluetooth LE device here: every connect, write and notify
 * request is answered with Constants.REQUEST_FAILED (on the main thread, as the library answers), never a success.
 */
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.UUID;

public class BluetoothClient {
    private static final String TAG = "BluetoothClient";

    private final Handler main = new Handler(Looper.getMainLooper());

    public BluetoothClient(Context context) {
    }

    public void connect(String mac, BleConnectResponse response) {
        Log.w(TAG, "connect " + mac + ": no Bluetooth LE device available");
        main.post(() -> response.onResponse(Constants.REQUEST_FAILED, null));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Log.w(TAG, "write " + mac + ": no Bluetooth LE device available");
        main.post(() -> response.onResponse(Constants.REQUEST_FAILED));
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Log.w(TAG, "notify " + mac + ": no Bluetooth LE device available");
        main.post(() -> response.onResponse(Constants.REQUEST_FAILED));
    }

    /**
     * Does nothing in this stub; in BluetoothKit this closes the device's connection.
     */
    public void disconnect(String mac) {
    }
}
