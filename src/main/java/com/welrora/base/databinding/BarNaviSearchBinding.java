/*
 * Declares the search bar binding. The constructor accepts the left icon, search view and right
 * text but keeps none of them in fields, passing only the binding setup to the parent.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.SearchView;

public abstract class BarNaviSearchBinding extends ViewDataBinding {

    public BarNaviSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , SearchView searchView
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
