/*
 * Implements the money-input binding. It resolves twenty-four views by id into array slots, casts
 * each to the parent's field, and keeps one click listener attached to the keypad. Changes set
 * bits in mDirtyFlags under the object's lock: 0x1 when the listener changes and 0x2 for a full
 * invalidation. requestRebind schedules executeBindings, which takes and clears the flags and, if
 * either bit is set, hands the same listener to sixteen views. Display texts such as the totals
 * and hints are never written here.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.BR;
import com.welrora.udsa.R;

public class DialogInputMoneyBindingImpl extends DialogInputMoneyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the totals, 3 to 8 the input area and hints, and 9 to 24 the keys and
        // action texts. Slot 0 is the root.
        sViewsWithIds.put(R.id.totalAmountText, 1);
        sViewsWithIds.put(R.id.leftAmountText, 2);
        sViewsWithIds.put(R.id.inputContainer, 3);
        sViewsWithIds.put(R.id.amountLayout, 4);
        sViewsWithIds.put(R.id.amountIcon, 5);
        sViewsWithIds.put(R.id.amountInput, 6);
        sViewsWithIds.put(R.id.limitTip, 7);
        sViewsWithIds.put(R.id.hintTip, 8);
        sViewsWithIds.put(R.id.oneLv, 9);
        sViewsWithIds.put(R.id.twoLv, 10);
        sViewsWithIds.put(R.id.threeLv, 11);
        sViewsWithIds.put(R.id.fourLv, 12);
        sViewsWithIds.put(R.id.fiveLv, 13);
        sViewsWithIds.put(R.id.sixLv, 14);
        sViewsWithIds.put(R.id.sevenLv, 15);
        sViewsWithIds.put(R.id.eightLv, 16);
        sViewsWithIds.put(R.id.nineLv, 17);
        sViewsWithIds.put(R.id.dotLv, 18);
        sViewsWithIds.put(R.id.zeroLv, 19);
        sViewsWithIds.put(R.id.clearLv, 20);
        sViewsWithIds.put(R.id.amountDelete, 21);
        sViewsWithIds.put(R.id.maxLv, 22);
        sViewsWithIds.put(R.id.selectCode, 23);
        sViewsWithIds.put(R.id.makeSure, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInputMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, the root plus 24 ids, so the highest index, 24 for makeSure, fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogInputMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // about. A wrong index would bind the wrong view, or throw ClassCastException where the
        // types differ, as with the ImageView in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind with bit 0x2, so the keys get the current listener, which is null
        // until setClickListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 already triggers the listener work, because
                // executeBindings tests the mask 0x3.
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
        variableSet = false;
            // Returns false for every id. The listener is only reachable through setClickListener.
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of applying the listener immediately, so several calls
        // before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is 0x1, so all sixteen
        // views get the listener. The display texts and amountIcon are never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.oneLv.setOnClickListener(clickListener);
            this.twoLv.setOnClickListener(clickListener);
            this.threeLv.setOnClickListener(clickListener);
            this.fourLv.setOnClickListener(clickListener);
            this.fiveLv.setOnClickListener(clickListener);
            this.sixLv.setOnClickListener(clickListener);
            this.sevenLv.setOnClickListener(clickListener);
            this.eightLv.setOnClickListener(clickListener);
            this.nineLv.setOnClickListener(clickListener);
            this.dotLv.setOnClickListener(clickListener);
            this.zeroLv.setOnClickListener(clickListener);
            this.clearLv.setOnClickListener(clickListener);
            this.amountDelete.setOnClickListener(clickListener);
            this.maxLv.setOnClickListener(clickListener);
            this.selectCode.setOnClickListener(clickListener);
            this.makeSure.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
