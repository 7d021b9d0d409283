package app.gesture;

import android.view.MotionEvent;

public class PointerUtils {
    /**
     * The index of the pointer that a pointer-up or pointer-down action is about.
     */
    public static int getPointerIndex(int action) {
        // For example, 0x0105 (pointer down) masked with 0xff00 and shifted by 8 gives index 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
