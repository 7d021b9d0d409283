package com.welrora.udsa.widget;

import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

public class UDToolBar extends Toolbar {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes every touch, so child views never receive
        // events.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    protected UDToolBar() {
        // Passes a null Context to the superclass.
        super(null);
    }
}
