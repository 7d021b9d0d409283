/*
 * Declares a binding whose constructor takes an image view, two relative layouts and two text
 * views but stores none of them; only the parent setup with the local field count runs.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonClickBinding extends ViewDataBinding {

    public ButtonClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
