/*
 * Binds the apply-shop layout and applies a single click listener to the partner, role and shop
 * rows and the submit text. setClickListener or setVariable stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags. If the listener bit
 * or the full-invalidate bit 0x2 is set, it installs one shared wrapper on all four views. The
 * wrapper object is created once and reused, with only its target listener swapped.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivityApplyShopBindingImpl extends ActivityApplyShopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label texts and the job number input are found by id, at slots 5 to 8. Slots 1
        // to 4 hold the three rows and the submit text.
        sViewsWithIds.put(R.id.tvPartner, 5);
        sViewsWithIds.put(R.id.tvShop, 6);
        sViewsWithIds.put(R.id.tvRole, 7);
        sViewsWithIds.put(R.id.et_jobNumber, 8);
    }
    // listeners
    public OnClickListenerImpl mClickListenerOnClick;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityApplyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 and the eight views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityApplyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welrora.base.widget.NoMenuEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the root, the three rows and the submit text are cleared once those views
        // are held; the first full bind is then scheduled.
        this.partnerLayout.setTag(null);
        this.roleLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces all bits, so the next bind reapplies the listener even if
                // it has not changed.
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
        // Only the clickListener id is accepted; any other id returns false and changes nothing.
        // The value is cast without a check, so passing something that is not a listener throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this pass sets a
        // fresh bit and triggers another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerOnClick = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves clickListenerOnClick null, so all four views lose their
                // listener at the next bind.
                if (clickListener != null) {
                    // reuse the cached wrapper around clickListener
                    OnClickListenerImpl listenerImpl = mClickListenerOnClick;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mClickListenerOnClick = listenerImpl;
                    }
                    clickListenerOnClick = listenerImpl.setValue(clickListener);
                }
        }
        // The same wrapper goes to all four views, so one listener has to tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.partnerLayout.setOnClickListener(clickListenerOnClick);
            this.roleLayout.setOnClickListener(clickListenerOnClick);
            this.shopLayout.setOnClickListener(clickListenerOnClick);
            this.submitText.setOnClickListener(clickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners instead
            // of installing a wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the current target. Because setValue swaps the
            // target, every view sharing this wrapper changes target together.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
