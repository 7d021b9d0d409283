/*
 * Text input that replaces any typeface coming from styles or callers with a font loaded from the
 * app's assets, so every setTypeface path ends in the same face.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class NumberEditField extends AppCompatEditText {

    /**
     * Only the two-argument inflation constructor exists, so code that builds this field must pass
     * an AttributeSet or null.
     */
    public NumberEditField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always uses the bundled regular Lato font, whatever typeface is passed in.
     */
    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // The argument is overwritten, and the asset is loaded again on each call.
        tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/lato_regular.ttf");
        super.setTypeface(tf);
    }
}
