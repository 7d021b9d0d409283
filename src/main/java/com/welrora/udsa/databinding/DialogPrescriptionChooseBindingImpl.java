/*
 * Binds a dialog layout whose only variable is a click listener, and sends that one listener to
 * three text views. The constructor fills a ten-slot view array through mapBindings, passes it to
 * the superclass, clears the layout tags and calls invalidateAll to schedule the first bind.
 * setClickListener and invalidateAll record pending work as bits in mDirtyFlags while holding the
 * object's lock. executeBindings takes and clears those bits and then sets one shared
 * ClickListenerHolder, or null, on each view. The holder is created once and retargeted on later
 * listener changes.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class DialogPrescriptionChooseBindingImpl extends DialogPrescriptionChooseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id fill slots 4 to 9. Slot 0 is the root, and slots 1 to 3 are found
        // through layout tags.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(2131297521, 5);
        sViewsWithIds.put(2131297818, 6);
        sViewsWithIds.put(2131297982, 7);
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

    public DialogPrescriptionChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has ten slots, one for each view mapped from sViewsWithIds or from the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogPrescriptionChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are handed over in the superclass parameter order, not slot order. localFieldCount
        // is 0 because no observable fields are bound, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their layout tags, and the tags are cleared once the views
        // are mapped.
        this.rootLayout.setTag(null);
        this.tvContinueAuth.setTag(null);
        this.tvExpireAuth.setTag(null);
        this.tvPharmacistAuth.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 2, replacing the -1 field initializer, so the first executeBindings
        // treats everything as changed.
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
            // Any set bit means executeBindings still has work to do, including the full-rebind
            // bit right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is routed to setClickListener, and any other id returns false. A value that is not
        // an OnClickListener throws ClassCastException here.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag is set, and executeBindings reads mClickListener
        // only after taking the flags, so a bind triggered by this flag sees the new listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then a rebind is scheduled. The views change only when
        // executeBindings runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A change that arrives during
            // this bind sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerHolder clickListenerHolder = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit. For example, flags are 2
        // after construction and 3 after a setClickListener call, and both values are nonzero.
        long listenerChanged = dirtyFlags & 0x3L;
        // With a null listener no holder is created and clickListenerHolder stays null, so the
        // three views below receive null and stop forwarding clicks.
        if (listenerChanged != 0 && clickListener != null) {
            ClickListenerHolder holder = clickHolder;
            if (holder == null) {
                holder = new ClickListenerHolder();
                clickHolder = holder;
            }
            clickListenerHolder = holder.setListener(clickListener);
        }
        if (listenerChanged != 0) {
            // All three views share one holder, so a tap on any of them reaches the same listener,
            // with the tapped view as the argument.
            this.tvContinueAuth.setOnClickListener(clickListenerHolder);
            this.tvExpireAuth.setOnClickListener(clickListenerHolder);
            this.tvPharmacistAuth.setOnClickListener(clickListenerHolder);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Forwards clicks to the current listener so the same holder can be reused.
    public static class ClickListenerHolder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener clickListener;

        /**
         * Returns null for a null listener, so the result can go straight into setOnClickListener.
         */
        public ClickListenerHolder setListener(android.view.View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return (clickListener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Views receive this holder only when setListener returned it, and that happens only
            // for a non-null listener.
            this.clickListener.onClick(view);
        }
    }
}
