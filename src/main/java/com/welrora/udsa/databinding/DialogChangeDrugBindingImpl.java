/*
 * Renders one promotion bean into four TextViews: its description, its bracketed internal id
 * followed by its common name, a resource label followed by its manufacturer, and its unit price
 * followed by a unit label and its pack. setPromotion stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings reads the bean's getters once, builds the strings and writes all four
 * views together. Changes made inside the bean later are not observed; only another setPromotion
 * call triggers a new pass.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.PromotionDrugEntity;

public class DialogChangeDrugBindingImpl extends DialogChangeDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts the two untagged TextViews into slots 5 and 6, which the constructor passes to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297583, 5);
        sViewsWithIds.put(2131297544, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public DialogChangeDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 are tagged TextViews, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogChangeDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable but passes the 0x3 mask, so the first pass fills all four
                // TextViews even with no promotion set.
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
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setPromotion((PromotionDrugEntity.PromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered for the bean, so the binding refreshes only when this setter is
     * called again.
     */
    public void setPromotion(@Nullable PromotionDrugEntity.PromotionBean Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All getter results default to null, so a null promotion still reaches the concatenations
        // below.
        java.lang.String PromotionJavaLangObjectNullManufacturer = null;
        PromotionDrugEntity.PromotionBean promotion = mPromotion;
        java.lang.String PromotionJavaLangObjectNullAssistantWordDesp = null;
        java.lang.String PromotionJavaLangObjectNullCommonName = null;
        java.lang.String PromotionJavaLangObjectNullInternalId = null;
        java.lang.String PromotionJavaLangObjectNullPack = null;
        java.lang.String PromotionJavaLangObjectNullUnitPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Skips the getters when the bean is null; the strings stay null.
                if (promotion != null) {
                    // read Promotion.pack
                    PromotionJavaLangObjectNullPack = promotion.getPack();
                    // read Promotion.assistantWordDesp
                    PromotionJavaLangObjectNullAssistantWordDesp = promotion.getAssistantWordDesp();
                    // read Promotion.manufacturer
                    PromotionJavaLangObjectNullManufacturer = promotion.getManufacturer();
                    // read Promotion.internalId
                    PromotionJavaLangObjectNullInternalId = promotion.getInternalId();
                    // read Promotion.commonName
                    PromotionJavaLangObjectNullCommonName = promotion.getCommonName();
                    // read Promotion.unitPrice
                    PromotionJavaLangObjectNullUnitPrice = promotion.getUnitPrice();
                }

                // label + manufacturer
                PromotionJavaLangObjectNullManufacturer = mboundView3.getResources().getString(2131755454) + PromotionJavaLangObjectNullManufacturer;
                // "[" + internalId + "]" + commonName
                PromotionJavaLangObjectNullInternalId = "[" + PromotionJavaLangObjectNullInternalId;
                // Java concatenation turns a null into the text "null". An internalId of "A12"
                // with a commonName of "Aspirin" yields "[A12]Aspirin", and a null promotion
                // yields "[null]null".
                PromotionJavaLangObjectNullInternalId = PromotionJavaLangObjectNullInternalId + "]";
                PromotionJavaLangObjectNullCommonName = PromotionJavaLangObjectNullInternalId + PromotionJavaLangObjectNullCommonName;
                // unitPrice + unit label + pack
                PromotionJavaLangObjectNullUnitPrice = PromotionJavaLangObjectNullUnitPrice + mboundView4.getResources().getString(2131755869);
                // For a unitPrice of "12.5" and a pack of "box", the result is "12.5", then the
                // unit label resource, then "box"; a null part appears as "null".
                PromotionJavaLangObjectNullUnitPrice = PromotionJavaLangObjectNullUnitPrice + PromotionJavaLangObjectNullPack;
        }
        // Uses the same mask as the block above, so the four views are written only when their
        // strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is passed without concatenation, so a null bean gives this view null
            // rather than the "null" text.
            TextViewBindingAdapter.setText(this.mboundView1, PromotionJavaLangObjectNullAssistantWordDesp);
            TextViewBindingAdapter.setText(this.mboundView2, PromotionJavaLangObjectNullCommonName);
            TextViewBindingAdapter.setText(this.mboundView3, PromotionJavaLangObjectNullManufacturer);
            TextViewBindingAdapter.setText(this.mboundView4, PromotionJavaLangObjectNullUnitPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
