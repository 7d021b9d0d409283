/*
 * Connects an address confirmation dialog's confirm and cancel texts to a click listener supplied
 * by the caller. setClickListener, or setVariable with the clickListener id, stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the listener in a reused
 * DelegateClickListener and installs that one object on both buttons. The constructor sets the
 * full-refresh bit 0x2, so the first pass runs before any listener is given and leaves both
 * buttons without one.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogAddressEnsureBindingImpl extends DialogAddressEnsureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOne, tvTwo and viewMid are found by id into slots 3 to 5. Slots 1 and 2 are the tagged
        // buttons and slot 0 is the root, for 6 entries in all.
        sViewsWithIds.put(R.id.tvOne, 3);
        sViewsWithIds.put(R.id.tvTwo, 4);
        sViewsWithIds.put(R.id.viewMid, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public DelegateClickListener mClickListenerImplDelegateListener;

    public DialogAddressEnsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAddressEnsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: confirmText is slot 1, titleText slot 3
        // (tvOne), cancelText slot 2 and contentText slot 4 (tvTwo).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have tags to clear; the views located by id carry no binding tag.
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
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        DelegateClickListener clickListenerImplDelegateListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // One wrapper is created lazily and reused on later passes, so the buttons
                    // keep the same listener object while only its delegate changes.
                    if ((mClickListenerImplDelegateListener == null)) {
                        mClickListenerImplDelegateListener = new DelegateClickListener();
                    }
                    // When the listener is null this branch is skipped and the local stays null.
                    clickListenerImplDelegateListener = mClickListenerImplDelegateListener.setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so the receiving callback must tell them apart by
            // the View passed to onClick.
            this.confirmText.setOnClickListener(clickListenerImplDelegateListener);
            this.cancelText.setOnClickListener(clickListenerImplDelegateListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegateClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public DelegateClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets the caller install no listener instead of a
            // wrapper with nothing to call.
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
