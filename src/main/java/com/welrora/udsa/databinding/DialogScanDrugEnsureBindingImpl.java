/*
 * Binds a promotion bean to three text views in a linear layout: a name line, a manufacturer line
 * and a price line. Because sViewsWithIds is null, mapBindings locates all four views through
 * layout tags, and the constructor clears those tags before calling invalidateAll. setPromotion
 * stores the bean, sets bit 0 in mDirtyFlags and schedules a rebind. executeBindings snapshots the
 * flags and, when bit 0 or bit 1 is set, rebuilds the three strings from the bean's getters and
 * two string resources and passes them to TextViewBindingAdapter.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.PromotionDrugEntity;

public class DialogScanDrugEnsureBindingImpl extends DialogScanDrugEnsureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. Every slot is filled from a layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0: promotion changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDrugName;
    @NonNull
    public final android.widget.TextView tvDrugManufacturer;
    @NonNull
    public final android.widget.TextView tvDrugPrice;

    public DialogScanDrugEnsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root in slot 0 and the name, manufacturer and price views in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogScanDrugEnsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDrugName = (android.widget.TextView) bindings[1];
        this.tvDrugName.setTag(null);
        this.tvDrugManufacturer = (android.widget.TextView) bindings[2];
        this.tvDrugManufacturer.setTag(null);
        this.tvDrugPrice = (android.widget.TextView) bindings[3];
        this.tvDrugPrice.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with 2 so the first bind fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 goes to setPromotion, and any other id returns false. A value of another type
        // throws ClassCastException.
        if (9 == variableId) {
            setPromotion((PromotionDrugEntity.PromotionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPromotion(@Nullable PromotionDrugEntity.PromotionBean Promotion) {
        // The bean is stored before the flag is set so the next executeBindings reads the new
        // value.
        this.mPromotion = Promotion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setPromotion call made
            // during the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionDrugEntity.PromotionBean promotion = mPromotion;
        java.lang.String nameText = null;
        // The mask matches bit 0 (promotion set) or bit 1 (full rebind), so both the first bind
        // and each setPromotion call rebuild the texts.
        long promotionChanged = dirtyFlags & 0x3L;
        java.lang.String priceText;
        java.lang.String manufacturerText;
        if (promotionChanged != 0) {
            java.lang.String promotionManufacturer;
            java.lang.String promotionUnitPrice;
            java.lang.String promotionPack;
            java.lang.String promotionInternalId;
            java.lang.String promotionCommonName;
            // A null bean leaves every part null, and Java string concatenation writes each null
            // as the word null. The name then becomes [null]null.
            if (promotion != null) {
                promotionManufacturer = promotion.getManufacturer();
                promotionUnitPrice = promotion.getUnitPrice();
                promotionPack = promotion.getPack();
                promotionInternalId = promotion.getInternalId();
                promotionCommonName = promotion.getCommonName();
            } else {
                promotionManufacturer = null;
                promotionUnitPrice = null;
                promotionPack = null;
                promotionInternalId = null;
                promotionCommonName = null;
            }
            // The resource text is read through the view's own Resources and comes before the
            // manufacturer name.
            manufacturerText = tvDrugManufacturer.getResources().getString(2131755454) + promotionManufacturer;
            // The line is the unit price, then a resource string, then the pack. With price 3.50,
            // pack box and resource text R, it reads 3.50Rbox.
            priceText = promotionUnitPrice + tvDrugPrice.getResources().getString(2131755869) + promotionPack;
            // The internal id is placed in square brackets before the common name. For example, id
            // 1024 and name Aspirin give [1024]Aspirin.
            nameText = "[" + promotionInternalId + "]" + promotionCommonName;
        } else {
            // These nulls are reached only when no bits matched, and in that case the views below
            // are not touched.
            manufacturerText = null;
            priceText = null;
        }
        if (promotionChanged != 0) {
            // All three texts are set together, so each pass replaces the name, manufacturer and
            // price lines as a set.
            TextViewBindingAdapter.setText(this.tvDrugName, nameText);
            TextViewBindingAdapter.setText(this.tvDrugManufacturer, manufacturerText);
            TextViewBindingAdapter.setText(this.tvDrugPrice, priceText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }
}
