/*
 * Shows pending pre-pay orders as cards, each with a drug image, a minutes and seconds countdown
 * to payment expiry, and one action chosen by order status. The countdown deadline is computed on
 * an item's first bind and stored on the item. The running timer is kept on the holder and
 * replaced on each bind. Taps on the confirm and buy buttons go to the child click listener.
 */
package com.welrora.udsa.ui.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.welrora.base.http.bean.CountDownHolder;
import com.welrora.base.http.bean.PrePayBean;
import com.welrora.udsa.R;

import app.util.image.ImageLoader;

import java.util.List;

public final class HomePreOrderAdapter extends BaseQuickAdapter<PrePayBean, CountDownHolder> implements LoadMoreModule {
    public final int singleWidth;
    public final int multiWidth;

    public HomePreOrderAdapter(int layoutResId, List<PrePayBean> data, int singleWidth, int multiWidth) {
        super(layoutResId, data);
        this.singleWidth = singleWidth;
        this.multiWidth = multiWidth;
        addChildClickViewIds(R.id.tv_confirm_order, R.id.tv_buy);
    }

    @Override
    public void convert(CountDownHolder holder, PrePayBean item) {

        // With three orders every card takes multiWidth; with a single order it takes singleWidth.
        int width = getData().size() > 1 ? multiWidth : singleWidth;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = width;
        holder.itemView.setLayoutParams(layoutParams);

        ImageLoader.getInstance().loadImageWithPlaceholder((ImageView) holder.getView(com.welrora.udsa.R.id.img), item.getDrugMainImg(), 2131558559);
        // A recycled holder may still run the timer of its previous item. Without this cancel, two
        // timers would write into the same minute and second views.
        if (holder.getTimer () != null) {
            CountDownTimer timer = holder.getTimer();
            if (timer != null){
                 timer.cancel();
            }
            holder.setTimer(null);
        }
        // -1 means no deadline has been stored yet. The server timestamps are treated as seconds,
        // and only their difference is added to the device clock. For example, expiry 1000 and
        // server time 940 give now + 60000 ms. Later binds reuse the stored value instead of
        // restarting the countdown.
        if (item.getLocalCount() == -1L) {
            item.setLocalCount(System.currentTimeMillis() + (Long.parseLong(item.getGmtPayExpiredTimestamp()) - Long.parseLong(item.getGmtServerTimestamp())) * 1000);
        }
        long countDown =  item.getLocalCount() - System.currentTimeMillis();
        if (countDown > 0) {
            holder.setTimer(new OrderCountDownTimer(countDown, holder));
            CountDownTimer countDownTimer = holder.getTimer();
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        } else {
            // An expired order shows "00" and "00" and gets no timer.
            holder.setText(R.id.tv_minutes, "00");
            holder.setText(R.id.tv_second, "00");
        }

        ((TextView) holder.getView(R.id.tv_confirm_order)).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_buy)).setVisibility(View.GONE);
        ((ImageView) holder.getView(R.id.iv_bubble)).setVisibility(View.GONE);
        ((Group) holder.getView(R.id.group_line)).setVisibility(View.GONE);
        // All four status views were hidden above, so only the one for this status shows. "1"
        // shows confirm and "2" shows the line group. "3" shows buy, plus the bubble when the
        // amount to pay is non-empty and not "0".
        switch (item.getOrderRxStatus()) {
            case "1":
                ((TextView) holder.getView(R.id.tv_confirm_order)).setVisibility(View.VISIBLE);
                break;
            case "2":
                ((Group) holder.getView(R.id.group_line)).setVisibility(View.VISIBLE);
                break;
            case "3":
                ((TextView) holder.getView(R.id.tv_buy)).setVisibility(View.VISIBLE);
                if (!"0".equals(item.getToPayAmount()) && item.getToPayAmount().length() > 0) {
                    ((ImageView) holder.getView(R.id.iv_bubble)).setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }
}
