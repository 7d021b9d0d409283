/*
 * Abstract binding for the popupwindow_event_erp_code layout: it exposes seven views, btnCancel,
 * codeText1 to codeText4, etText and tvSubmit, as public final fields assigned once by the
 * subclass constructor. It declares no variables, so it has no getters or setters.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_erp_code. */
public abstract class PopupwindowEventErpCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView codeText1;
    @NonNull
    public final android.widget.TextView codeText2;
    @NonNull
    public final android.widget.TextView codeText3;
    @NonNull
    public final android.widget.TextView codeText4;
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters arrive in field order; the subclass reorders the slots it collected to match this
     * order.
     */
    protected PopupwindowEventErpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView codeText1,
            android.widget.TextView codeText2,
            android.widget.TextView codeText3,
            android.widget.TextView codeText4,
            android.widget.EditText etText,
            android.widget.TextView tvSubmit) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.codeText1 = codeText1;
        this.codeText2 = codeText2;
        this.codeText3 = codeText3;
        this.codeText4 = codeText4;
        this.etText = etText;
        this.tvSubmit = tvSubmit;
    }
}
