/*
 * Wires a dialog's confirm and cancel texts to one click listener supplied by the caller. The
 * listener reaches the binding through setClickListener or setVariable, which set dirty bit 0x1
 * and request a rebind. executeBindings snapshots and clears the flags, then installs a shared
 * DelegateClickListener on both buttons. The constructor starts from the full-refresh bit 0x2, so
 * the first pass runs with no listener and leaves the buttons without one.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogCustomBindingImpl extends DialogCustomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
        // tvContent and viewMid are located by id into slots 3 and 4. The tagged confirm and
        // cancel texts take slots 1 and 2 and the root takes slot 0, so mapBindings fills 5
        // entries.
        sViewsWithIds.put(R.id.viewMid, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public DelegateClickListener mClickListenerImplDelegateListener;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentText comes from slot 3, confirmText from slot 1 and cancelText from slot 2,
        // following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing the flags in one locked step means a listener set while this
            // pass runs raises a new bit and triggers another pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        DelegateClickListener clickListenerImplDelegateListener = null;

        // Example: setClickListener(l) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // wrapper gets l as its delegate and both buttons receive the wrapper. If l is null, the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    if ((mClickListenerImplDelegateListener == null)) {
                        mClickListenerImplDelegateListener = new DelegateClickListener();
                    }
                    clickListenerImplDelegateListener = mClickListenerImplDelegateListener.setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmText.setOnClickListener(clickListenerImplDelegateListener);
            this.cancelText.setOnClickListener(clickListenerImplDelegateListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegateClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public DelegateClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate yields null, so the views get no listener rather than a wrapper with
            // nothing to call.
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
