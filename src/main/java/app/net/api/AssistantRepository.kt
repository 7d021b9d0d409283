/*
 * Assistant management requests, sent through ApiManager's cartService as RxJava streams, plus one
 * suspend call through lenientService. Each Rx method fills a HashMap with its arguments, hands
 * that same map to buildHeadersWithUuid and buildLoggedJsonBody, subscribes the caller's observer,
 * and returns nothing. Results reach the caller only through that observer. registerAssistant and
 * registerWithWx share one endpoint but send different keys.
 */
package app.net.api

import app.network.ApiManager
import app.network.NetworkObserver
import com.welrora.base.http.bean.AddAssistantEntity
import com.welrora.base.http.bean.AssistantBean
import com.welrora.base.http.bean.AssistantDetailBean
import com.welrora.base.http.bean.AssistantDetailEntity
import com.welrora.base.http.bean.AssistantExistBean
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.PharmacistBean
import com.welrora.base.http.bean.RegisterBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Repository methods are instance methods of this object (INSTANCE from Java), except
 * fetchAssistantDetails, which is static. The Rx calls run the request on the io scheduler and
 * call the observer back on the Android main thread; if any stage is null, the observer gets no
 * callback.
 */
object AssistantRepository : RequestHelper() {

    /**
     * JvmStatic, so Java can call it without INSTANCE. The map stays empty, so both the headers
     * and the body are built from no parameters.
     */
    @JvmStatic
    fun fetchAssistantDetails(observer: Observer<BaseV4Entity<BaseListEntity<AssistantDetailEntity>>>) {
        val map = HashMap<String, Any?>()
        ApiManager.getInstance().cartService.listAssistants(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * Sends whatever keys the caller put in map, unchanged; this method adds nothing.
     */
    fun addAssistant(map: Map<String, Any?>, observable: Observer<BaseV4Entity<AddAssistantEntity>>) {
        ApiManager.getInstance().cartService.addAssistant(buildHeadersWithUuid("d544bcdd", map), buildLoggedJsonBody(map))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observable)
    }

    /**
     * Uses the same registerAssistant endpoint as registerWithWx. This form sends account,
     * storeCode and role.
     */
    fun registerAssistant(account: String?, storeCode: String?, role: String?, observer: Observer<BaseV4Entity<RegisterBean>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["account"] = account
        hashMap["storeCode"] = storeCode
        hashMap["role"] = role
        ApiManager.getInstance().cartService.registerAssistant(buildHeadersWithUuid("", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * Sends the caller's map unchanged to cartService.changeStore.
     */
    fun createTemporaryAssistant(map: Map<String, Any?>, observable: Observer<BaseV4Entity<*>>) {
        ApiManager.getInstance().cartService.changeStore(buildHeadersWithUuid("7e2bfa35", map), buildLoggedJsonBody(map))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observable)
    }

    /**
     * Sends name and idCard to checkElement. Null arguments still become map entries rather than
     * being skipped.
     */
    fun verifyIdentity(name: String?, idCard: String?, observer: Observer<BaseV4Entity<*>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["name"] = name
        hashMap["idCard"] = idCard
        ApiManager.getInstance().cartService.checkElement(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * The type key is set to "unfreeze" only when unfreeze is true; otherwise it is absent. For
     * example, ("7", false, "left") sends only assistantId 7 and reason "left" to quitAssistant,
     * while ("7", true, "left") also sends type "unfreeze".
     */
    fun updateAssistantStatus(id: String?, unfreeze: Boolean, reason: String?, observable: Observer<BaseV4Entity<*>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["assistantId"] = id
        if (unfreeze) hashMap["type"] = "unfreeze"
        hashMap["reason"] = reason
        ApiManager.getInstance().cartService.quitAssistant(buildHeadersWithUuid("45c817ae", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observable)
    }

    /**
     * Looks up one assistant, sending the id under the assistantId key.
     */
    fun getAssistantDetail(id: String?, observer: Observer<BaseV4Entity<AssistantDetailBean>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["assistantId"] = id
        ApiManager.getInstance().cartService.getAssistantDetail(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * The page size is fixed at 20. For page 2 with keywords "li", the map holds page 2, limit 20
     * and keyWords "li", so the caller advances only the page number.
     */
    fun searchAssistants(page: Int, keyWords: String?, observer: NetworkObserver<BaseV4Entity<BaseListEntity<AssistantBean>>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        hashMap["keyWords"] = keyWords
        ApiManager.getInstance().cartService.pageAssistants(buildHeadersWithUuid("92b371af", hashMap), buildLoggedJsonBody(hashMap))
            .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * Takes no parameters; an empty map is sent to getPharmacistDetail.
     */
    fun getPharmacists(observer: Observer<BaseV4Entity<PharmacistBean>>) {
        val map = HashMap<String, Any?>()
        ApiManager.getInstance().cartService.getPharmacistDetail(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * Sends only account to isAssistantExist.
     */
    fun checkAssistantExists(account: String?, observable: Observer<BaseV4Entity<AssistantExistBean>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["account"] = account
        ApiManager.getInstance().cartService.isAssistantExist(buildHeadersWithUuid("45c817ae", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observable)
    }

    /**
     * The coroutine form: it goes through the lenient service (assistant/openPharmacist), whose
     * Java declaration takes Retrofit's trailing Continuation; this coroutine's continuation is
     * handed to it.
     */
    suspend fun updateStatus(status: String?): BaseV4Entity<Any> {
        // status is the only key, and the same map feeds both the headers and the body.
        val map = HashMap<String, Any?>()
        map["status"] = status
        // The block returns whatever openPharmacist returns. A ready result completes this call at
        // once, while COROUTINE_SUSPENDED parks the coroutine until the service resumes the
        // continuation it was given.
        return suspendCoroutineUninterceptedOrReturn {
            ApiManager.getInstance().lenientService.openPharmacist(buildHeadersWithUuid("92b371af", map), buildLoggedJsonBody(map), it)
        }
    }

    /**
     * Same endpoint as registerAssistant, but the map carries account, name and wxUnionId, with no
     * storeCode or role.
     */
    fun registerWithWx(account: String?, name: String?, wxUnionId: String?, observer: Observer<BaseV4Entity<RegisterBean>>) {
        val hashMap = HashMap<String, Any?>()
        hashMap["account"] = account
        hashMap["name"] = name
        hashMap["wxUnionId"] = wxUnionId
        ApiManager.getInstance().cartService.registerAssistant(buildHeadersWithUuid("", hashMap), buildLoggedJsonBody(hashMap))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
    }

    /**
     * Sends assistantId and reason to removeAssistant.
     */
    fun removeAssistant(assistantId: String?, reason: String?, observable: Observer<BaseV4Entity<*>>) {
        val map = HashMap<String, Any?>()
        map["assistantId"] = assistantId
        map["reason"] = reason
        ApiManager.getInstance().cartService.removeAssistant(buildHeadersWithUuid("", map), buildLoggedJsonBody(map))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observable)
    }
}
