/*
 * Keeps at most nine items, has the adapter create and bind one ImageView child per item, and
 * places the children as equal squares centred in the view, with gap pixels between them.
 * onMeasure derives the square side from the smaller of width and height and from the column
 * count. onLayout fills the rows so that any short row comes first, and centres each row
 * horizontally. Children are rebuilt only by setImagesData, so the adapter must be set before it
 * is called.
 */
package com.welrora.base.widget.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.image.grid.BaseGridImageAdapter;

/**
 * Lays out up to nine images in a square grid, as a group's avatar: one image fills the view,
 * two to four take a 2x2 grid, five to nine a 3x3 grid. The adapter makes and binds the cells.
 */
public class NineGridImageView<T> extends ViewGroup {
    public static final int MAX_COUNT = 9;
    public int gap = 2;
    public BaseGridImageAdapter<T> adapter;
    public final List<T> imagesData = new ArrayList<>();

    public NineGridImageView(Context context) {
        super(context);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseGridImageAdapter<T> adapter) {
        // Only stores the adapter; existing cells are not rebuilt until the next setImagesData
        // call.
        this.adapter = adapter;
    }

    public void setImagesData(List<T> list) {
        imagesData.clear();
        if (list != null) {
            // Copies the first nine items, e.g. 12 items keep indices 0 to 8.
            imagesData.addAll(list.subList(0, Math.min(list.size(), MAX_COUNT)));
        }
        removeAllViews();
        // Without an adapter the old cells are still removed, so the view shows nothing while the
        // data is kept.
        if (adapter == null) {
            return;
        }
        for (T item : imagesData) {
            ImageView iv = adapter.createImageView(getContext());
            addView(iv);
            adapter.bindImage(getContext(), iv, item);
        }
        requestLayout();
    }

    public int columns() {
        int count = getChildCount();
        // Counts children rather than imagesData, so 0 or 1 children give one column.
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified height falls back to the width, which gives a square.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : MeasureSpec.getSize(heightMeasureSpec);
        int side = Math.min(width, height);
        int columns = columns();
        // E.g. side 100, gap 2 and 3 columns give (100 - 4) / 3 = 32; Math.max below turns a
        // negative result into 0.
        int cell = (side - gap * (columns - 1)) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int columns = columns();
        int rows = (count + columns - 1) / columns;
        // Every child was measured with the same exact size, so the first one gives the cell side.
        int cell = getChildAt(0).getMeasuredWidth();
        int top = (getHeight() - rows * cell - (rows - 1) * gap) / 2;
        // the first row takes what is left over, centred, as in a group avatar
        int first = count - (rows - 1) * columns;
        for (int i = 0; i < count; i++) {
            // E.g. 5 children in 3 columns: rows is 2 and first is 2, so items 0 and 1 form row 0
            // and items 2 to 4 form row 1.
            int row = i < first ? 0 : 1 + (i - first) / columns;
            int column = i < first ? i : (i - first) % columns;
            int inRow = i < first ? first : columns;
            int left = (getWidth() - inRow * cell - (inRow - 1) * gap) / 2 + column * (cell + gap);
            int y = top + row * (cell + gap);
            View child = getChildAt(i);
            child.layout(left, y, left + cell, y + cell);
        }
    }
}
