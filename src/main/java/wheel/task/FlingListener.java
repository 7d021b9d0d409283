/*
 * Turns a fling gesture into wheel motion by passing only the vertical velocity to the wheel's
 * fling method.
 */
package wheel.task;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.welrora.udsa.widget.pickview.lib.WheelView;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheel;

    public FlingListener(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheel.fling(velocityY);
        // Returning true marks the fling as handled.
        return true;
    }
}
