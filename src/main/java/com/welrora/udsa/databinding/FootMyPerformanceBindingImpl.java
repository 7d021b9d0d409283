/*
 * Sets up a binding for a layout with a container and two text views, all found by view id, with
 * no variables and no expressions. The constructor maps four slots, passes slots 1 to 3 to the
 * superclass and calls invalidateAll. executeBindings only clears mDirtyFlags.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FootMyPerformanceBindingImpl extends FootMyPerformanceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 are filled by view id, and the root in slot 0 comes from its layout tag.
        sViewsWithIds.put(2131297012, 1);
        sViewsWithIds.put(2131297721, 2);
        sViewsWithIds.put(2131297841, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public FootMyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FootMyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass parameters run itemLayout, valueText, titleText, so slot 2 becomes
        // valueText and slot 3 becomes titleText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until the first bind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids are declared here, and nothing is stored for any id passed in.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a bind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
