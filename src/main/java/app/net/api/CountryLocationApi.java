/*
 * Sends member address, WeChat binding and customer-link requests through ApiManager's notice
 * service. Each method copies its inputs into a fresh map and encodes it as the JSON body. Headers
 * come from the no-argument header builder rather than from the params. The observer is subscribed
 * with the request on the IO scheduler and results on the main thread. Create and update send the
 * same address fields, except that create names the owner by memberId and update names the record
 * by the bean's id.
 */
package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryLocationBean;
import com.welrora.base.http.bean.CustomerLink;
import com.welrora.base.http.bean.WXBindBean;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Member address, WeChat binding and customer link remote calls.
 * Results are delivered to the given observer on the main thread.
 */
public class CountryLocationApi extends RequestHelper {

    /**
     * Copies each bean field through its getter; the caller's memberId, not a value in the bean,
     * names the owner of the new address.
     */
    public static void addLocation(CountryLocationBean bean, String memberId, Observer<BaseV4Entity<CountryLocationBean>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("memberId", memberId);
        params.put("name", bean.getName());
        params.put("mobile", bean.getMobile());
        params.put("province", bean.getProvince());
        params.put("provinceCode", bean.getProvinceCode());
        params.put("city", bean.getCity());
        params.put("cityCode", bean.getCityCode());
        params.put("region", bean.getRegion());
        params.put("regionCode", bean.getRegionCode());
        // address is the chosen-zone text followed directly by the street with no separator, while
        // street is also sent alone. For example, zone ZoneX and street 12 Road give ZoneX12 Road.
        params.put("address", bean.getChooseZone() + bean.getStreet());
        params.put("street", bean.getStreet());
        ApiManager.getInstance().getNoticeService()
                .createAddress(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only the id is sent, yet the observer is typed with CountryLocationBean like the other
     * address calls.
     */
    public static void deleteLocation(String locationId, Observer<BaseV4Entity<CountryLocationBean>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("id", locationId);
        ApiManager.getInstance().getNoticeService()
                .deleteAddress(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void updateLocation(CountryLocationBean bean, Observer<BaseV4Entity<CountryLocationBean>> observer) {
        Map<String, Object> params = new HashMap();
        // The bean's id picks the address to change, and no memberId is sent.
        params.put("id", bean.getId());
        params.put("name", bean.getName());
        params.put("mobile", bean.getMobile());
        params.put("province", bean.getProvince());
        params.put("provinceCode", bean.getProvinceCode());
        params.put("city", bean.getCity());
        params.put("cityCode", bean.getCityCode());
        params.put("region", bean.getRegion());
        params.put("regionCode", bean.getRegionCode());
        params.put("address", bean.getChooseZone() + bean.getStreet());
        params.put("street", bean.getStreet());
        ApiManager.getInstance().getNoticeService()
                .updateAddress(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Asks for every address of the given memberId; the response wraps them in a BaseListEntity.
     */
    public static void getLocationList(String memberId, Observer<BaseV4Entity<BaseListEntity<CountryLocationBean>>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("memberId", memberId);
        ApiManager.getInstance().getNoticeService()
                .listAddresses(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The openId parameter is sent as wxUnionId and mobile as account, along with code and isNew
     * set to "1".
     */
    public static void bindWeChatAccount(String openId, String mobile, String code, Observer<BaseV4Entity<WXBindBean>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("account", mobile);
        params.put("wxUnionId", openId);
        params.put("code", code);
        params.put("isNew", "1");
        ApiManager.getInstance().getNoticeService()
                .bindWx(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the union id and isNew through checkWxBinding, with no account or code.
     */
    public static void bindWeChatUnion(String openId, Observer<BaseV4Entity<WXBindBean>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("wxUnionId", openId);
        params.put("isNew", "1");
        ApiManager.getInstance().getNoticeService()
                .checkWxBinding(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no input; the body holds a single fixed flag, isYdbProgram set to "1".
     */
    public static void getCustomerLink(Observer<BaseV4Entity<CustomerLink>> observer) {
        Map<String, Object> params = new HashMap();
        params.put("isYdbProgram", "1");
        ApiManager.getInstance().getNoticeService()
                .initCustomerAct(buildHeaders(), buildJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
