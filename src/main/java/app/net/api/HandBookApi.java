/*
 * Fetches the help question list from the store service and hands it to the caller's Observer on
 * the Android main thread, after running the request on the io scheduler.
 */
package app.net.api;

import app.network.ApiManager;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.HandBookBean;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class HandBookApi extends RequestHelper {
    public static final void getHandBooks(Observer<BaseV4Entity<BaseListEntity<HandBookBean>>> t) {
        // No per-call map exists here: headers come from buildHeaders() and the body from
        // emptyJsonBody(), so every call sends the same request.
        Observable<BaseV4Entity<BaseListEntity<HandBookBean>>> observable = ApiManager.getInstance()
                .getStoreService()
                .listHelpQuestions(buildHeaders(), emptyJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Intrinsics.checkNotNull is called on the observer before subscribing.
        Intrinsics.checkNotNull(t);
        // Reached only after the null check above, so a null observer throws before any
        // subscription is made.
        observable.subscribe(t);
    }
}
