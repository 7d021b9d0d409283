/*
 * Bottom bar with one message button: initButtons builds it, and a tap calls the registered
 * listener so the page can open its message editor. Release drops the listener, so later taps do
 * nothing.
 */
package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The room's bottom bar: the "say something" button that opens the message editor. Roles:
 * 3 host, 2 co-host, 1 audience.
 */
public class LiveBottomButtonLayout extends LinearLayout {

    public interface LiveBottomButtonListener {
        void onLiveBottomLayoutShowMessageEditor();
    }

    private LiveBottomButtonListener listener;
    private int role;

    public LiveBottomButtonLayout(Context context) {
        super(context);
    }

    public LiveBottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initButtons() {
        // Clearing first means a second call to initButtons replaces the button instead of adding
        // another one.
        removeAllViews();
        TextView messageButton = new TextView(getContext());
        messageButton.setText("说点什么…");
        messageButton.setTextColor(Color.DKGRAY);
        // 10 dp in pixels. On a density 3.0 screen the padding is 30 px, and the cast drops any
        // fraction.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        messageButton.setPadding(pad, pad, pad, pad);
        messageButton.setOnClickListener(v -> {
            // Taps before a listener is set, or after release, are ignored.
            if (listener != null) listener.onLiveBottomLayoutShowMessageEditor();
        });
        addView(messageButton);
    }

    public void setLiveBottomButtonListener(LiveBottomButtonListener listener) {
        this.listener = listener;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void release() {
        listener = null;
    }
}
