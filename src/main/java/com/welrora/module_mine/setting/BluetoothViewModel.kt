/*
 * Loads and saves a Bluetooth device's open and close schedule through StoreApi, running each
 * request on the IO dispatcher inside viewModelScope. getBlueDetail fetches the device record and
 * then the store details, merges their times, and publishes the result to the LiveData returned by
 * getBlueRecord. updateBlue and uploadBlueTooth send changes, show any failure as a toast, and
 * never update that LiveData.
 */
package com.welrora.module_mine.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.StoreApi
import app.network.ResponseUtilsKt.getDataOrThrow
import app.util.ToastUtils
import com.welrora.base.http.bean.BlueRecordBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Only ever receives a pair in which both times are non-empty, so observers never see a
     * half-filled schedule.
     */
    private val blueRecord = MutableLiveData<BlueRecordBean>()

    fun getBlueDetail(address: String) {
        viewModelScope.launch {
            showLoading()
            // An exception from either request is caught without a toast, so observers just keep
            // the previous value.
            try {
                val blueRecordBean =
                    withContext(Dispatchers.IO) { StoreApi.getBlueRecord(address) }
                val storeInfoBean =
                    withContext(Dispatchers.IO) { StoreApi.fetchStoreDetail() }

                // Both responses must report errno "0". If either one fails, nothing is published.
                if ("0" == blueRecordBean.errno && "0" == storeInfoBean.errno
                ) {
                    var openTime = blueRecordBean.data.openTime
                    var stopTime = blueRecordBean.data.closeTime
                    // Fall back to the store's business hours when no record is set
                    if (openTime.isEmpty() && storeInfoBean.data.businessStartTime.isNotEmpty()) {
                        openTime = storeInfoBean.data.businessStartTime
                    }
                    if (stopTime.isEmpty() && storeInfoBean.data.businessEndTime.isNotEmpty()) {
                        stopTime = storeInfoBean.data.businessEndTime
                    }
                    // For example, a record with open "" and close "22:00" plus a store start of
                    // "09:00" publishes ("09:00", "22:00"). If the store start is also empty,
                    // nothing is posted.
                    if (openTime.isNotEmpty() && stopTime.isNotEmpty()) {
                        // Setting value directly is allowed here because execution returns to
                        // viewModelScope's main dispatcher after withContext.
                        getBlueRecord().value = (BlueRecordBean(openTime, stopTime))
                    }
                }
            } catch (e: Exception) {
            }
            // This runs after success and after any caught exception alike, so every call ends in
            // dismissing the loading spinner.
            dismissLoading()
        }
    }

    fun getBlueRecord(): MutableLiveData<BlueRecordBean> = blueRecord

    fun updateBlue(address: String, start: String, end: String) {
        viewModelScope.launch {
            // A failure shows its message as a toast.
            try {
                withContext(Dispatchers.IO) {
                    // Any exception thrown inside this block reaches the catch below.
                    getDataOrThrow(
                        StoreApi.updateBlueSchedule(
                            address,
                            start,
                            end
                        )
                    )
                }
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.message)
            }
        }
    }

    /**
     * The map is passed unchanged to saveStoreInfo, and success is silent.
     */
    fun uploadBlueTooth(map: HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    getDataOrThrow(
                        StoreApi.saveStoreInfo(
                            map
                        )
                    )
                }
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication(), e.message)
            }
        }
    }

}
