/*
 * Binds a dialog layout whose only variable is a click listener, and attaches that listener to the
 * container and two text views. The constructor builds a ten-slot view array with mapBindings,
 * passes it to the superclass, clears the layout tags and calls invalidateAll. setClickListener
 * and invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings snapshots and
 * clears those bits and, when either is set, puts one reused ClickListenerHolder, or null, on all
 * three views.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrescriptionPayBindingImpl extends DialogPrescriptionPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 9 are filled by view id, and slots 0 to 3 come from layout tags.
        sViewsWithIds.put(2131296819, 4);
        sViewsWithIds.put(2131297818, 5);
        sViewsWithIds.put(2131297982, 6);
        sViewsWithIds.put(2131297766, 7);
        sViewsWithIds.put(2131297983, 8);
        sViewsWithIds.put(2131297984, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // reused forwarder for the click listener
    @Nullable
    public ClickListenerHolder clickHolder;
    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public DialogPrescriptionPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogPrescriptionPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in superclass parameter order. secondText is slot 3, a tagged view,
        // which is why it is bound below, and the other text views come from id-mapped slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
        );
        // The tags on the four tagged views are cleared once mapping is done.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with 2 so the first bind runs in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 goes to setClickListener, and any other id returns false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the flag is set, because executeBindings reads
        // mClickListener after taking the flags.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent change for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerHolder clickListenerHolder = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask covers both bits. After construction the flags are 2, and after a listener
        // change they are 1 or 3, so either case rebinds.
        long listenerChanged = dirtyFlags & 0x3L;
        // A null listener leaves clickListenerHolder null, and the three views then get null
        // listeners.
        if (listenerChanged != 0 && clickListener != null) {
            ClickListenerHolder holder = clickHolder;
            if (holder == null) {
                holder = new ClickListenerHolder();
                clickHolder = holder;
            }
            clickListenerHolder = holder.setListener(clickListener);
        }
        if (listenerChanged != 0) {
            // All three views share the one holder, so a tap on any of them reaches the same
            // listener, with the tapped view passed along.
            this.contentLayout.setOnClickListener(clickListenerHolder);
            this.firstText.setOnClickListener(clickListenerHolder);
            this.secondText.setOnClickListener(clickListenerHolder);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Forwards clicks to the current listener so the same holder can be reused.
    public static class ClickListenerHolder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener clickListener;

        public ClickListenerHolder setListener(android.view.View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Returns null for a null listener, so the caller can hand the result straight to
            // setOnClickListener.
            return (clickListener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Views hold this holder only when setListener was given a non-null listener.
            this.clickListener.onClick(view);
        }
    }
}
