/*
 * Binds the settlement-refuse layout. Nine view ids map to slots 1 to 9 of a ten-slot array with
 * the root in slot 0, and the constructor passes them up as typed views. With no variables or
 * observed fields, the only state is a dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDrugSettlementRefuseBindingImpl extends ActivityDrugSettlementRefuseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots alternate between rows and icons: 1, 3 and 5 are rows, 2, 4 and 6 are icons, and 7
        // to 9 hold the input, the submit text and one more text.
        sViewsWithIds.put(2131297102, 1);
        sViewsWithIds.put(2131296871, 2);
        sViewsWithIds.put(2131297101, 3);
        sViewsWithIds.put(2131296870, 4);
        sViewsWithIds.put(2131297100, 5);
        sViewsWithIds.put(2131296869, 6);
        sViewsWithIds.put(2131296642, 7);
        sViewsWithIds.put(2131297611, 8);
        sViewsWithIds.put(2131297937, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrugSettlementRefuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDrugSettlementRefuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping runs opposite to the names: rowThree is slot 1 and rowOne slot 5, rightIcon
        // is slot 2 and leftIcon slot 6.
        super(bindingComponent, root, 0
            , (com.welrora.base.widget.NoMenuEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
