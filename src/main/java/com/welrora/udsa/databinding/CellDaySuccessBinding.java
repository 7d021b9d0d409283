/*
 * Declares a binding with one @Bindable string, mText, which CellDaySuccessBindingImpl fills
 * through setNotice and shows in its text view.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CellDaySuccessBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public CellDaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNotice(@Nullable String Text);

}
