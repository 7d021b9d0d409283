/*
 * Shows searched orders with one of two row layouts, chosen once at construction by isRights. Only
 * rows whose binding is CellMineOrderRightsBinding get the order set; with the cell_mine_order_new
 * layout, convert binds nothing.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.CellMineOrderRightsBinding;

public class OrderSearchAdapter extends BaseQuickAdapter<OrderNewEntity, BaseDataBindingHolder<ViewDataBinding>>
        implements LoadMoreModule {

    public OrderSearchAdapter(boolean isRights) {
        super(isRights ? R.layout.cell_mine_order_rights : R.layout.cell_mine_order_new);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> helper, OrderNewEntity item) {
        try {
            // A null binding also fails the instanceof check, so such rows skip binding without
            // throwing.
            if (helper.getDataBinding() instanceof CellMineOrderRightsBinding) {
                ((CellMineOrderRightsBinding) helper.getDataBinding()).setOrder(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
