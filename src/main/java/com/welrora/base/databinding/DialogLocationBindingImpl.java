/*
 * Generated binding for the location dialog that forwards one click listener to the left and right
 * text views. setClickListener stores the listener, sets bit 0x1 in dirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it installs the same reused
 * ClickListenerWrapper on both buttons, or clears them when the listener is null.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogLocationBindingImpl extends DialogLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvContent and viewMid carry no binding expression, so mapBindings finds them by id and
     * places them in slots 3 and 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.viewMid, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Reused across rebinds; created the first time a non-null listener is bound.
     */
    public ClickListenerWrapper clickWrapper;
    // invalidation flags
    public long dirtyFlags = -1L;
    /**
     * Builds a 5-slot view array: slot 0 is the root, slots 1 and 2 come from binding tags, and
     * slots 3 and 4 from sViewsWithIds.
     */
    public DialogLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become tvLeft and tvRight, the two views that get click handlers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tags mapBindings used, then marks everything dirty so the first pass
        // applies whatever listener is set.
        this.rootLayout.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so it forces a full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than clickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags together keeps a concurrent setClickListener from being
        // lost; it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and both views lose their click
                // handler.
                if (clickListener != null) {
                    // wrap clickListener, reusing a single wrapper instance
                    androidViewViewOnClickListener = ((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper).wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLeft.setOnClickListener(androidViewViewOnClickListener);
            this.tvRight.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Replaced on each wrap; onClick forwards to whichever listener was wrapped last.
         */
        public android.view.View.OnClickListener listener;

        /**
         * Returning null for a null value lets one expression both update and clear the listener.
         */
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
