/*
 * Attaches a caller-supplied click listener to the dialog's TextView through a reusable forwarding
 * wrapper. setClickListener records bit 0x1 and requests a rebind. executeBindings then points the
 * single ClickListenerWrapper at the current listener and sets it on the TextView, or sets null
 * when no listener is given. Two untagged views are found by resource id, and the root
 * LinearLayout and the TextView are found by tag.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public class DialogCartBindingImpl extends DialogCartBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These resource ids tell mapBindings to put the two views that have no binding tag into
        // slots 2 and 3 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296655, 2);
        sViewsWithIds.put(2131297275, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public ClickListenerWrapper mClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the tagged TextView, and 2 and 3 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoMenuEditText) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; it passes the 0x3 mask, so the first pass sets
                // the click listener even when none was given.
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
        // Only id 31 is accepted; any other id returns false and leaves the listener unchanged.
        if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            // The bit is ORed in under the lock, so it merges with pending bits.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;
        // Stays null when the listener is null, and that null is what gets set on the view below.
        ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && ClickListener != null) {
                // the wrapper is created once and reused for later listeners
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                }
                // setValue returns the wrapper itself for a non-null listener, so this local
                // becomes the shared wrapper.
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(ClickListener);
        }
        // This runs whether or not a listener exists, so setting a null listener removes the click
        // handler from textView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // forwards clicks to the bound listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * Holds the listener that the wrapper forwards to. executeBindings only replaces this
         * value and sets the same wrapper object again.
         */
        public View.OnClickListener mValue;

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.mValue = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards each click to the listener most recently stored by setValue.
            this.mValue.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
