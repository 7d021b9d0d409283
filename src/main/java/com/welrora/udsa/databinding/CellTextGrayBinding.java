package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base holding title and subtitle strings for a gray text cell.
 */
public abstract class CellTextGrayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    public CellTextGrayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * The setter is named setText, but the field it pairs with is mSubtitle. There is no setter
     * named setSubtitle.
     */
    public abstract void setText(@Nullable String Text);
}
