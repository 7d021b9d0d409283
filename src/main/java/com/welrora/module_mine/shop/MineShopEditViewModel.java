/*
 * loadStoreDetail and saveStore each start an asynchronous StoreApi request, and the request's
 * NetworkObserver callback reports the outcome. Success goes to LiveData: storeDetail for a load,
 * booleanLiveData from the base class for a save. Failure shows a toast with the message returned.
 */
package com.welrora.module_mine.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkObserver;
import app.net.api.StoreApi;
import app.util.ToastUtils;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.StoreDetailBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

/**
 * Loads the store's detail for editing and saves it; a successful save posts true to
 * booleanLiveData.
 */
public final class MineShopEditViewModel extends BaseAndroidViewModel {
    /**
     * Can also be reached through getStoreDetail. postValue lets the network callback deliver from
     * any thread.
     */
    public MutableLiveData<StoreDetailBean> storeDetail = new MutableLiveData<>();

    public MineShopEditViewModel(Application application) {
        super(application);
    }

    public final void loadStoreDetail() {
        // The callback dismisses this on both the success and the failure path.
        showLoading();
        StoreApi.getStoreDetail(new NetworkObserver<BaseV4Entity<StoreDetailBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<StoreDetailBean> entity, String msg) {
                dismissLoading();
                if (success) {
                    // A success with a null entity posts null, so observers must handle a null
                    // detail.
                    storeDetail.postValue(entity == null ? null : entity.getData());
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg);
                }
            }
        });
    }

    public final void saveStore(StoreDetailBean bean) {
        // No loading indicator is shown or dismissed around the save.
        StoreApi.updateStore(bean, new NetworkObserver<BaseV4Entity<?>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<?> entity, String msg) {
                if (success) {
                    // Only true is ever posted; a failure is reported only by the toast.
                    booleanLiveData.postValue(true);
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
