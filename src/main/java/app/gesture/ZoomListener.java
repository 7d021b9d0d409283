/*
 * Declares a callback that receives a zoom factor around the focus point fx, fy.
 */
package app.gesture;

public interface ZoomListener {
    void onZoom(float factor, float fx, float fy);
}
