/*
 * Connects the change-day popup layout to one PopEntity variable. The constructor has mapBindings
 * collect the root layout and the day text by index, passes both to the parent, and marks the
 * whole binding dirty. setPopEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, and
 * hasPendingBindings reports whether any bit remains.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class PopupwindowChangeDayBindingImpl extends PopupwindowChangeDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The day text goes to index 1 and the root to index 0, which is why the count passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.dayText, 1);
    }

    public PopupwindowChangeDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupwindowChangeDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones start value is
        // replaced by the single full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the popEntity id is accepted. Any other id changes nothing and returns false, and a
        // value of another type for that id fails the cast with ClassCastException.
        if (BR.popEntity == variableId) {
            setPopEntity((com.welrora.base.http.bean.PopEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPopEntity(@Nullable com.welrora.base.http.bean.PopEntity popEntity) {
        this.popEntity = popEntity;
        synchronized(this) {
            // OR keeps any pending full refresh: with 0x2 already set, this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
