/*
 * Abstract binding for a popup layout. Its constructor receives an image, a line view and four
 * texts, and keeps text2, tvClose and tvEnsure as fields; img, line and text1 are not stored.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowAssistantAlreadyAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvEnsure;

    public PopupwindowAssistantAlreadyAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView img, View line, TextView text1, TextView text2,
            TextView tvClose, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
        this.tvClose = tvClose;
        this.tvEnsure = tvEnsure;
    }
}
