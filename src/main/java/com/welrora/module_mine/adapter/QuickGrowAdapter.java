/*
 * Builds the quick-grow list from three row kinds: 1 is a heading using the item's text, 2 a
 * privilege from data1 and 3 a growth action from data2. BaseTwoQuickBean carries both payloads,
 * and convert reads only the one matching the holder's view type, so a type 2 item needs data1 and
 * a type 3 item needs data2. The tvHandle child is registered for clicks, so taps on it reach the
 * adapter's child-click listener.
 */
package com.welrora.module_mine.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BaseTwoQuickBean;
import com.welrora.base.http.bean.LevelActionBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.module_mine.R;

import app.util.ActionRouter;
import app.util.DateUtils;
import app.util.image.ImageLoader;

import java.util.List;

public class QuickGrowAdapter extends BaseMultiItemQuickAdapter<BaseTwoQuickBean<PrivilegeListBean, LevelActionBean>, BaseViewHolder> implements LoadMoreModule {

    public QuickGrowAdapter(List<BaseTwoQuickBean<PrivilegeListBean, LevelActionBean>> data) {
        super(data);
        addItemType(2, R.layout.cell_quick_grow_privilege);
        addItemType(3, R.layout.cell_level_welfare);
        addItemType(1, R.layout.cell_quick_grow_head);
        addChildClickViewIds(R.id.tvHandle);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseTwoQuickBean<PrivilegeListBean, LevelActionBean> item) {
        try {
            int itemViewType = helper.getItemViewType();
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType == 3) {
                        ImageView img = helper.getView(R.id.img);
                        ImageLoader.getInstance().loadImageIfNotNull(img, item.getData2().getIcon());
                        helper.setText(R.id.tvOne, item.getData2().getActionTypeText());
                        TextView tvTwo = helper.getView(R.id.tvTwo);
                        // The full-width comma "，" is one character, so the description's length
                        // plus one is where growNumDesc starts, and only that part is colored
                        // #00B095. For example, description "Sign in" (7) and growNumDesc "+5"
                        // give index 8, which colors "+5". A null description throws at length()
                        // after the icon and title are set, and the catch logs it.
                        String timeDescriptor = item.getData2().getDescription() + "，" + item.getData2().getGrowNumDesc();
                        SpannableString spannableString = new SpannableString(timeDescriptor);
                        int index = item.getData2().getDescription().length() + 1;
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00B095")), index, timeDescriptor.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvTwo.setText(spannableString);
                    }
                } else {
                    // 特权
                    ImageView img = helper.getView(R.id.img);
                    ImageLoader.getInstance().loadImageIfNotNull(img, item.getData1().getIconUrl());
                    helper.setText(R.id.tvOne, item.getData1().getName());
                    // The time range text comes from DateUtils.joinRange over the start and end
                    // time, and status display is handed to ActionRouter.bindStatus together with
                    // the holder.
                    helper.setText(R.id.tvTwo, DateUtils.joinRange(item.getData1().getStartTime(), item.getData1().getEndTime()));
                    ActionRouter.bindStatus(helper, item.getData1().getStatus());
                }
            } else {
                helper.setText(R.id.text, item.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
