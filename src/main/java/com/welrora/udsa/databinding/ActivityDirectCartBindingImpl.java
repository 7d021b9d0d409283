/*
 * Binds the direct-cart layout. The static tables map view ids and one included header layout to
 * slots of an array that mapBindings fills, and the constructor hands those slots to the parent
 * class as typed views. setEditMode and setClickListener record a dirty bit and request a rebind,
 * and onFieldChange records bits when the header binding or the service bean reports a change.
 * executeBindings later takes and clears the bits under the lock, sets medicinBottom's visibility
 * from edit mode and puts one shared delegate listener on four views. It then runs the header's
 * own pending bindings.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDirectCartBindingImpl extends ActivityDirectCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 30 must match the count passed to mapBindings; the header include lands in
        // slot 6 under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"headview_direct"},
            new int[] {6},
            new int[] {2131493200});
        // Keys are view ids and values are slot indices in the bindings array; slots 7 to 14 hold
        // views the parent constructor takes after the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297255, 7);
        sViewsWithIds.put(2131297130, 8);
        sViewsWithIds.put(2131296418, 9);
        sViewsWithIds.put(2131296458, 10);
        sViewsWithIds.put(2131297001, 11);
        sViewsWithIds.put(2131297586, 12);
        sViewsWithIds.put(2131297835, 13);
        sViewsWithIds.put(2131297838, 14);
        // The new-process cart's views follow in slots 15 to 29.
        sViewsWithIds.put(com.welrora.udsa.R.id.rcv_drugs, 15);
        sViewsWithIds.put(com.welrora.udsa.R.id.bt_submit_order, 16);
        sViewsWithIds.put(com.welrora.udsa.R.id.oledt_store_rx, 17);
        sViewsWithIds.put(com.welrora.udsa.R.id.fl_blurry, 18);
        sViewsWithIds.put(com.welrora.udsa.R.id.iv_arrow, 19);
        sViewsWithIds.put(com.welrora.udsa.R.id.ll_coupons, 20);
        sViewsWithIds.put(com.welrora.udsa.R.id.bottom_bar, 21);
        sViewsWithIds.put(com.welrora.udsa.R.id.ll_super_member_notice, 22);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_super_member_notice, 23);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_pre_total, 24);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_economized, 25);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_pre_total_label, 26);
        sViewsWithIds.put(com.welrora.udsa.R.id.iv_back, 27);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_scan, 28);
        sViewsWithIds.put(com.welrora.udsa.R.id.tv_empty, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; executeBindings sets its visibility from edit mode.
     */
    @NonNull
    public final android.widget.LinearLayout medicinBottom;
    /**
     * Slots 27 to 29 stay null when the layout has no view with that id, which is why setActivity
     * and setHasItems check for null before using them.
     */
    public final View ivBack;
    public final View tvScan;
    public final View tvEmpty;
    // variables
    public com.welrora.udsa.databinding.ActivityDirectCartBindingImpl.ClickDelegate mOldClickListenerCancelText;

    public ActivityDirectCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array from the view tree; the other constructor reads fixed
        // indices from it, so the slot layout and this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityDirectCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the header binding and 1 for the
        // service bean, matching onFieldChange. Slot 17 is wrapped in a new
        // LayoutDirectStoreRxBindingImpl rather than cast, so that include gets its binding object
        // here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.welrora.udsa.databinding.HeadviewDirectBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , new LayoutDirectStoreRxBindingImpl(bindingComponent, (View) bindings[17])
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.ivBack = (View) bindings[27];
        this.tvScan = (View) bindings[28];
        this.tvEmpty = (View) bindings[29];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cancelText.setTag(null);
        this.countText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicinBottom = (android.widget.LinearLayout) bindings[1];
        this.medicinBottom.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them. 0x20 alone is enough because both masks in
     * executeBindings, 0x24 and 0x28, include it, so every section runs. The header is invalidated
     * separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included header also counts, so a caller waiting for settled views also
     * waits for the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by id; ids 20 and 31 match the ids setEditMode and
     * setClickListener pass to notifyPropertyChanged. Any other id returns false. A value of the
     * wrong type throws ClassCastException, and a null for id 20 throws when it is unboxed to
     * boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setHeaderView((android.view.View) variable);
        }
        else if (4 == variableId) {
            setServiceBean((com.welrora.base.http.bean.DirectServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity handles the clicks of the back, scan, coupons, discount, submit and
     * prescription views.
     */
    @Override
    public void setActivity(@Nullable View.OnClickListener activity) {
        this.mActivity = activity;
        View[] views = {ivBack, tvScan, llEconomized, tvEconomized, btSubmitOrder};
        for (View view : views) {
            if (view != null) view.setOnClickListener(activity);
        }
    }

    /** The empty-cart hint shows while no drug is in the list. */
    @Override
    public void setHasItems(boolean hasItems) {
        this.mHasItems = hasItems;
        if (tvEmpty != null) tvEmpty.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets bit 0x4, which only the 0x24 mask reads, so the next pass updates medicinBottom's
     * visibility and leaves the listeners alone. Example: true gives VISIBLE and false gives GONE.
     */
    @Override
    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x28 mask reads, so the next pass updates the four listener
     * views. Passing null clears their listeners in that pass.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setServiceBean(@Nullable com.welrora.base.http.bean.DirectServiceBean serviceBean) {
    }
    public void setHeaderView(@Nullable android.view.View headerView) {
    }

    /**
     * Passes the owner on to the header so the included layout observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 marks a bit: 0x1 for the header and 0x2 for the service bean. A true return
     * makes hasPendingBindings true and leads to a pass, in which the header's work runs through
     * executeBindingsOn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.welrora.udsa.databinding.HeadviewDirectBinding) object, fieldId);
            case 1 :
                return onChangeServiceBean((com.welrora.base.http.bean.DirectServiceBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.welrora.udsa.databinding.HeadviewDirectBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceBean(com.welrora.base.http.bean.DirectServiceBean ServiceBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editMode = mEditMode;
        int editModeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.welrora.udsa.databinding.ActivityDirectCartBindingImpl.ClickDelegate clickListenerCancelTextAndroidViewViewOnClickListener = null;

        // Runs on an edit-mode change (0x4) or a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
                if (editMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read editMode ? View.VISIBLE : View.GONE
                editModeViewVISIBLEViewGONE = ((editMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a click-listener change (0x8) or a full invalidation. With a null listener the
        // local stays null, so the views below lose their listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            if (clickListener != null) {
                if (mOldClickListenerCancelText == null) {
                    mOldClickListenerCancelText = new com.welrora.udsa.databinding.ActivityDirectCartBindingImpl.ClickDelegate();
                }
                // setTarget returns the delegate itself for a non-null target, so the four views
                // share one object whose target is swapped on each rebind.
                clickListenerCancelTextAndroidViewViewOnClickListener = mOldClickListenerCancelText.setTarget( clickListener);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.cancelText.setOnClickListener(clickListenerCancelTextAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(clickListenerCancelTextAndroidViewViewOnClickListener);
            this.iconView.setOnClickListener(clickListenerCancelTextAndroidViewViewOnClickListener);
            this.priceText.setOnClickListener(clickListenerCancelTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.medicinBottom.setVisibility(editModeViewVISIBLEViewGONE);
        }
        // Runs the included header's pending bindings inside this pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickDelegate setTarget(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
