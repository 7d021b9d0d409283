/*
 * Holds the first and second text views of an event location popup layout. The constructor assigns
 * both once, after the base constructor returns, and no bindable variable is declared.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_location. */
public abstract class PopupwindowEventDialogLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    protected PopupwindowEventDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView firstText,
            android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
