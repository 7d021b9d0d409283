/*
 * Connects a layout of tappable entries and a points label to a click listener, a UserEntity and a
 * PointsEntity. Setters store their value, raise one dirty bit under the lock and request a
 * rebind. executeBindings snapshots and clears the bits. It puts the single listener on thirteen
 * views when bit 0x1 or the refresh bit 0x8 is set. It writes the points amount into tvPoints when
 * bit 0x4 or 0x8 is set. No fields are observed, so only setter calls or invalidateAll lead to a
 * rebind.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 go to the superclass. Slots 13 to 22 stay in private fields because only
        // executeBindings uses them, and slot 0 is the root.
        sViewsWithIds.put(R.id.llOne, 1);
        sViewsWithIds.put(R.id.img0ne, 2);
        sViewsWithIds.put(R.id.tvOne, 3);
        sViewsWithIds.put(R.id.llTwo, 4);
        sViewsWithIds.put(R.id.imgTwo, 5);
        sViewsWithIds.put(R.id.tvTwo, 6);
        sViewsWithIds.put(R.id.llThree, 7);
        sViewsWithIds.put(R.id.imgThree, 8);
        sViewsWithIds.put(R.id.tvThree, 9);
        sViewsWithIds.put(R.id.llFour, 10);
        sViewsWithIds.put(R.id.imgFour, 11);
        sViewsWithIds.put(R.id.tvFour, 12);
        sViewsWithIds.put(R.id.llSelf, 13);
        sViewsWithIds.put(R.id.imgService, 14);
        sViewsWithIds.put(R.id.clPre, 15);
        sViewsWithIds.put(R.id.clWithdraw, 16);
        sViewsWithIds.put(R.id.tvExchange, 17);
        sViewsWithIds.put(R.id.tvWalletDetail, 18);
        sViewsWithIds.put(R.id.llQuaAuth, 19);
        sViewsWithIds.put(R.id.llHandBook, 20);
        sViewsWithIds.put(R.id.llSetting, 21);
        sViewsWithIds.put(R.id.tv_points, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llSelf;
    @NonNull
    private final android.widget.ImageView imgService;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPre;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clWithdraw;
    @NonNull
    private final android.widget.TextView tvExchange;
    @NonNull
    private final android.widget.TextView tvWalletDetail;
    @NonNull
    private final android.widget.LinearLayout llQuaAuth;
    @NonNull
    private final android.widget.LinearLayout llHandBook;
    @NonNull
    private final android.widget.LinearLayout llSetting;
    @NonNull
    private final android.widget.TextView tvPoints;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order, so the indices run out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSelf = (android.widget.LinearLayout) bindings[13];
        this.imgService = (android.widget.ImageView) bindings[14];
        this.clPre = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clWithdraw = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.tvExchange = (android.widget.TextView) bindings[17];
        this.tvWalletDetail = (android.widget.TextView) bindings[18];
        this.llQuaAuth = (android.widget.LinearLayout) bindings[19];
        this.llHandBook = (android.widget.LinearLayout) bindings[20];
        this.llSetting = (android.widget.LinearLayout) bindings[21];
        // The id tv_points is held in the field tvPoints.
        this.tvPoints = (android.widget.TextView) bindings[22];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value so the first pass sees only 0x8, which
                // both masks include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false; a value of the wrong type fails its cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.welrora.base.http.bean.UserEntity) variable);
        }
        else if (BR.points == variableId) {
            setPoints((com.welrora.base.http.bean.PointsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 meets only the 0x9 mask, so the points text is not rewritten when the
            // listener changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setUser(@Nullable com.welrora.base.http.bean.UserEntity user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setPoints(@Nullable com.welrora.base.http.bean.PointsEntity points) {
        this.mPoints = points;
        synchronized(this) {
            // Bit 0x4 meets only the 0xc mask. setPoints alone gives 0x4, and 0x4 & 0x9 = 0, so
            // the listeners stay and only tvPoints changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter racing the bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x9 is the listener bit plus the refresh bit, so the first pass sets all thirteen
        // listeners from mClickListener as it stands.
        if ((dirtyFlags & 0x9) != 0) {
            this.llOne.setOnClickListener(clickListener);
            this.llTwo.setOnClickListener(clickListener);
            this.llThree.setOnClickListener(clickListener);
            this.llFour.setOnClickListener(clickListener);
            this.llSelf.setOnClickListener(clickListener);
            this.imgService.setOnClickListener(clickListener);
            this.clPre.setOnClickListener(clickListener);
            this.clWithdraw.setOnClickListener(clickListener);
            this.tvExchange.setOnClickListener(clickListener);
            this.tvWalletDetail.setOnClickListener(clickListener);
            this.llQuaAuth.setOnClickListener(clickListener);
            this.llHandBook.setOnClickListener(clickListener);
            this.llSetting.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {
            com.welrora.base.http.bean.PointsEntity points = mPoints;
            // A null points object clears the text; otherwise getAmount() is passed to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, points == null ? null : points.getAmount());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): points
        flag 3 (0x8L): null
    flag mapping end*/
}
