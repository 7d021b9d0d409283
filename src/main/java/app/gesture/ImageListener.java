/*
 * Declares a callback that receives the image view once it is ready.
 */
package app.gesture;

import android.widget.ImageView;

public interface ImageListener {
    void onImageReady(ImageView targetView);
}
