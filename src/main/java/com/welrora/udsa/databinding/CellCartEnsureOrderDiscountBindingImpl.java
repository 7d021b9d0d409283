/*
 * Concrete binding for the cart order discount row. It maps the inflated views into a four-slot
 * array, hands three text views to the base constructor and tracks pending work in a single dirty
 * bit. The layout binds no variables, so setVariable, onFieldChange and executeBindings only
 * manage that bit. invalidateAll sets the bit and requests a rebind, and executeBindings clears
 * it.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCartEnsureOrderDiscountBindingImpl extends CellCartEnsureOrderDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297574, 1);
        sViewsWithIds.put(2131297734, 2);
        sViewsWithIds.put(2131297552, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1.
     */
    public long dirtyFlags = -1L;

    public CellCartEnsureOrderDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: index 0 is the root layout and indices 1 to 3 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CellCartEnsureOrderDiscountBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] arrayObjects) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) arrayObjects[3],
                (android.widget.TextView) arrayObjects[1],
                (android.widget.TextView) arrayObjects[2]
        );

        rootLayout = (LinearLayout) arrayObjects[0];
        rootLayout.setTag(null);

        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing, so callers never see a
        // rejection from this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout has no bound variables, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
