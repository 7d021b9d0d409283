/*
 * Draws a copy of a section header over the top of a RecyclerView. On every onDrawOver it finds
 * the nearest item of headerType at or above the first visible row, binds it into a private
 * ViewHolder and lays it out to the list's inner width. It then paints that copy, shifted up as
 * the next header of the same type reaches it. The rectangle painted last is kept in pinnedBounds.
 * The item touch listener, added on the first draw, uses it to catch touches in that band and turn
 * single taps into onHeaderTap. Settings come from Builder and are fixed after construction.
 */
package com.welrora.base.pinnedsection;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.view.callback.ViewCallbackAdapter;
import app.view.decor.DividerDrawer;
import app.view.item.ItemBounds;

/**
 * Keeps the last item of one view type above the first visible row pinned at the top of the
 * list (pushed up by the next one), and reports taps on its clickable child views.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * View type the adapter reports for section headers; only items of this type are pinned.
     */
    public final int headerType;
    public final boolean dividerEnabled;
    /**
     * Ids of header children that report taps, checked in array order; the first visible child
     * that contains the tap wins.
     */
    public final int[] clickIds;
    public final boolean headerClickDisabled;
    public final ViewCallbackAdapter headerClickListener;
    public final GradientDrawable divider = new GradientDrawable();

    /**
     * Off-list holder used only for drawing. It is reused while the pinned position stays the
     * same, and created and bound again only when a different header becomes pinned.
     */
    public RecyclerView.ViewHolder pinnedHolder;
    public int pinnedPosition = RecyclerView.NO_POSITION;
    /**
     * Rectangle of the header drawn last, in list coordinates, or null when none was drawn; read
     * by the touch listener and onHeaderTap.
     */
    public ItemBounds pinnedBounds;
    public boolean touchListenerAdded = false;

    public PinnedHeaderItemDecoration(Builder builder) {
        this.headerType = builder.headerType;
        this.dividerEnabled = builder.dividerEnabled;
        this.clickIds = builder.clickIds;
        this.headerClickDisabled = builder.headerClickDisabled;
        this.headerClickListener = builder.headerClickListener;
        // Opaque light grey with an intrinsic height of 1 pixel, for the optional bottom divider.
        divider.setColor(0xFFEEEEEE);
        divider.setSize(0, 1);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The RecyclerView is first known here, so touches are hooked on the first draw; later
        // calls return at once.
        addTouchListener(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Cleared before any early return, so a frame with no pinned header stops the listener
        // from intercepting taps.
        pinnedBounds = null;
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // May be NO_POSITION (-1), for example while the first child is being removed. Then
        // Math.min gives -1, the loop never runs and nothing is pinned.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = RecyclerView.NO_POSITION;
        // Walks back from the first visible row, clamped to the last adapter index, to the nearest
        // header. For example, with headers at 0 and 7 and the first row at 12, position 7 is
        // pinned.
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == headerType) {
                position = i;
                break;
            }
        }
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (pinnedHolder == null || pinnedPosition != position) {
            pinnedHolder = adapter.createViewHolder(parent, headerType);
            adapter.bindViewHolder(pinnedHolder, position);
            pinnedPosition = position;
        }
        View header = pinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The exact width matches the list's content width. The unspecified height lets the header
        // take its natural height, which layout then applies at origin 0,0.
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, width, header.getMeasuredHeight());
        // the next header pushes this one up
        int top = parent.getPaddingTop();
        // Scans the visible children in layout order for the first later header; break keeps the
        // nearest one.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition > position && childPosition != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(childPosition) == headerType) {
                // Example: a header 48px tall, paddingTop 0 and the next header's top at 30 give
                // top = -18, so the pinned copy ends exactly where the next header begins.
                // Math.min holds it at the padding until the next header comes within its height.
                top = Math.min(top, child.getTop() - header.getMeasuredHeight());
                break;
            }
        }
        int left = parent.getPaddingLeft();
        // save and restore undo the translation, so later drawing on this canvas is not shifted.
        c.save();
        c.translate(left, top);
        header.draw(c);
        if (dividerEnabled) {
            DividerDrawer.drawBottomDivider(c, divider, header, new ViewGroup.MarginLayoutParams(0, 0));
        }
        c.restore();
        // Stored in list coordinates, so touch positions can be compared with it directly.
        pinnedBounds = new ItemBounds(header, left, top, left + width, top + header.getMeasuredHeight());
    }

    public void addTouchListener(RecyclerView parent) {
        if (touchListenerAdded) {
            return;
        }
        touchListenerAdded = true;
        // Its return value is onHeaderTap's, which is always true.
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onHeaderTap((int) e.getX(), (int) e.getY());
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only the vertical band is checked, since the header spans the content width.
                // Returning true on the down event makes the RecyclerView route the rest of the
                // gesture to onTouchEvent, so the rows underneath do not receive it and the list
                // does not scroll.
                if (pinnedBounds == null || e.getY() < pinnedBounds.getTop() || e.getY() > pinnedBounds.getBottom()) {
                    return false;
                }
                detector.onTouchEvent(e);
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Feeds the rest of an intercepted gesture to the detector, which needs the up
                // event to recognise a tap.
                detector.onTouchEvent(e);
            }
        });
    }

    /**
     * A tap on the pinned header: a clickable child under it is reported with its id.
     */
    public boolean onHeaderTap(int x, int y) {
        // Every path returns true, so a tap on the header is consumed even when nothing is
        // reported.
        if (headerClickDisabled || pinnedBounds == null || headerClickListener == null) {
            return true;
        }
        // Moves the tap from list coordinates into the header's own, since child bounds are
        // measured from the header's origin.
        int localX = x - pinnedBounds.getLeft();
        int localY = y - pinnedBounds.getTop();
        View header = pinnedBounds.getView();
        for (int id : clickIds) {
            View child = header.findViewById(id);
            if (child != null && child.getVisibility() == View.VISIBLE && boundsIn(header, child).contains(localX, localY)) {
                // Reports the child, its id and the adapter position of the pinned header.
                headerClickListener.onBeforeDraw(child, id, pinnedPosition);
                return true;
            }
        }
        return true;
    }

    /**
     * Adds each ancestor's left and top offset up to root, so a child at (10,5) inside a layout at
     * (20,0) gives a rect starting at (30,5). Scroll offsets and transforms are not applied, and
     * the walk stops early if the parent chain leaves View.
     */
    public static Rect boundsIn(View root, View child) {
        Rect rect = new Rect(0, 0, child.getWidth(), child.getHeight());
        View v = child;
        while (v != root && v.getParent() instanceof View) {
            rect.offset(v.getLeft(), v.getTop());
            v = (View) v.getParent();
        }
        return rect;
    }

    public static class Builder {
        public final int headerType;
        public boolean dividerEnabled = false;
        /**
         * Empty by default, so the loop in onHeaderTap runs zero times without a null check.
         */
        public int[] clickIds = new int[0];
        public boolean headerClickDisabled = false;
        public ViewCallbackAdapter headerClickListener;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder enableDivider(boolean enabled) {
            this.dividerEnabled = enabled;
            return this;
        }

        public Builder setClickIds(int... ids) {
            // Stores the varargs array as passed, without copying it.
            this.clickIds = ids;
            return this;
        }

        public Builder disableHeaderClick(boolean disabled) {
            this.headerClickDisabled = disabled;
            return this;
        }

        public Builder setHeaderClickListener(ViewCallbackAdapter listener) {
            this.headerClickListener = listener;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
