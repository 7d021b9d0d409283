/*
 * Shows a paged list of cart records on top of ListActivity, optionally filtered by a source id
 * passed as the "id" extra. A search header stores a keyword and reloads from page 1. loadData
 * sends keyword, source id and page to OrderApi.listCarts and feeds the result back to the base
 * list. Each row's buttons route by state: a special Rx status fetches a member and opens the
 * direct screen, an empty order number fetches confirm data, and any other order goes to payment.
 * Cancel calls the order API and reloads from page 1.
 */
package com.welrora.udsa.ui.cart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CartBean;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.widget.SimpleDividerDecoration;
import com.welrora.udsa.R;
import com.welrora.udsa.ui.adapter.CartsAdapter;
import com.welrora.udsa.ui.counrty.CountryCartEnsureActivity;
import com.welrora.udsa.ui.home.direct.DirectActivity;
import com.welrora.udsa.ui.home.direct.DirectPayActivity;
import com.welrora.udsa.widget.SearchView;

import app.network.NetworkObserver;
import app.net.api.OrderApi;
import app.net.api.ShopApi;
import app.util.DensityUtil;
import app.util.ToastUtils;

public class CartsActivity extends ListActivity<CartBean> implements OnItemChildClickListener {

    public SearchView searchView;
    /**
     * Null until the first search. It is sent as-is to listCarts.
     */
    public String searchKeyword = null;
    /**
     * Stays null when launched through start, and is set by startWithId.
     */
    public String sourceId = null;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CartsActivity.class));
    }

    public static void startWithId(Activity activity,String id){
        Intent intent = new Intent(activity, CartsActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.item_cart_item_direct:
                //RX状态，特殊处理
                if("12".equals(items.get(position).getRxStatus())){
                    showDefaultLoading();
                    //通过购物车记录获取会员信息
                    ShopApi.getMemberByCartRecord(items.get(position).getId(), new NetworkObserver<BaseV4Entity<MemberEntity>>() {
                        @Override
                        public void dispatchResult(boolean success, BaseV4Entity<MemberEntity> entity, String errorMessage) {
                            dismissLoading();
                            if (success){
                                // The list is reloaded from page 1 right after DirectActivity is
                                // launched, not when the user returns.
                                DirectActivity.startFromScan(CartsActivity.this,entity.getData());
                                page = 1;
                                loadData();
                            }else {
                                ToastUtils.showMessageToast(getApplication(), errorMessage);
                            }
                        }
                    });
                }else {
                    //未生成订单，跳转到确认页面
                    String orderNo = items.get(position).getOrderNo();
                    // Only an empty string counts as "no order yet". Any other value, null
                    // included, takes the payment branch.
                    if ("".equals(orderNo)) {
                        showDefaultLoading();
                        // The confirm data is fetched by the record's water number, not its order
                        // number.
                        OrderApi.getDirectEnsure(items.get(position).getWaterNo(), new NetworkObserver<BaseV4Entity<DirectEnsureEntity>>() {
                            @Override
                            public void dispatchResult(boolean success, BaseV4Entity<DirectEnsureEntity> entity, String errorMessage) {
                                dismissLoading();
                                if (success) {
                                    CountryCartEnsureActivity.launch(CartsActivity.this,
                                            entity.getData(),"","0","","",null);
                                } else {
                                    ToastUtils.showMessageToast(getApplication(), errorMessage);
                                }
                            }
                        });
                    } else {
                        //已生成订单，跳转去支付
                        DirectPayActivity.start(CartsActivity.this, orderNo, false);
                    }
                }
                break;
            case R.id.item_cart_item_cancel:
                showDefaultLoading();
                // On success the list is reset to page 1, so the cancelled record's new state is
                // shown.
                OrderApi.cancelOrder(items.get(position).getOrderNo(), new NetworkObserver<BaseV4Entity>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity entity, String errorMessage) {
                        dismissLoading();
                        if (success) {
                            page = 1;
                            loadData();
                        } else {
                            ToastUtils.showMessageToast(getApplication(), errorMessage);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public CartsAdapter createAdapter() {
        // ListActivity calls this to get its adapter; each call returns a fresh CartsAdapter.
        return new CartsAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        addItemDecorationToList(new SimpleDividerDecoration(this, 10));
        sourceId = getIntent().getStringExtra("id");

        searchView = new SearchView(this);
        searchView.setHint("可通过备注和药名搜索");
        // Pixel sizes depend on screen density. At density 2, dp5 is 10 px, so the inner margins
        // become 30, 20, 30, 20 px. Because dp5 * 3 is rounded once and then multiplied, it can
        // differ slightly from dp15.
        int dp15 = DensityUtil.dipToPx(this, 15);
        int dp10 = DensityUtil.dipToPx(this, 10);
        int dp5 = DensityUtil.dipToPx(this, 5);
        addRootHeadViewWithMargins(searchView, dp15, dp10, dp15, dp10);
        searchView.setContainerMargins(dp5 * 3, dp5 * 2, dp5 * 3, dp5 * 2);
        searchView.setBackgroundResId(R.drawable.bg_round_dp4_e4e8ed);
        // Each search replaces the keyword and restarts from page 1. The keyword is kept for later
        // pages and for the reloads after cancel or direct actions.
        searchView.setSearchBack((keyword) -> {
            this.searchKeyword = keyword;
            page = 1;
            loadData();
        });
        // Routes the adapter's child clicks to onItemChildClick above.
        setChildClickListener(this);
        loadData();
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        // Every request carries the current keyword, source id and inherited page counter. Callers
        // reset page to 1 before calling for a fresh list.
        OrderApi.listCarts(searchKeyword, sourceId, page, new NetworkObserver<BaseV4Entity<BaseListEntity<CartBean>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<CartBean>> entity, String errorMessage) {
                dismissLoading();
                if (success) {
                    // Stores the server's paging info in the inherited field before handing this
                    // page's rows to setPagingData.
                    paging = entity.getData().getPaging();
                    setPagingData(entity.getData().getBody());
                } else {
                    ToastUtils.showMessageToast(getApplication(), errorMessage);
                }
            }
        });
    }

}
