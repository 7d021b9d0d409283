/*
 * Concrete binding for the date popup with no variables. The view constructor collects five views
 * through mapBindings, and the array constructor hands slots 1 to 4 to the superclass and keeps
 * slot 0 as rootLayout. The flag methods only track whether a rebind is pending.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import com.welrora.base.widget.WheelView;

public class PopDatePickBindingImpl extends PopDatePickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root FrameLayout, so five slots are requested from mapBindings.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_done, 2);
        sViewsWithIds.put(R.id.wheel_year, 3);
        sViewsWithIds.put(R.id.wheel_month, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PopDatePickBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PopDatePickBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (WheelView) bindings[4], (WheelView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Sets the flags to 1 and requests a rebind; the resulting executeBindings only clears
        // them, since no view depends on a variable.
        this.invalidateAll();
    }
}
