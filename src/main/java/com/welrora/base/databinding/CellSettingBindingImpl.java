/*
 * Fills a settings row from a CellEntity, putting its text in titleText and its rightText in
 * rightText. The first constructor maps five slots, with the arrow and divider found by id and the
 * root and two texts found by binding tag. The second passes arrow, divider and root to the
 * superclass, keeps the two texts and calls invalidateAll. setEntity, directly or through
 * setVariable with BR.entity, sets bit 0x1 and requests a rebind, and executeBindings writes both
 * texts.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;
import com.welrora.base.http.bean.CellEntity;

import app.binding.ids.BR;

public class CellSettingBindingImpl extends CellSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and the divider are mapped by id, at slots 3 and 4; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView rightText;

    public CellSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: itemLayout at 0, titleText at 1, rightText at 2, arrow at 3 and divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CellSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // itemLayout is the root at slot 0; its tag is cleared after the superclass has stored it.
        this.itemLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[2];
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass; executeBindings tests 0x3, so either bit rewrites
                // both texts.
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

    @Override
    public void setEntity(@Nullable CellEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are notified before the views update on the requested rebind.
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
            // The flags are read and reset together under the lock, so a setEntity call during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRightText = null;
        java.lang.String entityText = null;
        com.welrora.base.http.bean.CellEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, which empties both TextViews.
                if (entity != null) {
                    // read entity.rightText
                    entityRightText = entity.getRightText();
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an entity with text "Language" and rightText "English" shows "Language" on
            // the left and "English" on the right.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, entityRightText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
