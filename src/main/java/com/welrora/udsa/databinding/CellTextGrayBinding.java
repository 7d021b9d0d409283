/*
 * Subclasses pass textView1 to the constructor and implement setTitle and setText. No getters are
 * declared, so mTitle and mText are public fields that are read directly, and both setters accept
 * null.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base holding title and text strings for a gray text cell.
 */
public abstract class CellTextGrayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @Bindable
    public String mTitle;
    @Bindable
    public String mText;
    public CellTextGrayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setText(@Nullable String Text);
}
