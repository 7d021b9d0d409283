/*
 * Search screen that loads the full store list once and filters it locally. loadData fills
 * allStores and filteredStores. Each search-bar change stores keyword and calls filterStores,
 * which rebuilds filteredStores and hands it to the list. Tapping a row posts the chosen store as
 * Payload type 10 and closes. Launcher opens the screen with a "partnerId" extra that nothing in
 * this class reads.
 */
package com.welrora.module_mine.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.network.NetworkObserver;
import app.net.api.StoreSearchApi;
import app.state.Payload;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreSearchListEntity;
import com.welrora.module_mine.adapter.SearchShopAssistantAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 查找门店助手搜索页
 */
public final class SearchShopAssistantActivity<T> extends ListActivity<StoreSearchListEntity> implements OnItemClickListener {
    /**
     * Last text reported by the search bar; it is null until the first report.
     */
    public String keyword;
    /**
     * Full list from the last successful load, null before one.
     */
    public List<StoreSearchListEntity> allStores;
    /**
     * The list currently shown; onItemClick indexes it by row position, so it must stay the same
     * list that was last given to setPagingData.
     */
    public List<StoreSearchListEntity> filteredStores;

    @Override
    public BaseQuickAdapter<StoreSearchListEntity, ?> createAdapter() {
        return new SearchShopAssistantAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every text change goes through onSearchTextChanged, so filtering happens on each
        // keystroke with no network call.
        showSearchBar("搜索", "", this::onSearchTextChanged);
        loadData();
        setItemClickListener(this);
    }

    private void onSearchTextChanged(String text) {
        keyword = text;
        filterStores();
    }

    public final void filterStores() {
        filteredStores = new ArrayList<>();

        // keyword stays null until the search bar first reports text, so filtering before that
        // throws; until loading succeeds allStores is null and an empty list is shown.
        if (allStores == null) {
            setPagingData(filteredStores);
            return;
        }
        // An empty keyword shows the whole list, and filteredStores then shares the allStores
        // object instead of copying it.
        if (keyword.length() == 0) {
            filteredStores = allStores;
        } else {
            for (StoreSearchListEntity entity : allStores) {
                // The match is a case-sensitive substring test; for example, keyword "店" keeps a
                // store named "东门店". A null common name throws.
                if (entity.getCommon_name().contains(keyword)) {
                    filteredStores.add(entity);
                }
            }
        }

        setPagingData(Objects.requireNonNull(filteredStores));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        try {
            // The position maps into filteredStores, which matches the rows on screen. An
            // out-of-range index is caught and only logged, and the screen stays open.
            EventBus.getDefault().post(new Payload<>(10, filteredStores.get(position)));
            finish();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        showDefaultLoading();

        StoreSearchApi.loadAllStores(new NetworkObserver<BaseV4Entity<BaseListEntity<StoreSearchListEntity>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<StoreSearchListEntity>> entity, String msg) {
                dismissLoading();

                if(success) {
                    // A null entity, data or body at any level becomes an empty list, so allStores
                    // is non-null after any successful reply.
                    List<StoreSearchListEntity> body = entity == null || entity.getData() == null ? null : entity.getData().getBody();
                    if (body == null) {
                        body = new ArrayList<>();
                    }
                    allStores = body;
                    filteredStores = body;
                    // A successful reply with no body shows an empty list.
                    setPagingData(body);
                } else {
                    ToastUtils.showMessageToast(getApplication(),msg);
                }
            }
        });
    }

    public static final class Launcher {
        public void start(Activity activity, String key) {
            Intent intent = new Intent(activity, SearchShopAssistantActivity.class);
            intent.putExtra("partnerId",key);
            activity.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher();
}
