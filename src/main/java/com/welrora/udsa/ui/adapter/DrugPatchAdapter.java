/*
 * Binds batch records into picker rows showing the batch number, production date and expiry date,
 * each cut to 10 characters, plus the selected quantity. Period type "3" gets a fixed look with
 * the quantity controls removed. Other rows show the controls and take their colours and
 * background from the selection flag. Two child view ids are registered for child-click callbacks.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BatchInfo;

import com.welrora.udsa.R;

import java.util.List;
import java.util.Objects;

public final class DrugPatchAdapter extends BaseQuickAdapter<BatchInfo, BaseViewHolder> implements LoadMoreModule {

    public DrugPatchAdapter(int layoutResId, List<BatchInfo> data) {
        super(layoutResId, data);
        addChildClickViewIds(2131296821, 2131296835);
    }

    @Override
    public void convert(BaseViewHolder helper, BatchInfo item) {
        try {

            // The view tied to period type "2" is hidden for every other type.
            helper.setVisible(2131297712, Objects.equals("2", item.getPeriodType()));

            helper.setText(2131297570, "批次号：" + truncateText(item.getBatchNumber()));
            helper.setText(2131297623, "生产日期：" + truncateText(item.getProductDate()));
            helper.setText(2131297626, "有效期至：" + truncateText(item.getExpireDate()));

            helper.setText(2131297701, String.valueOf(item.getSelectedQuantity()));

            // Period type "3" returns early, so selection never changes its icon, colours or
            // background.
            if (Objects.equals("3", item.getPeriodType())) {
                helper.setImageResource(R.id.img, 2131558876);
                helper.setVisible(2131296450, true);
                helper.setGone(2131297701, true);
                helper.setGone(2131296835, true);
                helper.setGone(2131296821, true);
                helper.setVisible(2131297729, true);
                helper.setTextColor(2131297570, Color.parseColor("#333333"));
                helper.setTextColor(2131297623, Color.parseColor("#333333"));
                helper.setTextColor(2131297626, Color.parseColor("#333333"));
                helper.setBackgroundResource(2131297307, 2131231100);
                return;
            }


            // The controls are restored here because a recycled holder may last have shown a type
            // "3" batch with them removed.
            helper.setVisible(2131297701, true);
            helper.setVisible(2131296835, true);
            helper.setVisible(2131296821, true);
            helper.setGone(2131296450, true);
            helper.setVisible(2131297729, false);

            if (item.isSelect()) {
                helper.setImageResource(R.id.img, 2131558877);
                helper.setTextColor(2131297570, Color.parseColor("#6BA1FF"));
                helper.setTextColor(2131297623, Color.parseColor("#6BA1FF"));
                helper.setTextColor(2131297626, Color.parseColor("#6BA1FF"));
                helper.setBackgroundResource(2131297307, 2131230977);
            } else {
                helper.setImageResource(R.id.img, 2131558878);
                helper.setTextColor(2131297570, Color.parseColor("#333333"));
                helper.setTextColor(2131297623, Color.parseColor("#333333"));
                helper.setTextColor(2131297626, Color.parseColor("#333333"));
                helper.setBackgroundResource(2131297307, 2131231100);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the first 10 characters, so a 14-character value becomes its first 10 and shorter text
     * comes back unchanged. A null text throws, which convert catches.
     */
    public final String truncateText(String text) {
        if (text.length() > 10) {
            text = text.substring(0, 10);
        }
        return text;
    }
}
