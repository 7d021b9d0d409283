/*
 * Drops clicks that come within one second of the last accepted click and passes the rest to
 * onThrottledClick, which subclasses override.
 */
package app.ui.listener;

import android.view.View;

import java.util.Calendar;

public abstract class ThrottledClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // Refused clicks leave lastClickTime unchanged, so clicks at 0, 600 and 1100 ms fire at 0
        // and 1100; the first click always passes.
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
            onThrottledClick(v);
        }
    }

    public void onThrottledClick(View v) {
    }
}
