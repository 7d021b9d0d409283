/*
 * An image view subclass with no added behaviour and only a protected constructor.
 */
package com.welrora.udsa.widget;

import androidx.appcompat.widget.AppCompatImageView;

public class RotateImageView extends AppCompatImageView {
    protected RotateImageView() {
        super(null);
    }
}
