/*
 * A KeyboardView that adds only the context-and-attributes constructor, so it is meant to be
 * inflated from XML layouts.
 */
package com.welrora.base.widget.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The in-app number and ID-card keyboard.
 */
public class MyKeyBoardView extends KeyboardView {
    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
