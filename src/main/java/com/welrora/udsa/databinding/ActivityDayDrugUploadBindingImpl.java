/*
 * Binds a view tree to three values: a price string, a name string and a click listener. Each view
 * is written only when its value has changed. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object's lock and uses masks to pick which views to touch. One OnClickListenerImpl is created
 * lazily and reused, so all five clickable views share a single wrapper instance.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityDayDrugUploadBindingImpl extends ActivityDayDrugUploadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into slots 8, 9 and 10 of the array that mapBindings fills, and
        // the super call reads them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView topLayout;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityDayDrugUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, so every index the next constructor casts (0 to
        // 10) must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDayDrugUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked each bound view for lookup during mapBindings.
        this.ivItem.setTag(null);
        this.ivTrace.setTag(null);
        this.ivTrade.setTag(null);
        this.llValidity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText = (android.widget.TextView) bindings[1];
        this.rightText.setTag(null);
        this.btnSubmit.setTag(null);
        this.topLayout = (android.widget.TextView) bindings[2];
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8 and schedules a rebind. 0x8 lies inside all three masks (0xc, 0xa,
        // 0x9), so the first executeBindings writes the listeners and both texts even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false.
        if (15 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // ORed rather than assigned, so bits set by other setters stay pending until the next
            // executeBindings handles them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during the pass
            // leaves its bit for the next pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomText = mPrice;
        java.lang.String topText = mName;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        //         is clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        if ((dirtyFlags & 0xcL) != 0) {



                if (clickListener != null) {
                    clickListenerJavaLangObjectNull = true;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListenerJavaLangObjectNull) {
                    // Created once and kept, so later listener changes only repoint the same
                    // wrapper.
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                    AndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
                } else {
                    AndroidViewViewOnClickListener = null;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setClickListener(l) the flags are 0x4. 0x4 & 0xc is nonzero, so these
            // five calls run, while the text blocks (masks 0xa and 0x9) are skipped.
            this.ivItem.setOnClickListener(AndroidViewViewOnClickListener);
            this.ivTrace.setOnClickListener(AndroidViewViewOnClickListener);
            this.ivTrade.setOnClickListener(AndroidViewViewOnClickListener);
            this.llValidity.setOnClickListener(AndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // rightText shows the name (mName). It is rewritten when bit 0x2 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, topText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // topLayout shows the price (mPrice). It is rewritten when bit 0x1 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLayout, bottomText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns this, or null for a null value. executeBindings ignores the result because it
         * has already checked for null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomText
        flag 1 (0x2L): topText
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
