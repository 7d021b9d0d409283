/*
 * Looks up three image views by id and the root layout, passes the images to the superclass, and
 * binds no variables. Each pass of executeBindings therefore only clears the dirty bits.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.R;

public class ActivityDayCertificateStatusBindingImpl extends ActivityDayCertificateStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three images go into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.imageRadio, 1);
        sViewsWithIds.put(R.id.imageDefine, 2);
        sViewsWithIds.put(R.id.imageResume, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDayCertificateStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDayCertificateStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is slots 1, 3, 2, so iconOne gets the imageRadio view, iconTwo the imageResume
        // view and iconThree the imageDefine view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit exists only so hasPendingBindings reports work until the first
                // pass runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever needs a rebind from a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, a pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
