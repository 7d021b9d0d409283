/*
 * Lists help-centre entries with a text header and dividers, loaded from HandBookApi, and routes
 * taps to a web or video screen based on each entry's solutionType. The right-hand title action
 * fetches a customer-service link. It opens that link either in the routed web view or through
 * WebBridge with the session token and user id. Both requests show the loading indicator first.
 * loadData stores the paging info before handing the page body to setPagingData.
 */
package com.welrora.module_mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.base.RecycleViewAdapter
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.CustomerLink
import com.welrora.base.http.bean.HandBookBean
import com.welrora.base.widget.SimpleDividerDecoration
import app.network.NetworkObserver
import app.net.api.CountryLocationApi
import app.net.api.HandBookApi
import app.state.AppState
import app.util.ToastUtils
import app.web.WebBridge

/**
 * Other modules open this screen through this ARouter path rather than by class.
 */
@Route(path = "/mine/handbook")
class HandBookListActivity(): ListActivity<HandBookBean>(), OnItemClickListener {

    override fun createAdapter(): BaseQuickAdapter<HandBookBean, *> {
        return RecycleViewAdapter<HandBookBean>(R.layout.cell_handbook, BR.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "帮助中心"
        // Each tap starts a new link request; only a successful one navigates, but the loading
        // indicator is dismissed either way.
        setRightText("在线客服"){
            showDefaultLoading()
            CountryLocationApi.getCustomerLink(object: NetworkObserver<BaseV4Entity<CustomerLink>>() {
                override fun dispatchResult(success: Boolean, entity: BaseV4Entity<CustomerLink>, msg: String) {
                    if (success) {
                        val link: String = entity.data.customerLink
                        // Links starting with "http", which also covers "https", open in the
                        // routed web view with sharing off and the header bar shown.
                        if (link.startsWith("http")) {
                            ARouter.getInstance().build("/base/webview")
                                .withString("mUrl", link)
                                .withBoolean("canShare", false)
                                .withBoolean("hasHeadBar", true)
                                .navigation()
                        } else {
                            // other links are opened with the current session's credentials
                            val params = HashMap<String, String>()
                            // Token and user id come from the global AppState at the moment the
                            // link arrives.
                            params["token"] = AppState.getInstance().token
                            params["assistantId"] = AppState.getInstance().user.id
                            WebBridge.INSTANCE.openUrl(this@HandBookListActivity, link, params)
                        }
                    }
                    dismissLoading()
                }
            })
        }
        // The decor view only supplies layout params here; the header is not attached by inflate
        // but by addHeadView.
        addHeadView(LayoutInflater.from(this).inflate(R.layout.head_view_text, window.decorView as ViewGroup, false))
        addItemDecorationToList(SimpleDividerDecoration(this, 1))
        setItemClickListener(this)
        // The first page is requested as soon as the screen is set up.
        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        HandBookApi.getHandBooks(object : NetworkObserver<BaseV4Entity<BaseListEntity<HandBookBean>>>() {
            override fun dispatchResult(success: Boolean, data: BaseV4Entity<BaseListEntity<HandBookBean>>?, msg: String) {
                // The indicator is hidden before the result is handled, for both outcomes.
                dismissLoading()
                if (success) {
                    // Paging info is stored before the new body is passed on.
                    paging = data?.data?.paging
                    setPagingData(data?.data?.body as MutableList<HandBookBean>)
                } else {
                    ToastUtils.showMessageToast(application, msg)
                }

            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = items[position]
        // solutionType "1" treats contentText as a web page URL and "2" as a video URL; any other
        // value makes the tap do nothing.
        if ("1" == bean.solutionType) {
            ARouter.getInstance().build("/base/webview")
                .withString("mUrl", bean.contentText)
                .withBoolean("canShare", false)
                .withBoolean("hasHeadBar", true)
                .navigation()
        } else if ("2" == bean.solutionType) {
            ARouter.getInstance().build("/base/video").withString("url", bean.contentText).navigation()
        }
    }
}
