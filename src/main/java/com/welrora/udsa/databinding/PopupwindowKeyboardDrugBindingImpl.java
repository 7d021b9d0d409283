/*
 * Builds the drug keyboard binding by looking up twenty-three views by id and handing each to the
 * matching field of the base class. It declares no variables and observes no fields, so the
 * binding pass only clears the dirty flags. After construction the keys carry whatever the layout
 * gives them.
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

public class PopupwindowKeyboardDrugBindingImpl extends PopupwindowKeyboardDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 23, and slot 0 is the root. The id suffixes do not follow
        // the slots; for example drug_keyboard_item_13 sits at slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputResult, 1);
        sViewsWithIds.put(R.id.drug_keyboard_item_2, 2);
        sViewsWithIds.put(R.id.drug_keyboard_item_3, 3);
        sViewsWithIds.put(R.id.drug_keyboard_item_4, 4);
        sViewsWithIds.put(R.id.drug_keyboard_item_5, 5);
        sViewsWithIds.put(R.id.drug_keyboard_item_6, 6);
        sViewsWithIds.put(R.id.drug_keyboard_item_7, 7);
        sViewsWithIds.put(R.id.drug_keyboard_item_8, 8);
        sViewsWithIds.put(R.id.drug_keyboard_item_9, 9);
        sViewsWithIds.put(R.id.drug_keyboard_item_10, 10);
        // The id without a suffix takes slot 11, between drug_keyboard_item_10 at slot 10 and
        // drug_keyboard_item_11 at slot 12.
        sViewsWithIds.put(R.id.drug_keyboard_item, 11);
        sViewsWithIds.put(R.id.drug_keyboard_item_11, 12);
        sViewsWithIds.put(R.id.drug_keyboard_item_12, 13);
        sViewsWithIds.put(R.id.drug_keyboard_item_15, 14);
        sViewsWithIds.put(R.id.drug_keyboard_item_16, 15);
        sViewsWithIds.put(R.id.drug_keyboard_item_19, 16);
        sViewsWithIds.put(R.id.drug_keyboard_item_20, 17);
        sViewsWithIds.put(R.id.drug_keyboard_item_18, 18);
        sViewsWithIds.put(R.id.drug_keyboard_item_14, 19);
        sViewsWithIds.put(R.id.drug_keyboard_item_22, 20);
        sViewsWithIds.put(R.id.drug_keyboard_item_21, 21);
        sViewsWithIds.put(R.id.drug_keyboard_item_13, 22);
        sViewsWithIds.put(R.id.drug_keyboard_item_17, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupwindowKeyboardDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above; any of those ids the inflated layout lacks leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupwindowKeyboardDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order: slot 11 becomes
        // keyboard0, slot 22 keyboardDelete and slot 23 keyboardEnsure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set and nothing tests it; it just keeps hasPendingBindings
                // true until the next pass.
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
        // Returns false for every id; the layout has no variables to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and zeroed under the lock; the snapshot is not used further since there is nothing
        // to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
