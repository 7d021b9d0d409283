/*
 * Shows a list of product introductions fetched from ShopApi and opens the tapped entry's intro in
 * a web view. onCreate sets the title, starts loadData and then registers the activity as its own
 * item click listener. loadData shows a loading indicator, stores the response's paging, hands any
 * body to setPagingData and dismisses the indicator whether or not the request succeeded.
 * onItemClick reads entries by position from the inherited items list.
 */
package com.welrora.module_mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.common.webview.UDWebViewActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.ProductIntroEntity;
import com.welrora.module_mine.adapter.AddServiceAdapter;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;


public final class AddServiceActivity extends ListActivity<ProductIntroEntity> implements OnItemClickListener {

    @Override
    public BaseQuickAdapter<ProductIntroEntity, ?> createAdapter() {
        return new AddServiceAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("增值服务说明");

        loadData();

        setItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // The intro string is passed as the URL to open; an out-of-range position or any
            // failure while starting the web view is caught and only printed.
            UDWebViewActivity.startWithUrl(this, items.get(position).getIntro(), false, true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        showDefaultLoading();

        ShopApi.getProductIntros(new NetworkObserver<BaseV4Entity<BaseListEntity<ProductIntroEntity>>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<BaseListEntity<ProductIntroEntity>> result, String msg) {
                if (isSuccess) {
                    // paging becomes null whenever the result or its data is null, so an empty
                    // success also clears earlier paging.
                    paging = result == null ? null : result.getData() == null ? null : result.getData().getPaging();
                    // A successful response without a body leaves the list as it is, and
                    // dismissLoading below is still reached.
                    if (result != null && result.getData() != null && result.getData().getBody() != null) {
                        setPagingData(result.getData().getBody());
                    }
                } else {
                    // On failure only the server message is toasted and the current list is kept.
                    ToastUtils.showMessageToast(getApplication(), msg);
                }
                dismissLoading();
            }
        });
    }
}
