/*
 * Binds each drug entity into a country cart row through data binding. It registers one child view
 * id for child-click callbacks.
 */
package com.welrora.udsa.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellCountryCartDrugBinding;

import java.util.Objects;

public class CountryCartAdapter extends BaseQuickAdapter<DirectDrugEntity, BaseDataBindingHolder<CellCountryCartDrugBinding>> implements LoadMoreModule {

    public CountryCartAdapter() {
        super(R.layout.cell_country_cart_drug);
        addChildClickViewIds(2131297718);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellCountryCartDrugBinding> holder, DirectDrugEntity entity) {
        try {
            // requireNonNull throws when the holder has no binding. The catch prints the exception
            // and the row stays unbound.
            Objects.requireNonNull(holder.getDataBinding()).setEntity(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
