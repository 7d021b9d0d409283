/*
 * Declares a layout binding that keeps a button, an edit text and an image view, plus a bindable
 * click listener whose setter a subclass implements.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindJobNumberBinding extends ViewDataBinding {

    @NonNull
    public final Button btnView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;



    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityBindJobNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnView, EditText editText, ImageView imageView, TextView textView2, TextView textView3
        , TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.editText = editText;
        this.imageView = imageView;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind. Null is allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
