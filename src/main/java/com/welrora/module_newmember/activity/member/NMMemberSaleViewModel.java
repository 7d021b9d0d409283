/*
 * Holds the query state for a paged list of member sales and loads one page into LiveData. Callers
 * set page, type and keyword through the setters and then call loadSales, which reads the current
 * values when the request is sent. Observers of saleLiveData get the response data on success and
 * null on failure.
 */
package com.welrora.module_newmember.activity.member;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberSaleBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;

public final class NMMemberSaleViewModel extends BaseAndroidViewModel {

    /**
     * Starts at 1; loadSales never changes it, so callers move to other pages through setPage.
     */
    public int page = 1;
    public int type;
    public String keyword = "";

    public MutableLiveData<BaseListEntity<MemberSaleBean>> saleLiveData = new MutableLiveData<>();

    public NMMemberSaleViewModel(Application application) {
        super(application);
    }

    public final void loadSales() {

        // Shows the loading spinner before the request is sent. The callback dismisses it
        // whatever the outcome.
        showLoading();

        MemberApi.fetchMemberSales(page, type, keyword, new NetworkObserver<BaseV4Entity<BaseListEntity<MemberSaleBean>>>() {
            @Override
            public void dispatchResult(boolean z, BaseV4Entity<BaseListEntity<MemberSaleBean>> baseV4Entity, String str) {
                dismissLoading();
                // A success whose wrapper holds no data still posts null, so observers cannot tell
                // it apart from a failure by the value alone.
                if (z && baseV4Entity != null) {
                    getSaleLiveData().setValue(baseV4Entity.getData());
                } else {
                    ToastUtils.showMessageToast(getApplication(), str);
                    // Observers receive null, as for a success without data.
                    getSaleLiveData().setValue(null);
                }
            }
        });

    }

    public final void setType(int type) {
        this.type = type;
    }

    public final MutableLiveData<BaseListEntity<MemberSaleBean>> getSaleLiveData() {
        return saleLiveData;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

}
