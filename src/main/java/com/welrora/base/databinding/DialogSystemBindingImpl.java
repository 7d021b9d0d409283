/*
 * Generated binding for the system dialog that forwards one click listener to its tvLeft and
 * tvRight views. The header image, header text, content text and middle view are found by id and
 * never written. setClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock. When either bit is set, it installs one reused
 * ClickListenerWrapper on both views, or clears them if the listener is null.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogSystemBindingImpl extends DialogSystemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views without expressions, placed in slots 3 to 6 of the 7-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgHead, 3);
        sViewsWithIds.put(R.id.tvHead, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.viewMid, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Lazily created and reused by each rebind with a non-null listener.
     */
    public ClickListenerWrapper clickWrapper;
    // invalidation flags
    public long dirtyFlags = -1L;
    public DialogSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 come from binding tags and hold the tvLeft and tvRight views; slot 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags of the two click targets after they were located.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass installs the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is accepted; other ids return false, and a value that is not a
        // listener fails the cast.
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
        // Marks the change, announces it to property observers and schedules the rebind; the views
        // are updated only in executeBindings.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Atomic take-and-clear, so a listener set during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Leaving the local null when the listener is null removes the handlers below.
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
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the most recently wrapped listener.
            this.listener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
