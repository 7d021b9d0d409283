/*
 * Renders feedback choices as tags whose look follows each bean's select flag. Selected tags get
 * border_00b095_4 with text #00B095, and others get circle_f8_4 with text #535353. The flag is
 * read only at bind time, so a change to it shows only after the row is bound again.
 */
package com.welrora.module_mine.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.FeedbackBean;
import com.welrora.module_mine.R;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> implements LoadMoreModule {

    public FeedbackAdapter(int layoutResId, @Nullable List<FeedbackBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedbackBean item) {
        try {
            helper.setText(R.id.text, item.getText());
            helper.setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.border_00b095_4 : R.drawable.circle_f8_4);
            helper.setTextColor(R.id.text, Color.parseColor(item.isSelect() ? "#00B095" : "#535353"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
