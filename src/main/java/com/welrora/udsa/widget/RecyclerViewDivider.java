/*
 * Draws dividers between RecyclerView items and reserves room for them. getItemOffsets adds
 * dividerSize below every item, and onDraw paints a strip per visible child using the drawable,
 * the paint, or both, whichever is non-null. The orientation value picks between strips below each
 * child and strips to the right of each child.
 */
package com.welrora.udsa.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Divider thickness in pixels, used both as the reserved offset and as the painted strip's
     * size.
     */
    public int dividerSize;
    public Paint dividerPaint;
    public int orientation;
    public Drawable divider;

    /**
     * Paints a strip under each attached child, spanning the parent's width inside its left and
     * right padding.
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child bottom at 200 with bottomMargin 10 and dividerSize 2 gives a strip
            // from y=210 to y=212.
            final int topU = child.getBottom() + layoutParams.bottomMargin;
            final int bottomU = topU + dividerSize;
            if (null != divider) {
                divider.setBounds(left, topU, right, bottomU);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(left, topU, right, bottomU, dividerPaint);
            }
        }
    }

    /**
     * Paints a strip right of each attached child, spanning the parent's height inside its top and
     * bottom padding.
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (null != divider) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only a bottom offset is reserved, whichever orientation is set.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The orientation field defaults to 0, which equals LinearLayoutManager.HORIZONTAL, so the
        // drawHorizontal path runs unless the field is set to VERTICAL.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
