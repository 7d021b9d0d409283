/*
 * Lists scanned Bluetooth devices. Each row is labelled by its list position and MAC, and one of
 * four signal icons is picked from its RSSI. The name comes from the adapter position rather than
 * the device, so row 0 reads 设备1 and row 1 reads 设备2.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.module_mine.R;

import app.common.hardware.bluetooth.ScannedDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class BlueToothChooseAdapter extends BaseQuickAdapter<ScannedDevice, BaseViewHolder> implements LoadMoreModule {

    public BlueToothChooseAdapter(int layoutResId, @NonNull List<ScannedDevice> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScannedDevice item) {
        try {
            helper.setText(R.id.tvName, "设备" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.tvMac, "Mac:" + item.mac);
            // signal icon chosen by RSSI band
            int rssi = item.rssi;
            // Bands, strongest first: rssi of -10 or more gives mine_ble_1, -11 to -30 gives
            // mine_ble_2, -31 to -60 gives mine_ble_3, and anything below -60 gives mine_ble_4.
            // For example, -45 lands in the third band. The downTo ranges include both ends, so
            // the bands leave no gaps.
            if (-10 <= rssi && rssi <= Integer.MAX_VALUE) {
                helper.setImageResource(R.id.img, R.mipmap.mine_ble_1);
            } else if (CollectionsKt.contains(RangesKt.downTo(-11, -30), rssi)) {
                helper.setImageResource(R.id.img, R.mipmap.mine_ble_2);
            } else if (CollectionsKt.contains(RangesKt.downTo(-31, -60), rssi)) {
                helper.setImageResource(R.id.img, R.mipmap.mine_ble_3);
            } else {
                helper.setImageResource(R.id.img, R.mipmap.mine_ble_4);
            }
            helper.setText(R.id.tvRssi, String.valueOf(item.rssi));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
