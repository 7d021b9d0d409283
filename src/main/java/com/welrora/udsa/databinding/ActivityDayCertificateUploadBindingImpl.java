/*
 * Attaches one click listener, through a reused ClickDelegate, to three image views and a confirm
 * button. Bit 0x1 marks a new listener and 0x2 a full rebind, and either passes the 0x3 mask in
 * executeBindings. The view in slot 5, found by id, is passed to the superclass but gets no
 * listener here.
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

import com.welrora.udsa.R;

public class ActivityDayCertificateUploadBindingImpl extends ActivityDayCertificateUploadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvDeleteCertificate is found by id, into slot 5; slots 1 to 4 come from binding
        // tags.
        sViewsWithIds.put(R.id.tvDeleteCertificate, 5);
    }
    public ClickDelegate mClickDelegate;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDayCertificateUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 tagged views, 5 the id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDayCertificateUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags of the four tagged views that executeBindings wires up.
        this.itemImageView.setTag(null);
        this.tradeImageView.setTag(null);
        this.traceImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 mask and rewires
                // every listener.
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
        // 31 is the only variable id this binding accepts; others return false.
        if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running meanwhile keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickDelegate = null;
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers a new listener or a full rebind; a null listener keeps clickDelegate
        // null, clearing all four handlers below.
        if ((dirtyFlags & 0x3L) != 0) {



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
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one delegate, so the listener receives the clicked View as its
            // only way to tell them apart.
            this.itemImageView.setOnClickListener(clickDelegate);
            this.tradeImageView.setOnClickListener(clickDelegate);
            this.traceImageView.setOnClickListener(clickDelegate);
            this.confirmButton.setOnClickListener(clickDelegate);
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
            // Null in gives null out, so the views get no handler instead of a delegate with
            // nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty bits: 0x1 click listener, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
