/*
 * Timer task that eases a wheel through a remaining distance. Each run moves a tenth of what is
 * left and requests a redraw. It stops and posts message 3000 once at most one pixel remains, or
 * when a non-looping wheel would pass an end.
 */
package wheel.task;

import com.welrora.udsa.widget.pickview.lib.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public final WheelView wheel;
    public int initialVelocity;
    public int velocity;
    public int step;

    public SmoothScrollTask(WheelView wheel, int velocityY) {
        this.wheel = wheel;
        this.initialVelocity = velocityY;
        // 标记值：表示剩余位移尚未初始化
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            this.velocity = this.initialVelocity;
        }

        // The step is a tenth of what remains, but at least 1 pixel in the direction of travel.
        // For example, 35 gives a step of 3 and leaves 32, while 5 gives 0, which is raised to 1.
        this.step = (int)((float)this.velocity * 0.1F);
        if (this.step == 0) {
            if (this.velocity < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        if (Math.abs(this.velocity) <= 1) {
            this.wheel.cancelScroll();
            this.wheel.handler.sendEmptyMessage(3000);
        } else {
            this.wheel.totalScrollY += this.step;
            if (!this.wheel.isLoop) {
                float itemHeight = this.wheel.itemHeight;
                float top = (float)(-this.wheel.initPosition) * itemHeight;
                float bottom = (float)(this.wheel.getItemsCount() - 1 - this.wheel.initPosition) * itemHeight;
                // On a non-looping wheel, a step that reaches either end is undone and the scroll
                // ends there.
                if (this.wheel.totalScrollY <= top || this.wheel.totalScrollY >= bottom) {
                    this.wheel.totalScrollY -= this.step;
                    this.wheel.cancelScroll();
                    this.wheel.handler.sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheel.handler.sendEmptyMessage(1000);
            // The remaining distance shrinks by the step just applied.
            this.velocity -= this.step;
        }

    }
}
