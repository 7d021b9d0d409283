/*
 * Maps a choice dialog's root, list and close views from the inflated layout and accepts two
 * variables without binding them. setVariable routes the clickView and multiSelect ids to setters
 * that keep nothing. The only state is therefore dirtyFlags, which the constructor sets through
 * invalidateAll and the first executeBindings pass clears.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogChooseMultiBindingImpl extends DialogChooseMultiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 1);
        // Both child views are found by id into slots 1 and 2 and the root fills slot 0, giving
        // the 3-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.tvClose, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogChooseMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogChooseMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, so hasPendingBindings reports true until the next
                // binding pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two known ids and false for any other, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.clickView == variableId) {
            setClickView((android.view.View) variable);
        }
        else if (BR.multiSelect == variableId) {
            setMultiSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing to these variables, so the setters only accept them.
    public void setClickView(@Nullable android.view.View ClickView) {
    }
    public void setMultiSelect(boolean MultiSelect) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads a variable.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
