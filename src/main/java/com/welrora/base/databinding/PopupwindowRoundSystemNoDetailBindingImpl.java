/*
 * Writes the head, left and right texts of a PopEntity into three text views. Setting the entity
 * or invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and copies the texts, so several set calls before one bind
 * collapse into a single view update.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import com.welrora.base.http.bean.PopEntity;

import app.binding.ids.BR;

public class PopupwindowRoundSystemNoDetailBindingImpl extends PopupwindowRoundSystemNoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id ll to slot 4, so mapBindings stores it at bindings[4].
        sViewsWithIds.put(R.id.ll, 4);
    }

    public PopupwindowRoundSystemNoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: slots 0 to 3 hold the container and text views, and slot 4
        // holds the id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupwindowRoundSystemNoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.container.setTag(null);
        this.headTextView.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) alone; it lies inside the 0x3 mask, so the next bind rereads
                // the entity in full.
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
        // Returns false for any id other than popEntity, so a caller can tell that the variable
        // does not belong to this layout.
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
            // OR keeps an already pending bit: 0x2 | 0x1 = 0x3, and one bind covers both.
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
            // Zeroing under the lock lets hasPendingBindings report false once the bind has taken
            // the flags.
            mDirtyFlags = 0;
        }
        java.lang.String popEntityHeadText = null;
        java.lang.String popEntityRightText = null;
        com.welrora.base.http.bean.PopEntity popEntity = mPopEntity;
        java.lang.String popEntityLeftText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null; they are still written, so the
                // views are cleared.
                if (popEntity != null) {
                    // read popEntity.headText
                    popEntityHeadText = popEntity.getHeadText();
                    // read popEntity.rightText
                    popEntityRightText = popEntity.getRightText();
                    // read popEntity.leftText
                    popEntityLeftText = popEntity.getLeftText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, popEntityLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, popEntityRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTextView, popEntityHeadText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popEntity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
