/*
 * Binds one dispensed-drug row per Good: a bracketed internal id, the common name, a quantity with
 * a leading "x" and a total price with a "￥" sign. When the prescription flag is "1", a
 * prescription icon is appended after the name. Implementing LoadMoreModule lets the adapter take
 * part in load-more paging.
 */
package com.welrora.udsa.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.Good;
import com.welrora.udsa.R;

import java.util.List;

public final class TakeDrugAdapter extends BaseQuickAdapter<Good, BaseViewHolder> implements LoadMoreModule {

    public TakeDrugAdapter(int layoutResId, List<Good> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Good item) {
        try {
            // Any exception while binding is caught and printed, so a bad row is left partly
            // filled instead of crashing the list.
            helper.setText(R.id.item_take_drugs_inner_count, "[" + item.getInternalId() + "]");

            // Compares with "1".equals, so a null flag takes the plain-name branch.
            if ("1".equals(item.isOrdonnance())) {
                TextView view = helper.getView(R.id.item_take_drugs_name);

                // A placeholder "1" is appended so the span below can cover exactly that last
                // character. For example, name "Aspirin" becomes "Aspirin1" and the icon covers
                // index 7 to 8.
                SpannableString spannableString = new SpannableString(item.getCommonName() + "1");
                spannableString.setSpan(new ImageSpan(view.getContext(), R.mipmap.ic_chufang, ImageSpan.ALIGN_BASELINE),
                        spannableString.length() - 1,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(spannableString);

            } else {
                helper.setText(R.id.item_take_drugs_name, item.getCommonName());
            }

            helper.setText(R.id.item_take_drugs_count,
                    "x" + item.getQuantity());
            helper.setText(R.id.item_take_drugs_price,
                    "￥" + item.getTotalPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
