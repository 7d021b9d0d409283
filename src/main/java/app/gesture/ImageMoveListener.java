/*
 * Declares a callback that reports an image view moved by a dx, dy offset.
 */
package app.gesture;

import android.widget.ImageView;

public interface ImageMoveListener {
    void onImageMoved(ImageView targetView, float dx, float dy);
}
