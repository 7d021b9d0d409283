/*
 * Stand-in for com.inuker.bluetooth.library.Constants (BluetoothKit, which no reachable registry serves): the
 * result codes its responses carry.
 */
package com.inuker.bluetooth.library;

public class Constants {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;
}
