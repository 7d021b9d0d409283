/*
 * Binds a drug's activity choices into rows with a selection icon and a label. Unavailable
 * activities get a marker, and labels of type "5" activities get the free drug and its quantity
 * appended in colour.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.DrugActivityBean;

import com.welrora.udsa.R;

import java.util.List;
import java.util.Objects;

public final class DrugActivityAdapter extends BaseQuickAdapter<DrugActivityBean, BaseViewHolder> implements LoadMoreModule {

    public DrugActivityAdapter(int layoutResId, List<DrugActivityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugActivityBean item) {
        // A null activity name or drug throws below and is caught, leaving the label from the
        // row's earlier bind.
        try {

            // Availability "2" shows the marker view and forces the disabled icon whatever the
            // selection. Otherwise the icon follows isSelect.
            helper.getView(2131297843).setVisibility(Objects.equals("2", item.isAvailable()) ? View.VISIBLE : View.GONE);

            ImageView img = helper.getView(R.id.img);

            if (Objects.equals("2", item.isAvailable())) {
                img.setImageResource(2131558469);
            } else {
                if (item.isSelect()) {
                    img.setImageResource(2131558471);
                } else {
                    img.setImageResource(2131558470);
                }
            }

            String activityName = item.getActivityName();
            // The colour span starts right after the activity name and runs to the end. Example:
            // name "Promo", drug "Aspirin" and quantity 2 give "Promo   Aspirinx2", coloured from
            // 5 to 17.
            if (Objects.equals("5", item.getActivityType())) {
                int color1 = activityName.length();
                String morePart = "   " + item.getDrug().getCommonName() + "x" + item.getDrug().getQuantity();
                String combinedText = activityName + morePart;
                SpannableString sp = new SpannableString(combinedText);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6BA1FF"));
                sp.setSpan(colorSpan, color1, combinedText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(2131297709, sp);
            } else {
                helper.setText(2131297709, item.getActivityName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
