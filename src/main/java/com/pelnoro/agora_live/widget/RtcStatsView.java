/*
 * Vertical panel with a stats line above a close button. The owner pushes each RtcStats report
 * through setStats and supplies the close action through setCloseListener.
 */
package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The room's real-time data (RTC stats) with a close button.
 */
public class RtcStatsView extends LinearLayout {

    private final TextView statsText;
    private final TextView closeButton;

    public RtcStatsView(Context context) {
        // Delegates so both constructors build the same two child views.
        this(context, null);
    }

    public RtcStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statsText = new TextView(context);
        statsText.setTextColor(Color.BLACK);
        addView(statsText);
        closeButton = new TextView(context);
        closeButton.setText("关闭");
        closeButton.setTextColor(Color.BLUE);
        addView(closeButton);
    }

    public void setCloseListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    /**
     * Writes send and receive bitrate in kbps, app CPU usage in percent and last-mile delay in ms
     * on two lines; stats must not be null.
     */
    public void setStats(IRtcEngineEventHandler.RtcStats stats) {
        statsText.setText("发送 " + stats.txKBitRate + " kbps  接收 " + stats.rxKBitRate + " kbps\n"
                + "CPU " + stats.cpuAppUsage + "%  延迟 " + stats.lastmileDelay + " ms");
    }
}
