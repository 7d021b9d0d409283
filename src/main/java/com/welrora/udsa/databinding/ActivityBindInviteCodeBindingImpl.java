/*
 * Installs a single click listener on four views of a layout. The constructor finds the views
 * through mapBindings, clears their tags and calls invalidateAll. setClickListener, or setVariable
 * with id 31, stores the listener, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and puts the listener on the views through one
 * reused ClickListenerWrapper. Each read and write of mDirtyFlags in these methods holds the lock
 * on this.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindInviteCodeBindingImpl extends ActivityBindInviteCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 5 to 12 of the bindings array, and mapBindings uses it
        // to place those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297523, 5);
        sViewsWithIds.put(2131297528, 6);
        sViewsWithIds.put(2131297537, 7);
        sViewsWithIds.put(2131297532, 8);
        sViewsWithIds.put(2131297535, 9);
        sViewsWithIds.put(2131296657, 10);
        sViewsWithIds.put(2131297536, 11);
        sViewsWithIds.put(2131297841, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public com.welrora.udsa.databinding.ActivityBindInviteCodeBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public ActivityBindInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, which covers every index from 0 to 12 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityBindInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.btnView.setTag(null);
        this.titleView.setTag(null);
        this.submitView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the current listener even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, and the 0x3 mask in
                // executeBindings treats that bit as a full refresh.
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
        // Any id other than 31 changes nothing and returns false. A value that is not an
        // OnClickListener makes the cast throw ClassCastException.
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
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Bits that a setter raises while
            // bindings run are then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.welrora.udsa.databinding.ActivityBindInviteCodeBindingImpl.ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListenerNull = null;

        // For example, setClickListener(l) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
        // l is wrapped and applied. With flags 0 this method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips wrapping, so the four views receive null and lose their
                // click handling.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListenerNull = (((clickListenerWrapper == null) ? (clickListenerWrapper = new com.welrora.udsa.databinding.ActivityBindInviteCodeBindingImpl.ClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one wrapper instance, so a single listener receives clicks from
            // each of them.
            this.btnView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.titleView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.submitView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.patientView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the result can be installed directly. In this
            // class wrap is only called with a non-null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is read when the click happens, so the listener from the latest
            // executeBindings is the one that handles it.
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
