/*
 * Sends a feedback report built by the caller, using the given map unchanged for both headers and
 * body, through the address service's submitPharmacistTask, with the result delivered to the
 * observer on the main thread.
 */
package app.net.api;

import app.network.ApiManager;

import com.welrora.base.http.bean.BaseV4Entity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ReportApi extends RequestHelper {

    /**
     * 反馈申请上传
     */
    public static void uploadReport(Map<String, Object> map, Observer<BaseV4Entity> observer) {
        ApiManager.getInstance()
                .getAddressService()
                .submitPharmacistTask(
                        buildHeadersWithUuid("e73ed338", map),
                        buildLoggedJsonBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
