/*
 * Abstract binding for a popup layout; the constructor receives an image, a line view, two texts
 * and tvEnsure, and keeps only tvEnsure as a field.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAutoDirectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnsure;

    public PopupAutoDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, View line, TextView text1, TextView text2, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
