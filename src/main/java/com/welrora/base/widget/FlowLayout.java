/*
 * ViewGroup that places children left to right and wraps them onto new rows, used for tag chips.
 * The create methods build TextView tags and add them as children. onMeasure walks the children in
 * order, records each child's top-left corner in xPositions and yPositions, and sizes the group;
 * onLayout then places the children at those corners. The two lists are the state shared between
 * the passes, so onLayout depends on onMeasure having run for the current children. In single-line
 * mode, measuring stops at the first child that would wrap.
 */
package com.welrora.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welrora.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 用于进行标签排版
 */
public final class FlowLayout extends ViewGroup {

    /**
     * Start offsets of the first row and column in pixels, which XML attributes can override. The
     * view's own left and top padding are not used here.
     */
    public int paddingLeft = 5;
    public int paddingTop = 5;

    /**
     * Pixel gaps between chips in a row and between rows. XML attributes override these defaults.
     */
    public int horizontalSpacing = 10;
    public int verticalSpacing = 20;

    /**
     * Converted once from 5 dp at construction and used as the tag padding.
     */
    public int defaultPadding;

    //小图标的大小
    public int smallIconSize;
    public int largeIconSize;




    /**
     * Top-left corner of each child, filled by onMeasure and indexed like the children. In
     * single-line mode the lists can be shorter than the child count.
     */
    public List<Integer> xPositions, yPositions;

    /**
     * When true, onMeasure stops at the first child that would need a new row.
     */
    public boolean singleLineMode;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }


    /**
     * Tag with a left icon sized to smallIconSize. setBounds is required because
     * setCompoundDrawables draws with the drawable's current bounds. Each create method adds its
     * tag to this layout and returns it for further setup.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final TextView   createTag(@NonNull String text, @NonNull String color, @DrawableRes int backgroundId, @DrawableRes int leftIconId) {
        TextView tag = new TextView(getContext());

        tag.setText(text);
        tag.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        tag.setTextColor(Color.parseColor(color));
        tag.setBackgroundResource(backgroundId);
        Drawable left = ContextCompat.getDrawable(getContext(),leftIconId);
        if(left != null)
            left.setBounds(0,0,smallIconSize,smallIconSize);
        tag.setCompoundDrawables(left,null,null,null);

        addView(tag);

        return tag;
    }


    /**
     * Like createTag, but the icon sits on the right at largeIconSize with 5 dp between text and
     * icon, and the top padding is 2 px larger.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final TextView   createTagWithRightIcon(@NonNull String text, @NonNull String color, @DrawableRes int backgroundId, @DrawableRes int rightIconId) {
        TextView tag = new TextView(getContext());

        tag.setText(text);
        tag.setPadding(defaultPadding, defaultPadding + 2, defaultPadding, defaultPadding);
        tag.setTextColor(Color.parseColor(color));
        tag.setBackgroundResource(backgroundId);
        Drawable right = ContextCompat.getDrawable(getContext(),rightIconId);
        if(right != null)
            right.setBounds(0,0,largeIconSize,largeIconSize);
        tag.setCompoundDrawables(null,null,right,null);
        tag.setCompoundDrawablePadding( (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics()));

        addView(tag);

        return tag;
    }

    public final TextView   createPlainTag(@NonNull String text, @NonNull String color, @DrawableRes int backgroundId) {
        TextView tag = new TextView(getContext());

        tag.setText(text);
        tag.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        tag.setTextColor(Color.parseColor(color));
        tag.setBackgroundResource(backgroundId);

        addView(tag);

        return tag;
    }
    /**
     * Vertical padding is half the default, and setTextSize takes its value in sp.
     */
    public final TextView   createTagWithTextSize(@NonNull String text, @NonNull String color, @DrawableRes int backgroundId, int textSize) {
        TextView tag = new TextView(getContext());

        tag.setText(text);
        tag.setPadding(defaultPadding, defaultPadding / 2, defaultPadding, defaultPadding / 2);
        tag.setTextColor(Color.parseColor(color));
        tag.setBackgroundResource(backgroundId);
        tag.setTextSize(textSize);

        addView(tag);

        return tag;
    }

    /**
     * Must run before any measure pass because it creates the position lists. It also converts the
     * dp sizes and reads the spacing and padding attributes.
     */
    public final void initAttributes(AttributeSet attrs) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());
        defaultPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
        smallIconSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        largeIconSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AutoLineFeedLayout);
        final int n = typedArray.getIndexCount();

        for (int i = 0; i < n; ++i) {
            int index = typedArray.getIndex(i);
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.AutoLineFeedLayout_horizontalSpacing) {
                horizontalSpacing = (int)typedArray.getDimension(index, 0);
            } else if (attr == R.styleable.AutoLineFeedLayout_verticalSpacing) {
                verticalSpacing = (int)typedArray.getDimension(index, 0);
            } else if (attr == R.styleable.AutoLineFeedLayout_paddingBottom) {
                typedArray.getDimension(index, 0);
            } else if (attr == R.styleable.AutoLineFeedLayout_paddingLeft) {
                paddingLeft = (int)typedArray.getDimension(index, 0);
            } else if (attr == R.styleable.AutoLineFeedLayout_paddingRight) {
                typedArray.getDimension(index, 0);
            } else if (attr == R.styleable.AutoLineFeedLayout_paddingTop) {
                paddingTop = (int)typedArray.getDimension(index, 0);
            }
        }

        xPositions = new ArrayList<>();
        yPositions = new ArrayList<>();
    }

    /**
     * Returns the spec size for EXACTLY and AT_MOST, and 400 px when the parent leaves the width
     * UNSPECIFIED.
     */
    public final int resolveMeasuredSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            return size;
        } else {
            return 400;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int totalWidth = resolveMeasuredSize(widthMeasureSpec);

        int curX = paddingLeft;
        int curY = paddingTop;


        xPositions.clear();
        yPositions.clear();

        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            // Measuring with (0, 0) is UNSPECIFIED mode, so each child takes its natural size
            // whatever its layout params or the space available.
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Wraps when the child's right edge would pass the width less the right padding.
            // Example: width 400, right padding 0, curX 330 and a child 80 wide gives 410 > 400,
            // so the child starts a new row.
            if (curX + childWidth > totalWidth - getPaddingRight()) {
                // A child at the start of a row stays on that row even when it is wider than the
                // row, so no row is ever left empty.
                if (curX > paddingLeft) {
                    if (singleLineMode) {
                        break;
                    }
                    curX = paddingLeft;
                    // The next row starts below the height of the wrapping child, not the tallest
                    // child of the finished row.
                    curY += childHeight + verticalSpacing;
                }
            }

            xPositions.add(curX);
            yPositions.add(curY);

            // The spacing is added after every child, so the next overflow check already includes
            // it.
            curX += childWidth + horizontalSpacing;
        }




        //设定当前ViewGroup的宽高
        int widthMeasureSpecSize = resolveMeasuredSize(widthMeasureSpec);
        // 最后一个子view的高度
        View lastChildView = getChildAt(count - 1);
        // The height is the last row top plus the last child's height plus the bottom padding.
        // With no children getChildAt(-1) returns null, giving paddingTop plus the bottom padding.
        int lastChildViewHeight = lastChildView != null ? lastChildView.getMeasuredHeight() : 0;
        int heightMeasureSpecSize = curY + lastChildViewHeight + getPaddingBottom();
        setMeasuredDimension(widthMeasureSpecSize, heightMeasureSpecSize);

    }



    /**
     * Children are placed at the positions onMeasure recorded. l, t, r and b are not used.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            try {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int curX = xPositions.get(i);
                int curY = yPositions.get(i);
                child.layout(curX, curY, curX + childWidth, curY + childHeight);
                Log.w("TAG","1111onLayout" + i + ": " + (curX) + "--" + (curY) + "--" + (curX + childWidth) + "--" + (curY + childHeight));
            }catch (Exception ignored){
                break;
            }
        }
    }

    /**
     * invalidate only redraws, so the new mode is applied the next time onMeasure runs.
     */
    public final void setSingleLineMode(boolean singleLineMode) {
        this.singleLineMode = singleLineMode;
        invalidate();
    }

}
