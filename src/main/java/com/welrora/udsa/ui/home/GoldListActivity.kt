/*
 * Shows home resource entries in a five-column grid on the "/home/gold/list" route and dispatches
 * what happens when an entry is tapped. onCreate subscribes to the view model's goldenList, then
 * loadData asks the view model for the service list. Each emitted list becomes the paged data
 * through onDataLoaded. handleResourceClick decides the destination: a video URL wins, otherwise
 * the direct code picks an event, route, activity or web page. Entries with a golden_type also
 * trigger a message fetch, whose result the empty ResultCallback discards.
 */
package com.welrora.udsa.ui.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.HomeResourceBean
import com.welrora.udsa.R
import com.welrora.udsa.ui.adapter.EntranceAdapter
import com.welrora.udsa.ui.cart.CartsActivity
import com.welrora.udsa.ui.home.performance.MyPerformanceActivity
import com.welrora.udsa.ui.privilege.NPrivilegeDetailActivity
import app.state.AppState
import app.state.Payload
import app.network.NetworkObserver
import app.net.api.MessageApi
import app.util.PermissionList
import app.web.WebBridge
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

@Route(path = "/home/gold/list")
class GoldListActivity : ListActivity<HomeResourceBean>() {
    /**
     * Assigned in createAdapter; reading it before the base class has called that throws.
     */
    lateinit var entranceAdapter: EntranceAdapter

    /**
     * Created on first access, which is the observe call in onCreate after super.onCreate.
     */
    val viewModel: MainHomeViewModel by lazy {
        ViewModelProvider(this).get(MainHomeViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("更多")
        // The observer is tied to this activity's lifecycle, and every emission replaces the list
        // through setPagingData.
        viewModel.goldenList.observe(this) { onDataLoaded(it) }
        getRecyclerView().layoutManager = GridLayoutManager(this, 5)
        loadData()
    }

    override fun createAdapter(): BaseQuickAdapter<HomeResourceBean, *> {
        entranceAdapter = EntranceAdapter(R.layout.item_entrance, mutableListOf())
        entranceAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        return entranceAdapter
    }

    override fun loadData() {
        // Returns nothing; results reach the grid only through the goldenList observer set up in
        // onCreate.
        viewModel.getServiceList()
    }

    private fun onDataLoaded(dataList: List<HomeResourceBean>) {
        // Copied because setPagingData takes a MutableList.
        setPagingData(dataList.toMutableList())
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the base class's items list, not the adapter passed in.
        handleResourceClick(items[position])
    }

    fun handleResourceClick(bean: HomeResourceBean) {
        // A non-empty video_url short-circuits everything, including the golden_type fetch, which
        // sits in the else branch.
        if (!TextUtils.isEmpty(bean.video_url)) {
            ARouter.getInstance().build("/base/video")
                    .withString("url", bean.video_url)
                    .navigation()
        } else {
            when (bean.direct) {
                "superDay" -> EventBus.getDefault().post(Payload(41, 6))
                "levelGrow" -> ARouter.getInstance().build("/mine/welfare/quickGrow")
                        .navigation()
                "privilege" -> NPrivilegeDetailActivity.launch(this@GoldListActivity, bean.third_id)
                "adviser" -> getRxPermissions().request(*PermissionList.getAudioPermissions())
                        .subscribe { openWebView(bean, it) }
                "gethome" -> openWebView(bean, null)
                "scan" -> AppState.getInstance().partner?.let {
                    // Posts event 41 with 12 when the partner's prescriptionSystem is "1" and 3
                    // otherwise. Nothing is posted when there is no partner.
                    EventBus.getDefault().post(Payload(41, if ("1" == it.prescriptionSystem) 12 else 3))
                }
                "cartOrder" -> CartsActivity.start(this@GoldListActivity)
                "webview" -> {
                    // A program link takes precedence over the plain web link
                    if (!bean.programLink.isNullOrEmpty()) {
                        // Session token and user id are passed as extra parameters, and either may
                        // be null.
                        val map = HashMap<String, String?>()
                        map["token"] = AppState.getInstance().token
                        map["assistantId"] = AppState.getInstance().user?.id
                        WebBridge.INSTANCE.openUrl(this@GoldListActivity, bean.programLink, map)
                    } else {
                        // With neither programLink nor link set, the tap does nothing.
                        openLinkIfAny(bean)
                    }
                }
                "changeDay" -> ARouter.getInstance().build("/home/day")
                        .navigation()
                "myOrder" -> ARouter.getInstance().build("/mine/orders")
                        .withString("payStatus", "all")
                        .withString("auditStatus", "all")
                        .navigation()
                "achievement" -> MyPerformanceActivity.launch(this@GoldListActivity)
                else -> openLinkIfAny(bean)
            }
            // Runs after whichever direct branch was taken, including those that already navigated
            // away.
            if (bean.golden_type != null) {
                MessageApi.fetchMessagesByGoldenType(bean.golden_type, ResultCallback())
            }
        }
    }

    /**
     * Satisfies the observer type for the fetch; its empty body ignores both success and failure.
     */
    class ResultCallback : NetworkObserver<BaseV4Entity<*>>() {
        override fun dispatchResult(success: Boolean, entity: BaseV4Entity<*>?, msg: String) {

        }
    }

    /**
     * Used as the fallback for unknown direct codes and for webview entries without a programLink.
     */
    private fun openLinkIfAny(bean: HomeResourceBean) {
        if (!bean.link.isNullOrEmpty()) {
            openWebView(bean, null)
        }
    }

    companion object {

        /**
         * canShare and hasHeadBar are true only for the exact string "1"; null or any other value
         * gives false.
         */
        fun openWebView(bean: HomeResourceBean, isRefresh: Boolean?) {
            ARouter.getInstance().build("/base/webview")
                    .withString("mUrl", bean.link)
                    .withBoolean("canShare", bean.is_share == "1")
                    .withBoolean("hasHeadBar", "1" == bean.is_header)
                    .navigation()
        }
    }
}
