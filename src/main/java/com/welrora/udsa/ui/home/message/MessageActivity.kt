/*
 * Shows the paged message list, lets the user clear all messages after a confirmation dialog, and
 * opens a tapped message in the cart screen, a web view or the push router. ListActivity supplies
 * items, page, paging and the loading helpers. loadData fetches the current page and passes it to
 * setPagingData. After clearing, page is reset to 1 and the list is reloaded. Item clicks are
 * registered only when the launching intent does not set canClick to false.
 */
package com.welrora.udsa.ui.home.message

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.PushRouter
import app.net.api.MessageApi
import app.network.NetworkObserver
import app.util.ToastUtils
import com.welrora.udsa.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.databinding.ActivityListBinding
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.MessageBean
import com.welrora.base.http.bean.PopEntity
import com.welrora.base.widget.event.EventDialog
import com.welrora.udsa.ui.adapter.MessageAdapter
import com.welrora.udsa.ui.cart.CartsActivity

@Route(path = "/home/message")
class MessageActivity: ListActivity<MessageBean>(), View.OnClickListener, OnItemClickListener {
    /**
     * Read from the "canClick" intent extra in onCreate; when false, no item click listener is
     * set, so rows cannot be opened.
     */
    var canClick: Boolean = true

    override fun createAdapter(): BaseQuickAdapter<MessageBean,*> {
       return MessageAdapter(R.layout.item_message, items)
    }
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_right -> {
                // With an empty list there is nothing to clear, so no dialog is shown.
                if(items.size == 0) return
                val popEntity = PopEntity()
                popEntity.context = "您确定要清空所有消息吗？"
                popEntity.leftText = "取消"
                popEntity.rightText = "确认"

                val dialog = EventDialog(this,EventDialog.EventType.EVENT_TYPE_SYSTEM_NO_HEAD, popEntity
                ) { type: EventDialog.EventClickType, _: String? ->
                    if(EventDialog.EventClickType.EVENT_CLICK_TYPE_CLOSE != type){
                        showDefaultLoading()
                        MessageApi.fetchMessages(object :
                            NetworkObserver<BaseV4Entity<*>?>() {
                            override fun dispatchResult(
                                success: Boolean,
                                entity: BaseV4Entity<*>?,
                                errorMessage: String
                            ) {
                                dismissLoading()
                                if (success) {
                                    // Resetting page to 1 before loadData makes the reload fetch
                                    // the first page again once the messages are cleared.
                                    page = 1
                                    loadData()
                                    baseBinding!!.tvRight.setTextColor(Color.parseColor("#7b7b7b"))

                                }else{
                                    ToastUtils.showMessageToast(getApplication(),errorMessage)
                                }
                            }
                        })
                    }
                }
                // The dialog is centred over the root view of the list layout.
                dialog.showAtLocation((bindingView!! as ActivityListBinding).root, Gravity.CENTER,0,0);

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the extra is absent.
        canClick = intent.getBooleanExtra("canClick", true)

        setTitle(R.string.home_message)
        setRightText("清空",this)
        if(canClick)setItemClickListener(this)
        loadData()
        MessageApi.fetchMessagesByGoldenType("",
            object: NetworkObserver<BaseV4Entity<*>?>() {
                override fun dispatchResult(
                    success: Boolean,
                    entity: BaseV4Entity<*>?,
                    message: String
                ) {

                }
            })

        // Inflated against the decor view with attachToRoot false, so it gets that parent's layout
        // params without being added to it.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_status_empty,
            window.decorView as ViewGroup,false)
        val text = view.findViewById<TextView>(R.id.text)
        text.text = "暂无数据~"
        setEmptyView(view)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any exception, such as a null item or a null hrefUrl reaching the push router, is caught
        // and only printed, so the tap has no visible effect.
        try {
            val item = items[position]
            // Type "10" opens the cart screen for thirdId; every other type is routed by hrefUrl.
            if ("10" == item!!.type) {
                CartsActivity.startWithId(this, item.thirdId)
            } else {
                val url = item.hrefUrl
                // web links open in the web view, anything else goes to the push router
                if(url != null && url.contains("http")){
                    var hasHeader = true
                    // A URL containing "isHeader=0" opens the web view without its header bar,
                    // while any other http URL keeps the header bar.
                    if(url.contains("isHeader=0")){
                        hasHeader =false
                    }

                    val postcard = ARouter.getInstance().build("/base/webview")
                    postcard.withString("mUrl",url)
                    postcard.withBoolean("canShare",false)
                    postcard.withBoolean("hasHeadBar",hasHeader)
                    postcard.navigation()

                }else{
                    PushRouter.instance.handleUrl(url!!)
                }

            }
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    override fun loadData() {
        showDefaultLoading()
        MessageApi.fetchMessagePage(page, object :
            NetworkObserver<BaseV4Entity<BaseListEntity<MessageBean>>?>() {
            override fun dispatchResult(
                success: Boolean,
                entity: BaseV4Entity<BaseListEntity<MessageBean>>?,
                message: String
            ) {
                dismissLoading();
                if(success){
                    paging = entity?.data?.paging
                    // A missing body on success gives an empty page.
                    setPagingData(entity?.data?.body ?: ArrayList())
                }else{
                    // A failed load leaves the current list unchanged and only shows the error
                    // message.
                    ToastUtils.showMessageToast(getApplication(),message)
                }

            }
        })
    }
}
