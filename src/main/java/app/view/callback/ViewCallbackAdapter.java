/*
 * Supplies an empty onBeforeDraw, so subclasses need only implement onAfterDraw.
 */
package app.view.callback;

import android.view.View;

public abstract class ViewCallbackAdapter implements ViewCallback {
    @Override
    public void onBeforeDraw(View view, int index, int count) {

    }
}
