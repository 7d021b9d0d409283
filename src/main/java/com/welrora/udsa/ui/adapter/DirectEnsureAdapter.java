/*
 * Binds list rows whose items each carry two payloads, choosing by view type which payload a row
 * shows. View type 2 rows use the drug-cell binding, get the first payload and have their original
 * price struck through. View type 3 rows get the second payload. Load-more support comes from
 * LoadMoreModule.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.BaseTwoQuickBean;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.DirectEnsureHeadBean;
import com.welrora.udsa.databinding.CellBuyMedicineDrugBinding;

public class DirectEnsureAdapter extends BaseMultiItemQuickAdapter<BaseTwoQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureHeadBean>, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, BaseTwoQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureHeadBean> bean) {
        try {
            int type = holder.getItemViewType();
            switch (type) {
                case 2:
                    // The cast holds only if the layout for type 2 inflates this binding.
                    // Otherwise the exception is caught below and the row stays unbound.
                    CellBuyMedicineDrugBinding binding = (CellBuyMedicineDrugBinding) holder.getDataBinding();
                    //原价划线
                    binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // Both row types bind their payload under the same variable id 8, so each
                    // layout must declare its variable under that id.
                    holder.getDataBinding().setVariable(8, bean.getData1());
                    break;
                case 3:
                    holder.getDataBinding().setVariable(8, bean.getData2());
                    break;
            }
        } catch (Exception e) {
            // Any binding failure is printed and swallowed, so one bad row does not stop the list
            // from rendering.
            e.printStackTrace();
        }
    }
}
