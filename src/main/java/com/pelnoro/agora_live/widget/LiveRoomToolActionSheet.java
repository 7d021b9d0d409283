/*
 * Bottom-sheet tool menu whose constructor builds three rows: real-time data, microphone and
 * in-ear monitoring. setHost hides the last two rows for non-hosts. Each tap is reported to a
 * listener that must implement LiveRoomToolActionSheetListener. The sheet tracks the in-ear
 * monitoring state itself and shows it in that row's label, so a caller can seed it with
 * setEnableInEarMonitoring.
 */
package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The room's tool menu ("更多"): real-time data for everyone; for the host also the microphone and
 * in-ear monitoring switches.
 */
public class LiveRoomToolActionSheet extends AbstractActionSheet {

    public interface LiveRoomToolActionSheetListener extends ActionSheetListener {
        void onActionSheetRealDataClicked();

        void onActionSheetAudioMuteClicked();

        void onActionSheetEarMonitoringClicked(boolean enabled);
    }

    private LiveRoomToolActionSheetListener listener;
    private final TextView audioItem;
    private final TextView earMonitorItem;
    /**
     * Starts false, matching the initial off label given to earMonitorItem.
     */
    private boolean earMonitoringEnabled;

    public LiveRoomToolActionSheet(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView dataItem = addItem(list, "实时数据");
        dataItem.setOnClickListener(v -> {
            if (listener != null) listener.onActionSheetRealDataClicked();
        });
        audioItem = addItem(list, "麦克风");
        audioItem.setOnClickListener(v -> {
            if (listener != null) listener.onActionSheetAudioMuteClicked();
        });
        earMonitorItem = addItem(list, "耳返：关");
        earMonitorItem.setOnClickListener(v -> {
            // The state is flipped and relabelled before the listener runs, so the callback gets
            // the new value: tapping while off passes true.
            setEnableInEarMonitoring(!earMonitoringEnabled);
            if (listener != null) listener.onActionSheetEarMonitoringClicked(earMonitoringEnabled);
        });
    }

    private TextView addItem(LinearLayout list, String text) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.BLACK);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels, for example 42 px at density 3.0.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        list.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return item;
    }

    /**
     * Returns this so it can be chained after construction; a non-host sees only the data row.
     */
    public LiveRoomToolActionSheet setHost(boolean isHost) {
        audioItem.setVisibility(isHost ? View.VISIBLE : View.GONE);
        earMonitorItem.setVisibility(isHost ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setEnableInEarMonitoring(boolean enabled) {
        earMonitoringEnabled = enabled;
        earMonitorItem.setText(enabled ? "耳返：开" : "耳返：关");
    }

    @Override
    public void setActionSheetListener(ActionSheetListener listener) {
        // A listener of any other ActionSheetListener type is ignored and the previous listener
        // stays in place.
        if (listener instanceof LiveRoomToolActionSheetListener) {
            this.listener = (LiveRoomToolActionSheetListener) listener;
        }
    }
}
