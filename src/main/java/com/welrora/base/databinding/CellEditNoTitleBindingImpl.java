/*
 * Fills an untitled editable cell from a CellEntity, writing its editText as the text and its
 * hintEditText as the hint. The first constructor maps two tagged views, the root and the edit
 * field, and the second clears their tags and calls invalidateAll. setEntity and setVariable with
 * BR.entity store the entity, set bit 0x1, notify observers and request a rebind. executeBindings
 * takes and clears the flags under the lock and then applies both strings.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.http.bean.CellEntity;

import app.binding.ids.BR;

public class CellEditNoTitleBindingImpl extends CellEditNoTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CellEditNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the edit field at 1, both found by binding tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CellEditNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welrora.base.widget.NoMenuEditText) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first binding pass; since executeBindings checks 0x3, it rewrites
                // the field even when no entity has been set.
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
        // Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((CellEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only requests the rebind; executeBindings reads mEntity when it runs, so the last entity set
     * before then is the one shown.
     */
    public void setEntity(@Nullable CellEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Snapshot and reset happen together under the lock, so a setEntity call made while
            // binding marks another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHintEditText = null;
        java.lang.String entityEditText = null;
        com.welrora.base.http.bean.CellEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both text and hint become null, which clears the field and
                // its hint.
                if (entity != null) {
                    // read entity.editText
                    entityEditText = entity.getEditText();
                    // read entity.hintEditText
                    entityHintEditText = entity.getHintEditText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, entityEditText);
            // The hint goes straight to the view rather than through TextViewBindingAdapter.
            this.editText.setHint(entityHintEditText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
