/*
 * Loads drug lists for the direct-drug screen and publishes them through two LiveData fields that
 * the view observes. Each public method launches a coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared. The network call runs on Dispatchers.IO, and its
 * result is assigned back on the main thread. Exceptions surface as toasts; a non-zero error code
 * is also toasted when loading hot drugs, but it yields an empty list when searching.
 */
package com.welrora.udsa.ui.home.direct

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.api.PaymentApi
import app.util.ToastUtils
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.DirectDrugEntity
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrugViewModel(application: Application): BaseAndroidViewModel(application) {

    val hotDrugs: MutableLiveData<MutableList<DirectDrugEntity>> = MutableLiveData<MutableList<DirectDrugEntity>>()
    val searchResults: MutableLiveData<MutableList<DirectDrugEntity>> = MutableLiveData<MutableList<DirectDrugEntity>>()
    fun loadHotDrugs() {
        viewModelScope.launch {
            try {
                val info: BaseV4Entity<BaseListEntity<DirectDrugEntity>> =
                    withContext(Dispatchers.IO) {
                         PaymentApi.getScannedDrugs()
                    }
                // An errno of "0" marks success; otherwise hotDrugs keeps its previous value and
                // the server's error text is shown.
                if ("0" == info.errno) {
                    hotDrugs.value = info.data.body
                } else {
                    ToastUtils.showMessageToast(getApplication<Application>(),info.error)
                }
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication<Application>(),e.toString())
            }
        }
    }

    fun searchDrugs(text: String) {
        viewModelScope.launch {
            try {
                val info: BaseV4Entity<BaseListEntity<DirectDrugEntity>> =
                    withContext(Dispatchers.IO) {
                        PaymentApi.searchDrugs(text)
                    }
                // On a non-zero errno the list stays empty, yet searchResults is still set, so
                // observers see an empty result rather than the previous search.
                val list = mutableListOf<DirectDrugEntity>()
                if ("0" == info.errno) {
                    // only entries with audit status "1" are shown
                    info.data.body!!.forEach { item->
                        if("1" == item.auditStatus) {
                            list.add(item)
                        }
                    }
                }
                searchResults.value = list
            } catch (e: Exception) {
                ToastUtils.showMessageToast(getApplication<Application>(),e.toString())
            }
        }
    }

}
