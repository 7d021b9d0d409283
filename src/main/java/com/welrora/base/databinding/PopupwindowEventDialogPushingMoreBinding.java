/*
 * Abstract binding for the popupwindow_event_dialog_pushing_more layout, exposing its single named
 * view btnComfirm as a public final field that the subclass constructor fills.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_pushing_more. */
public abstract class PopupwindowEventDialogPushingMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnComfirm;

    /**
     * The text view comes from the subclass's collected views; it is stored after the base class
     * constructor has run and never reassigned.
     */
    protected PopupwindowEventDialogPushingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnComfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfirm = btnComfirm;
    }
}
