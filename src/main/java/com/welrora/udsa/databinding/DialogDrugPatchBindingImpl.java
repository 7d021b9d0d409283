/*
 * Shows a drug entity's common name in nameText and refreshes it when the entity reports a
 * whole-object change. setDrug registers the entity in observer slot 0, stores it, sets bit 0x1
 * and requests a rebind. onFieldChange sets the same bit for notifications with field id 0.
 * executeBindings reads the common name once and writes it. The other views are located by
 * resource id for callers to use directly.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.DirectDrugEntity;

public class DialogDrugPatchBindingImpl extends DialogDrugPatchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four untagged views are placed in slots 2 to 5 by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297668, 2);
        sViewsWithIds.put(2131296803, 3);
        sViewsWithIds.put(2131297250, 4);
        sViewsWithIds.put(2131297650, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogDrugPatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the tagged nameText, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogDrugPatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the drug entity registered in
        // setDrug.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable but passes the 0x3 mask, so the first pass writes nameText
                // even with no drug set.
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
            setDrug((DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrug(@Nullable DirectDrugEntity Drug) {
        // Moves observer slot 0 to the new entity before storing it, so notifications from the
        // previous entity no longer reach onFieldChange.
        updateRegistration(0, Drug);
        this.mDrugEntity = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDrugEntity((DirectDrugEntity) object, fieldId);
    }
    public final boolean onChangeDrugEntity(DirectDrugEntity DrugEntity, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the drug bit and returns true so the
        // base class schedules a rebind; other property ids are ignored.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Stays null for a null drug, so clearing the drug writes null into nameText.
        java.lang.String DrugEntityJavaLangObjectNullCommonName = null;
        DirectDrugEntity DrugEntity = mDrugEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (DrugEntity != null) {
                    // read DrugEntity.commonName
                    DrugEntityJavaLangObjectNullCommonName = DrugEntity.getCommonName();
                }
        }
        // Writes nameText whenever the drug bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, DrugEntityJavaLangObjectNullCommonName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
