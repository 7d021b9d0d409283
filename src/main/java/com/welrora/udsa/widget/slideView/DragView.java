/*
 * A text view the user drags sideways. A touch down records the finger position, the current
 * translation and the time. Each move shifts the translation by how far the finger has travelled,
 * clamped to the track. The release picks a follow-up from where the view stopped and how long the
 * touch lasted. Status numbers go to the optional SlideStatusListener, and every release posts
 * message 0 to the handler field, so a caller has to assign it before any touch ends.
 */
package com.welrora.udsa.widget.slideView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.LogUtilsKt;
import app.common.feature.widget.slide.SlideStatusListener;

/**
 * 滑动部件
 */
public class DragView extends AppCompatTextView {
    /**
     * These are the track limits. maxX bounds the view's right edge, so the translation stops at
     * maxX minus measuredWidth.
     */
    public float minX, maxX;
    public int measuredWidth;
    public float downX;
    public long downTime;
    public SlideStatusListener slideListener;
    public float currentX;
    public Handler handler;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
    }

    public void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    public void setMinX(float minX) {
        this.minX = minX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtilsKt.logLongWarning("", "onTouchEvent: "+event.toString());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Seeds currentX so that a touch with no move is judged on release from the
                // present position.
                currentX = getTranslationX();
                float y = event.getY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideListener!=null)
                    slideListener.onStatusChanged(3);
                // event.getX() is relative to the already shifted view, so adding its change since
                // the down to the current translation keeps the view under the finger.
                currentX = getTranslationX() + (event.getX() - downX);
                if (currentX < minX) {
                    currentX = minX;
                }

                if (currentX > maxX - measuredWidth) {
                    currentX = maxX - measuredWidth;
                }
                setTranslationX(currentX);
                break;
            case MotionEvent.ACTION_UP:

                // Stopping within 20 pixels of the end counts as reaching it. With maxX 300 and
                // width 60 the end is 240, so stopping at 225 reports status 2 and posts the
                // message after 500 ms instead of 10 ms.
                if (currentX >= maxX - measuredWidth - 20) {
                    if (slideListener!= null)
                        slideListener.onStatusChanged(2);
                    handler.sendEmptyMessageDelayed(0, 500);
                } else {
                    handler.sendEmptyMessageDelayed(0, 10);
                }

                // A touch shorter than 150 ms also reports status 4, after any status 2 from the
                // check above.
                if (System.currentTimeMillis() - downTime < 150) {
                    if (slideListener != null)
                        slideListener.onStatusChanged(4);
                }

                break;
        }

        return true;
    }

    public void setOnSlideStatus(SlideStatusListener listener){
        this.slideListener = listener;
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
