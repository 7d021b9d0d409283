/*
 * Item decoration for a RecyclerView that reserves dividerHeight pixels below each item and paints
 * a rectangle into that gap between consecutive visible children. The height constructor uses the
 * transparent colour, so it only adds spacing. The margin constructor takes its colour from
 * colorF0F0F0 and its height from the divider_height dimension, and insets the line by the
 * converted margins on both sides.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;

import com.welrora.base.R;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public int dividerHeight;
    public int leftMargin = 0;
    public int rightMargin = 0;

    public SimpleDividerDecoration(Context context, int h) {
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.transparent));
        // The height h goes through DensityUtil.dp2px, and both margins are set from dp2px of 0.
        dividerHeight = DensityUtil.dp2px(context, h);
        leftMargin = DensityUtil.dp2px(context, 0);
        rightMargin = DensityUtil.dp2px(context, 0);
    }

    public SimpleDividerDecoration(Context context, int leftMargin, int rightMargin) {
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.colorF0F0F0));
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
        this.leftMargin = DensityUtil.dp2px(context, leftMargin);
        this.rightMargin = DensityUtil.dp2px(context, rightMargin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, including the last, gets this bottom offset, so the final item keeps a blank
        // gap that onDraw never paints.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        // The line spans the parent's content width between its paddings and is then narrowed by
        // the margins. For example, width 1080, no padding and margins of 48 px each give a rect
        // from x 48 to 1032.
        int right = parent.getWidth() - parent.getPaddingRight();
        // no divider after the last child
        for (int i = 0; i < childCount - 1; i++) {
            // Only children currently attached to the parent are drawn, in child index order.
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            float bottom = child.getBottom() + dividerHeight;
            c.drawRect(left+leftMargin, top, right-rightMargin, bottom, dividerPaint);
        }
    }
}
