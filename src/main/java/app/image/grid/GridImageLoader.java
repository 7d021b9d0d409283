/*
 * Callback given a context, image view, index and item list for loading images.
 */
package app.image.grid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface GridImageLoader<T> {
    void loadImages(Context context, ImageView iv, int index, List<? extends T> list);
}
