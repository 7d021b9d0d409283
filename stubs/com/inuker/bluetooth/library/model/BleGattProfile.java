/*
 * Stand-in for BluetoothKit's GATT profile (see BluetoothClient.java): the services of a connected device. The
 * stand-in never connects, so none is ever made.
 */
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
