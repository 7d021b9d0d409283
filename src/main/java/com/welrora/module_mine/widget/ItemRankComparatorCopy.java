/*
 * Same logic as ItemRankComparator, used by BlueToothChooseDialog.setData. The swapped
 * compareValues arguments give descending rssi, and any element that is not a ScannedDevice fails
 * the cast.
 */
package com.welrora.module_mine.widget;

import app.common.hardware.bluetooth.ScannedDevice;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders devices by signal strength (rssi), strongest first
public final class ItemRankComparatorCopy<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ScannedDevice) second).rssi, ((ScannedDevice) first).rssi);
    }
}
