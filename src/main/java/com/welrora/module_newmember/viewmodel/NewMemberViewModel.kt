/*
 * Fetches member data for the new-member screens (a recent member list, the current member's
 * detail, a chat link and user codes) and sends a group query for a member. Results reach
 * observers through four MutableLiveData fields, and failures are shown as toasts built from the
 * server message or the exception text. Most methods use NetworkObserver callbacks that close the
 * loading state in dispatchResult, while loadUserCodes runs as a coroutine in viewModelScope. A
 * successful detail load is also stored in the AppState singleton, so it is shared beyond this
 * view model.
 */
package com.welrora.module_newmember.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.MemberApi
import app.net.api.PaymentApi
import app.network.NetworkObserver
import app.state.AppState
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.MemberChatBean
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.base.http.bean.NewMemberBean
import com.welrora.base.http.bean.UserCodesBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewMemberViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Each successful load replaces the whole entity rather than appending to it, so paging across
     * loads is left to the observer.
     */
    val memberListData = MutableLiveData<BaseListEntity<NewMemberBean>>()
    val memberDetailData = MutableLiveData<MemberDetailBean>()
    val urlData = MutableLiveData<String>()
    val userCodesList = MutableLiveData<List<UserCodesBean>>()

    /**
     * Success publishes nothing to any LiveData field; only a failure is visible, as a toast with
     * the server message.
     */
    fun deleteMember(memberId: String, groupId: String, isGroup: String) {
        showLoading()
        MemberApi.queryMemberImGroup(memberId, groupId, isGroup, object : NetworkObserver<BaseV4Entity<*>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<*>, msg: String) {
                dismissLoading()
                if (!success) {
                    ToastUtils.showMessageToast(getApplication(), msg)
                }
            }
        })
    }

    fun loadChatUrl(memberId: String?, groupId: String?) {
        showLoading()
        MemberApi.fetchMemberChat(memberId, groupId, object : NetworkObserver<BaseV4Entity<MemberChatBean>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<MemberChatBean>?,
                msg: String
            ) {
                dismissLoading()
                if (success) {
                    // A success with a missing entity, data or chatLink posts null, so observers
                    // of urlData must accept null.
                    urlData?.value = entity?.data?.chatLink
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg)
                }
            }
        })
    }

    fun loadMemberList(isRefresh: Boolean) {
        // Only a refresh opens the state and toasts on failure, so a non-refresh load fails
        // silently, yet dismissLoading() still runs either way.
        if (isRefresh) showLoading()
        MemberApi.fetchRecentMembers(
            object : NetworkObserver<BaseV4Entity<BaseListEntity<NewMemberBean>>>() {
                override fun dispatchResult(
                    success: Boolean,
                    entity: BaseV4Entity<BaseListEntity<NewMemberBean>>?,
                    msg: String
                ) {
                    dismissLoading()
                    if (success) {
                        // A success with a null entity posts null as well, which clears the list
                        // observers were showing.
                        memberListData?.value = entity?.data
                    } else {
                        if (isRefresh) ToastUtils.showMessageToast(getApplication(), msg)
                    }
                }
            })
    }

    fun loadMemberDetail() {
        showLoading()
        MemberApi.getMemberDetail(object : NetworkObserver<BaseV4Entity<MemberDetailBean>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<MemberDetailBean>?,
                msg: String
            ) {
                dismissLoading()
                if (success) {
                    // AppState is written before the LiveData, so an observer reacting to
                    // memberDetailData that reads the singleton finds the same detail.
                    AppState.getInstance().memberDetail = entity?.data
                    memberDetailData?.value = entity?.data
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg)
                }
            }
        })
    }

    fun loadUserCodes() {
        // Unlike the version in CardViewModel, no showLoading() comes first, yet
        // dismissLoading() still runs after both the success and the catch path.
        viewModelScope.launch {
            try {
                // The request runs on the IO dispatcher, and the assignment below resumes on
                // viewModelScope's main dispatcher, as setting value requires.
                val baseEntity = withContext(Dispatchers.IO) {
                    PaymentApi.getUserCodes()
                }
                userCodesList?.value = baseEntity.data.body
            } catch (e: Exception) {
                // Any exception from the request or from unwrapping data.body ends up here, and
                // its toString() text is shown as the message.
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
            dismissLoading()
        }
    }

}
