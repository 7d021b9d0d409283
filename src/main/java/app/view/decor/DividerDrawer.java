/*
 * Static helpers that size a divider drawable around one child view and draw it on the given
 * canvas. Each helper starts from the child's edges pushed out by its margins. Every call resets
 * the drawable's bounds, so one drawable can be reused child by child. drawLeftDivider and
 * drawBottomDivider place a strip under the child; drawTopDivider places one on its left and
 * drawRightDivider one on its right.
 */
package app.view.decor;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class DividerDrawer {



    public static void drawLeftDivider(Canvas c, Drawable drawable, View child, ViewGroup.MarginLayoutParams params) {
        // The strip is as tall as the drawable and reaches one drawable width past each side
        // margin; for example a child at 100..300 with margins 8 and width 2 gives 90..310.
        int l = child.getLeft() - params.leftMargin - drawable.getIntrinsicWidth();
        int r = child.getRight() + params.rightMargin + drawable.getIntrinsicWidth();
        int t = child.getBottom() + params.bottomMargin;
        int b = t + drawable.getIntrinsicHeight();
        drawable.setBounds(l, t, r, b);
        drawable.draw(c);
    }



    public static void drawBottomDivider(Canvas c, Drawable drawable, View child, ViewGroup.MarginLayoutParams params) {
        // Spans exactly the margin-extended width, starting just below the bottom margin.
        int l = child.getLeft() - params.leftMargin;
        int r = child.getRight() + params.rightMargin;
        int t = child.getBottom() + params.bottomMargin;
        int b = t + drawable.getIntrinsicHeight();
        drawable.setBounds(l, t, r, b);
        drawable.draw(c);
    }



    public static void drawTopDivider(Canvas c, Drawable drawable, View child, ViewGroup.MarginLayoutParams params) {
        // A strip one drawable width wide just left of the left margin, reaching one drawable
        // height past the top and bottom margins.
        int t = child.getTop() - params.topMargin - drawable.getIntrinsicHeight();
        int b = child.getBottom() + params.bottomMargin + drawable.getIntrinsicHeight();
        int l = child.getLeft() - params.leftMargin - drawable.getIntrinsicWidth();
        int r = l + drawable.getIntrinsicWidth();
        drawable.setBounds(l, t, r, b);
        drawable.draw(c);
    }



    public static void drawRightDivider(Canvas c, Drawable drawable, View child, ViewGroup.MarginLayoutParams params) {
        // Same extended height as drawTopDivider, but starting at the right margin.
        int t = child.getTop() - params.topMargin - drawable.getIntrinsicHeight();
        int b = child.getBottom() + params.bottomMargin + drawable.getIntrinsicHeight();
        int l = child.getRight() + params.rightMargin;
        int r = l + drawable.getIntrinsicWidth();
        drawable.setBounds(l, t, r, b);
        drawable.draw(c);
    }



}
