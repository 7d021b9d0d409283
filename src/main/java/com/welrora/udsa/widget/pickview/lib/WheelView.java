/*
 * Draws a vertical picker wheel of adapter items and turns touches into a scroll offset. A drag
 * moves totalScrollY directly. On release, unless the gesture detector consumed the event, a long
 * press snaps to the nearest row and a short tap snaps the tapped row into the center. Flings and
 * snaps run as repeating tasks on one shared scheduler. Each view keeps at most one task in task,
 * and it is cancelled before a new one starts, on touch-down and on detach.
 */
package com.welrora.udsa.widget.pickview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheel.adapter.WheelAdapter;
import wheel.callback.OnItemSelectedListener;
import wheel.label.LabelProvider;
import wheel.task.FlingListener;
import wheel.task.InertiaTask;
import wheel.task.ItemSelectTask;
import wheel.task.SmoothScrollTask;
import wheel.task.WheelHandler;

/**
 * 滚轮选择器。滚动量 totalScrollY 以像素计，0 表示 initPosition 那一项在正中；
 * 惯性滚动（InertiaTask）和对齐（SmoothScrollTask）在定时线程里改 totalScrollY，
 * 经 WheelHandler 回到主线程重绘，停稳后（ItemSelectTask）把选中项告诉 OnItemSelectedListener。
 */
public class WheelView extends View {

    public enum ACTION {
        //点击某一项
        CLICK,
        //惯性滚动结束
        FLING,
        //手指拖动后松开
        DAGGLE
    }

    /**
     * One daemon thread is shared by every wheel. Scroll tasks of all wheels therefore run one
     * after another, and the thread does not keep the process alive.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private static final int ITEMS_VISIBLE = 7;
    private static final float LINE_SPACING = 2.2f;

    public WheelHandler handler;
    public GestureDetector gestureDetector;
    public OnItemSelectedListener onItemSelectedListener;
    public ScheduledFuture<?> task;
    public WheelAdapter<?> adapter;
    public boolean isLoop;
    public float itemHeight;
    /**
     * Positive values bring later items toward the center.
     */
    public float totalScrollY;
    public int initPosition;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final Rect textBounds = new Rect();
    private float previousY;
    private long downTime;
    /**
     * The distance for a tap. onTouchEvent sets it just before smoothScroll(CLICK) reads it.
     */
    private float clickOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(Color.parseColor("#AAAAAA"));
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(Color.parseColor("#333333"));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(Color.parseColor("#E5E5E5"));
        paintDivider.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        itemHeight = (fm.descent - fm.ascent) * LINE_SPACING;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        // The position is reset to 0 when it is past the new item count, which includes any
        // position when the adapter is null or empty. The offset is reset too, so the initPosition
        // row is centered.
        if (initPosition >= getItemsCount()) {
            initPosition = 0;
        }
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int position) {
        cancelScroll();
        // The position is used as given. Any running scroll is stopped first so that it cannot
        // move the wheel away again.
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    //正中那一项
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Example: with 5 items, initPosition 3 and an offset of 2.4 rows, the raw index is 3 + 2
        // = 5. It wraps to 0 when looping and clamps to 4 otherwise.
        int position = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            position = ((position % count) + count) % count;
        } else {
            position = Math.max(0, Math.min(count - 1, position));
        }
        return position;
    }

    public void cancelScroll() {
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
            task = null;
        }
    }

    //对齐到最近的一项（CLICK 时对齐到被点的那一项）
    public void smoothScroll(ACTION action) {
        cancelScroll();
        float offset;
        if (action == ACTION.CLICK) {
            offset = clickOffset;
        } else {
            // The remainder stays in [0, itemHeight) even for negative offsets. With itemHeight
            // 60, an offset of 70 leaves 10 and snaps back by 10. An offset of -70 leaves 50 and
            // snaps forward by 10, so either way the wheel lands on a row boundary.
            float remainder = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
            offset = remainder > itemHeight / 2 ? itemHeight - remainder : -remainder;
        }
        // The offset is truncated to whole pixels. The task repeats with a 10 ms delay between
        // runs.
        task = EXECUTOR.scheduleWithFixedDelay(new SmoothScrollTask(this, (int) offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    //惯性滚动
    public void fling(float velocityY) {
        cancelScroll();
        task = EXECUTOR.scheduleWithFixedDelay(new InertiaTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    //滚动停稳
    public void onScrollFinished() {
        if (onItemSelectedListener != null) {
            // The selection is reported 200 ms after scrolling stops, through the view's own
            // message queue, and only when a listener is set.
            postDelayed(new ItemSelectTask(this), 200);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The default height is seven rows. An exact height from the parent replaces it, and an
        // at-most limit can only shrink it.
        int height = (int) (itemHeight * ITEMS_VISIBLE);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    private String labelAt(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof LabelProvider) {
            return ((LabelProvider) item).getLabel();
        }
        // Items that are not LabelProviders use toString, and a null item draws as an empty
        // string.
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
        if (count == 0) {
            return;
        }
        // change is the number of whole rows scrolled, rounded down, and offset is the leftover in
        // [0, itemHeight), which shifts every row up by that many pixels.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        // 7 / 2 + 1 gives 4, so up to nine rows are drawn, one beyond the visible seven on each
        // side, which keeps partly scrolled edge rows filled.
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float itemCenter = centerY + i * itemHeight - offset;
            String label = labelAt(index);
            // Only the row whose center lies within half a row of the view's center uses the dark
            // paint.
            boolean inCenter = Math.abs(itemCenter - centerY) < itemHeight / 2;
            Paint paint = inCenter ? paintCenter : paintOuter;
            paint.getTextBounds(label, 0, label.length(), textBounds);
            // drawText takes a baseline, so adding half the text bounds height to the row center
            // puts the glyphs roughly in the middle of the row.
            canvas.drawText(label, getWidth() / 2f, itemCenter + textBounds.height() / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down time separates taps from drags on release. Touching also stops any
                // running fling or snap.
                downTime = System.currentTimeMillis();
                cancelScroll();
                previousY = event.getRawY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture while the wheel is
                    // dragged. The flag is cleared again on release.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                // Raw screen coordinates keep the delta independent of the view's own position.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    //拖过两端最多四分之一项
                    float topBound = -initPosition * itemHeight - itemHeight * 0.25f;
                    float bottomBound = (getItemsCount() - 1 - initPosition) * itemHeight + itemHeight * 0.25f;
                    if (totalScrollY < topBound) {
                        totalScrollY = topBound;
                    } else if (totalScrollY > bottomBound) {
                        totalScrollY = bottomBound;
                    }
                }
                invalidate();
                break;
            }
            default:
                // Handles release and cancel. When the gesture detector consumed the event, no
                // snap starts here, and touches held longer than 120 ms snap to the nearest row.
                if (!consumed) {
                    if (System.currentTimeMillis() - downTime > 120) {
                        smoothScroll(ACTION.DAGGLE);
                    } else {
                        // Example: with a height of 420 and itemHeight 60, a tap at y 330 is (330
                        // - 210) / 60 = 2 rows below the center, so the target is two rows further
                        // on.
                        int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        float target = (Math.round(totalScrollY / itemHeight) + rows) * itemHeight;
                        if (!isLoop) {
                            // Without looping, the target cannot go past the first or last item.
                            target = Math.max(-initPosition * itemHeight,
                                    Math.min((getItemsCount() - 1 - initPosition) * itemHeight, target));
                        }
                        clickOffset = target - totalScrollY;
                        smoothScroll(ACTION.CLICK);
                    }
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Always claims the event so that the wheel keeps receiving the rest of the gesture.
        return true;
    }
}
