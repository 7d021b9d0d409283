/*
 * Concrete binding for the common scan layout: a LinearLayout root holding an APTextureView
 * preview and two TextViews. The public constructor has mapBindings fill a four-slot array, and
 * the private one casts slots 1 to 3 into the parent's previewView, middleText and footText. The
 * layout binds no variables, so each rebind pass only clears the dirty flag.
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

public class ActivityCommonScanBindingImpl extends ActivityCommonScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids take 1 to 3 and mapBindings needs 4 entries. The
        // view with id common_scan_preview in slot 1 must be an APTextureView, or the cast in the
        // constructor throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_scan_preview, 1);
        sViewsWithIds.put(R.id.common_scan_middle, 2);
        sViewsWithIds.put(R.id.common_scan_foot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welrora.udsa.scan.widget.APTextureView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Every id is refused, since the layout declares nothing to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are read and zeroed under the lock, hasPendingBindings goes false once
        // a pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
