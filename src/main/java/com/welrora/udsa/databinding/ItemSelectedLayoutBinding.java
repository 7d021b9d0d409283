/*
 * Base binding for an item layout with an icon and a text view, handing construction to
 * ViewDataBinding and declaring no bindable variables.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedLayoutBinding extends ViewDataBinding {

    public ItemSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIcon, TextView itemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
