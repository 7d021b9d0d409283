/*
 * Copies four strings of a PopEntity into four text views. setPopEntity and invalidateAll raise a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock, reads the entity once and pushes its texts to the views. An entity set
 * between the rebind request and the bind is the one that gets shown.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PopEntity;

import app.binding.ids.BR;

public class PopupwindowRoundSystemBindingImpl extends PopupwindowRoundSystemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public PopupwindowRoundSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views by binding index; the next
        // constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupwindowRoundSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setPopEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 1 (0x2); that bit
                // lies inside executeBindings' 0x3 mask, so it forces the same full refresh as a
                // new entity.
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
        // Only the popEntity id is handled; any other id leaves the binding untouched and returns
        // false.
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
            // Bit 0 marks the entity as changed; OR keeps a pending invalidate bit, so 0x2 | 0x1
            // gives 0x3 and one bind covers both.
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
            // Taking and zeroing the flags in one locked step means a set call made during the
            // bind raises a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String popEntityContext = null;
        java.lang.String popEntityRightText = null;
        java.lang.String popEntityHeadText = null;
        com.welrora.base.http.bean.PopEntity popEntity = mPopEntity;
        java.lang.String popEntityLeftText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null and are still passed to the views,
                // replacing what they showed.
                if (popEntity != null) {
                    // read popEntity.context
                    popEntityContext = popEntity.getContext();
                    // read popEntity.rightText
                    popEntityRightText = popEntity.getRightText();
                    // read popEntity.headText
                    popEntityHeadText = popEntity.getHeadText();
                    // read popEntity.leftText
                    popEntityLeftText = popEntity.getLeftText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Left and right texts go to the public views from slots 3 and 4; head text and
            // context go to the unnamed views from slots 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, popEntityLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, popEntityRightText);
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
