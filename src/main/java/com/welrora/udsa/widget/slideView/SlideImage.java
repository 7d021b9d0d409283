/*
 * An image thumb that is dragged along a track of parentWidth pixels. Moves follow the finger only
 * while the thumb stays inside the track. On release, a handler on the constructing thread's
 * looper steps the thumb back toward zero by half its width every 10 ms, then reports status 1. A
 * release within 20 pixels of the end first reports status 2 and starts that return after 500 ms
 * instead.
 */
package com.welrora.udsa.widget.slideView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.LogUtilsKt;

/**
 * 滑动部件
 */
public class SlideImage extends AppCompatImageView {
    public float downX;
    /**
     * Set by the parent layout from its measured width. It bounds drags and sets the release
     * threshold.
     */
    public int parentWidth;
    public int imageWidth;
    public SlideImageView.OnSlideStatusListener slideListener;
    public float translationX = 0;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // With imageWidth 100 and translationX 320, the steps give 270, 220, 170, 120, 70
                // and then 20. That last value is not above the integer half width 50, so the
                // thumb snaps to 0.
                translationX = translationX - imageWidth * 0.5f;
                if (translationX > imageWidth / 2) {
                    setTranslationX(translationX);
                    postInvalidate();
                    SlideImage.this.handler.sendEmptyMessageDelayed(0, 10);
                } else {
                    translationX = 0;
                    setTranslationX(0);
                    // Clears any step messages still queued, for example from a second release, so
                    // no further step runs after the reset.
                    SlideImage.this.handler.removeCallbacksAndMessages(null);
                    if (slideListener != null) {
                        slideListener.onStatusChanged(1);
                    }
                }
            }
        }
    };


    public SlideImage(Context context) {
        super(context);
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        imageWidth = getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtilsKt.logLongWarning("", "onTouchEvent: "+event.toString());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                float y = event.getY();
                long downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideListener!=null)
                    slideListener.onStatusChanged(3);
                // getX() already includes the translation, so adding the finger's travel since the
                // down gives the new left offset.
                translationX = getX() + (event.getX() - downX);
                // The field keeps the computed value even when it falls outside this range. The
                // release check below therefore uses where the finger went, not where the thumb
                // was last drawn.
                if (translationX >= 0 && translationX < parentWidth-imageWidth - 20) {
                    setTranslationX(translationX);
                }
                break;
            case MotionEvent.ACTION_UP:

                // With parentWidth 400 and imageWidth 100 the threshold is 280.
                if (translationX >= (parentWidth-imageWidth) - 20) {
                    if (slideListener!= null)
                        slideListener.onStatusChanged(2);
                    handler.sendEmptyMessageDelayed(0, 500);
                } else {
                    handler.sendEmptyMessageDelayed(0, 10);
                }
                break;
        }

        return true;
    }

    public void setOnSlideStatus(SlideImageView.OnSlideStatusListener listener){
        this.slideListener = listener;
    }
}
