/*
 * Attaches one click listener to the button and the image view of a layout. The constructor maps
 * views into a 7-slot array, clears tags and calls invalidateAll. setClickListener, or setVariable
 * with id 31, records bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock on this and installs the listener through a ClickListenerWrapper
 * that it reuses.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindJobNumberBindingImpl extends ActivityBindJobNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go into slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297523, 3);
        sViewsWithIds.put(2131297528, 4);
        sViewsWithIds.put(2131297532, 5);
        sViewsWithIds.put(2131296657, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public com.welrora.udsa.databinding.ActivityBindJobNumberBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public ActivityBindJobNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for the indexes 0 to 6 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindJobNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first bind applies the listener even when none has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits, because 0x2 already makes every update
                // in executeBindings run.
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
        // Only id 31 is handled. Every other id returns false and leaves the binding unchanged.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps bits raised during this pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.welrora.udsa.databinding.ActivityBindJobNumberBindingImpl.ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListenerNull = null;

        // Mask 0x3 matches a listener change or a full refresh. For example, flags 0x1 give 0x1 &
        // 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener, both views receive null and stop handling clicks.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListenerNull = (((clickListenerWrapper == null) ? (clickListenerWrapper = new com.welrora.udsa.databinding.ActivityBindJobNumberBindingImpl.ClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.imageView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener gives a null result, which would clear the view's listener. Here
            // only non-null values reach wrap.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener was wrapped last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
