/*
 * Attaches one click listener to two layouts, and does so only when the listener has changed or
 * everything was invalidated. setClickListener stores the listener and marks bit 0x1.
 * executeBindings takes and clears the bits under the lock, wraps the listener in a reused
 * HomeClickDelegate and sets it on both layouts. The constructor's invalidateAll sets bit 0x2,
 * which forces the first pass.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDayHomeBindingImpl extends ActivityDayHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills the three-slot array from binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public HomeClickDelegate clickDelegate;

    public ActivityDayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityDayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llEndEnter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llActivityEnter.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which lies inside the 0x3 mask, so the listener (even a null
        // one) is applied on the first pass.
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
        // Only id 31 is handled; any other id returns false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // ORed, so an invalidate bit set earlier survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and reset happen together under the lock, so a setter running mid-pass
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        HomeClickDelegate AndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and both layouts receive a null click
                // listener.
                if (clickListener != null) {
                    HomeClickDelegate clickListenerJavaViewViewOnClickListener = clickDelegate;
                    if (clickListenerJavaViewViewOnClickListener == null) {
                        // Created lazily once and kept in clickDelegate, so later passes only swap
                        // the listener it forwards to.
                        clickListenerJavaViewViewOnClickListener = new HomeClickDelegate();
                        this.clickDelegate = clickListenerJavaViewViewOnClickListener;
                    }
                    AndroidViewViewOnClickListener = clickListenerJavaViewViewOnClickListener.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llEndEnter.setOnClickListener(AndroidViewViewOnClickListener);
            this.llActivityEnter.setOnClickListener(AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class HomeClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public HomeClickDelegate setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Called here only with a non-null listener, so it returns this, and that is what both
            // layouts receive.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
