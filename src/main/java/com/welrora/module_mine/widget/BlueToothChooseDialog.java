/*
 * Lets the user pick one scanned Bluetooth device. onCreate copies the non-null values of the map
 * into list, sorts them by rssi with the strongest first, shows them in a RecyclerView and sizes
 * it to the device count. Tapping a row reports that device to the listener and then dismisses,
 * and every dismiss also reports "0", so a selection produces the device callback followed by "0".
 * setData refills the same list and resizes the view while the dialog is showing.
 */
package com.welrora.module_mine.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.BlueToothChooseAdapter;

import app.util.DensityUtil;
import app.common.hardware.bluetooth.ScannedDevice;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BlueToothChooseDialog extends BaseAlertDialog {
    /**
     * Receives either a ScannedDevice or the string "0" through onButtonClick, so implementations
     * must check what they are given.
     */
    public final BaseAlertDialog.ButtonListener mListener;
    /**
     * Read only in onCreate; its keys are used only to look up values, and later updates arrive
     * through setData instead.
     */
    public final HashMap<String, ScannedDevice> mMap;
    public RecyclerView recyclerView;
    public BlueToothChooseAdapter adapter;
    /**
     * The adapter holds this same instance, so setData clears and refills it in place and then
     * only has to notify the adapter.
     */
    public final ArrayList<ScannedDevice> list = new ArrayList();

    public BlueToothChooseDialog(Context context, HashMap<String, ScannedDevice> map, BaseAlertDialog.ButtonListener listener) {
        super(context);
        mMap = map;
        mListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismissal, including the one that follows a selection.
        mListener.onButtonClick("0");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMarginHorizontal(50);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_bluetooth, null);
        setContentView(inflate);
        // Not cancelable, so the dialog closes only after a selection or an explicit dismiss.
        setCancelable(false);
        Iterator<String> iterator = mMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Null values are skipped, so the list can be shorter than the map.
            if (mMap.get(key) != null) {
                list.add(mMap.get(key));
            }
        }
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new ItemRankComparator<>());
        }
        recyclerView = inflate.findViewById(R.id.recycleview);
        adapter = new BlueToothChooseAdapter(R.layout.item_bluetooth_choose, list);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.setOnItemClickListener((adapter1, view, position) -> onItemSelected(this, adapter1, view, position));
        }
        // Height rules: with 0 or 1 device the layout height is kept; with 2 to 5 devices each row
        // gets 50dp (4 devices give 200dp); with 6 or more the height is capped at 275dp and the
        // list scrolls. The Integer.MAX_VALUE bound always holds.
        int size = list.size();
        if (2 <= size && size < 6) {
            if (recyclerView != null) {
                if (recyclerView.getLayoutParams() != null) {
                    recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), list.size() * 50.0f);
                }
            }
        } else if (6 <= size && size <= Integer.MAX_VALUE) {
            if (recyclerView != null) {
                if (recyclerView.getLayoutParams() != null) {
                    recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), 275.0f);
                }
            }
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * The device is reported before dismiss, so the listener sees it before the "0" that dismiss
     * sends.
     */
    private static void onItemSelected(BlueToothChooseDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.mListener.onButtonClick(dialog.list.get(position));
        dialog.dismiss();
    }

    /**
     * Applies the same filtering and order as onCreate, but to live updates. Before onCreate the
     * adapter and view are null, so only list changes. With 0 or 1 device the earlier height is
     * left in place.
     */
    public final void setData(HashMap<String, ScannedDevice> hashMap) {
        list.clear();
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (hashMap.get(key) != null) {
                list.add(hashMap.get(key));
            }
        }
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new ItemRankComparatorCopy<>());
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        int size = list.size();
        if (2 <= size && size < 6) {
            if (this.recyclerView != null) {
                if (this.recyclerView.getLayoutParams() != null) {
                    this.recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), list.size() * 50.0f);
                }
            }
        } else if (6 <= size && size <= Integer.MAX_VALUE) {
            if (this.recyclerView != null) {
                if (this.recyclerView.getLayoutParams() != null) {
                    this.recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), 275.0f);
                }
            }
        }
    }
}
