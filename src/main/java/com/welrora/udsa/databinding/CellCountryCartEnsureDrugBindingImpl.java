/*
 * Binds one DirectEnsureEntity.ItemsBean to a drug row. colorImageText styles the name, and the
 * member total price, manufacturer, form and barcode texts are filled and hidden when empty. The
 * price area shows either a preference layout with the original total or a strike price text
 * holding the same value. setItem stores the item and sets dirty bit 1, invalidateAll sets bit 4,
 * and executeBindings snapshots and clears the flags, recomputing and applying every value when
 * bit 1 or 4 is set. Nothing is observed on the item itself, so in-place changes show only after
 * another setItem or invalidateAll.
 */
package com.welrora.udsa.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.DirectEnsureEntity;

public class CellCountryCartEnsureDrugBindingImpl extends CellCountryCartEnsureDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297573, 11);
        sViewsWithIds.put(2131296988, 12);
        sViewsWithIds.put(2131297668, 13);
        sViewsWithIds.put(2131297543, 14);
        sViewsWithIds.put(2131296733, 15);
        sViewsWithIds.put(2131296732, 16);
        sViewsWithIds.put(2131297025, 17);
        sViewsWithIds.put(2131297846, 18);
        sViewsWithIds.put(2131297728, 19);
        sViewsWithIds.put(2131297838, 20);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView memberPriceText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView formText;
    @NonNull
    public final TextView barcodeText;

    /**
     * Bit 1 marks a new item and bit 4 a full invalidation, tested together with mask 5; higher
     * bits are set on a local copy during executeBindings to record which branch each condition
     * took.
     */
    public long dirtyFlags = -1L;

    public CellCountryCartEnsureDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty-one slots, indices 0 to 20; the id table above supplies slots 11 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public CellCountryCartEnsureDrugBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] arrayObjects) {
        // Local field count 0: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (android.widget.TextView) arrayObjects[16],
                (android.widget.TextView) arrayObjects[15],
                (ConstraintLayout) arrayObjects[12],
                (LinearLayout) arrayObjects[9],
                (LinearLayout) arrayObjects[17],
                (LinearLayout) arrayObjects[0],
                (android.widget.TextView) arrayObjects[14],
                (android.widget.TextView) arrayObjects[11],
                (android.widget.TextView) arrayObjects[13],
                (android.widget.TextView) arrayObjects[8],
                (android.widget.TextView) arrayObjects[7],
                (android.widget.TextView) arrayObjects[19],
                (android.widget.TextView) arrayObjects[6],
                (android.widget.TextView) arrayObjects[20],
                (android.widget.TextView) arrayObjects[18]
        );

        this.preferenceLayout.setTag(null);
        nameText = (android.widget.TextView) arrayObjects[1];
        nameText.setTag(null);
        memberPriceText = (android.widget.TextView) arrayObjects[10];
        memberPriceText.setTag(null);
        manufacturerText = (android.widget.TextView) arrayObjects[2];
        manufacturerText.setTag(null);
        formLayout = (LinearLayout) arrayObjects[3];
        formLayout.setTag(null);
        formText = (android.widget.TextView) arrayObjects[4];
        formText.setTag(null);
        barcodeText = (android.widget.TextView) arrayObjects[5];
        barcodeText.setTag(null);
        this.contentLayout.setTag(null);
        this.originalPriceText.setTag(null);
        this.strikePriceText.setTag(null);
        this.quantityText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the item and 51 the click view; other ids return false.
        if (4 == variableId) {
            setItem((DirectEnsureEntity.ItemsBean) variable);
        } else if (51 == variableId) {
            setClickView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId_or_state) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock lets a setItem that lands mid-bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DirectEnsureEntity.ItemsBean item = this.item;

        String form = null;
        long itemDirty = dirtyFlags & 5L;
        String barcode;
        String originalPriceStrikeThrough;
        boolean hasForm;
        int preferenceVISIBLE;
        int barcodeTextVISIBLE;
        String originalPriceqty;
        int strikePriceTextVISIBLE;
        String memberTotalPrice;
        int formTextVISIBLE;
        int manufacturerTextVISIBLE;
        String manufacturer;

        if (itemDirty != 0L) {
            String isPreference;
            String tradeCode;
            String quantity;
            String originalPrice;
            String originalTotalPrice;
            // With a null item every source string is null, so the empty checks hide manufacturer,
            // form, barcode and the form layout, and the preference check picks the strike price
            // side.
            if (item != null) {
                form = item.getForm();
                isPreference = item.getIsPreference();
                tradeCode = item.getTradeCode();
                memberTotalPrice = item.getMemberTotalPrice();
                quantity = item.getQuantity();
                originalTotalPrice = item.getOriginalTotalPrice();
                manufacturer = item.getManufacturer();
                originalPrice = item.getOriginalPrice();
            } else {
                isPreference = null;
                tradeCode = null;
                quantity = null;
                originalTotalPrice = null;
                originalPrice = null;
                memberTotalPrice = null;
                manufacturer = null;
            }
            boolean formEmpty = TextUtils.isEmpty(form);
            boolean isPreferenceOne = "1".equals(isPreference);
            // Concatenation turns a null tradeCode into the text "null" after the prefix, but the
            // empty check on tradeCode then hides the barcode view.
            barcode = "条形码：" + tradeCode;
            boolean tradeCodeEmpty = TextUtils.isEmpty(tradeCode);
            // Built from the original total; for example "12.50" gives "¥12.50", and the same
            // string feeds both the original and strike price views.
            originalPriceStrikeThrough = "¥" + originalTotalPrice;
            boolean manufacturerEmpty = TextUtils.isEmpty(manufacturer);
            String originalPriceLabel = "¥" + originalPrice;
            if (itemDirty != 0L) {
                dirtyFlags |= formEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                // An isPreference equal to "1" shows the preference layout and original price text
                // and hides the strike price text; any other value, null included, does the
                // reverse.
                if (isPreferenceOne) {
                    dirtyFlags |= 16L | 256L;
                } else {
                    dirtyFlags |= 8L | 128L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= tradeCodeEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= manufacturerEmpty ? 64L : 32L;
            }
            hasForm = !formEmpty;
            // Form text and form layout end up with the same visibility, both driven by whether
            // form is empty.
            formTextVISIBLE = formEmpty ? View.GONE : View.VISIBLE;
            strikePriceTextVISIBLE = isPreferenceOne ? View.GONE : View.VISIBLE;
            preferenceVISIBLE = isPreferenceOne ? View.VISIBLE : View.GONE;
            barcodeTextVISIBLE = tradeCodeEmpty ? View.GONE : View.VISIBLE;
            manufacturerTextVISIBLE = manufacturerEmpty ? View.GONE : View.VISIBLE;
            // Example: original price "5.00" and quantity "3" produce "¥5.00 x 3" for the quantity
            // text.
            String originalPriceTimes = originalPriceLabel + " x ";
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasForm ? 1024L : 512L;
            }
            originalPriceqty = originalPriceTimes + quantity;
        } else {
            barcode = null;
            originalPriceqty = null;
            originalPriceStrikeThrough = null;
            memberTotalPrice = null;
            manufacturer = null;
            // These zeros are never applied, because the view updates are gated on the same mask
            // 5.
            barcodeTextVISIBLE = 0;
            hasForm = false;
            preferenceVISIBLE = 0;
            manufacturerTextVISIBLE = 0;
            formTextVISIBLE = 0;
            strikePriceTextVISIBLE = 0;
        }

        long formDirty = dirtyFlags & 5L;
        int formLayoutVISIBLE;
        if (formDirty != 0L) {
            if (!hasForm) {
                hasForm = false;
            }
            if (formDirty != 0L) {
                dirtyFlags |= hasForm ? 4096L : 2048L;
            }
            formLayoutVISIBLE = hasForm ? View.VISIBLE : View.GONE;
        } else {
            formLayoutVISIBLE = 0;
        }

        // All views update together whenever bit 1 or 4 was set.
        if ((dirtyFlags & 5L) != 0) {
            this.preferenceLayout.setVisibility(preferenceVISIBLE);
            // colorImageText receives the item even when it is null.
            DirectEnsureEntity.ItemsBean.colorImageText(this.nameText, item);
            TextViewBindingAdapter.setText(this.memberPriceText, memberTotalPrice);
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturer);
            this.manufacturerText.setVisibility(manufacturerTextVISIBLE);
            this.formLayout.setVisibility(formLayoutVISIBLE);
            TextViewBindingAdapter.setText(this.formText, form);
            this.formText.setVisibility(formTextVISIBLE);
            TextViewBindingAdapter.setText(this.barcodeText, barcode);
            this.barcodeText.setVisibility(barcodeTextVISIBLE);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceStrikeThrough);
            // The original price text reuses the preference visibility, so it appears only
            // alongside the preference layout.
            this.originalPriceText.setVisibility(preferenceVISIBLE);
            // When the item is not a preference item, the strike price view shows the same total
            // instead.
            TextViewBindingAdapter.setText(this.strikePriceText, originalPriceStrikeThrough);
            this.strikePriceText.setVisibility(strikePriceTextVISIBLE);
            TextViewBindingAdapter.setText(this.quantityText, originalPriceqty);
        }
    }

    @Override
    public void setItem(@Nullable DirectEnsureEntity.ItemsBean item) {
        // Only the reference is stored; unlike setEntity in the drug row binding, nothing is
        // registered as an observer here.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Property id 4 matches the id that setVariable routes to setItem.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClickView(@Nullable View view) {
    }

}
