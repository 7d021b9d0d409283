/*
 * Stand-in for com.star.lockpattern.widget.LockPatternIndicator (the gesture lock widget's small preview, which
 * no reachable registry serves), written from its callers in this app: a 3 x 3 grid of small dots that shows a
 * pattern's cells filled (setIndicator) until reset.
 */
package com.star.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LockPatternIndicator extends View {
    private final List<LockPatternView.Cell> cells = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context) {
        super(context);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these cells filled. */
    public void setIndicator(List<LockPatternView.Cell> pattern) {
        cells.clear();
        cells.addAll(pattern);
        invalidate();
    }

    /** Shows no cell filled. */
    public void reset() {
        cells.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / 3f;
        float h = getHeight() / 3f;
        float r = Math.min(w, h) / 4f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                paint.setColor(cells.contains(LockPatternView.Cell.of(row, column)) ? Color.parseColor("#3F8CFF") : Color.parseColor("#CCCCCC"));
                canvas.drawCircle(w * (column + 0.5f), h * (row + 0.5f), r, paint);
            }
        }
    }
}
