/*
 * Binds two strings and a click listener to an auditing layout: mItemName goes to titleView,
 * mPrice to subtitleView, and the listener to statusButton through a reused ClickDelegate. Each
 * setter records its own dirty bit (price 0x1, name 0x2, listener 0x4) and requests a rebind.
 * executeBindings then updates a view only when its bit or the full-rebind bit 0x8 is set. Six
 * views found by id are passed to the superclass and have nothing bound here.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.udsa.R;

public class ActivityDayAuditingBindingImpl extends ActivityDayAuditingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are filled by id; slots 1 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auditingLayout, 4);
        sViewsWithIds.put(R.id.tvAuditStatus, 5);
        sViewsWithIds.put(R.id.imageRadio, 6);
        sViewsWithIds.put(R.id.imageDefine, 7);
        sViewsWithIds.put(R.id.imageResume, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    public ClickDelegate mClickDelegate;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ActivityDayAuditingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 tagged views, 4 to 9 the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDayAuditingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        // statusButton is the superclass field taken from slot 3; its tag is cleared like the
        // other tagged views.
        this.statusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0xc, 0xa, 0x9), so one bit rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 14 and 31 select price, item name and click listener; any other id returns
        // false.
        if (15 == variableId) {
            setPrice((String) variable);
        }
        else if (14 == variableId) {
            setItemName((String) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Price uses bit 0x1, which only the 0x9 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Item name uses bit 0x2, tested only by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Listener uses bit 0x4, tested only by the 0xc masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both strings unconditionally is harmless; each is applied only when its own mask
        // passes.
        String subtitle = this.mPrice;
        String title = this.mItemName;
        View.OnClickListener clickDelegate = null;
        View.OnClickListener clickListener = mClickListener;

        // Mask 0xc is the listener bit 0x4 or the full rebind 0x8; a null listener leaves
        // clickDelegate null.
        if ((dirtyFlags & 0xcL) != 0) {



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
        // Mask 0xa is 0x2 or 0x8; for example, after setItemName alone the dirty value is 0x2, so
        // only this check passes and the subtitle and button stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0x9 is 0x1 or 0x8, so a price change touches only subtitleView.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null clickDelegate here clears the button's handler.
            this.statusButton.setOnClickListener(clickDelegate);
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
            // Returning null for a null listener makes the view end up with no handler.
            return value == null ? null : this;
        }
    }
    // dirty bits: 0x1 subtitle, 0x2 title, 0x4 click listener, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
