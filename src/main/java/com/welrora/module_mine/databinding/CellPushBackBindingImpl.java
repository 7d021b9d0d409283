/*
 * Binds a PushBackBean to a cell showing order number, amount, creation time and push status, and
 * switches between a success layout and a failure layout. setPushBack stores the bean and raises
 * bit 0x2, while invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it rebuilds all text and visibility values from the bean in one
 * pass. isSuccess decides which status label shows and whether the slot 6 view and the
 * failure-reason line appear.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.PushBackBean;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class CellPushBackBindingImpl extends CellPushBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView tvSuccessStatus;
    @NonNull
    public final TextView tvFailureStatus;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;

    public CellPushBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots come back from mapBindings. Slot 0 is the root LinearLayout, and slots 1 to
        // 7 go to the fields below, each cast to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CellPushBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[3];
        this.mboundView5.setTag(null);
        this.tvSuccessStatus = (TextView) bindings[4];
        this.tvSuccessStatus.setTag(null);
        this.tvFailureStatus = (TextView) bindings[5];
        this.tvFailureStatus.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first bind is queued straight away, so the views show the null-bean state (failure
        // layout, null texts) until setPushBack supplies a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for BR.view and BR.item and false for any other id. An object of the wrong
        // type for a matching id fails its cast with a ClassCastException.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.item == variableId) {
            setPushBack((PushBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushBack(@Nullable PushBackBean PushBack) {
        this.mPushBack = PushBack;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a bean
            // assigned during a bind is picked up on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setView(@Nullable View view) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pushBackGmtCreated = null;
        String pushBackTotalAmount = null;
        PushBackBean pushBack = mPushBack;
        boolean pushBackSuccess = false;
        int pushBackSuccessViewVisibleViewGone = 0;
        String pushBackPushStatusText = null;
        String failReasonText = null;
        String pushBackReason = null;
        int pushBackSuccessViewGoneViewVisible = 0;
        String orderNoText = null;
        String orderNo = null;
        String pushBackAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean skips these reads and leaves pushBackSuccess false, which selects
                // the failure layout below.
                if (pushBack != null) {
                    // read pushBack.totalAmount
                    pushBackTotalAmount = pushBack.getTotalAmount();
                    // read pushBack.gmtCreated
                    pushBackGmtCreated = pushBack.getGmtCreated();
                    // read pushBack.pushStatusText
                    pushBackPushStatusText = pushBack.getPushStatusText();
                    // read pushBack.orderNo
                    orderNo = pushBack.getOrderNo();
                    // read pushBack.reason
                    pushBackReason = pushBack.getReason();
                    // read pushBack.isSuccess()
                    pushBackSuccess = pushBack.isSuccess();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x10 and 0x40 record the success branch and 0x8 and 0x20 the failure branch,
                    // in the local copy only.
                    if(pushBackSuccess) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ("¥") + (pushBackTotalAmount)
                pushBackAmount = ("¥") + (pushBackTotalAmount);
                // read (order_no) + (orderNo)
                orderNoText = (mboundView3.getResources().getString(R.string.order_no)) + (orderNo);
                // read ("失败原因：") + (pushBackReason)
                failReasonText = ("失败原因：") + (pushBackReason);
                // read pushBackSuccess ? View.VISIBLE : View.GONE
                pushBackSuccessViewVisibleViewGone = ((pushBackSuccess) ? (View.VISIBLE) : (View.GONE));
                // read pushBackSuccess ? View.GONE : View.VISIBLE
                pushBackSuccessViewGoneViewVisible = ((pushBackSuccess) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderNoText);
            TextViewBindingAdapter.setText(this.mboundView4, pushBackAmount);
            TextViewBindingAdapter.setText(this.mboundView5, pushBackGmtCreated);
            // Both status labels get the same pushStatusText and differ only in visibility, so
            // exactly one of them is on screen.
            TextViewBindingAdapter.setText(this.tvSuccessStatus, pushBackPushStatusText);
            this.tvSuccessStatus.setVisibility(pushBackSuccessViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvFailureStatus, pushBackPushStatusText);
            this.tvFailureStatus.setVisibility(pushBackSuccessViewGoneViewVisible);
            this.mboundView6.setVisibility(pushBackSuccessViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView7, failReasonText);
            this.mboundView7.setVisibility(pushBackSuccessViewGoneViewVisible);
        }
    }
    // dirty flags: 0x2 = pushBack changed, 0x4 = invalidate all; 0x8-0x40 mark the success branch
    public long mDirtyFlags = 0xffffffffffffffffL;
}
