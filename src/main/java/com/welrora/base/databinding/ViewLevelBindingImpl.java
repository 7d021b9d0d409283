/*
 * Concrete binding for the layout behind ViewLevelBinding. mapBindings fills an eleven-slot array
 * with three icons, three labels, three dividers, an inner LinearLayout and the root LinearLayout
 * at slot 0, and all of them are handed to the base class. Two bindable values can be set:
 * selected (bit 0x1) and text (bit 0x2). invalidateAll sets bit 0x4, and each of these requests a
 * rebind. executeBindings applies only the text, to firstTextView, when bit 0x2 or 0x4 is set.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class ViewLevelBindingImpl extends ViewLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstIcon, 1);
        sViewsWithIds.put(R.id.secondIcon, 2);
        sViewsWithIds.put(R.id.thirdIcon, 3);
        sViewsWithIds.put(R.id.first, 4);
        sViewsWithIds.put(R.id.firstTextView, 5);
        sViewsWithIds.put(R.id.secondTextView, 6);
        sViewsWithIds.put(R.id.thirdTextView, 7);
        sViewsWithIds.put(R.id.firstDivider, 8);
        sViewsWithIds.put(R.id.secondDivider, 9);
        sViewsWithIds.put(R.id.thirdDivider, 10);
    }

    public ViewLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view goes to the base constructor in its parameter order; bindings[0], the root
        // LinearLayout, is the fifth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the layout's binding tag on container; setRootTag then links the root view to
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x6 mask in executeBindings includes, so the first
                // pass writes mText even if it is still null.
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
        // selected expects a Boolean and text a String. A value of another type under either id
        // fails the cast, and any other id returns false.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Marks bit 0x1. executeBindings tests only the mask 0x6, so this bit alone leads to
            // no view change there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            // Marks bit 0x2, which the next pass picks up to rewrite firstTextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            mDirtyFlags = 0;
        }
        // 0x6 is text's bit plus the invalidation bit. For example, flags 0x1 after setSelected
        // give 0x1 & 0x6 = 0, while flags 0x2 after setText give 0x2.
        if ((dirtyFlags & 0x6) != 0) {
            // Reads the field mText at this point, so the latest text set before the pass is
            // written; a null text is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, mText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
