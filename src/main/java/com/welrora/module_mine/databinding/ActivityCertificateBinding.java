/*
 * Exposes the certificate layout's name field, ID field and submit text, with no bindable
 * variables; the ID field is typed as NoMenuEditText rather than a plain EditText.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_certificate. */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.NoMenuEditText etIdCard;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * The two input fields come first in field order, etIdCard before etName.
     */
    protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.NoMenuEditText etIdCard,
            android.widget.EditText etName,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.tvSubmit = tvSubmit;
    }
}
