/*
 * Renders the welfare-center list, where each item carries three optional payloads and its view
 * type decides which payload is read. Type 1 is a header row. Type 2 shows the first payload as a
 * card with an orange point note and a handle button. Type 3 shows the second payload with a green
 * growth note. Type 4 shows the third payload with a time range and a status that ActionRouter
 * binds. Taps on the handle and more views are reported to the host as child clicks.
 */
package com.welrora.module_mine.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BaseThreeQuickBean;
import com.welrora.base.http.bean.LevelActionBean;
import com.welrora.base.http.bean.NexLevelBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.module_mine.R;

import app.util.ActionRouter;
import app.util.DateUtils;
import app.util.image.ImageLoader;

import java.util.List;

public class WelfareCenterAdapter extends BaseMultiItemQuickAdapter<BaseThreeQuickBean<NexLevelBean, LevelActionBean, PrivilegeListBean>, BaseViewHolder> implements LoadMoreModule {
    public WelfareCenterAdapter(List<BaseThreeQuickBean<NexLevelBean, LevelActionBean, PrivilegeListBean>> data) {
        super(data);
        // Types 2 and 4 share one layout, so both write into the same img, tvOne and tvTwo views.
        addItemType(2, R.layout.cell_quick_grow_privilege);
        addItemType(3, R.layout.cell_level_welfare);
        addItemType(4, R.layout.cell_quick_grow_privilege);
        addItemType(1, R.layout.cell_head_view_more);
        // Child click events fire only for views with these ids inside a row.
        addChildClickViewIds(R.id.tvHandle, R.id.tvMore);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseThreeQuickBean<NexLevelBean, LevelActionBean, PrivilegeListBean> item) {
        // If a row's payload for its type is null, or a getter throws, the exception is printed
        // and the rest of that row stays unbound.
        try {
            switch (holder.getItemViewType()) {
                case 1:
                    holder.setText(R.id.text, item.getText());
                    break;
                case 2: //data1
                    ImageView imgCard = holder.getView(R.id.img);
                    ImageLoader.getInstance().loadImageIfNotNull(imgCard, item.getData1().getIcon());

                    holder.setText(R.id.tvOne, item.getData1().getTitle());
                    TextView tvCardPointDesc = holder.getView(R.id.tvTwo);

                    // The description and the point text are joined with no separator, and only
                    // the point part is coloured. For example, desc "ab" and point "12" give
                    // "ab12", with the span covering indices 2 up to 4.
                    String strCard = item.getData1().getDesc() + item.getData1().getPointDesc();
                    SpannableString spnCard = new SpannableString(strCard);
                    int descCardLength = item.getData1().getDesc().length();
                    ForegroundColorSpan colorSpanCard = new ForegroundColorSpan(Color.parseColor("#FF8E00"));
                    spnCard.setSpan(colorSpanCard, descCardLength, strCard.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvCardPointDesc.setText(spnCard);
                    // Types "1" and "2" set different button labels; any other type leaves
                    // tvHandle with its layout text or a recycled row's text.
                    if ("1".equals(item.getData1().getType())){
                        holder.setText(R.id.tvHandle, "扫码出单");
                    }else if ("2".equals(item.getData1().getType())){
                        holder.setText(R.id.tvHandle, "立即查看");
                    }
                    break;

                case 4: //data3
                    ImageView imgTodayOnly = holder.getView(R.id.img);
                    ImageLoader.getInstance().loadImageIfNotNull(imgTodayOnly, item.getData3().getIconUrl());
                    holder.setText(R.id.tvOne, item.getData3().getName());
                    holder.setText(R.id.tvTwo, DateUtils.joinRange(item.getData3().getStartTime(), item.getData3().getEndTime()));
                    ActionRouter.bindStatus(holder, item.getData3().getStatus());
                    break;

                case 3: //data2
                    ImageView imgActionType = holder.getView(R.id.img);
                    ImageLoader.getInstance().loadImageIfNotNull(imgActionType, item.getData2().getIcon());
                    holder.setText(R.id.tvOne, item.getData2().getActionTypeText());

                    TextView tvPointDesc = holder.getView(R.id.tvTwo);
                    // A full-width comma joins the two parts, so the span starts one character
                    // past the description. For example, description "abc" puts the comma at index
                    // 3 and colours from index 4 to the end.
                    String str = item.getData2().getDescription() + "，" + item.getData2().getGrowNumDesc();
                    SpannableString spn = new SpannableString(str);
                    int descLength = item.getData2().getDescription().length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00B095"));
                    spn.setSpan(colorSpan, descLength + 1, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvPointDesc.setText(spn);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
