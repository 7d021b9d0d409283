/*
 * Copies a PopEntity's head text and context into two text views that only this class holds; the
 * activate view is located but gets no text here. Entity changes set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes both views in one
 * pass.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import com.welrora.base.http.bean.PopEntity;

import app.binding.ids.BR;

public class PopupwindowSuperDayBindingImpl extends PopupwindowSuperDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tvToActivate to slot 3, so the base class receives it as activateTextView.
        sViewsWithIds.put(R.id.tvToActivate, 3);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public PopupwindowSuperDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 and 2 the text views, and 3 the activate view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupwindowSuperDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The first bind runs even without an entity and fills both views from a null entity,
        // which clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone replaces the initial all-ones value; it sits inside the 0x3
                // mask, so the bind rereads the entity.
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
        // Any id other than popEntity is rejected with false and changes nothing.
        if (BR.popEntity == variableId) {
            setPopEntity((com.welrora.base.http.bean.PopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopEntity(@Nullable PopEntity PopEntity) {
        this.mPopEntity = PopEntity;
        synchronized(this) {
            // Bit 0 records the change; OR preserves a pending bit 1, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a set call made during the bind from
            // being dropped; it triggers another bind instead.
            mDirtyFlags = 0;
        }
        java.lang.String popEntityContext = null;
        java.lang.String popEntityHeadText = null;
        com.welrora.base.http.bean.PopEntity popEntity = mPopEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and the views are cleared.
                if (popEntity != null) {
                    // read popEntity.context
                    popEntityContext = popEntity.getContext();
                    // read popEntity.headText
                    popEntityHeadText = popEntity.getHeadText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popEntityHeadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popEntityContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popEntity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
