/*
 * Shows DTP order rows with price, creation time and order number. Each row also gets a status
 * image and a status dot background chosen from dtpOrderStatus. A null status, or a code outside
 * the four handled ones, leaves imgStatus and the dot view untouched.
 */
package com.welrora.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.module_mine.R;

public final class DtpOrderAdapter extends BaseQuickAdapter<OrderNewEntity, BaseViewHolder> implements LoadMoreModule {

    public DtpOrderAdapter(int layoutResId) {
        super(layoutResId, null);
        // Registering tvCopy lets a child-click listener set on this adapter receive taps on that
        // view.
        addChildClickViewIds(R.id.tvCopy);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderNewEntity item) {
        try {
            helper.setText(R.id.tvPrice, "¥ " + item.getSaleAmount());
            helper.setText(R.id.tvTime, "时间 | " + item.getGmtCreated());
            helper.setText(R.id.tvOrderNo, "单号 | " + item.getOrderNo());
            String str = item.getDtpOrderStatus();
            if (str != null) {
                // Switches on the string's hash first, then confirms with equals: "0" hashes to
                // 48, "2" to 50, "7" to 55, and "-1" to 45*31+49 = 1444. The code maps to an image
                // and dot: 0 gives ic_dtp_unpaid, 2 gives ic_dtp_done, 7 gives ic_dtp_refund and
                // -1 gives ic_dtp_close.
                switch (str.hashCode()) {
                    case 48:
                        if (str.equals("0")) {
                            helper.setImageResource(R.id.imgStatus, R.mipmap.ic_dtp_unpaid);
                            helper.setBackgroundResource(R.id.view, R.drawable.circle_ff8e00_2);
                            break;
                        }
                        break;
                    case 50:
                        if (str.equals("2")) {
                            helper.setImageResource(R.id.imgStatus, R.mipmap.ic_dtp_done);
                            helper.setBackgroundResource(R.id.view, R.drawable.circle_00b095_2);
                            break;
                        }
                        break;
                    case 55:
                        if (str.equals("7")) {
                            helper.setImageResource(R.id.imgStatus, R.mipmap.ic_dtp_refund);
                            helper.setBackgroundResource(R.id.view, R.drawable.circle_ff8e00_2);
                            break;
                        }
                        break;
                    case 1444:
                        if (str.equals("-1")) {
                            helper.setImageResource(R.id.imgStatus, R.mipmap.ic_dtp_close);
                            helper.setBackgroundResource(R.id.view, R.drawable.circle_99_2);
                            break;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
