/*
 * Wires up a cell layout whose seven child views are found by resource id rather than by binding
 * tags, and which binds no data variables. The constructor maps the views and queues one bind.
 * executeBindings only clears the dirty flags, so every bind leaves the views as the layout
 * inflated them.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;

public class CellShopManagerAssistantBindingImpl extends CellShopManagerAssistantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left to the root, so the
        // ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHead, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvFullName, 3);
        sViewsWithIds.put(R.id.imgRole, 4);
        sViewsWithIds.put(R.id.tvSelf, 5);
        sViewsWithIds.put(R.id.tvShortAccount, 6);
        sViewsWithIds.put(R.id.imgFreeze, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public CellShopManagerAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eight covers the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CellShopManagerAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so
        // imgFreeze is slot 7 while imgHead is slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
