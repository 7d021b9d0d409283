/*
 * Fills an editable cell with a title from a CellEntity. The first constructor maps three slots
 * from the views' binding tags, and the second casts them, clears their tags and calls
 * invalidateAll. Setting the entity, directly or through setVariable with BR.entity, stores it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and writes the entity's editText and text into the two views.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.http.bean.CellEntity;

import app.binding.ids.BR;

public class CellEditHasTitleBindingImpl extends CellEditHasTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CellEditHasTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0, title at 1 and valueEditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CellEditHasTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welrora.base.widget.NoMenuEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.valueEditText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests 0x3, so either this bit
                // or the entity bit rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.entity == variableId) {
            setCellEntity((CellEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCellEntity(@Nullable CellEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the entity property before the views are refreshed by the
        // requested rebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a set that arrives during binding
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEditText = null;
        java.lang.String entityText = null;
        com.welrora.base.http.bean.CellEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so setText empties both views. Example:
                // flags 0x1 and an entity whose text is "Name" put "Name" in title.
                if (entity != null) {
                    // read entity.editText
                    entityEditText = entity.getEditText();
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEditText, entityEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
