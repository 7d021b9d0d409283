/*
 * Maps an input dialog's views and attaches a click listener supplied by the caller to its confirm
 * and cancel texts. The listener enters through setClickListener or setVariable, which store it,
 * raise dirty bit 0x1 and request a rebind. executeBindings reads and clears the flags under lock
 * and installs one reusable DelegateClickListener on both buttons. The EditText, length label and
 * content label are only located, not bound, so callers read and update them directly. The
 * constructor sets the full-refresh bit 0x2 so that a first pass always runs.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogInputBindingImpl extends DialogInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.textLength, 5);
        // Four views are found by id into slots 3 to 6. The tagged confirm and cancel texts use
        // slots 1 and 2 and the root uses slot 0, so the array has 7 entries.
        sViewsWithIds.put(R.id.viewMid, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public DelegateClickListener mClickListenerImplDelegateListener;

    public DialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editText is slot 4 (et), textLengthView slot 5, contentText slot 3, confirmText slot 1
        // and cancelText slot 2; the superclass parameters follow a different order than the
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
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
        // Any other id returns false, so a caller can tell that the layout does not declare that
        // variable.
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

        // 0x3 covers both the listener bit and the full-refresh bit, so either a new listener or
        // invalidateAll reinstalls the buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    if ((mClickListenerImplDelegateListener == null)) {
                        mClickListenerImplDelegateListener = new DelegateClickListener();
                    }
                    // The wrapper is created once, and only its delegate changes on later passes.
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
            // Null in, null out: the buttons then get no listener at all.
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
