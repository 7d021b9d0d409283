/*
 * Read-only text view that swaps any requested typeface for the bold font asset, so style
 * attributes or calls that pass another face have no effect.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class NumberTextView  extends AppCompatTextView {
    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always uses the bundled bold Lato font, whatever typeface is passed in.
     */
    @Override
    public void setTypeface(Typeface tf) {
        // Each call loads the asset again, and the tf parameter is never read.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/lato_bold.ttf");
        super.setTypeface(createFromAsset);
    }
}
