/*
 * Handler through which the timer tasks act on the wheel using message codes instead of calling
 * its drawing and scrolling methods directly. Codes not listed in the switch are ignored.
 */
package wheel.task;

import android.os.Handler;
import android.os.Message;

import com.welrora.udsa.widget.pickview.lib.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheel;

    public WheelHandler(WheelView wheel) {
        this.wheel = wheel;
    }

    // 1000：重绘；2000：惯性滚动结束后平滑归位；3000：滚动结束
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                this.wheel.invalidate();
                break;
            case 2000:
                this.wheel.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 3000:
                this.wheel.onScrollFinished();
        }

    }
}
