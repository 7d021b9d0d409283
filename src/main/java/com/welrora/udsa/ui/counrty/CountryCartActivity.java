/*
 * Keeps a cart of drugs for one member in memory on this screen and submits it as a direct order.
 * Scanned drugs arrive as Payload events of type 25 and are merged into the drugs list. loadData
 * then copies that list into the adapter, and refreshTotal recomputes the footer sum. submit sends
 * the list with the member's ids and, on success, opens the confirmation screen with the returned
 * entity. The screen registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.welrora.udsa.ui.counrty;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.scan.activity.ScanDrugActivity;
import com.welrora.udsa.ui.adapter.CountryCartAdapter;

import app.net.api.OrderApi;
import app.network.NetworkObserver;
import app.state.Payload;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 批发（全国）购物车：为扫到的会员扫码加药（ScanDrugActivity，Payload 25/27），下单（orders/cart）后进确认页
 * CountryCartEnsureActivity。
 */
public class CountryCartActivity extends ListActivity<DirectDrugEntity> {
    public MemberEntity member;
    public List<DirectDrugEntity> drugs = new ArrayList<>();
    public TextView totalView;

    public static void start(Context context, MemberEntity member) {
        Intent intent = new Intent(context, CountryCartActivity.class);
        intent.putExtra("member", member);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new CountryCartAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        member = (MemberEntity) getIntent().getSerializableExtra("member");
        // The decor view is used only for layout parameters; attach is false so that
        // addRootFootView places the footer.
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_country_cart, (ViewGroup) getWindow().getDecorView(), false);
        totalView = foot.findViewById(R.id.country_cart_total);
        foot.findViewById(R.id.country_cart_scan).setOnClickListener(v -> scanDrugs());
        foot.findViewById(R.id.country_cart_submit).setOnClickListener(v -> submit());
        addRootFootView(foot);
        EventBus.getDefault().register(this);
        loadData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void scanDrugs() {
        // With no member, the scan screen gets null instead of the member's getDtpOrCommon value.
        ScanDrugActivity.launch(this, member == null ? null : member.getDtpOrCommon(), null);
    }

    /**
     * 购物车只在本页：刷新即重新显示当前药品与合计
     */
    @Override
    public void loadData() {
        page = 1;
        paging = null;
        // The adapter gets a copy, so later changes to drugs show only after the next loadData.
        setPagingData(new ArrayList<>(drugs));
        refreshTotal();
    }

    public void refreshTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (DirectDrugEntity drug : drugs) {
            try {
                // Example: a unit price of 12.5 and a count of 3 add 37.5, and the footer shows
                // 合计：¥37.50 after HALF_UP rounding to two places.
                total = total.add(new BigDecimal(drug.getUnitPrice()).multiply(BigDecimal.valueOf(drug.getCount())));
            } catch (Exception e) {
                // 无单价的药不计入合计
            }
        }
        totalView.setText("合计：¥" + total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /**
     * 同一药品（internalId）再扫到时只更新数量
     */
    public void addDrugs(List<DirectDrugEntity> list) {
        for (DirectDrugEntity entity : list) {
            DirectDrugEntity same = null;
            for (DirectDrugEntity drug : drugs) {
                // Cart entries with a null internalId never match; a scanned drug matches an entry
                // when their ids are equal, and with no match it is appended.
                if (drug.getInternalId() != null && drug.getInternalId().equals(entity.getInternalId())) {
                    same = drug;
                    break;
                }
            }
            if (same != null) {
                // The scanned count replaces the old one: a drug at 2 that is scanned again with
                // count 5 becomes 5, not 7.
                same.setCount(entity.getCount());
            } else {
                drugs.add(entity);
            }
        }
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Payload<?> event) {
        switch (event.type) {
            case 25:
                if (event.items != null && event.items.size() > 0) {
                    // A null or empty item list is ignored; the raw cast assumes that type 25
                    // items are DirectDrugEntity objects.
                    addDrugs((List) event.items);
                }
                break;
            case 27:
                // Type 27 only recomputes the footer sum from the current list.
                refreshTotal();
                break;
        }
    }

    public void submit() {
        if (drugs.isEmpty()) {
            ToastUtils.showMessageToast(getApplication(), "请先添加药品");
            return;
        }
        // An empty cart shows a toast, while a missing member returns before any loading indicator
        // or request.
        if (member == null) {
            return;
        }
        showDefaultLoading();
        // A new list is passed, so drugs added to the cart later don't join this request. The
        // member supplies the equity id, member id, entrance and cart record id.
        OrderApi.createDirectOrder(new ArrayList<>(drugs), new ArrayList<>(), null,
                member.getEquityId(), member.getMemberId(), null, null, null, false,
                member.getEntrance(), null, null, false, null, null, member.getCartRecordId(),
                new NetworkObserver<BaseV4Entity<DirectEnsureEntity>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<DirectEnsureEntity> result, String message) {
                        dismissLoading();
                        if (success && result.getData() != null) {
                            DirectEnsureEntity entity = result.getData();
                            // A coupon error is shown, but the order still moves on to the
                            // confirmation screen.
                            if (entity.getCouponErrorMessage() != null && !entity.getCouponErrorMessage().isEmpty()) {
                                ToastUtils.showMessageToast(getApplication(), entity.getCouponErrorMessage());
                            }
                            CountryCartEnsureActivity.launch(CountryCartActivity.this, entity, "", "0",
                                    member.getMemberId(),
                                    member.getEquity() == null ? null : member.getEquity().getEquityStyle(),
                                    null);
                        } else {
                            // Failure, or success with no data, shows the observer's message.
                            ToastUtils.showMessageToast(getApplication(), message);
                        }
                    }
                });
    }
}
