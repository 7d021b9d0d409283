/*
 * Binds one AddServiceBean record onto a row of seven unnamed views. setCell, or setVariable with
 * BR.cell, stores the record, sets the record bit, fires a property-change notice and requests a
 * rebind; invalidateAll forces a full rebind instead. executeBindings later snapshots the bits,
 * reads every value it needs from the record in one pass, builds the display strings and
 * visibilities, and pushes them into the views. The record is read only when a rebind runs, so
 * edits to the bean show only after setCell or invalidateAll.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.AddServiceBean;
import com.welrora.udsa.BR;

/**
 * Dirty bits: 0x1 means the record changed and 0x2 means a full rebind, both gated by 0x3. 0x4 and
 * 0x8 record the showPoint branch, 0x10 and 0x20 the fail branch.
 */
public class CellAddServiceBindingImpl extends CellAddServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so all seven slots come from the root and binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These fields hold slots 1 to 6 cast to their widget types. If the layout's tagged view order
     * changes, these casts throw ClassCastException.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public CellAddServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0 and six bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so it no longer carries the binding
        // marker, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the all-ones initial value becomes the single
                // full-rebind bit.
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

    /**
     * Only BR.cell is accepted and any other id returns false. A value that is not an
     * AddServiceBean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((AddServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before notifyPropertyChanged and requestRebind, so a rebind triggered by
     * either already sees the new record. A null record is allowed.
     */
    @Override
    public void setCell(@Nullable AddServiceBean cell) {
        this.mCell = cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setCell that races with this pass sets
        // a fresh bit and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddServiceBean cell = mCell;
        java.lang.String cellOrderNo = null;
        java.lang.String cellSendStatus = null;
        java.lang.String cellCreateTime = null;
        java.lang.String cellSendStatusText = null;
        java.lang.String cellRewardPoints = null;
        java.lang.String cellAuditReason = null;
        boolean cellShowPoint = false;
        boolean cellFail = false;
        int cellShowPointInt = 0;
        int cellFailInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every string stays null and both booleans stay false, so the
                // two optional texts end up GONE.
                if (cell != null) {
                    // read cell.orderNo
                    cellOrderNo = cell.getOrderNo();
                    // read cell.sendStatus
                    cellSendStatus = cell.getSendStatus();
                    // read cell.createTime
                    cellCreateTime = cell.getCreateTime();
                    // read cell.sendStatusText
                    cellSendStatusText = cell.getSendStatusText();
                    // read cell.rewardPoints
                    cellRewardPoints = cell.getRewardPoints();
                    // read cell.auditReason
                    cellAuditReason = cell.getAuditReason();
                    // read cell.showPoint
                    cellShowPoint = cell.isShowPoint();
                    // read cell.fail
                    cellFail = cell.isFail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellShowPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(cellFail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ("订单号：") + (cell.orderNo)
                cellOrderNo = ("订单号：") + (cellOrderNo);
                // read ("+") + (cell.rewardPoints) + ("积分")
                cellRewardPoints = ("+") + (cellRewardPoints) + ("积分");
                // read cell.showPoint ? View.VISIBLE : View.GONE
                cellShowPointInt = ((cellShowPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cell.fail ? View.VISIBLE : View.GONE
                cellFailInt = ((cellFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: orderNo A1 gives the fixed prefix followed by A1, and rewardPoints 5 gives
            // +5 followed by the fixed suffix. With a null record, both concatenations render null
            // in place of the value. The status image on mboundView2 is chosen by
            // AddServiceBean.getStatusImage from sendStatus.
            TextViewBindingAdapter.setText(this.mboundView1, cellOrderNo);
            // app:statusImg="@{cell.sendStatus}"
            AddServiceBean.getStatusImage(this.mboundView2, cellSendStatus);
            TextViewBindingAdapter.setText(this.mboundView3, cellCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, cellSendStatusText);
            TextViewBindingAdapter.setText(this.mboundView5, cellRewardPoints);
            // GONE rather than INVISIBLE, so a hidden points text also frees its space in the row.
            // It is VISIBLE only when showPoint is true.
            this.mboundView5.setVisibility(cellShowPointInt);
            TextViewBindingAdapter.setText(this.mboundView6, cellAuditReason);
            // The audit reason follows the same rule: it is shown only when fail is true.
            this.mboundView6.setVisibility(cellFailInt);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
