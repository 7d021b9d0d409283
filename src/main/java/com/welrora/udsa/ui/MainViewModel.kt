/*
 * Loads assistant, store-binding, status-bar and current-user data for the main screen, each in
 * its own viewModelScope coroutine. The network call runs on the IO dispatcher, and the result is
 * written to LiveData after control returns to the launching scope. Observers learn of completion
 * through booleanLiveData, stringLiveData and statusBarData.
 */
package com.welrora.udsa.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.AssistantApi
import app.net.api.PaymentApi
import app.network.getDataOrThrow
import app.state.AppState
import app.util.ToastUtils
import com.welrora.base.http.bean.StatusBarBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : BaseAndroidViewModel(application) {

    @JvmField
    val statusBarData = MutableLiveData<StatusBarBean>()
    fun getStatusBarData(): MutableLiveData<StatusBarBean> {
        return statusBarData
    }
    fun getHeartBeat(assistantId:String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    AssistantApi.fetchAssistant(assistantId)
                }
            } catch (e: Exception) {
                Log.w("TAG", "getStartUp: ")
            }
            // Because this runs after the try/catch, observers get true whether the fetch
            // succeeded or threw.
            booleanLiveData.value = true
        }
    }

    fun getBindInfo() {
        viewModelScope.launch {
            try {
                val checkBind = withContext(Dispatchers.IO) {
                    PaymentApi.checkBindStore().getDataOrThrow()
                }
                // This is reached only if getDataOrThrow returns without throwing; any failure
                // shows its message as a toast instead.
                booleanLiveData.value = true
            } catch (e: Exception) {
                ToastUtils.showToast(getApplication<Application>(), e.message)
            }
        }
    }


    fun getStatusBarInfo() {
        viewModelScope.launch {
            try {
                val startResult = withContext(Dispatchers.IO) {
                    PaymentApi.getStatusBar().getDataOrThrow()
                }
                getStatusBarData().value = startResult
            } catch (e: Exception) {
                Log.w("TAG", "getStartUp: ")
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val entity = withContext(Dispatchers.IO) {
                    PaymentApi.getCurrentUser().getDataOrThrow()
                }
                // Observers get the user type before the entity is stored in AppState.
                stringLiveData.value = entity.userType
                AppState.getInstance().setUser(entity)
            } catch (e: Exception) {
                // Any failure, network or data, reports user type "0".
                stringLiveData.value ="0"
            }
        }
    }

}
