/*
 * Holds one ImageView as a non-null final field, which the constructor sets after handing the
 * component, root and field count to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistDespBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ActivityRegistDespBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView imageView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
    }
}
