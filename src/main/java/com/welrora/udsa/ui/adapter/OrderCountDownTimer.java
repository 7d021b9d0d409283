/*
 * Counts down an order's remaining payment time once per second. Each tick writes whole minutes
 * and seconds as two-digit text into the holder's views. Finishing does nothing more, so the last
 * tick's text stays.
 */
package com.welrora.udsa.ui.adapter;

import android.os.CountDownTimer;
import android.util.Log;

import com.welrora.base.http.bean.CountDownHolder;
import com.welrora.udsa.R;

public final class OrderCountDownTimer extends CountDownTimer {
    public final CountDownHolder holder;

    public OrderCountDownTimer(long millisInFuture, CountDownHolder holder) {
        super(millisInFuture, 1000L);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // For example, 125400 ms gives 125 s, shown as "02" and "05". Minutes do not wrap at
            // an hour, so 3700 s shows "61".
            int seconds = (int) (millisUntilFinished / 1000);
            int minutes = seconds / 60;
            int second  = seconds % 60;
            String timeStr = String.format("%02d", minutes);
            holder.setText(R.id.tv_minutes, timeStr);
            String secondTimeStr = String.format("%02d", second);
            holder.setText(R.id.tv_second, secondTimeStr);
        } catch (Exception e) {
            Log.w("TAG", "onTick: " + e.getMessage());
        }

    }

    @Override
    public void onFinish() {
    }
}
