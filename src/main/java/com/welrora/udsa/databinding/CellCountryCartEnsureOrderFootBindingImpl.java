/*
 * Wraps an order footer layout without binding any data. The views are located once through
 * mapBindings and handed to the superclass constructor, and executeBindings only clears the
 * pending flags, so whatever those views show is set outside this class.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCountryCartEnsureOrderFootBindingImpl extends CellCountryCartEnsureOrderFootBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots: these nine fill slots 1 to 9 of the 10-slot
        // array, which leaves slot 0 to the layout's own binding marking.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 1);
        sViewsWithIds.put(2131296528, 2);
        sViewsWithIds.put(2131297654, 3);
        sViewsWithIds.put(2131297988, 4);
        sViewsWithIds.put(2131297743, 5);
        sViewsWithIds.put(2131296559, 6);
        sViewsWithIds.put(2131297818, 7);
        sViewsWithIds.put(2131297732, 8);
        sViewsWithIds.put(2131296835, 9);
    }

    public CellCountryCartEnsureOrderFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CellCountryCartEnsureOrderFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[4]
            );
        // actionLayout is the only view whose binding-time tag is cleared here.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 schedules one pass, and that pass changes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bit 0: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
