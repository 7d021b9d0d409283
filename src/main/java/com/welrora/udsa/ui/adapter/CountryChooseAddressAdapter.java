/*
 * Binds each location bean into an address choice row through data binding. It registers one child
 * view id so taps on that view reach the child-click listener.
 */
package com.welrora.udsa.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.CountryLocationBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellChooseAddressBinding;

import java.util.Objects;

public class CountryChooseAddressAdapter extends BaseQuickAdapter<CountryLocationBean, BaseDataBindingHolder<CellChooseAddressBinding>> implements LoadMoreModule {

    public CountryChooseAddressAdapter() {
        super(R.layout.cell_choose_address);
        addChildClickViewIds(2131296815);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellChooseAddressBinding> holder, CountryLocationBean location) {
        try {
            // A holder without a binding makes requireNonNull throw. The exception is caught and
            // printed, and the row is left unbound.
            Objects.requireNonNull(holder.getDataBinding()).setLocation(location);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
