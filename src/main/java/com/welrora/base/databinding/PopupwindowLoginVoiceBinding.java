/*
 * Declares the base type for the popupwindow_login_voice layout binding. It keeps the TextView
 * tvEnsure as a public final field, which a subclass supplies through the protected constructor
 * along with the component, root and local field count.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_login_voice. */
public abstract class PopupwindowLoginVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEnsure;

    protected PopupwindowLoginVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
