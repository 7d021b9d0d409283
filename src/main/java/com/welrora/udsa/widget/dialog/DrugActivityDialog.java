/*
 * Bottom-anchored dialog for choosing a promotion and a quantity for one drug. On creation and
 * after every quantity change it requests the drug's activities, rebuilds dataList from the first
 * body entry, appends a fixed no-activity option and restores the earlier choice by activity id.
 * dataList is the list the adapter displays, so rebuilding it and notifying the adapter refreshes
 * the rows. Confirming writes the chosen activity onto the drug and hands the drug to the base
 * class's button listener.
 */
package com.welrora.udsa.widget.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DrugActivityBean;
import com.welrora.base.http.bean.DrugActivityListBean;
import com.welrora.base.http.bean.FreeDrug;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogDrugActivityBinding;
import com.welrora.udsa.ui.adapter.DrugActivityAdapter;

import app.network.NetworkObserver;
import app.net.api.DrugApi;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择活动弹窗
 *
 */
public final class DrugActivityDialog extends BaseAlertDialog implements
        View.OnClickListener {
    public DrugActivityAdapter adapter;
    /**
     * Drug being edited; its count and activity are set on this same object, so whoever holds it
     * sees the new values.
     */
    public final DirectDrugEntity drugItem;
    /**
     * Chosen activity; null means nothing is selected, and confirm then refuses to close.
     */
    public DrugActivityBean curActivity;
    public DialogDrugActivityBinding binding;
    public AppCompatActivity mActivity;
    /**
     * This exact list instance is given to the adapter in onCreate, so changes here show in the
     * rows after a notify.
     */
    public ArrayList<DrugActivityBean> dataList = new ArrayList<DrugActivityBean>();


    public DrugActivityDialog(AppCompatActivity context, DirectDrugEntity drug) {
        super(context);
        this.drugItem = drug;
        this.mActivity = context;

    }

    private void getDrugActivity() {
        ArrayList<DirectDrugEntity> selectedDrugs = new ArrayList<DirectDrugEntity>();
        selectedDrugs.add(this.drugItem);
        this.showLoading();
        DrugApi.getDrugActivities(selectedDrugs, new NetworkObserver<BaseV4Entity<BaseListEntity<DrugActivityListBean>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<DrugActivityListBean>> data, String msg) {
                hideLoading();
                // Cleared before rebuilding, so activities from an earlier count do not linger.
                dataList.clear();
                List<DrugActivityListBean> body = data != null && data.getData() != null ? data.getData().getBody() : null;
                // A response with no body keeps only the no-activity option.
                if (body != null && body.size() > 0) {
                    // Only the first body entry is read, matching the single drug that was sent.
                    for (DrugActivityBean item : data.getData().getBody().get(0).getActivities()) {
                        dataList.add(item);
                    }
                }
                updateDataList();
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void resetDataList(){
        // Clears every flag so the item click handler can then mark exactly one row.
        for (DrugActivityBean bean: dataList ) {
            bean.setSelect(false);
        }
    }

    private void updateDataList(){
        // Appended on every rebuild after the server items, so the no-activity option is always
        // the last row.
        dataList.add(new DrugActivityBean("", "无需参与活动", "", "1", "", "", new FreeDrug(), false));
        if(curActivity != null){
            for(DrugActivityBean bean: dataList){
                // Matching goes by activity id because each response brings new bean objects. For
                // example, if the earlier choice's id comes back with availability "2",
                // curActivity becomes null and the user must pick again; with "1" the new bean is
                // marked selected and stored.
                if(curActivity != null && Objects.equals(curActivity.getActivityId(), bean.getActivityId())){
                    bean.setSelect("1".equals(bean.isAvailable()));
                    if("2".equals(bean.isAvailable())){
                        curActivity = null;
                    }else{
                        curActivity = bean;
                    }
                }
            }
            if(curActivity != null){
                Log.w("TESTOK", "onClick: 11"+curActivity.getDrug().getQuantity());
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cell_buy_drug_new_view12:
                // Each count change requests activities again for the drug object that now holds
                // the new count.
                drugItem.setCount(drugItem.getCount()+1);
                getDrugActivity();
                binding.tvCount.setText(String.valueOf(drugItem.getCount()));
                break;
            case R.id.title_text_2:
                // With no selection the dialog stays open and shows a prompt.
                if(curActivity == null){
                    ToastUtils.showMessageToast(this.getContext(), "请选择");
                }else{
                    if (this.dialogButtonListener != null) {
                        // The activity is written onto the drug only when a listener is set, but
                        // the dialog is dismissed either way.
                        drugItem.setActivity(curActivity);
                        if(curActivity != null){
                            Log.w("TESTOK", "onClick: "+curActivity.getDrug().getQuantity());
                        }
                        this.dialogButtonListener.onButtonClick(drugItem);
                    }
                    dismiss();
                }
                break;
            case R.id.delete:
                drugItem.setCount(drugItem.getCount()-1);
                // Count never goes below 1: from 1 it drops to 0 and is reset to 1, and a new
                // request is still sent.
                if(drugItem.getCount() <= 0){
                    drugItem.setCount(1);
                }
                getDrugActivity();
                binding.tvCount.setText(String.valueOf(drugItem.getCount()));
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setMarginHorizontal(0);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.dialog_drug_activity, null);
        getDrugActivity();
        binding = DataBindingUtil.bind(view);
        binding.add.setOnClickListener(this);
        binding.reduce.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        this.setContentView(view);
        this.setCancelable(false);

        // Takes the selection from the drug, so reopening can show the earlier choice once the
        // list is matched.
        curActivity = drugItem.getActivity();
        // Adds the no-activity row so the list has something to show before the response arrives.
        updateDataList();
        adapter = new DrugActivityAdapter(R.layout.item_drug_activity_list, dataList);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            // Only rows whose availability is "1" can be chosen; taps on other rows change
            // nothing.
            if("1".equals(dataList.get(i).isAvailable())){
                resetDataList();
                dataList.get(i).setSelect(true);
                baseQuickAdapter.notifyDataSetChanged();
                curActivity  = dataList.get(i);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.setDrug(drugItem);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

    }

    public final void hideLoading() {
        // The loading indicator is used only when the host activity is a BaseActivity; otherwise
        // both helpers do nothing.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).dismissLoading();
        }
    }

    public final void showLoading() {
        if (mActivity instanceof BaseActivity) {

            ((BaseActivity) mActivity).showDefaultLoading();
        }
    }


}
