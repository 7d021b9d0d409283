/*
 * Turns a raw MotionEvent stream into drag, pinch-scale and fling callbacks on one
 * GestureListener. Each event goes first to an Android ScaleGestureDetector, which reports
 * pinches, and then to handleTouch. handleTouch runs a small state machine that follows one active
 * pointer. Between DOWN and UP or CANCEL the detector keeps shared state: the active pointer id
 * and index, the last position, the dragging flag and a VelocityTracker. Drags start only once
 * movement passes the touch slop, and a fling is reported on UP only if a drag happened and the
 * release speed reaches the system minimum.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 触摸手势（缩放）
 */

public class TouchGestureDetector {

    /**
     * Sentinel meaning no pointer is being tracked; it is set after UP or CANCEL.
     */
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Both thresholds come from ViewConfiguration, so they are already scaled for screen density.
     */
    public final float touchSlop;
    public final float minFlingVelocity;

    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Recomputed at the end of every handleTouch from activePointerId, so it can lag one event
     * behind a pointer change.
     */
    public int activePointerIndex = 0;

    public final ScaleGestureDetector scaleDetector;
    public GestureListener listener;
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public float lastX;
    public float lastY;

    public TouchGestureDetector(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Returning false tells ScaleGestureDetector the event was not handled, so it
                // keeps accumulating span and the next valid factor covers the skipped step.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;
                TouchGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true is required, otherwise the detector drops the gesture and onScale
                // never fires.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // NO-OP
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * getX(index) throws when the stored index is not valid for this event, for example -1 from
     * findPointerIndex. The fallback then reads the first pointer.
     */
    public final float getActivePointerX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActivePointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }


    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * The scale detector sees every event before the drag logic, so a pinch can also produce drag
     * deltas. An IllegalArgumentException from either path is swallowed, and the event is still
     * reported as consumed.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouch(ev);
        } catch (IllegalArgumentException e) {
        }
        return true;
    }

    public final boolean handleTouch(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture always tracks the first pointer and gets a fresh VelocityTracker.
                // UP or CANCEL recycles the tracker.
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastX = getActivePointerX(event);
                lastY = getActivePointerY(event);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActivePointerX(event);
                final float y = getActivePointerY(event);
                final float dx = x - lastX, dy = y - lastY;
                if (!isDragging) {
                    // Worked example with touchSlop 8: dx 6, dy 6 gives sqrt(72) ≈ 8.49, which
                    // starts the drag. lastX/lastY stay at the down point until then, so small
                    // moves add up. The flag stays true until the next DOWN.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // The tracker only gets moves after the slop is crossed, so the fling velocity
                    // reflects dragging motion only.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = PointerUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                // If the lifted pointer was the one being tracked, another pointer takes over and
                // lastX/lastY jump to it. Without that rebase the next MOVE would give a sudden
                // large delta.
                if (pointerId == activePointerId) {
                    // Of the first two pointers, the one that was not lifted takes over: index 1
                    // if index 0 lifted, otherwise index 0.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // The pointer is cleared first, so the readings below fall back through
                // findPointerIndex and getX.
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActivePointerX(event);
                        lastY = getActivePointerY(event);

                        velocityTracker.addMovement(event);
                        // 1000 makes the velocities pixels per second. Example with
                        // minFlingVelocity 50: vX -30, vY 120 gives max(30, 120) = 120 ≥ 50, so
                        // the fling fires. The velocities are handed over negated.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.onVelocityFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        // With no active pointer this looks up pointer id 0. A -1 result is absorbed by the
        // try/catch in getActivePointerX and getActivePointerY.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }
}
