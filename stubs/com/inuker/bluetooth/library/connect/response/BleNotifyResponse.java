/*
 * Stand-in for BluetoothKit's notify response (see BluetoothClient.java): the result code of switching
 * notifications on, then each value the characteristic notifies.
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
