/*
 * Binds a goods row with its name, price, description and points line. The description is hidden
 * when it is null or empty. The points line is hidden when the points value is a zero written as
 * "0", "0.0" or "0.00". Errors while binding are printed.
 */
package com.welrora.udsa.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.GoodsBean;
import com.welrora.udsa.R;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean.BodyBean, BaseViewHolder> implements LoadMoreModule {

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.BodyBean item) {
        try {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_point_str, "销售成功可得" + item.getPoint() + "积分");
            // The price is the raw value with the ¥ sign in front.
            helper.setText(R.id.tv_price_str, "\u00a5" + item.getPrice());
            helper.setText(R.id.tv_desc, item.getDescription());
            /**积分*/
            TextView tv_point_str = (TextView) helper.getView(R.id.tv_point_str);
            TextView tv_desc = (TextView) helper.getView(R.id.tv_desc);
            if (item.getDescription() != null && !item.getDescription().isEmpty()){
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.GONE);
            }
            // Only these three spellings count as zero, so "0.000" would still show the line; a
            // null point throws and is caught below.
            if (item.getPoint().equals("0.00") || item.getPoint().equals("0") || item.getPoint().equals("0.0")){
                tv_point_str.setVisibility(View.GONE);
            } else {
                tv_point_str.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected GoodsAdapter() {
        super(0);
    }
}
