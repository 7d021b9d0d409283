/*
 * Runs the two network calls used by the store-change screens: a paged merchant list query and a
 * staff-add submission. Each call launches in `viewModelScope`, shows loading, runs the request on
 * `Dispatchers.IO`, and posts the outcome to LiveData back on the scope's main dispatcher. Any
 * exception is shown as a toast, then loading is dismissed. A successful submit is reported
 * through the inherited `booleanLiveData`.
 */
package com.welrora.module_mine.changeshop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.StoreApi
import app.network.ResponseUtilsKt.getDataOrThrow
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.MerchantBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeShopViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Each call replaces the value with just the requested page; earlier pages are not kept here.
     */
    val merchantList = MutableLiveData<BaseListEntity<MerchantBean>>()

    fun getMerchantDataList(
        organizationType: String,
        shortName: String,
        rootId: String,
        page: Int
    ) {
        viewModelScope.launch {
            showLoading()
            try {
                val result = withContext(Dispatchers.IO) {
                    // Anything thrown inside this block, by `StoreApi` or by `getDataOrThrow`,
                    // skips the assignment below and reaches the catch.
                    getDataOrThrow<BaseListEntity<MerchantBean>>(
                        StoreApi.getMerchantList(
                            "0",
                            organizationType,
                            shortName,
                            rootId,
                            page
                        )
                    )
                }
                // Set after `withContext` returns, so the write happens on `viewModelScope`'s main
                // dispatcher, where `setValue`-style assignment is allowed.
                merchantList.value = result
            } catch (exception: Exception) {
                ToastUtils.showMessageToast(getApplication(), exception.toString())
            }
            // This runs after both success and failure, so it always ends the state that
            // showLoading began.
            dismissLoading()
        }
    }

    fun submit(
        toMerchantId: String, toStoreId: String, roleId: String,
        jobNumber: String
    ) {
        viewModelScope.launch {
            showLoading()
            try {
                val result = withContext(Dispatchers.IO) {
                    StoreApi.addStaff(
                        toMerchantId,
                        toStoreId,
                        roleId,
                        jobNumber
                    )
                }
                // Only `errno` `"0"` counts as success. Any other `errno` shows the server's
                // `error` text, and `booleanLiveData` is left unchanged.
                if ("0" == result.errno) {
                    // `ApplyShopActivity` observes this and opens its success dialog.
                    booleanLiveData.setValue(true)
                } else {
                    ToastUtils.showMessageToast(getApplication(), result.error)
                }
            } catch (exception: Exception) {
                ToastUtils.showMessageToast(getApplication(), exception.toString())
            }
            // This runs after success, a server error and an exception alike, ending the state
            // that showLoading began.
            dismissLoading()
        }
    }
}
