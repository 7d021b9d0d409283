/*
 * Declares the abstract binding for an editable cell with a title. It holds the CellEntity
 * variable in mEntity and keeps the NoMenuEditText and title TextView as final fields.
 * setCellEntity is left to the subclass, which writes the entity's texts into those views.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.CellEntity;

public abstract class CellEditHasTitleBinding extends ViewDataBinding {

    /**
     * Set through setCellEntity and read later, when executeBindings runs.
     */
    @Bindable
    public CellEntity mEntity;

    @NonNull
    public final com.welrora.base.widget.NoMenuEditText valueEditText;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Callers pass the two bound views in the order valueEditText, then title.
     */
    public CellEditHasTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welrora.base.widget.NoMenuEditText editText
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueEditText = editText;
        this.title = title;
    }

    public abstract void setCellEntity(@Nullable CellEntity entity);
}
