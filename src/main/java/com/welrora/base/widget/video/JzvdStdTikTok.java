package com.welrora.base.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The full-screen player of the start screen: a tap on the video and its end are reported to
 * the CompleteListener.
 */
public class JzvdStdTikTok extends JzvdStd {
    public CompleteListener completeListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * super is not called, so a tap does not toggle the player's controls; it is only reported.
     */
    @Override
    public void onClickUiToggle() {
        if (completeListener != null) {
            completeListener.onVideoClick();
        }
    }

    @Override
    public void onStateAutoComplete() {
        // The player's own completion handling runs first, then the listener is told.
        super.onStateAutoComplete();
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    public interface CompleteListener {
        void onVideoClick();

        void onComplete();
    }
}
