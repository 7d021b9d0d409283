/*
 * Binds drug entities into direct cart rows, setting each optional part of the row in one pass
 * over the entity. Those parts are the edit controls, a one-time alert, activity tags, a free-drug
 * line, ERP batch numbers and limits, and a member-price marker. The edit flag is shared by all
 * rows, while the alert flag is shared through Prefs. Each bind resets optional views to a default
 * before turning on what this entity needs, because recycled rows would otherwise keep the
 * previous entity's state.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.BatchInfo;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.FreeDrug;
import com.welrora.udsa.databinding.CellDirectCartDrugBinding;

import app.data.Prefs;
import app.state.AppState;

import java.util.ArrayList;
import java.util.Objects;

public final class DirectCartNewAdapter extends BaseQuickAdapter<DirectDrugEntity, BaseDataBindingHolder<CellDirectCartDrugBinding>> implements LoadMoreModule {

    public boolean editMode = true;

    /**
     * Takes the layout id and initial data and registers eight child view ids for child-click
     * callbacks.
     */
    public DirectCartNewAdapter(int layoutResId, ArrayList<DirectDrugEntity> data, boolean isFromShopcart) {
        super(layoutResId, data);
        addChildClickViewIds(2131296821, 2131296835, 2131297701, 2131296789, 2131296813,
                2131297646, 2131296988, 2131296995);
    }

    @Override
    public void convert(BaseDataBindingHolder<CellDirectCartDrugBinding> holder, DirectDrugEntity entity) {
        try {
            CellDirectCartDrugBinding binding = holder.getDataBinding();
            Objects.requireNonNull(binding);
            binding.editLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
            binding.editControls.setVisibility(editMode ? View.VISIBLE : View.GONE);

            // the new-process alert is shown once, on the first item rendered in edit mode
            if (entity.getIsFirstDes().length() == 0) {
                if (Prefs.getString("GLOBAL_DATA_NEW_PROCESS_DRUG_ALERT").length() == 0 && editMode) {
                    entity.setIsFirstDes("1");
                    Prefs.putString("GLOBAL_DATA_NEW_PROCESS_DRUG_ALERT", "1");
                }
            }
            // A count of exactly 1 gets a different decrease icon from any other count.
            if (1 == entity.getCount()) {
                binding.decreaseImage.setImageResource(2131558768);
            } else {
                binding.decreaseImage.setImageResource(2131558767);
            }

            binding.selectImage.setImageResource(entity.isHasShowDrugSubmit() ? 2131558693 : 2131558688);
            Objects.requireNonNull(holder.getDataBinding()).setEntity(entity);

            boolean hasActivities = entity.getActivities() != null && entity.getActivities().size() > 0;

            binding.firstAlertView.setVisibility(Objects.equals("1", entity.getIsFirstDes()) ? View.VISIBLE : View.GONE);
            binding.activityLayout.setVisibility(hasActivities ? View.VISIBLE : View.GONE);
            binding.activityTag.setVisibility(hasActivities ? View.VISIBLE : View.GONE);
            binding.submitView.setVisibility(entity.isHasShowDrugSubmit() ? View.VISIBLE : View.GONE);
            binding.manufacturerText.setVisibility(entity.hasManufacturer() ? View.VISIBLE : View.GONE);
            binding.formText.setVisibility(!TextUtils.isEmpty(entity.getForm()) ? View.VISIBLE : View.GONE);
            binding.tradeCodeText.setVisibility(!TextUtils.isEmpty(entity.getTradeCode()) ? View.VISIBLE : View.GONE);
            // The spec area is hidden only when both the trade code and the form are empty.
            binding.specLayout.setVisibility(TextUtils.isEmpty(entity.getTradeCode()) && TextUtils.isEmpty(entity.getForm()) ? View.GONE : View.VISIBLE);
            // The free-drug views and the activity label are reset so a recycled row never keeps a
            // previous entity's gift line.
            binding.freeDrugLayout.setVisibility(View.GONE);
            binding.freeDrugManufacturer.setVisibility(View.GONE);
            binding.activityNameText.setText("可享受优惠活动");

            // An activity counts only when it exists and has a non-empty id. Its name then
            // replaces the default label.
            if (entity.getActivity() != null && entity.getActivity().getActivityId().length() > 0) {
                binding.activityNameText.setText(entity.getActivity().getActivityName());
                boolean isFreeBatch = Objects.equals("5", entity.getActivity().getActivityType());
                binding.freeDrugLayout.setVisibility(isFreeBatch ? View.VISIBLE : View.GONE);
                if (isFreeBatch) {
                    FreeDrug freeDrug = entity.getActivity().getDrug();
                    boolean hasInternalNo = TextUtils.isEmpty(freeDrug.getInternalId()) ? false : true;
                    // Example: internal id "A12" and name "Aspirin" give "[A12]Aspirin". The span
                    // covers 0 to 5, which is the id plus its two brackets.
                    String drugName = !hasInternalNo ? freeDrug.getCommonName() : "[" + freeDrug.getInternalId() + "]" + (freeDrug.getCommonName());
                    SpannableString sp = new SpannableString(drugName);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00B095"));
                    if (hasInternalNo) {
                        sp.setSpan(colorSpan, 0, freeDrug.getInternalId().length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    binding.freeDrugName.setText(sp);

                    binding.freeDrugManufacturer.setVisibility(TextUtils.isEmpty(freeDrug.getManufacturer()) ? View.GONE : View.VISIBLE);
                    binding.freeDrugManufacturer.setText(freeDrug.getManufacturer());

                    binding.freeDrugQuantity.setText("x " + freeDrug.getQuantity());
                    TextPaint paintPat = binding.freeDrugOriginalPrice.getPaint();
                    if (paintPat != null) {
                        paintPat.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    }

                    // 是否需要显示 满赠商品原价
                    boolean showFreeDrugOriPrice = freeDrug.getUnitPrice() != null && freeDrug.getActivityAfterAmount() != null && !Objects.equals(freeDrug.getTotalPrice(), freeDrug.getActivityAfterAmount());

                    // The struck-through price shows only when the unit price and the
                    // after-activity amount are present and the total differs from that amount.
                    // For example, a total of 20 against an after-amount of 0 shows both prices.
                    binding.freeDrugOriginalPrice.setVisibility(showFreeDrugOriPrice ? View.VISIBLE : View.GONE);
                    binding.freeDrugOriginalPrice.setText("￥" + freeDrug.getTotalPrice());
                    binding.freeDrugPrice.setText("￥" + freeDrug.getActivityAfterAmount());
                }
            }

            binding.limitText.setVisibility(View.GONE);
            // ERP mode is on only when the current partner's progress value is "1". It chooses
            // between batch display and member-price display below.
            boolean isOpenErp = Objects.equals("1", AppState.getInstance().getPartner().getErpProgress());

            binding.batchText.setText("批次号 ");

            binding.batchLayout.setVisibility(isOpenErp ? View.VISIBLE : View.GONE);

            // Example: batch A with 2 selected, B with 0 and C with 1 give "批次号 A、C". The trailing
            // separator is cut off, and with none selected the label stays the bare prefix.
            if (entity.getBatchInfo() != null && isOpenErp) {

                String batchNum = "批次号 ";
                for (BatchInfo ba : entity.getBatchInfo()) {
                    if (ba.getSelectedQuantity() != 0) {
                        batchNum += ba.getBatchNumber() + "、";
                    }
                }
                if (batchNum.endsWith("、")) {
                    batchNum = batchNum.substring(0, batchNum.length() - 1);
                }
                binding.batchText.setText(batchNum);

                if (Objects.equals("1", entity.getInChargeDrug())) {
                    binding.limitText.setVisibility(View.VISIBLE);
                    binding.limitText.setText("专管商品最大销售数量为" + entity.getLimitQuantity());
                }
                binding.memberPriceView.setVisibility(View.GONE);
            } else {
                // The marker shows when the original price differs from the member price and the
                // unit price equals it. For example, original 10, member 8 and unit 8 shows it.
                binding.memberPriceView.setVisibility((entity.getUnitPrice() != null && entity.getOriginalPrice() != null && !entity.getOriginalPrice().equals(entity.getMemberPrice()) && entity.getUnitPrice().equals(entity.getMemberPrice())) ? View.VISIBLE : View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the flag; rows show it when next bound.
     */
    public final void setEditMode(boolean edit) {
        editMode = edit;
    }
}
