/*
 * Mutable record of a view's edges that also keeps the top and bottom it had when last set in
 * full. setTop and setBottom move only the current edges. The constructor and setBounds overwrite
 * both the current and the initial values, so the initial pair stays as a baseline.
 */
package app.view.item;

import android.view.View;

public class ItemBounds {

    public View view;
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Changed only by the constructor and setBounds, never by setTop or setBottom.
     */
    public int initialTop;
    public int initialBottom;


    public ItemBounds(View view, int left, int top, int right, int bottom) {
        this.view = view;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        this.initialTop = top;
        this.initialBottom = bottom;
    }


    public int getBottom() {
        return bottom;
    }

    public int getInitialBottom() {
        return initialBottom;
    }

    public int getInitialTop() {
        return initialTop;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public View getView() {
        return view;
    }


    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // A full reset moves the baseline too, so any earlier shift made by setTop or setBottom is
        // lost.
        this.initialTop = top;
        this.initialBottom = bottom;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
