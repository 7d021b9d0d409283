/*
 * Abstract binding for a layout with an editable text field and a clickable TextView, holding both
 * views and a bindable click listener. Subclasses implement setClickListener to store the listener
 * and attach it to the views.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class DialogCartBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final NoMenuEditText editText;
    @NonNull
    public final TextView textView;

    public DialogCartBinding(Object _bindingComponent, View _root, int _localFieldCount, NoMenuEditText editText
        , RelativeLayout rootView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);this.editText = editText;
this.textView = textView;
}
    /**
     * Implementations store the listener in mClickListener and schedule a rebind that attaches it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
