/*
 * Concrete header binding that routes one View.OnClickListener to imgBack and sortLayout.
 * setOnClickListener stores it, sets dirty bit 1 and requests a rebind; setVariable also accepts a
 * view variable. executeBindings reads and clears the flags under the object lock. When bit 1 or
 * the invalidate bit 4 is set, it gives both views a reused OrdersClickDelegate forwarding to the
 * stored listener. The constructor maps eight views, clears tags and calls invalidateAll, so the
 * first pass always binds.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class HeadviewDtpOrdersBindingImpl extends HeadviewDtpOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fixed slots 3 to 7 in the eight-slot array from mapBindings; the root at 0 and the
        // clickable imgBack and sortLayout at 1 and 2 are not listed here.
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.llSort, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.imgTypeSort, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    /**
     * Created on the first non-null listener and then reused, so a new listener only changes where
     * clicks are forwarded.
     */
    public OrdersClickDelegate listenerDelegate;

    public HeadviewDtpOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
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

    /**
     * The passed view is not stored or applied to any view; the method lets setVariable accept
     * BR.view.
     */
    public void setView(@Nullable View view) {
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean returnValue = false;
        // Two ids are handled, onClickListener and view; any other id returns false.
        if (BR.onClickListener == id) {
            this.setOnClickListener(
                    (android.view.View.OnClickListener) variable);
            returnValue = true;
        } else if (BR.view == id) {
            this.setView((View) variable);
            returnValue = true;
        }

        return returnValue;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener onClickListener = this.onClickListener;
        OrdersClickDelegate oldListenerDelegate;
        long boundFlags;
        // Mask 5 is bit 1 plus bit 4. Example: right after construction the flags are 4, and 4 & 5
        // = 4, so imgBack and sortLayout get the delegate if a listener is stored, otherwise null.
        if ((dirtyFlags & 5L) != 0L) {
            boundFlags = dirtyFlags;
            oldListenerDelegate = null;
            if (onClickListener != null) {
                if (this.listenerDelegate == null) {
                    this.listenerDelegate = new OrdersClickDelegate();
                }

                oldListenerDelegate = this.listenerDelegate.setListener(onClickListener);
            }
        } else {
            boundFlags = dirtyFlags;
            oldListenerDelegate = null;
        }

        if ((boundFlags & 5L) != 0L) {
            this.imgBack.setOnClickListener(oldListenerDelegate);
            this.sortLayout.setOnClickListener(oldListenerDelegate);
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
            // Bit 4 lies inside mask 5, so the next executeBindings reapplies the click listener
            // even when no setter ran.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HeadviewDtpOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[7],
                (ConstraintLayout) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[6], (View) bindings[4]);
        this.imgBack.setTag(null);
        this.sortLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Forwards each click to the held listener; setListener returns null for a null callback, so
     * executeBindings never attaches a delegate without a target.
     */
    public static class OrdersClickDelegate implements View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public HeadviewDtpOrdersBindingImpl.OrdersClickDelegate setListener(
                android.view.View.OnClickListener callBack) {
            this.listener = callBack;
            return callBack == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
