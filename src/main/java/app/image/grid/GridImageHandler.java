/*
 * Callback given a context, image view, position and item list; returns a boolean.
 */
package app.image.grid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface GridImageHandler<T> {
    boolean handle(Context context, ImageView iv, int index, List<? extends T> list);
}
