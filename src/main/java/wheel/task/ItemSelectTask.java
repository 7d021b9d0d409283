/*
 * Runnable that reports the wheel's current item index to its selection listener. The listener
 * must already be set when this runs, because it is not null-checked.
 */
package wheel.task;

import com.welrora.udsa.widget.pickview.lib.WheelView;

public final class ItemSelectTask implements Runnable {
    public final WheelView wheel;

    public ItemSelectTask(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void run() {
        this.wheel.onItemSelectedListener.onItemSelected(this.wheel.getCurrentItem());
    }
}
