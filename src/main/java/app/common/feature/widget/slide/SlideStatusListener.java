/*
 * One callback that carries the new slide status as an int.
 */
package app.common.feature.widget.slide;

/**
 * DragView 滑动状态回调
 */
public interface SlideStatusListener {

    void onStatusChanged(int status);
}
