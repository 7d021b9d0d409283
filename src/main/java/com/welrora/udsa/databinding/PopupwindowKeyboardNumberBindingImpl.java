/*
 * Binds the number keyboard. The constructor maps the twelve key views by id, marks everything
 * dirty and schedules a pass, and executeBindings attaches the current click handler to every key.
 * mDirtyFlags uses bit 0x1 for a new handler and 0x2 for a full invalidation. The handler can be
 * set only through setClickHandler, since setVariable accepts no id.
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

public class PopupwindowKeyboardNumberBindingImpl extends PopupwindowKeyboardNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys take slots 1 to 12 in layout order: digits one to nine at 1 to 9, button at 10,
        // zero at 11 and delete at 12; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.three, 3);
        sViewsWithIds.put(R.id.four, 4);
        sViewsWithIds.put(R.id.five, 5);
        sViewsWithIds.put(R.id.six, 6);
        sViewsWithIds.put(R.id.seven, 7);
        sViewsWithIds.put(R.id.eight, 8);
        sViewsWithIds.put(R.id.nine, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.zero, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupwindowKeyboardNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupwindowKeyboardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2. setClickHandler then makes them 0x3, and
                // one pass attaches the handler once.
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
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Marks only the handler bit. Repeated calls before a pass just keep 0x1 set, and the
            // last handler wins, since executeBindings reads mClickHandler when it runs.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot is taken and zeroed under the lock, so a bit set during the pass stays
            // for the next one instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Either bit in 0x3 reattaches the handler to all twelve keys; a null handler removes
        // their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.one.setOnClickListener(clickHandler);
            this.two.setOnClickListener(clickHandler);
            this.three.setOnClickListener(clickHandler);
            this.four.setOnClickListener(clickHandler);
            this.five.setOnClickListener(clickHandler);
            this.six.setOnClickListener(clickHandler);
            this.seven.setOnClickListener(clickHandler);
            this.eight.setOnClickListener(clickHandler);
            this.nine.setOnClickListener(clickHandler);
            this.button.setOnClickListener(clickHandler);
            this.zero.setOnClickListener(clickHandler);
            this.delete.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
