/*
 * A Toolbar whose touch dispatch and handling both return true, so every touch is consumed without
 * reaching its child views or buttons.
 */
package com.welrora.udsa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

public class UDToolBar extends Toolbar {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public UDToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
