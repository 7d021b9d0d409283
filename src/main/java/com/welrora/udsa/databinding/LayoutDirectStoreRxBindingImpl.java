/*
 * Wires the layout_direct_store_rx views to one click listener without using the binding pass. The
 * constructor takes two views out of the mapped array. setActivity attaches the listener to both
 * of them at once. executeBindings does nothing, and hasPendingBindings always reports false.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.MemberEntity;
import com.welrora.udsa.R;

/**
 * Binds layout_direct_store_rx: the activity handles the clicks of both views.
 */
public class LayoutDirectStoreRxBindingImpl extends LayoutDirectStoreRxBinding {

    /**
     * Each id maps to its slot in the array that mapBindings fills: iv_prescript_img goes to slot
     * 1 and tv_open_prescription to slot 2, while slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prescript_img, 1);
        sViewsWithIds.put(R.id.tv_open_prescription, 2);
    }
    @NonNull
    public final View tvOpenPrescription;

    public LayoutDirectStoreRxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 is not kept by this class; only slots 1 and 2 are read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public LayoutDirectStoreRxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.tvOpenPrescription = (View) bindings[2];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so entity and activity can be set only through their own
        // setters.
        return false;
    }

    @Override
    public void setEntity(@Nullable MemberEntity entity) {
        this.mEntity = entity;
    }

    @Override
    public void setActivity(@Nullable View.OnClickListener activity) {
        this.mActivity = activity;
        // The listener is set here directly, not in executeBindings, so it takes effect at once; a
        // null listener clears both views' handlers.
        ivPrescript.setOnClickListener(activity);
        tvOpenPrescription.setOnClickListener(activity);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
