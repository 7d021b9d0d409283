/*
 * Holds two login results for a screen as LiveData. loadWxBind asks the server to bind a WeChat
 * union id through a callback observer, and mobileLogin fetches token info in a coroutine. The
 * private mutable fields are exposed through getters of the same mutable type. Each call shows
 * loading first and dismisses it when done, and failures become toasts instead of LiveData
 * updates.
 */
package com.welrora.udsa.ui.start

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.NetworkObserver
import app.net.api.CountryLocationApi
import app.net.api.HomeApi
import app.network.getDataOrThrow
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.TokenBean
import com.welrora.base.http.bean.WXBindBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginSmsViewModel(application: Application): BaseAndroidViewModel(application){
    private val tokenData: MutableLiveData<TokenBean> = MutableLiveData<TokenBean>()
    private val wxBindData: MutableLiveData<WXBindBean> = MutableLiveData<WXBindBean>()

    val tokenLiveData: MutableLiveData<TokenBean>
        get() = tokenData
    val wxBindLiveData: MutableLiveData<WXBindBean>
        get() = wxBindData

    /**
     * Sets the LiveData only on success; a success with null data posts null.
     */
    fun loadWxBind(wxId: String) {
        showLoading()
        CountryLocationApi.bindWeChatUnion(wxId, object : NetworkObserver<BaseV4Entity<WXBindBean?>>() {
            public override fun dispatchResult(
                isSuccess: Boolean,
                result: BaseV4Entity<WXBindBean?>?,
                message: String?,
            ) {
                dismissLoading()
                if (isSuccess) {
                    wxBindLiveData.value = result?.data
                } else {
                    ToastUtils.showMessageToast(getApplication(), message)
                }
            }
        })
    }

    /**
     * getDataOrThrow runs on the IO dispatcher, and the value is set back on viewModelScope's main
     * dispatcher. Any exception becomes a toast of its toString(), and dismissLoading runs after
     * the try/catch in both cases.
     */
    fun mobileLogin(token: String) {
        showLoading()
        viewModelScope.launch {
            try {
                val data: TokenBean = withContext(Dispatchers.IO) {
                    HomeApi.getTokenInfo(token).getDataOrThrow()
                }
                tokenLiveData.value = data
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
            dismissLoading()
        }
    }
}
