/*
 * Shows order rows with order number, time, status text and amount, plus an optional label image
 * chosen from two string flags.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.module_mine.R;

import java.util.List;
import java.util.Objects;

public final class OderAdapter extends BaseQuickAdapter<OrderNewEntity, BaseViewHolder> implements LoadMoreModule {

    public OderAdapter(int layoutResId, @NonNull List<OrderNewEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderNewEntity item) {
        try {
            helper.setText(R.id.tv_1, "订单号：" + item.getOrderNo());
            helper.setText(R.id.tvTime, item.getGmtCreated());
            helper.setText(R.id.tvStatus, item.getStatusText());
            helper.setText(R.id.tv_show_amount, "￥" + item.getSaleAmount());
            // The value -1 marks no label. An itemType of "2" picks the service label, then an
            // isEshop of "1" overrides it with the home label, so an order matching both shows
            // order_label_home. With neither, the image is made invisible but keeps its space.
            int imgId = -1;
            if (Objects.equals("2", item.getItemType())) {
                imgId = R.mipmap.order_label_service;
            }
            if (Objects.equals("1", item.getIsEshop())) {
                imgId = R.mipmap.order_label_home;
            }
            if (imgId != -1) {
                helper.setImageResource(R.id.img, imgId);
                helper.setVisible(R.id.img, true);
            } else {
                helper.setVisible(R.id.img, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
