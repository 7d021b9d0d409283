/*
 * Shows a drug entity's unit price, common name, manufacturer and count text in four TextViews of
 * a dialog. setDrug registers the entity for change notifications in observer slot 0, stores it,
 * sets bit 0x1 and requests a rebind. A whole-object change reported by the entity reaches
 * onFieldChange and sets the same bit. executeBindings then reads the four getters and writes
 * every view. The remaining views are located once, by resource id, and passed to the base class.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.DirectDrugEntity;

public class DialogDrugActivityBindingImpl extends DialogDrugActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight untagged views are placed in slots 5 to 12 of the view array by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296966, 5);
        sViewsWithIds.put(2131297250, 6);
        sViewsWithIds.put(2131296967, 7);
        sViewsWithIds.put(2131297743, 8);
        sViewsWithIds.put(2131296835, 9);
        sViewsWithIds.put(2131296821, 10);
        sViewsWithIds.put(2131296822, 11);
        sViewsWithIds.put(2131297650, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public DialogDrugActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 4 are tagged views, and 5 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogDrugActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for directDrug, which is registered in
        // setDrug.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (View) bindings[5]
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        // These three views and mboundView1 receive text, and their lookup tags are cleared once
        // the views are found.
        this.title.setTag(null);
        this.title2.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable but passes the 0x3 mask, so the first pass writes all four
                // TextViews.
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
        // Only id 13 is accepted and is routed to setDrug; any other id returns false.
        if (13 == variableId) {
            setDrug((DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrug(@Nullable DirectDrugEntity DirectDrug) {
        // Moves observer slot 0 from the previous entity to this one before storing it, so only
        // the current entity's notifications reach onFieldChange.
        updateRegistration(0, DirectDrug);
        this.mDirectDrug = DirectDrug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDirectDrug((DirectDrugEntity) object, fieldId);
    }
    public final boolean onChangeDirectDrug(DirectDrugEntity DirectDrug, int fieldId) {
        // Only fieldId 0, the id data binding uses for a whole-object change, marks the drug
        // dirty. Any other property id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that bindings are stale, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the drug is null, so clearing the drug writes null into all four
        // TextViews.
        java.lang.String directDrugCountString = null;
        java.lang.String directDrugManufacturer = null;
        java.lang.String directDrugUnitPrice = null;
        DirectDrugEntity directDrug = mDirectDrug;
        java.lang.String directDrugCommonName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (directDrug != null) {
                    // read directDrug.countString
                    directDrugCountString = directDrug.getCountString();
                    // read directDrug.manufacturer
                    directDrugManufacturer = directDrug.getManufacturer();
                    // read directDrug.commonName
                    directDrugCommonName = directDrug.getCommonName();
                    // read directDrug.unitPrice
                    directDrugUnitPrice = directDrug.getUnitPrice();
                }
        }
        // Writes all four views together whenever the drug bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, directDrugUnitPrice);
            TextViewBindingAdapter.setText(this.title, directDrugCommonName);
            TextViewBindingAdapter.setText(this.title2, directDrugManufacturer);
            TextViewBindingAdapter.setText(this.tvCount, directDrugCountString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directDrug
        flag 1 (0x2L): null
    flag mapping end*/
}
