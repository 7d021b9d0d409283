/*
 * Lists growth records with action, time, growth change and level message. The change and message
 * are colored by the upOrDown direction flag, which is compared null-safely as a string.
 */
package com.welrora.module_mine.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.GrowRecordsBean;
import com.welrora.module_mine.R;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.List;
import java.util.Objects;

public final class GrowRecordsAdapter extends BaseQuickAdapter<GrowRecordsBean, BaseViewHolder> implements LoadMoreModule {

    public GrowRecordsAdapter(int layoutResId,
                              @Nullable List<? extends GrowRecordsBean> data) {
        // asMutableList lets a List<? extends GrowRecordsBean> be passed to the base constructor,
        // which takes a mutable list; a null list passes through as null.
        super(layoutResId, TypeIntrinsics.asMutableList(data));
    }

    @Override
    public void convert(BaseViewHolder helper, GrowRecordsBean item) {
        try {
            helper.setText(R.id.tvName, item.getAction());
            helper.setText(R.id.tvTime, item.getGmtCreated());
            helper.setText(R.id.tvChange, item.getGrowChange());
            helper.setText(R.id.tvMessage, item.getLevelChangeMessage());
            // An upOrDown of "1" colors both texts #00B095; any other value, including null,
            // colors them #FA5151.
            boolean isUp = Objects.equals("1", item.getUpOrDown());
            int red = Color.parseColor("#FA5151");
            int green = Color.parseColor("#00B095");
            helper.setTextColor(R.id.tvChange, isUp ? green : red);
            helper.setTextColor(R.id.tvMessage, isUp ? green : red);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
