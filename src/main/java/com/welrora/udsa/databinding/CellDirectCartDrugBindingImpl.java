/*
 * Shows a DirectDrugEntity in a cart row: the name through DirectDrugEntity.colorImageText, the
 * unit and member prices, the form, the manufacturer, the count string, and a line that puts a
 * fixed label before the trade code. setEntity, reached through setVariable id 4, watches the
 * drug, stores it and raises bit 0x1. A notification for all of the drug's properties raises the
 * same bit through onFieldChange. executeBindings takes and clears the bits and, when bit 0x1 or
 * the full-rebind bit 0x4 is set, rewrites all eight data views at once. Most of the 36 looked-up
 * views are only handed to the superclass and get no data here.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.BR;

public class CellDirectCartDrugBindingImpl extends CellDirectCartDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots: these 28 fill slots 8 to 35, and slots 0 to 7
        // come from views the layout marks for binding. The constructor clears tags on eight
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297283, 8);
        sViewsWithIds.put(2131296789, 9);
        sViewsWithIds.put(2131296835, 10);
        sViewsWithIds.put(2131296821, 11);
        sViewsWithIds.put(2131296822, 12);
        sViewsWithIds.put(2131296813, 13);
        sViewsWithIds.put(2131297743, 14);
        sViewsWithIds.put(2131297041, 15);
        sViewsWithIds.put(2131297646, 16);
        sViewsWithIds.put(2131296654, 17);
        sViewsWithIds.put(2131296334, 18);
        sViewsWithIds.put(2131296995, 19);
        sViewsWithIds.put(2131297572, 20);
        sViewsWithIds.put(2131297570, 21);
        sViewsWithIds.put(2131297571, 22);
        sViewsWithIds.put(2131296793, 23);
        sViewsWithIds.put(2131296988, 24);
        sViewsWithIds.put(2131297668, 25);
        sViewsWithIds.put(2131297543, 26);
        sViewsWithIds.put(2131296790, 27);
        sViewsWithIds.put(2131297981, 28);
        sViewsWithIds.put(2131296746, 29);
        sViewsWithIds.put(2131296733, 30);
        sViewsWithIds.put(2131296732, 31);
        sViewsWithIds.put(2131297025, 32);
        sViewsWithIds.put(2131297611, 33);
        sViewsWithIds.put(2131297745, 34);
        sViewsWithIds.put(2131297744, 35);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView memberPriceText;

    public CellDirectCartDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public CellDirectCartDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, used by setEntity's registration in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (Group) bindings[29]
            , (ImageView) bindings[9]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[4]
            , (View) bindings[28]
            );
        // Only these four views are fields of this class. productForm, productManufactory,
        // productStore and zyCan, cleared below, are among the views handed to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.memberPriceText = (TextView) bindings[7];
        this.memberPriceText.setTag(null);
        this.productForm.setTag(null);
        this.productManufactory.setTag(null);
        this.productStore.setTag(null);
        this.zyCan.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4. The 0x5 mask in executeBindings includes it, so the first pass fills
        // all eight data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setEntity((DirectDrugEntity) variable);
        } else if (51 == variableId) {
            setCallbackView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable DirectDrugEntity Drug) {
        // Watches the new drug in slot 0 so its notifications reach onFieldChange, and passing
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
        // Only a notification for all properties marks the drug dirty. A single-property change
        // returns false and triggers no rebind.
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
            // Reading and resetting under one lock means a setEntity that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        String drugForm = null;
        String drugCountString = null;
        DirectDrugEntity drug = mDrug;
        String drugManufacturer = null;
        String drugTradeCode = null;
        String drugTradeCodeJavaLangStringTiaoxingmaDrugTradeCode = null;
        String drugUnitPrice = null;
        String drugMemberPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null drug all six strings stay null, and every text view below receives
                // null.
                if (drug != null) {
                    drugForm = drug.getForm();
                    drugCountString = drug.getCountString();
                    drugManufacturer = drug.getManufacturer();
                    drugTradeCode = drug.getTradeCode();
                    drugUnitPrice = drug.getUnitPrice();
                    drugMemberPrice = drug.getMemberPrice();
                }

                    // The line is built even when the drug is null; Java string concatenation then
                    // puts the text null after the fixed label.
                    drugTradeCodeJavaLangStringTiaoxingmaDrugTradeCode = "条形码：" + drugTradeCode;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The whole entity, possibly null, goes to the static helper rather than a single
            // string, so DirectDrugEntity decides what nameText shows.
            DirectDrugEntity.colorImageText(this.nameText, drug);
            TextViewBindingAdapter.setText(this.priceText, drugUnitPrice);
            TextViewBindingAdapter.setText(this.memberPriceText, drugMemberPrice);
            TextViewBindingAdapter.setText(this.productForm, drugForm);
            TextViewBindingAdapter.setText(this.productManufactory, drugManufacturer);
            // Puts the current drug on productStore's tag on every pass, so code holding that view
            // can reach the entity. The constructor's setTag(null) is replaced on the first pass.
            this.productStore.setTag(drug);
            TextViewBindingAdapter.setText(this.productStore, drugCountString);
            TextViewBindingAdapter.setText(this.zyCan, drugTradeCodeJavaLangStringTiaoxingmaDrugTradeCode);
        }
    }

    // bit 0: drug, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
