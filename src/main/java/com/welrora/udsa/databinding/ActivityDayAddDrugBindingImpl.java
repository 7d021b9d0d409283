/*
 * Binds one click listener to a drug-entry layout. setClickListener stores the listener, sets bit
 * 0x1 and requests a rebind; executeBindings then wraps it in a reused ClickDelegate and attaches
 * it to submitView. The three edit texts are found by id and nothing is bound to them.
 * invalidateAll sets bit 0x2, which also passes the 0x3 mask and forces a full pass.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;
import com.welrora.udsa.R;

public class ActivityDayAddDrugBindingImpl extends ActivityDayAddDrugBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three inputs go into slots 2, 3 and 4; slot 1, submitView, comes from its binding
        // tag.
        sViewsWithIds.put(R.id.inputFirst, 2);
        sViewsWithIds.put(R.id.inputSecond, 3);
        sViewsWithIds.put(R.id.textInputThird, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public ClickDelegate mClickDelegate;

    public ActivityDayAddDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the tagged submit view, 2 to 4 the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDayAddDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoMenuEditText) bindings[2]
            , (NoMenuEditText) bindings[3]
            , (TextView) bindings[1]
            , (NoMenuEditText) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views need their tags cleared; the edit texts were found by id.
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, and 0x2 alone is enough to pass the 0x3 mask below.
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
        // 31 is the only variable id this binding accepts.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setClickListener leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickDelegate = null;
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers a new listener or a full rebind; a null listener keeps clickDelegate
        // null, which removes submitView's handler below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    if (mClickDelegate != null) {
                        clickDelegate = this.mClickDelegate.setListener(clickListener);
                    }
                    else {
                        mClickDelegate = new ClickDelegate();
                        clickDelegate = this.mClickDelegate.setListener(clickListener);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the delegate instead of the listener lets a later listener change reuse the
            // same object.
            this.submitView.setOnClickListener(clickDelegate);
        }
    }
    // Forwards clicks to the current listener; reused across rebinds
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener clears the handler.
            return value == null ? null : this;
        }
    }
    // dirty bits: 0x1 click listener, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
