/*
 * Fetches the area tree through the common service with the standard headers and an empty JSON
 * body, running the request on the IO scheduler and delivering the result to the given observer on
 * the Android main thread.
 */
package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CountryAddressBean;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CountryAddressRepository extends RequestHelper {

    public static void getCountryAddresses(Observer<BaseV4Entity<BaseListEntity<CountryAddressBean>>> observer) {
        // buildHeaders runs when this method is called, not when the request is sent, so exdata
        // holds the location stored at call time.
        ApiManager.getInstance().getCommonService().getAreaTree(buildHeaders(), emptyJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
