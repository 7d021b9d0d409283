/*
 * Requests startup info through HomeApi off the main thread and posts the result to
 * startUpLiveData on the main thread, or signals failure through the inherited booleanLiveData.
 */
package com.welrora.udsa.ui.start

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.StartUpBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel

import app.net.api.HomeApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : BaseAndroidViewModel(application) {
    val startUpLiveData = MutableLiveData<BaseV4Entity<StartUpBean>>()
    /**
     * Any exception from the request leaves startUpLiveData unchanged, so observers learn of the
     * failure only through booleanLiveData becoming true.
     */
    fun requestStartUp() {
        viewModelScope.launch {
            try {
                startUpLiveData.value = withContext(Dispatchers.IO) {//切换到IO线程执行，并且自动切换到主线程
                    HomeApi.getStartUpInfo()
                }
            } catch (e: Exception) {
                booleanLiveData.value = true
                Log.w("TAG", "getStartUp: $e")
            }
        }
    }

}
