/*
 * Binds the my-member header layout. One tree walk finds the root and twenty-six id-tagged views:
 * twenty-one go to the parent's public fields and five to private fields here. The only bound
 * value is a click listener, which executeBindings puts on six views: imgQRCode plus the five
 * private ones. setClickListener and invalidateAll set bits in a lock-guarded dirty mask and
 * request a rebind. executeBindings takes and clears the mask and reapplies the listener to all
 * six when either bit is set.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmHeadviewMyMemberBindingImpl extends NmHeadviewMyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 hold views the parent exposes, and slots 22 to 26 hold the ones kept
        // private here. Slot 0 is the root, so mapBindings is asked for 27.
        sViewsWithIds.put(R.id.permissionTipLayout, 1);
        sViewsWithIds.put(R.id.tvPermissionTip, 2);
        sViewsWithIds.put(R.id.infoLayout, 3);
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.imgTag, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.tvMerchant, 8);
        sViewsWithIds.put(R.id.imgChangeMerchant, 9);
        sViewsWithIds.put(R.id.imgQRCode, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.tvHelpedCount, 13);
        sViewsWithIds.put(R.id.tvEvaluateNum, 14);
        sViewsWithIds.put(R.id.tvResponseRate, 15);
        sViewsWithIds.put(R.id.myMemberEntry, 16);
        sViewsWithIds.put(R.id.myMemberLayout, 17);
        sViewsWithIds.put(R.id.allMemberLayout, 18);
        sViewsWithIds.put(R.id.tvUnreadCount, 19);
        sViewsWithIds.put(R.id.myMemberDivider, 20);
        sViewsWithIds.put(R.id.shortcutRecyclerView, 21);
        sViewsWithIds.put(R.id.imgEdit, 22);
        sViewsWithIds.put(R.id.imgService, 23);
        sViewsWithIds.put(R.id.rateLayout, 24);
        sViewsWithIds.put(R.id.tvToOptimise, 25);
        sViewsWithIds.put(R.id.clAllMember, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views used only by executeBindings, which gives each of them the click listener.
     */
    @NonNull
    private final android.widget.ImageView imgEdit;
    @NonNull
    private final android.widget.ImageView imgService;
    @NonNull
    private final android.widget.LinearLayout rateLayout;
    @NonNull
    private final android.widget.TextView tvToOptimise;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAllMember;

    public NmHeadviewMyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NmHeadviewMyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent's alphabetical parameter order. For example,
        // allMemberLayout is slot 18 and comes first, and tvUnreadCount is slot 19 and comes last.
        // A wrong index casts the wrong view, which fails at run time only when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five private views come from the high slots, after the parent has taken its
        // twenty-one.
        this.imgEdit = (android.widget.ImageView) bindings[22];
        this.imgService = (android.widget.ImageView) bindings[23];
        this.rateLayout = (android.widget.LinearLayout) bindings[24];
        this.tvToOptimise = (android.widget.TextView) bindings[25];
        this.clAllMember = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, replacing any pending listener bit. The next
                // pass reapplies the listener either way.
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
        // Handles only the clickListener id. Other ids return false and change nothing, and a
        // value that is not an OnClickListener fails the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is stored before its bit is set and the pass is requested, so that pass
        // reads the new value. Observers of the clickListener property are notified in between.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so bits set during this pass queue another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 tests both bits. setClickListener alone leaves 0x1 and invalidateAll leaves
        // 0x2, and both 1 & 3 and 2 & 3 are nonzero. So all six views are updated together with
        // the same listener, null included.
        if ((dirtyFlags & 0x3) != 0) {
            this.imgQRCode.setOnClickListener(clickListener);
            this.imgEdit.setOnClickListener(clickListener);
            this.imgService.setOnClickListener(clickListener);
            this.rateLayout.setOnClickListener(clickListener);
            this.tvToOptimise.setOnClickListener(clickListener);
            this.clAllMember.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
