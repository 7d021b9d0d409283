/*
 * Binds a dialog layout whose only variable is a click listener, and attaches that listener to the
 * content container and the first text view. The constructor builds a nine-slot view array with
 * mapBindings, passes it to the superclass, clears the layout tags and calls invalidateAll to
 * schedule the first bind. setClickListener and invalidateAll mark pending work in mDirtyFlags
 * while holding the object's lock. executeBindings takes and clears those bits and sets a shared,
 * reused ClickListenerHolder, or null, on both views.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrescriptionFailBindingImpl extends DialogPrescriptionFailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 8 are filled by view id, and slots 0 to 2 come from layout tags.
        sViewsWithIds.put(2131296819, 3);
        sViewsWithIds.put(2131297818, 4);
        sViewsWithIds.put(2131297756, 5);
        sViewsWithIds.put(2131297982, 6);
        sViewsWithIds.put(2131297766, 7);
        sViewsWithIds.put(2131297983, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // reused forwarder for the click listener
    @Nullable
    public ClickListenerHolder clickHolder;
    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public DialogPrescriptionFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogPrescriptionFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order. secondText comes from id-mapped slot
        // 5, so it gets neither a tag reset nor a listener below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        // These views were found by layout tag, and the tags are cleared after mapping.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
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
            // Any set bit means a bind is still pending.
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
        // The listener is stored before the flag is set so the next executeBindings reads the new
        // value.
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
            // Flags are snapshotted and cleared under the lock, so a change made during the bind
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerHolder clickListenerHolder = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask catches the listener bit and the full-rebind bit. For example, flags of 1, 2 or
        // 3 all lead to rebinding.
        long listenerChanged = dirtyFlags & 0x3L;
        // A null listener skips holder creation, so both views below get null.
        if (listenerChanged != 0 && clickListener != null) {
            ClickListenerHolder holder = clickHolder;
            if (holder == null) {
                holder = new ClickListenerHolder();
                clickHolder = holder;
            }
            clickListenerHolder = holder.setListener(clickListener);
        }
        if (listenerChanged != 0) {
            // The container and the first text share one holder, so both forward to the same
            // listener.
            this.contentLayout.setOnClickListener(clickListenerHolder);
            this.firstText.setOnClickListener(clickListenerHolder);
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
            // Null in gives null out, which clears the view's listener when the result is passed
            // on.
            return (clickListener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached only through views that were given this holder, and setListener returns the
            // holder only for a non-null listener.
            this.clickListener.onClick(view);
        }
    }
}
