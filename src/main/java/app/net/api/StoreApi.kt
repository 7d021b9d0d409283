package app.net.api

import app.network.ApiManager
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.BlueRecordBean
import com.welrora.base.http.bean.MerchantBean
import com.welrora.base.http.bean.StoreDetailBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Thin wrappers that build headers and a JSON body and hand them to services from ApiManager. The
 * @JvmStatic ones deliver results through RxJava on the Android main thread; the suspend ones hand
 * this coroutine's continuation to the service method, which the service declares in Java with
 * Retrofit's trailing Continuation.
 */
object StoreApi : RequestHelper() {

    /**
     * Reads store detail through the pay service; the subscription work runs on the io scheduler
     * and the observer is called on the main thread.
     */
    @JvmStatic
    fun getStoreDetail(observer: Observer<BaseV4Entity<StoreDetailBean>>) {
        ApiManager.getInstance().payService.getMerchantDetail(buildHeaders())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The whole bean is serialized as the request body; only buildHeaders is used here, with no
     * parameter map involved.
     */
    @JvmStatic
    fun updateStore(bean: StoreDetailBean?, observer: Observer<BaseV4Entity<*>>) {
        ApiManager.getInstance().payService.createMerchant(buildHeaders(), buildJsonBodyFromObject(bean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The same params map goes to both the header builder and the body builder, so any field added
     * later reaches both.
     */
    suspend fun getBlueRecord(macAddress: String?): BaseV4Entity<BlueRecordBean> {
        val params = HashMap<String, Any?>()
        params["macAddress"] = macAddress
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().drugService.getBlueDetail(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), it)
        }
    }

    /**
     * Same store detail as getStoreDetail but through the drug service with an empty JSON body;
     * the two are separate endpoints and cannot be swapped.
     */
    suspend fun fetchStoreDetail(): BaseV4Entity<StoreDetailBean> {
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().drugService.getMerchantDetail(buildHeaders(), emptyJsonBody(), it)
        }
    }

    /**
     * page is boxed as an Integer, so it is serialized as a number while the other fields stay
     * strings; null string arguments are still put into the map.
     */
    suspend fun getMerchantList(isNeedCurrent: String?, organizationType: String?, shortName: String?, rootId: String?, page: Int): BaseV4Entity<BaseListEntity<MerchantBean>> {
        val params = HashMap<String, Any?>()
        params["organizationType"] = organizationType
        params["shortName"] = shortName
        params["rootId"] = rootId
        params["isNeedCurrent"] = isNeedCurrent
        params["page"] = page
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().drugService.listMerchantPage(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), it)
        }
    }

    /**
     * Moves a clerk to another merchant and store (assistant/changeMerchant, through the lenient
     * service).
     */
    suspend fun addStaff(toMerchantId: String?, toStoreId: String?, role: String?, jobNumber: String?): BaseV4Entity<Any> {
        val params = HashMap<String, Any?>()
        params["toMerchantId"] = toMerchantId
        params["toStoreId"] = toStoreId
        params["role"] = role
        params["jobNumber"] = jobNumber
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().lenientService.changeMerchant(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), it)
        }
    }

    suspend fun updateBlueSchedule(macAddress: String?, openTime: String?, closeTime: String?): BaseV4Entity<*> {
        val params = HashMap<String, Any?>()
        params["macAddress"] = macAddress
        params["openTime"] = openTime
        params["closeTime"] = closeTime
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().drugService.updateBlue(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), it)
        }
    }

    /**
     * The caller's map is passed straight through without copying, so it becomes both the header
     * input and the body, and later changes by the caller are not isolated.
     */
    suspend fun saveStoreInfo(params: HashMap<String, *>): BaseV4Entity<*> {
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().drugService.listBlueRecords(buildHeadersWithUuid("", params), buildLoggedJsonBody(params), it)
        }
    }
}
