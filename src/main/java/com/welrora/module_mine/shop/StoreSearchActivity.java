/*
 * Searches stores on the server page by page and lets the user switch to one. The optional "data"
 * extra seeds keyword and triggers a first load; each search-bar change resets page to 1 and
 * reloads. Tapping a row asks for confirmation in a LocationAlertDialog, then calls changeStore
 * with the store id. On success it posts Payload types 3 and 2 and closes, and type 3 also closes
 * StoreChooseActivity.
 */
package com.welrora.module_mine.shop;

import android.os.Bundle;
import android.view.View;

import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.net.api.StoreSearchApi;
import app.state.Payload;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.ChangeStoreBean;
import com.welrora.base.http.bean.StoreSearchListEntity;
import com.welrora.base.widget.dialog.LocationAlertDialog;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.StoreSearchAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索连锁下门店页
 */
public final class StoreSearchActivity extends ListActivity<StoreSearchListEntity> implements OnItemClickListener {
    /**
     * Passed unchanged to searchStores; it stays null when there is no extra and nothing has been
     * typed.
     */
    public String keyword;

    @Override
    public StoreSearchAdapter createAdapter() {
        // The adapter is built over the base class's items list, so onItemClick reads the same
        // rows by position.
        return new StoreSearchAdapter(R.layout.cell_text, items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String partnerShortName = getIntent().getStringExtra("data");

        if (partnerShortName != null) {
            // Without the extra no request is made until the user types.
            keyword = partnerShortName;
            loadData();
        }

        // The search bar starts with the seeded keyword, which may be null.
        showSearchBar("请输入当前连锁下门店名称", keyword, text -> {
            // Resetting page to 1 makes a new keyword start from the first page instead of
            // continuing the previous search's paging.
            page = 1;
            keyword = text;
            loadData();
        });

        setItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        try {
            // The position maps into items; an out-of-range index is caught and logged, and no
            // dialog opens.
            StoreSearchListEntity storeEntity = items.get(position);
            LocationAlertDialog dialog = new LocationAlertDialog(this, storeEntity.getCommon_name(), 1, result -> {
                // Only result 1 from the dialog starts the change.
                if (result == 1) {
                    showDefaultLoading();

                    AccountApi.changeStore(storeEntity.getId(), new NetworkObserver<BaseV4Entity<ChangeStoreBean>>() {
                        @Override
                        public void dispatchResult(boolean success, BaseV4Entity<ChangeStoreBean> entity, String msg) {
                            if (success) {
                                // Type 3 closes StoreChooseActivity through its subscriber; both
                                // events are posted before this screen finishes.
                                EventBus.getDefault().post(new Payload<>(3));
                                EventBus.getDefault().post(new Payload<>(2));

                                finish();
                                // The toast uses the application context and shows the server's
                                // message, which may be null when the reply carries no data.
                                ToastUtils.showMessageToast(getApplication(), entity == null || entity.getData() == null ? null : entity.getData().getMessage());
                            } else {
                                ToastUtils.showMessageToast(getApplication(), msg);
                            }

                            // Runs after both branches, so the spinner closes whatever the
                            // outcome.
                            dismissLoading();
                        }
                    });
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        showDefaultLoading();

        // page comes from the base class, and the reply's paging is stored before the rows so the
        // base class can tell whether more pages follow.
        StoreSearchApi.searchStores(keyword, page, new NetworkObserver<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<StoreSearchListEntity>> entity, String msg) {
                dismissLoading();

                if (success) {
                    // paging is assigned before the list so the base class can judge whether more
                    // pages follow; a missing body gives an empty page.
                    paging = entity == null || entity.getData() == null ? null : entity.getData().getPaging();
                    setPagingData(entity == null || entity.getData() == null || entity.getData().getBody() == null ? new ArrayList<>() : entity.getData().getBody());
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg);
                }
            }
        });
    }
}
