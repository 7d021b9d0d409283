package com.welrora.module_newmember.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.MemberApi
import app.net.api.PaymentApi
import app.network.NetworkObserver
import app.state.AppState
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.base.http.bean.UserCodesBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardViewModel(application: Application) : BaseAndroidViewModel(application) {

    val userCodes = MutableLiveData<List<UserCodesBean>>()
    val memberDetail = MutableLiveData<MemberDetailBean>()

    fun loadMemberDetail() {
        // showLoading() runs before the request and dismissLoading() runs in the callback on
        // success and failure alike, so the two calls bracket every request.
        showLoading()
        MemberApi.getMemberDetail(object : NetworkObserver<BaseV4Entity<MemberDetailBean>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<MemberDetailBean>?,
                msg: String
            ) {
                dismissLoading()
                if (success) {
                    // The detail goes into AppState before the LiveData so that observers reacting
                    // to memberDetail see the same value in AppState; a null data is stored as
                    // null too.
                    AppState.getInstance().memberDetail = entity?.data
                    memberDetail?.value = entity?.data
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg)
                }
            }
        })
    }

    fun loadUserCodes() {
        viewModelScope.launch {
            showLoading()
            try {
                val baseEntity = withContext(Dispatchers.IO) {
                    PaymentApi.getUserCodes()
                }
                // Any exception, including a null body or a failed call on the IO dispatcher, is
                // caught below and shown as a toast built from e.toString().
                userCodes?.value = baseEntity.data.body
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
            // This runs after both the success and the catch branch, closing the state opened by
            // showLoading() at the start of the coroutine.
            dismissLoading()
        }
    }

}
