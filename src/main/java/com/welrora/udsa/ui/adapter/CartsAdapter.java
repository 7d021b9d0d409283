/*
 * Binds each cart entry to a card row. The card's own fields go through data binding, and its
 * items fill a nested list. The prescription status code picks the status text, its colour, and
 * which of the cancel and buy buttons show. `LoadMoreModule` lets the host page the list.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.base.RecycleViewAdapter;
import com.welrora.base.http.bean.CartBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellCartBinding;

public class CartsAdapter extends BaseQuickAdapter<CartBean, BaseDataBindingHolder<CellCartBinding>> implements LoadMoreModule {

    public CartsAdapter() {
        super(R.layout.cell_cart);
        // Registers these two child view ids so the library sends taps on those views to the
        // adapter's child-click listener.
        addChildClickViewIds(2131297721, 2131297841);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellCartBinding> holder, CartBean cartBean) {
        // Any exception while binding is caught and printed, including a null status code reaching
        // the string switch. The row then stays as far as it got.
        try {
            CellCartBinding binding = holder.getDataBinding();
            if (binding == null)
                return;
            binding.setCart(cartBean);
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous cart's item list.
            BaseQuickAdapter entityAdapter = new RecycleViewAdapter<>(R.layout.cell_cart_drug, 4);
            binding.recycle.setAdapter(entityAdapter);
            entityAdapter.setList(cartBean.getCartItems());
            // Both buttons are hidden first because rows are recycled. Only the cases below that
            // need them turn them back on, so a code without a case shows neither.
            binding.cancel.setVisibility(View.GONE);
            binding.buy.setVisibility(View.GONE);
            // Example: status "15" shows green status text, a cancel button when there is an order
            // number, and a white-text buy button. Status "-1" shows grey text and no buttons.
            // Statuses "6" and "3" show orange text and no buttons.
            switch (cartBean.getRxStatus()) {
                case "12":
                    //处方开具失败
                    binding.status.setText("处方开具失败");
                    binding.status.setTextColor(Color.parseColor("#FF6F15"));

                    binding.buy.setVisibility(View.VISIBLE);
                    binding.buy.setText("返回购物车");
                    binding.buy.setTextColor(Color.parseColor("#00B095"));
                    binding.buy.setBackgroundResource(2131230971);
                    break;
                case "9":
                    //处方不通过
                    binding.status.setText("处方审核不通过");
                    binding.status.setTextColor(Color.parseColor("#FF6F15"));

                    // The cancel button shows whenever the order number is anything but the empty
                    // string, null included.
                    if (!"".equals(cartBean.getOrderNo())) {
                        binding.cancel.setVisibility(View.VISIBLE);
                        binding.cancel.setText("取消订单");
                        binding.cancel.setTextColor(Color.parseColor("#00B095"));
                        binding.cancel.setBackgroundResource(2131230971);
                    }

                    binding.buy.setVisibility(View.VISIBLE);
                    binding.buy.setText("无处方下单");
                    binding.buy.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.buy.setBackgroundResource(2131231016);
                    break;
                case "6":
                    //处方开具中
                    binding.status.setText("处方开具中");
                    binding.status.setTextColor(Color.parseColor("#FF6F15"));

                    break;
                case "3":
                    //处方审核中
                    binding.status.setText("处方审核中");
                    binding.status.setTextColor(Color.parseColor("#FF6F15"));

                    break;
                case "15":
                    //处方审核通过
                    binding.status.setText("处方审核通过");
                    binding.status.setTextColor(Color.parseColor("#00B095"));

                    if (!"".equals(cartBean.getOrderNo())) {
                        binding.cancel.setVisibility(View.VISIBLE);
                        binding.cancel.setText("取消订单");
                        binding.cancel.setTextColor(Color.parseColor("#00B095"));
                        binding.cancel.setBackgroundResource(2131230971);
                    }

                    binding.buy.setVisibility(View.VISIBLE);
                    binding.buy.setText("继续下单");
                    binding.buy.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.buy.setBackgroundResource(2131231016);
                    break;
                case "-1":
                    //订单失效
                    binding.status.setText("订单已失效");
                    binding.status.setTextColor(Color.parseColor("#B0B3BC"));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
