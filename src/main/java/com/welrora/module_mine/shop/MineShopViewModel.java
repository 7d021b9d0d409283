/*
 * Holds the store page's state as LiveData. The constructor sets two flags from the current user,
 * and loadStoreDetail fetches store details and posts them to storeDetail. Observers read through
 * the getters, and request failures surface only as a toast.
 */
package com.welrora.module_mine.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkObserver;
import app.net.api.StoreApi;
import app.state.AppState;
import app.util.ToastUtils;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreDetailBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

public final class MineShopViewModel extends BaseAndroidViewModel {
    public MutableLiveData<StoreDetailBean> storeDetail = new MutableLiveData<>();

    public MineShopViewModel(Application application) {
        super(application);

        // Field initializers run before this body even though they are written below, so both
        // LiveData fields already exist here. A flag is true only for the exact string "1"; a null
        // value gives false.
        roleEnabled.setValue("1".equals(AppState.getInstance().getUser().getRole()));
        rebateEnabled.setValue("1".equals(AppState.getInstance().getUser().getRebateEntrySwitch()));
    }

    public final MutableLiveData<Boolean> roleEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> rebateEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getRebateEnabled() {
        return this.rebateEnabled;
    }

    public final void loadStoreDetail() {
        // The loading spinner is shown while the request runs and dismissed whenever
        // any result arrives, success included.
        showLoading();
        // dismissLoading runs first in the callback, so the spinner closes on both success and
        // failure.
        StoreApi.getStoreDetail(new NetworkObserver<BaseV4Entity<StoreDetailBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<StoreDetailBean> entity, String msg) {
                dismissLoading();

                if (success) {
                    // postValue can be called from any thread; a success with a null entity posts
                    // null to observers.
                    storeDetail.postValue(entity == null ? null : entity.getData());
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg);
                }
            }
        });
    }

    public final MutableLiveData<StoreDetailBean> getStoreDetail() {
        return this.storeDetail;
    }
}
