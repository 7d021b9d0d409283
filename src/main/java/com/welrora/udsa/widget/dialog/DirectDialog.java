/*
 * Shows a cancelable waiting dialog with a fixed message and trailing dots that a Handler redraws
 * every second until the dialog is dismissed. The runnable reschedules itself on that Handler, and
 * dismiss removes it to end the loop.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

public final class DirectDialog extends BaseAlertDialog {
    public TextView tvText;
    public TextView tvEndText;
    public final String str = "...";
    /**
     * Number of dots hidden in the next frame; it counts down 3, 2, 1, 0 and then wraps back to 3.
     */
    public int i = 3;
    // 同一个 Handler 投递和移除，dismiss 时才能停止循环
    private final Handler handler = new Handler();
    public Runnable heartRun = () -> {
        TextView tvEndText = this.tvEndText;
        String str = this.str;
        // With str of length 3, i=3 gives an empty string, i=2 one dot, i=1 two dots and i=0 all
        // three dots.
        String dots = str.substring(0, str.length() - this.i);
        tvEndText.setText(dots);
        this.i--;
        if (this.i < 0) {
            this.i = 3;
        }

        // Queues the next frame one second later; the chain runs until removeCallbacks in dismiss.
        this.endRun();
    };

    public DirectDialog(Context context) {
        super(context);
    }

    private void endRun() {
        handler.postDelayed(this.heartRun, 1000L);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        handler.removeCallbacks(this.heartRun);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setMarginHorizontal(50);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_direct, null);
        this.setContentView(view);
        this.setCancelable(true);
        View found = view.findViewById(R.id.tvText);
        this.tvText = (TextView) found;
        found = view.findViewById(R.id.tvTextEnd);
        this.tvEndText = (TextView) found;
        this.tvText.setText("顾客正在核对订单，请耐心等待");
        handler.postDelayed(this.heartRun, 1000L);
    }

    /**
     * tvText is assigned only in onCreate, so call this after the dialog has been created.
     */
    public final void setText(String text) {
        this.tvText.setText(text);
    }


}
