/*
 * Attaches one click listener to the three share layouts. setClickListener stores the listener,
 * raises a dirty bit and requests a rebind. executeBindings wraps the listener in a reused
 * ClickListenerWrapper and sets that wrapper on each layout, or sets null on each when no listener
 * is bound.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

import app.binding.ids.BR;

public class PopupwindowShareBindingImpl extends PopupwindowShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the tvShare view into slot 4 so the base constructor can receive it.
        sViewsWithIds.put(R.id.tvShare, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Created on the first bind that has a listener and reused afterwards, so a rebind swaps its
     * target instead of allocating a new wrapper.
     */
    public PopupwindowShareBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public PopupwindowShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 to 3 the layouts, and 4 the tvShare view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupwindowShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind so the layouts get their listener state even if setClickListener is
        // never called.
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
        // Only the clickListener id is handled; other ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Stays null unless a listener is bound, so clearing the listener removes the click
        // listener from all three layouts.
        android.view.View.OnClickListener wrappedClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // For a non-null listener, setListener returns the same wrapper updated in
                    // place, so the layouts keep one listener object across rebinds.
                    wrappedClickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new PopupwindowShareBindingImpl.ClickListenerWrapper()) : clickListenerWrapper).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstLayout.setOnClickListener(wrappedClickListener);
            this.secondLayout.setOnClickListener(wrappedClickListener);
            this.thirdLayout.setOnClickListener(wrappedClickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Target that onClick forwards to; each setListener call replaces it.
         */
        public android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
