package com.welrora.udsa.scan.activity

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.OrderNoBean
import com.welrora.base.http.bean.OrderPaidAmountBean
import com.welrora.base.http.bean.PayResultBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel

import app.net.api.PaymentApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanPayViewModel(application: Application) : BaseAndroidViewModel(application){


    /**
     * Holds the whole response envelope, not just data, so observers can inspect it themselves;
     * null when the call returned null or failed.
     */
    val orderNo = MutableLiveData<BaseV4Entity<OrderNoBean>>()
    val payResult = MutableLiveData<PayResultBean>()

    val paidAmount = MutableLiveData<BaseV4Entity<OrderPaidAmountBean>>()

    fun cashierCreatePay(mainOrderNo: String, authCode: String, multiplePayAmount: String?) {
        viewModelScope.launch {
            try {
                // The network call runs on the IO dispatcher; the LiveData is then set back on the
                // main thread, as setting .value requires.
                val beans = withContext(Dispatchers.IO) {
                    PaymentApi.submitPayment(mainOrderNo, authCode, multiplePayAmount)
                }
                orderNo.value = beans
            } catch (e: Exception) {
                // On failure orderNo is set to null, so observers learn the payment was not created.
                orderNo.value = null
                Log.w("TAG", "getStartUp: ")
            }
        }
    }

    fun confirmCashier(tradeNo: String){
        viewModelScope.launch {
            try {
                val beans = withContext(Dispatchers.IO) {

                    PaymentApi.getPayResult(tradeNo)
                }
                payResult.value = beans.data
            } catch (e: Exception) {
                // A failed lookup clears payResult, so observers receive null rather than a
                // previous result.
                payResult.value = null
                Log.w("TAG", "getStartUp: ")
            }
        }
    }


    fun queryPaidAmount(mainOrderNo: String) {
        viewModelScope.launch {
            try {
                val beans = withContext(Dispatchers.IO) {
                    PaymentApi.getPaidAmount(mainOrderNo)
                }
                paidAmount.value = beans
            } catch (e: Exception) {
                // A failed query clears the previously loaded amount
                paidAmount.value = null
                Log.w("TAG", "getStartUp: ")
            }
        }
    }
}
