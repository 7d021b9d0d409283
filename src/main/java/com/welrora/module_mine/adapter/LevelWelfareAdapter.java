/*
 * Builds the level-welfare list from four row kinds keyed by item type: 1 is a section heading, 2
 * a welfare cell, 3 a header showing the user's level and 4 an empty-state text. The constructor
 * maps each type to a layout. convert branches on the holder's view type to choose which fields of
 * BaseOneQuickBean to read. The header row ignores its item and reads the current user from
 * AppState instead.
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
import com.welrora.base.http.bean.BaseOneQuickBean;
import com.welrora.base.http.bean.NexLevelBean;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.base.widget.LevelView;
import com.welrora.module_mine.R;

import app.state.AppState;
import app.util.image.ImageLoader;

import java.util.List;

public class LevelWelfareAdapter extends BaseMultiItemQuickAdapter<BaseOneQuickBean<NexLevelBean>, BaseViewHolder> implements LoadMoreModule {

    public LevelWelfareAdapter(List<BaseOneQuickBean<NexLevelBean>> data) {
        super(data);
        // Each bean's item type must be one of 1 to 4, because BaseMultiItemQuickAdapter picks the
        // row layout by that type.
        addItemType(2, R.layout.cell_level_welfare);
        addItemType(3, R.layout.head_view_level_welfare);
        addItemType(4, R.layout.cell_welfare_empty);
        addItemType(1, R.layout.cell_quick_grow_head);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseOneQuickBean<NexLevelBean> item) {
        try {
            int itemViewType = helper.getItemViewType();
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType == 3) {
                        // If getUser() or getLevel() returns null, the exception is logged and the
                        // LevelView stays unbound.
                        UserEntity.LevelBean levelBean = AppState.getInstance().getUser().getLevel();
                        LevelView levelView = helper.getView(R.id.levelView);
                        levelView.bindLevel(levelBean.getLevel(), levelBean.getNextLevelNeedGrow(), levelBean.getIsMaxed());
                    } else if (itemViewType == 4) {
                        helper.setText(R.id.text, item.getText());
                    }
                } else {
                    ImageView img = helper.getView(R.id.img);
                    ImageLoader.getInstance().loadImageIfNotNull(img, item.getData().getIcon());
                    helper.setText(R.id.tvOne, item.getData().getTitle());
                    TextView tvTwo = helper.getView(R.id.tvTwo);
                    String timeDescriptor = item.getData().getDesc() + " " + item.getData().getPointDesc();
                    SpannableString spannableString = new SpannableString(timeDescriptor);
                    // The description's length plus one skips the space separator, so only
                    // pointDesc is colored #FF8E00. For example, desc "Gold" and pointDesc "+20"
                    // give "Gold +20" and index 5, which colors "+20". A null desc throws at
                    // length() after the icon and title are already set.
                    int index = item.getData().getDesc().length() + 1;
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E00")), index, timeDescriptor.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvTwo.setText(spannableString);
                }
            } else {
                helper.setText(R.id.text, item.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
