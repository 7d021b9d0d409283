/*
 * Shows a paged order list under a custom header that replaces the toolbar, with a pay-status
 * filter popup, copy buttons for order numbers and per-row navigation. onCreate creates sortEntity
 * before the first loadData, because loadData and the popup both dereference it with !!. loadData
 * refreshes the header label from sortEntity.payStatus, then calls OrderApi.listOrders with
 * sortEntity and page and hands the returned paging and body to the ListActivity base. The filter
 * popup edits that same sortEntity, and when it reports a change the list goes back to page 1 and
 * reloads.
 */
package com.welrora.module_mine.order

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.common.webview.UDWebViewActivity
import com.welrora.base.databinding.HeadviewDtpOrdersBinding
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.OrderNewEntity
import com.welrora.base.http.bean.SortEntity
import com.welrora.module_mine.R
import com.welrora.module_mine.adapter.DtpOrderAdapter
import app.network.ApiManager
import app.network.NetworkObserver
import app.net.api.OrderApi
import app.util.ToastUtils
import app.order.filter.FilterCallback
import app.order.filter.OrderFilterPopup
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/dtporders")
class DtpOrderActivity : ListActivity<OrderNewEntity>(), View.OnClickListener, OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Null until onCreate binds the header; every use is !!, so no handler here may run before
     * onCreate.
     */
    private var headBinding: HeadviewDtpOrdersBinding? = null
    private var sortEntity: SortEntity? = null
    override fun createAdapter() = DtpOrderAdapter(R.layout.cell_dtp_orders)

    private fun updatePayStatusLabel() {
        // Both "all" and any unrecognised status show the all label.
        val label = when (sortEntity!!.payStatus) {
            "all" -> {
                "全部"
            }
            "unpaid" -> {
                "待支付"
            }
            "done" -> {
                "已完成"
            }
            "closed" -> {
                "已关闭"
            }
            "refund" -> {
                "已退款"
            }
            else -> {
                "全部"
            }
        }
        headBinding!!.typeText.text = label
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.imgBack -> finish()
            R.id.imgSearch -> OrderSearchActivity.launcher.start(this) //搜索
            R.id.llTypeSort -> {
                // The popup fills the gap between the bottom of the header content and the top of
                // botView.
                val locationPartTwo = IntArray(2)
                val locationPartOne = IntArray(2)
                headBinding!!.contentLayout.getLocationInWindow(locationPartOne) //在窗体的位置
                baseBinding?.botView?.getLocationInWindow(locationPartTwo)
                // Example: contentLayout at y=200 with height 120 gives a popup top of 320;
                // botView at y=1800 then gives 1480 pixels of height.
                locationPartOne[1] += headBinding!!.contentLayout.height
                val availableHeight = locationPartTwo[1] - locationPartOne[1]
                // The arrow points up while the popup is open; the callback turns it down again
                // whether or not the filter changed.
                headBinding!!.imgTypeSort.setImageResource(R.mipmap.green_up)
                val optionPopup = OrderFilterPopup(this,supportFragmentManager,sortEntity!!,availableHeight,object :FilterCallback{
                    override fun onFilterChanged(changed: Boolean) {
                        if(changed){
                            page = 1
                            loadData()
                        }
                        headBinding!!.imgTypeSort.setImageResource(R.mipmap.green_down)
                    }
                })
                // Anchored at the header content's left edge, directly below it.
                optionPopup.showAtLocation(contentBinding?.root, Gravity.NO_GRAVITY,locationPartOne[0],locationPartOne[1])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //headerView
        val customerHeadView = LayoutInflater.from(this).inflate(R.layout.headview_dtp_orders,window.decorView as ViewGroup,false)
        headBinding = DataBindingUtil.bind(customerHeadView)
        this.addRootHeadView(customerHeadView)

        sortEntity = SortEntity()
        baseBinding?.toolBar?.visibility = View.GONE
        // Sets the header layout's click variable to this activity, so its views reach onClick by
        // id.
        headBinding!!.setOnClickListener(this)
        loadData()
        setItemClickListener(this)
        //开启空页面
        setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_orders,window.decorView as ViewGroup,false))
        setChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(view.id==R.id.tvCopy){
            try {
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the tapped row's order number as plain text; any failure here is caught
                // and only printed.
                val textClip = ClipData.newPlainText("text", items[position]!!.orderNo)
                clipboardManager.setPrimaryClip(textClip)
                ToastUtils.showMessageToast(application,"复制成功")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            val dtpOrder =  items[position]
            // An isNewProcess of null also counts as old process, so such unpaid orders open the
            // pay route with back allowed and stop here.
            if (dtpOrder.orderStatus =="0" && "1"!=dtpOrder.isNewProcess ) { //旧流程且状态为0时跳转支付页
                val postcard = ARouter.getInstance().build("/direct/pay")
                postcard.withString("orderNo", dtpOrder.orderNo)
                postcard.withBoolean("canBack", true)
                postcard.navigation()
                return
            }
            // All other orders open the web detail page with orderNo as its only parameter.
            val jsonMap = HashMap<String, String>()
            jsonMap["orderNo"] = dtpOrder.orderNo
            UDWebViewActivity.startWithUrl(this, ApiManager.newOrderDetailsUrl,false,false,jsonMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadData() {
        updatePayStatusLabel()
        showDefaultLoading()
        OrderApi.listOrders(sortEntity,null,"1",page,object :NetworkObserver<BaseV4Entity<BaseListEntity<OrderNewEntity>>>(){
            override fun dispatchResult(isOK: Boolean, v4Data: BaseV4Entity<BaseListEntity<OrderNewEntity>>?, message: String) {
                // The loading view is dismissed on both success and failure.
                dismissLoading()
                if(isOK){
                    paging = v4Data?.data?.paging
                    // A missing body becomes an empty list, so the base class still gets a page to
                    // show.
                    setPagingData(v4Data?.data?.body ?: ArrayList<OrderNewEntity>())
                }else{
                    // On failure only the message is shown, and the current rows and paging stay
                    // as they were.
                    ToastUtils.showMessageToast(application,message)
                }
            }
        })
    }

}
