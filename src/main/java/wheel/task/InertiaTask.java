/*
 * Timer task that keeps a wheel moving after a fling. On each run it moves the wheel by a slowing
 * velocity and asks the wheel's handler to redraw. Once the speed falls to 20 or less, it stops
 * the scroll and posts message 2000 for a settle step. On non-looping wheels it clamps at the ends
 * and bounces back.
 */
package wheel.task;

import com.welrora.udsa.widget.pickview.lib.WheelView;

import java.util.TimerTask;

public final class InertiaTask extends TimerTask {
    public final WheelView wheel;
    public final float velocity;
    public float currentVelocity;

    public InertiaTask(WheelView wheel, float velocityY) {
        this.wheel = wheel;
        // Raw fling velocity, read only on the first run.
        this.velocity = velocityY;
        // 标记值：表示当前速度尚未初始化
        this.currentVelocity = 2147483647.0F;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == 2147483647.0F) {
            // The first run caps the speed at 2000 in either direction; for example, -3500 becomes
            // -2000 and 1200 stays 1200.
            if (Math.abs(this.velocity) > 2000.0F) {
                if (this.velocity > 0.0F) {
                    this.currentVelocity = 2000.0F;
                } else {
                    this.currentVelocity = -2000.0F;
                }
            } else {
                this.currentVelocity = this.velocity;
            }
        }

        if (Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20.0F) {
            this.wheel.cancelScroll();
            this.wheel.handler.sendEmptyMessage(2000);
        } else {
            // Each run moves by a hundredth of the velocity, so at 2000 the step is 20 pixels,
            // subtracted from totalScrollY.
            int step = (int) ((this.currentVelocity * (float)10) / (float)1000);
            this.wheel.totalScrollY -= step;
            if (!this.wheel.isLoop) {
                float itemHeight = this.wheel.itemHeight;
                // top and bottom are the scroll offsets of the first and last items, measured from
                // initPosition.
                float top = (float) (-this.wheel.initPosition) * itemHeight;
                float bottom = (itemHeight * (float) (this.wheel.getItemsCount() - 1 - this.wheel.initPosition));
                // 越过边界超过0.3个条目高度时，以本次位移重新确定边界
                if (this.wheel.totalScrollY - itemHeight * 0.3 < top) {
                    top = this.wheel.totalScrollY + step;
                } else if (this.wheel.totalScrollY + itemHeight * 0.3 > bottom) {
                    bottom = this.wheel.totalScrollY + step;
                }

                // 到达边界时反弹
                if (this.wheel.totalScrollY <= top) {
                    // Reaching an end pins the offset there and sets a small velocity pointing
                    // back toward the items, so the next runs bounce back.
                    this.currentVelocity = 40.0F;
                    this.wheel.totalScrollY = (int) top;
                } else if (this.wheel.totalScrollY >= bottom) {
                    this.wheel.totalScrollY = (int) bottom;
                    this.currentVelocity = -40.0F;
                }
            }

            if (this.currentVelocity < 0.0F) {
                // The speed moves 20 toward zero on each run, so starting from 2000 it takes 99
                // runs to reach the stop threshold.
                this.currentVelocity += 20.0F;
            } else {
                this.currentVelocity -= 20.0F;
            }

            // The redraw is requested through the handler rather than made directly from the timer
            // task.
            this.wheel.handler.sendEmptyMessage(1000);
        }

    }
}
