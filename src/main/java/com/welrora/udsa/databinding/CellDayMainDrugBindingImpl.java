/*
 * Fills a daily drug cell. The label goes to labelText, the drug's unit price to priceText, and
 * three image URLs to itemImage, tradeImage and traceImage through CellEntity.getInternetImage,
 * with each image hidden when its URL is null. setName and setDrug store their value, raise a
 * dirty bit and request a rebind. The drug is also watched, so a notification for all its
 * properties marks it dirty again through onFieldChange. executeBindings takes and clears the
 * bits, then updates the label and the drug views independently of each other.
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

import com.welrora.base.http.bean.CellEntity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.BR;

public class CellDayMainDrugBindingImpl extends CellDayMainDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all seven slots of the bindings array come from views the layout
     * marks for binding, and the constructor assigns them to the seven final fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView tradeImage;
    @NonNull
    public final ImageView traceImage;

    public CellDayMainDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CellDayMainDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the drug registration made in setDrug.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.priceContainer = (LinearLayout) bindings[3];
        this.priceContainer.setTag(null);
        this.itemImage = (ImageView) bindings[4];
        this.itemImage.setTag(null);
        this.tradeImage = (ImageView) bindings[5];
        this.tradeImage.setTag(null);
        this.traceImage = (ImageView) bindings[6];
        this.traceImage.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8. Both masks in executeBindings (0x9 for the drug, 0xa
        // for the label) include it, so the first pass fills every view.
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
        if (14 == variableId) {
            setName((String) variable);
        }
        else if (51 == variableId) {
            setCallbackView((View) variable);
        }
        else if (4 == variableId) {
            setDrug((DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDrug(@Nullable DirectDrugEntity Drug) {
        // Watching the new drug in slot 0 routes its notifications to onFieldChange, and passing
        // null drops the watch on the previous drug.
        updateRegistration(0, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCallbackView(@Nullable View CallbackView) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrug((DirectDrugEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDrug(DirectDrugEntity Drug, int fieldId) {
        // Only a notification for all properties marks the drug dirty. A change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits raised during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        String label = mLabel;
        DirectDrugEntity drug = mDrug;
        boolean drugItemImgNull = false;
        boolean drugTradeImgNull = false;
        String drugUnitPrice = null;
        boolean drugTraceImgNull = false;
        int drugTradeImgNullViewGONEViewVISIBLE = 0;
        String drugItemImg = null;
        String drugTradeImg = null;
        int drugItemImgNullViewGONEViewVISIBLE = 0;
        int drugTraceImgNullViewGONEViewVISIBLE = 0;
        String drugTraceImg = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null drug all four strings stay null, so every image is hidden and
                // priceText gets null.
                if (drug != null) {
                    drugUnitPrice = drug.getUnitPrice();
                    drugItemImg = drug.getItemImg();
                    drugTradeImg = drug.getTradeImg();
                    drugTraceImg = drug.getTraceImg();
                }

                // Each image's visibility depends only on its own URL. For example, itemImg null
                // with tradeImg set gives itemImage GONE and tradeImage VISIBLE.
                drugItemImgNull = (drugItemImg) == (null);
                drugTradeImgNull = (drugTradeImg) == (null);
                drugTraceImgNull = (drugTraceImg) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(drugItemImgNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(drugTradeImgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(drugTraceImgNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                drugItemImgNullViewGONEViewVISIBLE = ((drugItemImgNull) ? (View.GONE) : (View.VISIBLE));
                drugTradeImgNullViewGONEViewVISIBLE = ((drugTradeImgNull) ? (View.GONE) : (View.VISIBLE));
                drugTraceImgNullViewGONEViewVISIBLE = ((drugTraceImgNull) ? (View.GONE) : (View.VISIBLE));
        }
        // A drug-only pass (0x1) leaves labelText untouched, and a label-only pass (0x2) skips all
        // drug views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, drugUnitPrice);
            // The price container follows the item image, not the price: it is hidden whenever
            // itemImg is null, even if getUnitPrice returned text.
            this.priceContainer.setVisibility(drugItemImgNullViewGONEViewVISIBLE);
            this.itemImage.setVisibility(drugItemImgNullViewGONEViewVISIBLE);
            // The URL goes to the loader as it is, null included; in that case the view has just
            // been set GONE.
            CellEntity.getInternetImage(this.itemImage, drugItemImg);
            this.tradeImage.setVisibility(drugTradeImgNullViewGONEViewVISIBLE);
            CellEntity.getInternetImage(this.tradeImage, drugTradeImg);
            this.traceImage.setVisibility(drugTraceImgNullViewGONEViewVISIBLE);
            CellEntity.getInternetImage(this.traceImage, drugTraceImg);
        }
    }

    // bit 0: drug, bit 1: label, bit 3: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
