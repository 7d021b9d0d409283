/*
 * Declares the abstract binding for an editable cell without a title, holding the CellEntity in
 * mEntity and the NoMenuEditText passed in by the subclass constructor.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.CellEntity;

public abstract class CellEditNoTitleBinding extends ViewDataBinding {

    @Bindable
    public CellEntity mEntity;

    @NonNull
    public final com.welrora.base.widget.NoMenuEditText editText;
    public CellEditNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welrora.base.widget.NoMenuEditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}
