/*
 * An AppCompatImageView with just its code and XML constructors, adding no behavior of its own.
 */
package com.welrora.base.widget.nine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A cell of NineGridImageView.
 */
public class GridImageView extends AppCompatImageView {
    public GridImageView(Context context) {
        super(context);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
