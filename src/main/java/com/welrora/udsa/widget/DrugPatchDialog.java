/*
 * Lets the user spread a drug's count over its batches on a private copy of the drug. The
 * constructor copies each batch into the batches list, and both the copied drug and the adapter
 * use that list, so plus and minus taps edit the copy directly. Each tap checks the limits,
 * changes one batch's selected quantity by one, and refreshes that row and the summary. Confirming
 * hands the copy to dialogButtonListener only when the total equals the drug's count.
 */
package com.welrora.udsa.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrora.base.http.bean.BatchInfo;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogDrugPatchBinding;
import com.welrora.udsa.ui.adapter.DrugPatchAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

/**
 * 选批次：为购物车里的一种药按批次分配数量（合计须等于药品数量，不超过各批次可用量，periodType 为 "3" 的批次不可选）。
 * 在副本上修改，点“确定”时把改好的药品交给 dialogButtonListener；关闭则不改动原药品。
 */
public class DrugPatchDialog extends BaseAlertDialog {

    public final Activity activity;
    public final DirectDrugEntity drug;
    public DialogDrugPatchBinding binding;
    public DrugPatchAdapter adapter;
    /**
     * The one list shared by the copied drug and the adapter, so positions from adapter callbacks
     * index straight into it.
     */
    public final List<BatchInfo> batches = new ArrayList<>();

    public DrugPatchDialog(Activity activity, DirectDrugEntity drug) {
        super(activity);
        this.activity = activity;
        this.drug = (DirectDrugEntity) drug.clone();
        //批次逐个复制，副本上的修改不影响原药品
        if (drug.getBatchInfo() != null) {
            for (BatchInfo b : drug.getBatchInfo()) {
                batches.add(new BatchInfo(b.getBatchNumber(), b.getExpireDate(), b.getPeriodType(), b.getProductDate(),
                        b.getUsableQuantity(), b.getSelectedQuantity(), b.isSelect()));
            }
        }
        // Pointing the copy at the new list means the drug passed to the listener carries the
        // selections made here.
        this.drug.setBatchInfo(batches);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_drug_patch, null, false);
        binding.setDrug(drug);
        setContentView(binding.getRoot());
        setCancelable(true);
        adapter = new DrugPatchAdapter(R.layout.cell_drug_patch, batches);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            BatchInfo batch = batches.get(position);
            // Taps on a batch whose period type is "3" change nothing, not even the summary.
            if ("3".equals(batch.getPeriodType())) {
                return;
            }
            if (view.getId() == R.id.cell_buy_drug_new_view12) {
                // The total is checked before the batch's stock. With a count of 3 and 3 already
                // chosen across batches, a plus tap only shows the toast.
                if (selectedTotal() >= drug.getCount()) {
                    ToastUtils.showMessageToast(getContext(), "已选够" + drug.getCount() + "件");
                    return;
                }
                if (batch.getSelectedQuantity() >= batch.getUsableQuantity()) {
                    ToastUtils.showMessageToast(getContext(), "该批次库存不足");
                    return;
                }
                batch.setSelectedQuantity(batch.getSelectedQuantity() + 1);
            } else if (view.getId() == R.id.delete) {
                // A batch at zero ignores minus taps, so quantities never go negative.
                if (batch.getSelectedQuantity() <= 0) {
                    return;
                }
                batch.setSelectedQuantity(batch.getSelectedQuantity() - 1);
            }
            // The select flag follows the quantity: a batch with one or more chosen is marked
            // selected.
            batch.setSelect(batch.getSelectedQuantity() > 0);
            adapter.notifyItemChanged(position);
            updateSummary();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setContentDescription("关闭");
        binding.imageView.setOnClickListener(v -> dismiss());
        // The confirm view is looked up by id in the inflated layout. If it is absent, no confirm
        // action is wired.
        TextView confirm = binding.getRoot().findViewById(R.id.text);
        if (confirm != null) {
            confirm.setText("确定");
            confirm.setOnClickListener(v -> onConfirm());
        }
        // Shows the starting total, which includes quantities already selected on the original
        // batches.
        updateSummary();
    }

    private int selectedTotal() {
        int sum = 0;
        for (BatchInfo b : batches) {
            sum += b.getSelectedQuantity();
        }
        return sum;
    }

    private void updateSummary() {
        binding.extraText.setText("共需" + drug.getCount() + "件，已选" + selectedTotal() + "件");
    }

    private void onConfirm() {
        // An exact match is required. With a count of 3, choosing 2 shows a toast and leaves the
        // dialog open.
        if (selectedTotal() != drug.getCount()) {
            ToastUtils.showMessageToast(getContext(), "请选择" + drug.getCount() + "件批次商品");
            return;
        }
        if (dialogButtonListener != null) {
            dialogButtonListener.onButtonClick(drug);
        }
        dismiss();
    }
}
