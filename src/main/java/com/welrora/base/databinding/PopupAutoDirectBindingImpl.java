/*
 * Concrete binding for that popup with no variables. mapBindings gathers six views, and the array
 * constructor passes slots 1 to 5 to the superclass, which keeps only tvEnsure, and stores slot 0
 * as rootLayout. The flag methods only record whether a rebind is pending.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

public class PopupAutoDirectBindingImpl extends PopupAutoDirectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 of the six-slot array; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_ensure, 5);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 means pending until the first executeBindings sets it to 0; invalidateAll sets it back to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public PopupAutoDirectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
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

    public PopupAutoDirectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The array order differs from the parameter order: line at slot 4 goes second, and the
        // texts at 2, 3 and 5 follow.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
