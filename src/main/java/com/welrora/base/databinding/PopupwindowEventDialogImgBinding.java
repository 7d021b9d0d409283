/*
 * Holds the close container (a LinearLayout) and the image view of an event image popup layout.
 * The constructor sets both once, after the base constructor returns, and the class declares no
 * bindable variable.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_img. */
public abstract class PopupwindowEventDialogImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout close;
    @NonNull
    public final android.widget.ImageView img;

    protected PopupwindowEventDialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout close,
            android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.img = img;
    }
}
