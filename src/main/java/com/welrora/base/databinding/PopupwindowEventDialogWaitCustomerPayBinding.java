/*
 * Abstract binding for the popupwindow_event_dialog_wait_customer_pay layout, exposing btnCancel
 * and img as public final fields; it declares no variables.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_wait_customer_pay. */
public abstract class PopupwindowEventDialogWaitCustomerPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The subclass passes the text view before the image view, in field order rather than slot
     * order.
     */
    protected PopupwindowEventDialogWaitCustomerPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.img = img;
    }
}
