/*
 * Declares two hooks, one before drawing and one after, each given a view, its index and a count.
 */
package app.view.callback;

import android.view.View;

public interface ViewCallback {

    void onBeforeDraw(View view, int index, int count);

    void onAfterDraw(View view, int index, int count);

}
