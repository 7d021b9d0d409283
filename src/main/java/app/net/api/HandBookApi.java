package app.net.api;

import app.network.ApiManager;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.HandBookBean;

import h.b.m;
import h.b.t;

import j.n.c.j_2;

/**
 * This uses the store service and plain buildHeaders with an empty JSON body. No parameter map is
 * built.
 */
public final class HandBookApi extends RequestHelper {
    public static final void getHandBooks(t<BaseV4Entity<BaseListEntity<HandBookBean>>> t) {
        m<BaseV4Entity<BaseListEntity<HandBookBean>>> observable = ApiManager.getInstance()
                .getStoreService()
                .listHelpQuestions(buildHeaders(), emptyJsonBody())
                .subscribeOn(h.b.i0.a.c())
                .observeOn(h.b.a0.b.a.a());
        // j_2.c is called on the observer before subscribing.
        j_2.c(t);
        observable.subscribe(t);
    }
}
