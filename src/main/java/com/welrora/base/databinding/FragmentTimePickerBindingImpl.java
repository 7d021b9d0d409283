/*
 * Concrete time-picker binding that routes one View.OnClickListener to the cancel and confirm
 * texts. The listener setter stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings reads and clears the flags under the object lock. When bit 1 or the invalidate
 * bit 2 is set, it gives both texts a reused TimePickerClickDelegate that forwards to the stored
 * listener.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import com.welrora.base.widget.WheelView;
import app.binding.ids.BR;

public class FragmentTimePickerBindingImpl extends FragmentTimePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fixed slots 3 to 5 in the six-slot array from mapBindings; the root at 0 and the two
        // texts at 1 and 2 are not listed here.
        sViewsWithIds.put(R.id.hourWheelView, 3);
        sViewsWithIds.put(R.id.llDots, 4);
        sViewsWithIds.put(R.id.minuteWheelView, 5);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;
    /**
     * Created on the first non-null listener and reused afterwards, so a new listener only changes
     * the target it forwards to.
     */
    public TimePickerClickDelegate timePickerListener;

    public FragmentTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean bRet = false;
        // Only the onClickListener id is handled; any other id returns false.
        if (BR.onClickListener == id) {
            this.setOnClickListener(
                    (android.view.View.OnClickListener) variable);
            bRet = true;
        }

        return bRet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener onClickListener = this.onClickListener;
        TimePickerClickDelegate oldTimePickerListener;
        long boundFlags;
        // Mask 3 is bit 1 plus bit 2. Example: after setOnClickListener(l) the flags are 1, and 1
        // & 3 = 1, so the delegate takes l and both texts get it. After setOnClickListener(null)
        // the local stays null, and both texts have their click listener set to null.
        if ((dirtyFlags & 3L) != 0L) {
            boundFlags = dirtyFlags;
            oldTimePickerListener = null;
            if (onClickListener != null) {
                if (this.timePickerListener == null) {
                    this.timePickerListener = new TimePickerClickDelegate();
                }

                oldTimePickerListener = this.timePickerListener.setListener(onClickListener);
            }
        } else {
            boundFlags = dirtyFlags;
            oldTimePickerListener = null;
        }

        if ((boundFlags & 3L) != 0L) {
            this.cancelText.setOnClickListener(oldTimePickerListener);
            this.confirmText.setOnClickListener(oldTimePickerListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next executeBindings reapplies the click listener
            // even if no setter ran.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentTimePickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (WheelView) bindings[3],
                (LinearLayout) bindings[4], (WheelView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Forwards each click to the held listener; it is only attached to views after setListener
     * received a non-null callback.
     */
    public static class TimePickerClickDelegate implements View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public FragmentTimePickerBindingImpl.TimePickerClickDelegate setListener(
                android.view.View.OnClickListener callBack) {
            this.listener = callBack;
            // Returns null for a null callback, so executeBindings installs nothing rather than a
            // delegate with no target.
            return callBack == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
