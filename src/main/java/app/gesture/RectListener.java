/*
 * Declares a callback that receives the new rectangle after each change.
 */
package app.gesture;

import android.graphics.RectF;

public interface RectListener {
    void onRectChanged(RectF rect);
}
