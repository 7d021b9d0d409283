/*
 * Binds drug entities into purchase rows. The delete and bottom areas follow the shared editMode
 * flag, and the selection icon follows the entity's submit flag. Five child view ids are
 * registered for child-click callbacks.
 */
package com.welrora.udsa.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellBuyDrugNewBinding;

import java.util.Objects;

public class DirectCartAdapter extends BaseQuickAdapter<DirectDrugEntity, BaseDataBindingHolder<CellBuyDrugNewBinding>> implements LoadMoreModule {

    /**
     * Defaults to true and is read on every bind. A change only reaches rows as they are next
     * bound, so the caller has to refresh the list for visible rows to change.
     */
    public boolean editMode = true;

    public DirectCartAdapter() {
        super(R.layout.cell_buy_drug_new);
        addChildClickViewIds(2131296821, 2131296835, 2131297701, 2131296813, 2131297646);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellBuyDrugNewBinding> holder, DirectDrugEntity entity) {
        try {
            CellBuyDrugNewBinding binding = holder.getDataBinding();
            // The binding is used here before the null check below, so a missing binding throws at
            // this point and is caught.
            binding.delete.setVisibility(editMode?View.VISIBLE:View.GONE);
            binding.bottom.setVisibility(editMode?View.VISIBLE:View.GONE);

            binding.select.setImageResource(entity.isHasShowDrugSubmit()? 2131558693: 2131558688);

            Objects.requireNonNull(holder.getDataBinding()).setEntity(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditMode(boolean edit){
        editMode = edit ;
    }

}
