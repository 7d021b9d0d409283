/*
 * Concrete binding for that popup with no variables. mapBindings gathers seven views, and the
 * array constructor passes slots 1 to 6 to the superclass and keeps slot 0 as rootLayout. The
 * dirty-flag methods only report whether executeBindings still has to run.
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

public class PopupwindowAssistantAlreadyAddBindingImpl extends PopupwindowAssistantAlreadyAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 of the seven-slot array requested below; slot 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_ensure, 6);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PopupwindowAssistantAlreadyAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so a pass only clears the flags under the object lock.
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

    public PopupwindowAssistantAlreadyAddBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Line at slot 4 is passed second, ahead of the texts at 2, 3, 5 and 6, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
