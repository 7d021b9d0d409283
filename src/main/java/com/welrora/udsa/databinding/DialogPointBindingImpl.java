/*
 * Locates the points dialog's seventeen views from its inflated root and hands them to
 * DialogPointBinding. The static id table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the expected widget type. The
 * layout has no variables or expressions, so after the first requested rebind executeBindings only
 * clears the dirty flag.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.BR;
import com.welrora.udsa.R;

public class DialogPointBindingImpl extends DialogPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root, and the 16 entries plus the root
        // give the 17 passed to mapBindings. For example, R.id.title_text_2 is slot 16, which the
        // constructor passes on as confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.leftText, 2);
        sViewsWithIds.put(R.id.point_dialog_item_2, 3);
        sViewsWithIds.put(R.id.noneCheck, 4);
        sViewsWithIds.put(R.id.noneText, 5);
        sViewsWithIds.put(R.id.point_dialog_item_3, 6);
        sViewsWithIds.put(R.id.maxCheck, 7);
        sViewsWithIds.put(R.id.maxText, 8);
        sViewsWithIds.put(R.id.point_dialog_item, 9);
        sViewsWithIds.put(R.id.customCheck, 10);
        sViewsWithIds.put(R.id.customText, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.pointEdit, 13);
        sViewsWithIds.put(R.id.deductText, 14);
        sViewsWithIds.put(R.id.rangeText, 15);
        sViewsWithIds.put(R.id.title_text_2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be at least one more than the largest slot in sViewsWithIds, or
        // index 16 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so slot 3 (point_dialog_item_2)
        // becomes noneLayout and slot 1 (image_view) becomes closeImage. A layout view of a
        // different type than the cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done; setRootTag then attaches this
        // binding to the root view.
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
