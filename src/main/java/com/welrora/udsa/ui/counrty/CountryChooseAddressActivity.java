/*
 * Shows the member's saved delivery addresses as a list and returns the one the user taps. start
 * copies "memberId" from the caller's own intent, and onCreate reads it back before the single
 * loadData request uses it. A tap posts the tapped CountryLocationBean on the default EventBus as
 * a Payload with code 50, then closes the screen.
 */
package com.welrora.udsa.ui.counrty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryLocationBean;
import com.welrora.udsa.ui.adapter.CountryChooseAddressAdapter;

import app.net.api.CountryLocationApi;
import app.network.NetworkObserver;
import app.state.Payload;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 选择收货地址：会员的地址列表（drugstoreuser/user/addressList），点一条地址经 EventBus（Payload 50）
 * 交回 CountryCartEnsureActivity 后关闭。
 */
public class CountryChooseAddressActivity extends ListActivity<CountryLocationBean> {
    /**
     * Member whose addresses are requested. It is null when the opener's intent had no "memberId"
     * extra, and the null is then passed straight to getLocationList.
     */
    public String memberId;

    /**
     * 会员取自打开它的确认页的 "memberId"
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CountryChooseAddressActivity.class);
        // The caller's own extra is forwarded instead of taking a parameter, so the caller must
        // itself have been started with "memberId".
        intent.putExtra("memberId", activity.getIntent().getStringExtra("memberId"));
        activity.startActivity(intent);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new CountryChooseAddressAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择收货地址");
        memberId = getIntent().getStringExtra("memberId");
        // position indexes items, the list that setPagingData fills in loadData. The post comes
        // before finish so the address is sent before this screen closes.
        setItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new Payload<>(50, items.get(position)));
            finish();
        });
        loadData();
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        CountryLocationApi.getLocationList(memberId, new NetworkObserver<BaseV4Entity<BaseListEntity<CountryLocationBean>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<CountryLocationBean>> result, String message) {
                // Runs before the branch, so the loading indicator is cleared on failure as well
                // as on success.
                dismissLoading();
                if (success && result.getData() != null) {
                    // 一次返回全部地址，不分页
                    page = 1;
                    paging = null;
                    // A null body becomes an empty list, so a member with no addresses gets an
                    // empty list instead of a null being passed on.
                    setPagingData(result.getData().getBody() == null ? new ArrayList<>() : result.getData().getBody());
                } else {
                    // On failure the server's message is shown and the current list is left as it
                    // was.
                    ToastUtils.showMessageToast(getApplication(), message);
                }
            }
        });
    }
}
