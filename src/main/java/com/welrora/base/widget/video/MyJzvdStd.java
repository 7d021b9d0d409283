/*
 * A JzvdStd subclass with only the code and XML constructors, so it plays and behaves as JzvdStd
 * does.
 */
package com.welrora.base.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player view.
 */
public class MyJzvdStd extends JzvdStd {
    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
