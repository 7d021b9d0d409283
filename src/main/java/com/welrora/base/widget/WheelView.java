/*
 * A single-column wheel built on a ScrollView of equal-height text rows. setItems makes one
 * TextView per padded entry and sizes the view to 2*offset+1 rows, so the middle row holds the
 * choice. Lifting a finger starts a 50 ms poll of the scroll position. When the position stops
 * changing, snap rounds to the nearest row, scrolls there, recolors the rows and calls the
 * listener. Call setOffset before setItems, because the padding and the height are computed from
 * offset.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column picker: shows `offset` items above and below the selected one, snaps to an item
 * when a scroll ends and reports it. The index it reports counts the `offset` empty rows padded
 * before the first item, so the first item is reported as index `offset`.
 */
public class WheelView extends ScrollView {
    public static final int ITEM_HEIGHT_DP = 40;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public final LinearLayout views;
    public final List<String> items = new ArrayList<>();
    public int offset = 1;
    public int selectedIndex = 1;
    public int itemHeight;
    public OnWheelViewListener onWheelViewListener;
    private int lastScrollY = -1;
    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            // The first poll compares against the position saved at ACTION_UP. A fling that is
            // still moving keeps rescheduling; two equal reads 50 ms apart count as stopped.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            snap();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        // Truncated to whole pixels: 40 dp at density 2.75 gives 110 px. snap divides by this
        // value.
        itemHeight = (int) (ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        // With offset 1 and list [A, B, C] the items become ["", A, B, C, ""]. This lets the first
        // and last real items reach the middle row.
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setText(item);
            views.addView(tv);
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // Applied only when layout params already exist. Offset 1 gives 3 rows, 3 * 110 = 330
            // px at density 2.75.
            lp.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(lp);
        }
        selectedIndex = offset;
        scrollTo(0, 0);
        refreshColors();
    }

    /**
     * Selects the item at `position` of the list given to setItems (without the padding).
     */
    public void setSeletion(int position) {
        selectedIndex = position + offset;
        refreshColors();
        // Posted so it runs after layout. Scrolling down by position rows puts that item in the
        // middle row, because offset padding rows sit above it. The listener is not called.
        post(() -> scrollTo(0, position * itemHeight));
    }

    public String getSeletedItem() {
        return selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The scroll keeps moving after the finger lifts, so the final row is found by polling
            // rather than at this event.
            lastScrollY = getScrollY();
            postDelayed(scrollStopCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    public void snap() {
        // With itemHeight 110 and scrollY 170, 170/110 = 1.545 rounds to 2. The upper clamp is the
        // real item count minus one, so three real items keep position within 0..2.
        int position = Math.round(getScrollY() / (float) itemHeight);
        position = Math.max(0, Math.min(position, items.size() - offset * 2 - 1));
        smoothScrollTo(0, position * itemHeight);
        // Adding offset turns the scroll row into the padded index. That index is also the child
        // index refreshColors marks and the index the listener receives.
        selectedIndex = position + offset;
        refreshColors();
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private void refreshColors() {
        // There is one TextView per padded entry, so child i lines up with items index i. Only the
        // row at selectedIndex gets the first color.
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        }
    }
}
