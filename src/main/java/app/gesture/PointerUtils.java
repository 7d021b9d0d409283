package app.gesture;

import android.view.MotionEvent;

public class PointerUtils {

    //ACTION_POINTER_DOWN / ACTION_POINTER_UP 中携带的触点下标
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
