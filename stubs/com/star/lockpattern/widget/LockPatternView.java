/*
 * Stand-in for com.star.lockpattern.widget.LockPatternView (a gesture lock widget that no reachable registry
 * serves), written from its callers in this app. A small working widget: a 3 x 3 grid of dots; a finger drawn
 * across it selects dots (each at most once), and the listener hears onPatternStart when the stroke begins and
 * onPatternComplete with the selected cells, in order, when it ends. setPattern(DisplayMode) shows the drawn
 * pattern normally or as an error; postClearPattern clears it after a delay.
 */
package com.star.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LockPatternView extends View {
    private static final int SIZE = 3;
    private static final int COLOR_IDLE = Color.parseColor("#CCCCCC");
    private static final int COLOR_DEFAULT = Color.parseColor("#3F8CFF");
    private static final int COLOR_ERROR = Color.parseColor("#FF4D4F");

    private final List<Cell> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable clearPattern = this::clearPattern;
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public LockPatternView(Context context) {
        super(context);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Shows the pattern drawn so far in the given mode. */
    public void setPattern(DisplayMode mode) {
        this.displayMode = mode;
        invalidate();
    }

    /** Clears the pattern after the delay (ms). */
    public void postClearPattern(long delay) {
        removeCallbacks(clearPattern);
        postDelayed(clearPattern, delay);
    }

    public void removePostClearPattern() {
        removeCallbacks(clearPattern);
    }

    private void clearPattern() {
        pattern.clear();
        displayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float radius() {
        return Math.min(cellWidth(), cellHeight()) / 4f;
    }

    /** The dot under (x, y), or null. */
    private Cell hit(float x, float y) {
        float r = radius() * 1.5f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= r * r) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removePostClearPattern();
                pattern.clear();
                displayMode = DisplayMode.DEFAULT;
                drawing = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
                addCellAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    addCellAt(fingerX, fingerY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    addCellAt(fingerX, fingerY);
                    drawing = false;
                    if (listener != null) {
                        listener.onPatternComplete(new ArrayList<>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addCellAt(float x, float y) {
        Cell cell = hit(x, y);
        if (cell != null && !pattern.contains(cell)) {
            pattern.add(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int active = displayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_DEFAULT;
        float r = radius();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 4f);
        paint.setColor(active);
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1);
            Cell b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
        }
        if (drawing && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                paint.setColor(pattern.contains(Cell.of(row, column)) ? active : COLOR_IDLE);
                canvas.drawCircle(centerX(column), centerY(row), r, paint);
            }
        }
    }

    /** A dot of the grid; one instance per position, so cells compare by position. */
    public static final class Cell {
        private static final Cell[][] CELLS = new Cell[SIZE][SIZE];

        static {
            for (int row = 0; row < SIZE; row++) {
                for (int column = 0; column < SIZE; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        final int row;
        final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /** The dot's number, 0 to 8, row by row. */
        public int getIndex() {
            return row * SIZE + column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    public enum DisplayMode {
        DEFAULT,
        ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }
}
