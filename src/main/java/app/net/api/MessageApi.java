/*
 * Wraps message requests on the member service from ApiManager. Each method fills a parameter map,
 * passes a literal first argument and that map to buildHeadersWithUuid and the same map to
 * buildLoggedJsonBody. It then runs the request on the io scheduler and delivers the result to the
 * Observer on the Android main thread. No state is shared between calls.
 */
package app.net.api;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MessageBean;
import com.welrora.base.http.bean.MessageNewBean;

import app.network.ApiManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息相关接口
 */
public class MessageApi extends RequestHelper {

    /**
     * Sends an empty map to the service's deleteMessage call; the observer gets an untyped
     * BaseV4Entity.
     */
    public static void fetchMessages(Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        ApiManager.getInstance().getMemberService().deleteMessage(
                        buildHeadersWithUuid("4202e7f2", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only the page number is sent, to listMessages, and each page arrives as a BaseListEntity of
     * MessageBean.
     */
    public static void fetchMessagePage(int page, Observer<BaseV4Entity<BaseListEntity<MessageBean>>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        ApiManager.getInstance().getMemberService().listMessages(
                        buildHeadersWithUuid("cc8eca1e", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends an empty map to hasNewMessage and delivers a MessageNewBean.
     */
    public static void fetchLatestMessage(Observer<BaseV4Entity<MessageNewBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        ApiManager.getInstance().getMemberService().hasNewMessage(
                        buildHeadersWithUuid("1aac8ddc", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends goldenType as given to markMessageRead.
     */
    public static void fetchMessagesByGoldenType(String goldenType, Observer<BaseV4Entity> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("goldenType", goldenType);

        ApiManager.getInstance().getMemberService().markMessageRead(
                        buildHeadersWithUuid("73e98c67", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reports a clicked resource's golden type (the same message/read request as
     * fetchMessagesByGoldenType).
     */
    public static void reportGolden(String goldenType, Observer<BaseV4Entity> observer) {
        // Builds the same map as fetchMessagesByGoldenType but passes a different first argument
        // to buildHeadersWithUuid; the fully qualified scheduler below is the same Schedulers
        // class imported above.
        Map<String, Object> params = new HashMap<>();
        params.put("goldenType", goldenType);

        ApiManager.getInstance().getMemberService().markMessageRead(
                        buildHeadersWithUuid("", params),
                        buildLoggedJsonBody(params)
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
