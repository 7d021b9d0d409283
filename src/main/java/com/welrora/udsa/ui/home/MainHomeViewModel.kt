/*
 * Backs the home screen: each public method fetches one piece of home data from the network APIs
 * and publishes it through LiveData fields that the screen observes. Coroutine methods run the
 * request on Dispatchers.IO inside viewModelScope, then set or post the result, and most of them
 * turn a thrown exception into a toast. The partner field is filled only by getPartnerConfig and
 * steers the other methods: changeTakeStatus inverts its assistantTakeStatus, and getOrderList
 * uses its two status fields to decide which order rows appear, so partner must be loaded before
 * those give partner-dependent results. getPartnerConfig and getOrderPrepay also report events
 * through the inherited stringLiveData, using the codes "1" and "2".
 */
package com.welrora.udsa.ui.home

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.HomeBannerBean
import com.welrora.base.http.bean.HomeMultipleEntity
import com.welrora.base.http.bean.HomeResourceBean
import com.welrora.base.http.bean.PartnerBean
import com.welrora.base.http.bean.PrePayBean
import com.welrora.base.http.bean.PrivilegeListBean
import com.welrora.base.http.bean.TakeIndexBean
import com.welrora.base.http.bean.UserEntity
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel

import app.state.AppState
import app.net.api.AssistantRepository
import app.net.api.HomeApi
import app.net.api.PaymentApi
import app.net.api.PrivilegeApi
import app.net.api.TakeOrderApi
import app.net.api.AccountApi
import app.network.NetworkObserver
import app.network.getDataOrThrow
import app.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainHomeViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Written by getOrderList, which caps it with a "more" entry, and by getServiceList, which
     * posts the full golden list.
     */
    val goldenList: MutableLiveData<List<HomeResourceBean>> = MutableLiveData()
    /**
     * A plain field, so observers are not notified; getBannerList replaces it only when the
     * privilege request succeeds.
     */
    var privileges: List<PrivilegeListBean?> = ArrayList()

    val message: MutableLiveData<String> = MutableLiveData()

    /**
     * 轮播图数据
     */
    val bannerData: MutableLiveData<HomeBannerBean?> = MutableLiveData<HomeBannerBean?>()

    /**
     * 首页多类型列表
     */
    val multipleList: MutableLiveData<List<HomeMultipleEntity<*>>?> =
        MutableLiveData<List<HomeMultipleEntity<*>>?>()
    val openSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Null until getPartnerConfig succeeds; while null, changeTakeStatus requests "1" and
     * getOrderList adds no order rows.
     */
    var partner: PartnerBean? = null
    val takeIndex: MutableLiveData<TakeIndexBean?> = MutableLiveData()
    val prePayList: MutableLiveData<List<PrePayBean?>?> = MutableLiveData()
    private var serviceAdded = false


    /**
     * 切换接收/挂起订单
     */
    fun changeTakeStatus() {
        viewModelScope.launch {
            showLoading()
            try {
                // "1" becomes "-1"; any other value, including a null partner, becomes "1".
                val takeStatus = if ("1" == partner?.assistantTakeStatus) "-1" else "1"
                withContext(Dispatchers.IO) {
                    // Any exception thrown here skips the partner refresh and goes straight to the
                    // toast.
                    TakeOrderApi.updateOrderStatus(takeStatus).getDataOrThrow()
                }
                // Refreshes partner with loading shown; showLoading here and inside
                // getPartnerConfig both run before their dismissLoading calls.
                getPartnerConfig(false, true)
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
            // Runs after both success and failure; getPartnerConfig above launches its own
            // coroutine and returns without waiting, so the refreshed partner arrives later.
            dismissLoading()
        }
    }

    /**首页轮播图 */
    fun getBannerList(context: Context, isLoginSuccess: Boolean) {
        // When logged in, privileges are requested first and banners are loaded from that
        // callback; otherwise only banners are loaded.
        if (isLoginSuccess) {
            PrivilegeApi.listPrivilegeRecords(
                "2", 1,
                object : NetworkObserver<BaseV4Entity<BaseListEntity<PrivilegeListBean>>>() {
                    override fun dispatchResult(
                        success: Boolean,
                        entity: BaseV4Entity<BaseListEntity<PrivilegeListBean>>,
                        msg: String
                    ) {
                        // Banner loading starts whatever the privilege result, and runs
                        // independently of the privileges assignment below.
                        viewModelScope.launch {
                            try {
                                val bannerBean = withContext(Dispatchers.IO) {
                                    HomeApi.getHomeBanners().getDataOrThrow()
                                }
                                bannerData.postValue(bannerBean)
                            } catch (e: Exception) {
                                ToastUtils.showMessageToast(context, e.toString())
                            }
                        }
                        if (success) {
                            // Only a successful response replaces privileges; on failure the
                            // previous list stays and the message is toasted.
                            privileges = entity.data.body!!
                        } else {
                            ToastUtils.showMessageToast(context, msg)
                        }
                        // Called on both branches, without waiting for the banner coroutine
                        // launched above.
                        dismissLoading()
                    }
                })
        } else {
            viewModelScope.launch {
                try {
                    val bannerBean = withContext(Dispatchers.IO) {
                        HomeApi.getHomeBanners().getDataOrThrow()
                    }
                    bannerData.postValue(bannerBean)
                } catch (e: Exception) {
                    ToastUtils.showMessageToast(context, e.toString())
                }
            }
        }
    }

    /**获取接单统计信息*/
    fun getOrderIndex() {
        viewModelScope.launch {
            try {
                val takeIndexBean = withContext(Dispatchers.IO) {
                    TakeOrderApi.getTakeIndex().getDataOrThrow()
                }
                // Runs back on the main thread, so setValue is used; a failed request leaves the
                // previous takeIndex in place.
                takeIndex.value = takeIndexBean
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
        }
    }


    /**
     * 邀请加入团队，确认/拒绝
     */
    fun handleMemberInvite(status: String) {
        viewModelScope.launch {
            showLoading()
            try {

                withContext(Dispatchers.IO) {
                    AssistantRepository.updateStatus(status).getDataOrThrow()
                }

                // Status "2" ends without a refresh; any other status refreshes partner with
                // fromOpenSuccess true, so openSuccess emits true.
                if ("2" != status) {
                    getPartnerConfig(true, true)
                }
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
            dismissLoading()
        }
    }

    fun getOrderList() {
        viewModelScope.launch {
            try {

                // The two requests run one after the other; if either throws, nothing is posted
                // and both LiveData fields keep their old values.
                val orderList = withContext(Dispatchers.IO) {
                    TakeOrderApi.getTakeOrderList().getDataOrThrow()
                }

                val listBean = withContext(Dispatchers.IO) {
                    HomeApi.getHomeServices().getDataOrThrow()
                }
                serviceAdded = false
                val list: MutableList<HomeMultipleEntity<*>> = ArrayList()
                // Order rows appear only when takeStatus is "1", and the individual orders only
                // when assistantTakeStatus is also "1".
                if ("1" == partner?.takeStatus) {
                    list.add(HomeMultipleEntity(7, 4, true, partner!!.assistantTakeStatus))
                    if ("1" == partner?.assistantTakeStatus) {

                        // Shows at most three orders: with 5 orders, three entries with code 5 are
                        // added plus one with code 6; with 2 orders, two entries and no extra.
                        val size = if (orderList.body!!.size > 3) 3 else orderList.body!!.size
                        for (i in 0 until size) {
                            val item = HomeMultipleEntity(5, 4, true, orderList.body!![i])
                            list.add(item)
                        }
                        if (orderList.body!!.size > 3) {

                            val item = HomeMultipleEntity(6, 4, true, null)
                            list.add(item)
                        }

                    }
                }

                // The header entry is added only when at least one service follows it.
                if (listBean.serviceList!!.size > 0) {

                    val item = HomeMultipleEntity(7, 4, false, "赚积分")
                    list.add(item)
                }


                var index = 0
                for (bean in listBean.serviceList!!) {
                    // Even positions get true: services 0, 2 and 4 are true, while 1 and 3 are
                    // false.
                    val isLeft = (index % 2 == 0)
                    val item = HomeMultipleEntity(3, 2, isLeft, bean)
                    list.add(item)
                    serviceAdded = true
                    index++
                }


                val resources: MutableList<HomeResourceBean> =
                    ArrayList()
                var categoryList = listBean.golden
                var hasMore = false
                // More than ten items are cut to the first nine plus a "more" entry: 12 items give
                // 9 + 1 = 10, and exactly 10 stay as they are with no extra entry.
                if (categoryList!!.size > 10) {
                    hasMore = true
                    categoryList = categoryList.subList(0, 9)
                }
                resources.addAll(categoryList)

                if (hasMore) {
                    val bean = HomeResourceBean()
                    bean.name = "更多"
                    bean.direct = "more"
                    resources.add(bean)
                }

                // Both lists are posted together, only after the whole list has been built.
                goldenList.postValue(resources)
                multipleList.postValue(list)
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
        }
    }

    fun getOrderPrepay() {
        viewModelScope.launch {
            try {
                val entity = withContext(Dispatchers.IO) {
                    // The raw response is checked through errno instead of getDataOrThrow, so a
                    // non-"0" errno does not throw.
                    PaymentApi.getPrePayList()
                }
                if ("0" == entity.errno) {
                    prePayList.value = entity.data.body
                }
                // Emitted even when errno is not "0", but not when an exception is thrown;
                // exceptions here are dropped without a toast.
                stringLiveData.setValue("2")
            } catch (e: Exception) {
            }
        }
    }


    /**
     * 获取陪诉师信息
     *
     * @param needLoading 是否需要页面loading
     */
    fun getPartnerConfig(fromOpenSuccess: Boolean, needLoading: Boolean) {
        viewModelScope.launch {
            if (needLoading) {
                showLoading()
            }
            try {
                val result = withContext(Dispatchers.IO) {
                    PaymentApi.getPartnerInfo().getDataOrThrow()
                }
                // Captured before partner is overwritten to detect a change: an old value of "1"
                // and a new value of "-1" emit "1"; on the first load the old value is null, so
                // any non-null status also emits it.
                val oldAssistantTakeStatus = partner?.assistantTakeStatus
                partner = result
                //更新成功，陪诉状态
                if (fromOpenSuccess) {
                    // This branch takes precedence; "1" is not emitted on this path even if the
                    // status changed.
                    openSuccess.setValue(true)
                } else if (oldAssistantTakeStatus != result.assistantTakeStatus) {
                    stringLiveData.value = "1"
                }
            } catch (e: Exception) {
            }
            // Reached after failure as well; a failed request leaves partner unchanged and shows
            // no toast.
            if (needLoading) {
                dismissLoading()
            }
        }
    }


    /**
     * 重新获取服务列表
     */
    fun getServiceList() {
        viewModelScope.launch {

            try {
                val serviceData = withContext(Dispatchers.IO) {
                    HomeApi.getHomeServices().getDataOrThrow()
                }
                // Unlike getOrderList, posts the untruncated golden list, which may be null, and
                // leaves multipleList untouched.
                goldenList.postValue(serviceData.golden)

            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
        }
    }

    /**
     * 拉取用户信息
     */
    fun loadUserInfo() {
        // Callback-based rather than a coroutine; a failed request is ignored entirely.
        AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity?>?>() {
            public override fun dispatchResult(
                success: Boolean,
                result: BaseV4Entity<UserEntity?>?,
                msg: String
            ) {
                if (success) {
                    // result?.data may be null even on success, and it is stored as is before
                    // booleanLiveData signals true.
                    AppState.instance.setUser(result?.data)
                    booleanLiveData.setValue(true)
                }
            }
        })
    }
}
