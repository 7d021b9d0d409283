/*
 * Stand-in for BluetoothKit's write response (see BluetoothClient.java): the result code of a write.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
