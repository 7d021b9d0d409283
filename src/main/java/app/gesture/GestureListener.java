/*
 * Declares the callback that TouchGestureDetector feeds with drag deltas, scale factors with their
 * focus point, and fling velocities.
 */
package app.gesture;

public interface GestureListener {
    void onDrag(float dx, float dy);
    void onScale(float scaleFactor, float focusX, float focusY);
    void onVelocityFling(float x, float y, float velocityX, float velocityY);
}
