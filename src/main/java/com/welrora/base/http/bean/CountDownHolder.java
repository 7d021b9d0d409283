/*
 * Adapter view holder that also carries one CountDownTimer reference. The holder only stores the
 * timer and never starts or cancels it.
 */
package com.welrora.base.http.bean;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CountDownHolder extends BaseViewHolder {

    public CountDownTimer timer;

    public CountDownHolder(View view) {
        super(view);
    }

    public final CountDownTimer getTimer() {
        return timer;
    }

    public final void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }
}
