/*
 * Sets up a binding for a dialog layout that holds two text views and a WheelView. All three are
 * found by view id, and there are no expressions to evaluate. The constructor maps four slots,
 * passes slots 1 to 3 to the superclass and calls invalidateAll. setVariable accepts two ids, and
 * executeBindings only clears mDirtyFlags.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTimeHalfHourBindingImpl extends DialogTimeHalfHourBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 are found by view id, and the root in slot 0 comes from its layout tag.
        sViewsWithIds.put(2131297877, 1);
        sViewsWithIds.put(2131297897, 2);
        sViewsWithIds.put(2131298019, 3);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public DialogTimeHalfHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogTimeHalfHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.welrora.base.widget.WheelView) bindings[3]
        );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2. With nothing bound, this only makes hasPendingBindings return true until
            // the next bind.
            mDirtyFlags = 4L;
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
        // Ids 51 and 7 return true, and any other id returns false. For id 7 the cast unboxes to
        // boolean, so a null value throws NullPointerException.
        if (51 == variableId) {
            setHandler((android.view.View) variable);
        } else if (7 == variableId) {
            setFlag((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable android.view.View Handler) {
    }

    public void setFlag(boolean Flag) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads a variable, so a bind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
