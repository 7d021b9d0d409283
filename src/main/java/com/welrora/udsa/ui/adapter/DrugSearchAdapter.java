/*
 * Binds each drug search result to a data-bound cell. The whole item goes to the binding, the name
 * gets its spans from the shared formatter helper, and the stock tag text is built from stock and
 * the show flag. Audit state decides whether the divider and extra text show. Any exception while
 * binding is printed, and the row keeps whatever was set before it.
 */
package com.welrora.udsa.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellDrugSearchBinding;

import app.util.DrugTextFormatter;

import java.util.List;

public final class DrugSearchAdapter extends BaseQuickAdapter<DirectDrugEntity, BaseViewHolder> implements LoadMoreModule {

    public DrugSearchAdapter(int layoutResId, List<DirectDrugEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DirectDrugEntity item) {
        try {
            // The binding is fetched again from the row's root view on each bind, so the holder
            // stores no binding reference.
            CellDrugSearchBinding binding = (CellDrugSearchBinding) DataBindingUtil.bind(holder.getView(R.id.cl_parent));
            binding.setDrug(item);
            DrugTextFormatter.Companion helper = DrugTextFormatter.helper;
            TextView textView = binding.tvDrugName;
            helper.applyDrugSpans(textView, item);
            // Audit status "1" hides both views; any other value, including null, shows them.
            if("1".equals(item.getAuditStatus())) {
                binding.divider.setVisibility(View.GONE);
                binding.extraView.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
                binding.extraView.setVisibility(View.VISIBLE);
            }
            // The reason text is set even when the view is hidden, so a recycled row does not keep
            // an older item's reason.
            binding.extraView.setText(item.getAuditFailReason());
            DrugTextFormatter.helper.applyStockText(binding.tagView, item.getStock(), item.getIsShow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
