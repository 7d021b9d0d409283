/*
 * Keeps two LiveData lists for direct purchasing: drugs loaded through OrderApi's callback, and
 * ERP batches loaded for drug internal IDs in a coroutine. addDrug sends a single drug through the
 * same batch lookup as loadDrugErps. Every failure path shows a toast and leaves the matching
 * LiveData unchanged.
 */
package com.welrora.udsa.ui.home.direct

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.NetworkObserver
import app.net.api.OrderApi
import app.net.api.PaymentApi
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.base.http.bean.ErpBatchBean
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DirectCartViewModel(application: Application) : BaseAndroidViewModel(application) {
    /** 购物车中直接采购的商品 */
    val drugs = MutableLiveData<List<DirectDrugEntity>>()
    /**
     * Replaced as a whole by each successful batch request, never merged with earlier results.
     */
    val erpBatches = MutableLiveData<List<ErpBatchBean>>()

    /**
     * Wraps the drug in a one-element list so it uses the same request as a multi-drug lookup.
     */
    fun addDrug(drug: DirectDrugEntity) {
        val list: MutableList<DirectDrugEntity> = ArrayList<DirectDrugEntity>()
        list.add(drug)
        loadDrugErps(list)
    }

    fun loadDrugErps(drugs: List<DirectDrugEntity>) {
        viewModelScope.launch {
            try {
                // IDs keep the order of the input list; an empty input still sends a request with
                // no IDs.
                val ids: MutableList<String> = ArrayList()
                for (drug in drugs) {
                    ids.add(drug.internalId)
                }
                // Only the network call runs on the IO dispatcher; the code then resumes in
                // viewModelScope's main-thread context, which setting LiveData.value requires.
                val e = withContext(Dispatchers.IO) {
                    PaymentApi.getErpBatches(ids)
                }
                // Success is the string "0"; any other errno shows the server's error text.
                if ("0" == e.errno) {
                    erpBatches.value = e.data.body
                } else {
                    ToastUtils.showMessageToast(getApplication(), e.error)
                }
            } catch (e: Exception) {
                // Network or parsing exceptions end up here and show the exception's text.
                ToastUtils.showMessageToast(getApplication(), e.toString())
            }
        }
    }

    fun fetchDrugs() {
        // Paired with dismissLoading in the callback, which runs on both success and failure.
        showLoading()
        OrderApi.listDirectDrugs(object : NetworkObserver<BaseV4Entity<BaseListEntity<DirectDrugEntity>>>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<BaseListEntity<DirectDrugEntity>>,
                message: String?
            ) {
                dismissLoading()
                if (success) {
                    drugs.value = entity.data.body
                } else {
                    ToastUtils.showMessageToast(getApplication(), message)
                }
            }
        })
    }
}
