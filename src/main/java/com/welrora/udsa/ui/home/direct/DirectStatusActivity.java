/*
 * Shows direct-payment status as a five-column grid of assistant entries under a bound header.
 * onCreate builds the grid and header first, then fires two independent requests whose callbacks
 * both write into headBinding. The store request fills the header's store details and title. The
 * assistant request fills the completed and total amounts and the grid list.
 */
package com.welrora.udsa.ui.home.direct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.RecycleViewAdapter;
import com.welrora.base.http.bean.AssistantDetailEntity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreDetailBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDirectStatusBinding;
import com.welrora.udsa.databinding.HeadviewDirectStatusBinding;

import app.data.Prefs;
import app.net.api.AssistantRepository;
import app.net.api.StoreApi;
import app.network.NetworkObserver;
import app.util.ToastUtils;

public class DirectStatusActivity extends BaseActivity<ActivityDirectStatusBinding> {
    /**
     * Bound in initRecycler. Both request callbacks dereference it, so initRecycler has to run
     * before either request is made.
     */
    public HeadviewDirectStatusBinding headBinding;

    public RecycleViewAdapter<AssistantDetailEntity> adapter;

    public final void initRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        contentBinding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new RecycleViewAdapter<>(R.layout.cell_direct_status, 4);
        contentBinding.recyclerView.setAdapter(adapter);

        // Inflated with no parent and bound directly, then attached as the adapter's header so it
        // scrolls with the grid.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.headview_direct_status, null, false);
        headBinding = DataBindingUtil.bind(headView);
        adapter.addHeaderView(headView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_status);
        setTitle("直付开通");

        initRecycler();

        // Only the store-detail callback dismisses this indicator, on success or failure; the
        // assistant request does not touch it.
        showDefaultLoading();
        StoreApi.getStoreDetail(new NetworkObserver<BaseV4Entity<StoreDetailBean>>() {
            @Override
            public void dispatchResult(boolean status, BaseV4Entity<StoreDetailBean> result, String message) {
                dismissLoading();
                if (status) {
                    headBinding.setStoreDetail(result.getData());
                    headBinding.titleView.setText(result.getData().isMapLightText());
                } else ToastUtils.showMessageToast(getApplication(), message);
            }
        });

        AssistantRepository.fetchAssistantDetails(new NetworkObserver<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>>() {
            @Override
            public void dispatchResult(boolean status, BaseV4Entity<BaseListEntity<AssistantDetailEntity>> entity, String message) {
                // On failure nothing is shown, and the header amounts and grid keep their empty
                // state.
                if (status) {
                    headBinding.setUnit(entity.getData().getCompleteAmount());
                    headBinding.setTotalAmount(entity.getData().getTotalAmount());
                    adapter.setList(entity.getData().getBody());
                }
            }
        });

        // Stores the key as its own value each time this screen is created.
        Prefs.putString("GLOBAL_POP_WINDOW_DIRECT_ONE", "GLOBAL_POP_WINDOW_DIRECT_ONE");

    }
}
