/*
 * Declares a callback for a fling between two motion events, carrying the X and Y velocities.
 */
package app.gesture;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
