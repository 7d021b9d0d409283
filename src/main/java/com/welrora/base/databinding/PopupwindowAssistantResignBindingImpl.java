/*
 * Concrete binding for that popup with no variables. mapBindings gathers four views, and the array
 * constructor passes slots 1 to 3 to the superclass and keeps slot 0 as rootLayout. The flag
 * methods only report whether executeBindings is still due.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

public class PopupwindowAssistantResignBindingImpl extends PopupwindowAssistantResignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Line takes slot 1 here, ahead of btn_cancel at 2 and tv_ensure at 3, with slot 0 left
        // for the root.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.tv_ensure, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public PopupwindowAssistantResignBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Accepts any id without storing a value.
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

    public PopupwindowAssistantResignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btnCancel comes first in the superclass parameters, so slot 2 is passed before line at
        // slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
