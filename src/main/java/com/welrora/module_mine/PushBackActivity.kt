/*
 * Shows a paged list of push-back orders filtered by a single date and a status. A header above
 * the list holds a status selector and a date selector. The fields year, month and day plus status
 * hold the filter: onCreate sets the date to today, while the popup and the date picker change it.
 * Each change resets page to 1 and calls loadData, which sends the date as "yyyy-MM-dd" with
 * status and page to OrderApi. Tapping an order opens UDWebViewActivity with that order's number.
 */
package com.welrora.module_mine

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.common.webview.UDWebViewActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.PushBackBean
import com.welrora.module_mine.adapter.PushBackAdapter
import com.welrora.module_mine.databinding.HeadViewPushBackBinding
import app.network.NetworkObserver
import app.net.api.OrderApi
import app.popup.PushBackTypePopup
import app.util.ToastUtils
import java.util.Calendar
import java.util.Date

class PushBackActivity : ListActivity<PushBackBean>(), View.OnClickListener, OnItemClickListener {
    /**
     * Last row chosen in the type popup, handed back to the popup each time it opens.
     */
    var sortIndex = 0
    var year = 0
    /**
     * Zero-based like Calendar.MONTH and the DatePicker, so January is 0.
     */
    var month = 0
    var day = 0
    /**
     * Set from the popup: 0 for all, 1 for the success filter, 2 for the fail filter.
     */
    var status = 0
    override fun createAdapter() : BaseQuickAdapter<PushBackBean, *>{
        return PushBackAdapter()
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.llTypeSort -> {
                val locations = IntArray(2)
                val parentLoc = IntArray(2)
                // getLocationInWindow fills x at index 0 and y at index 1.
                headBinding!!.llTypeSort.getLocationInWindow(locations)
                baseBinding?.rootLayout?.getLocationInWindow(parentLoc)
                // the popup is placed right below the sort bar
                locations[1] += headBinding!!.llTypeSort.height
                // This is the space from the bar's bottom to the root layout's bottom; e.g. root
                // at y 0 with height 1800 and bar bottom at 400 gives 1400.
                val height = parentLoc[1] + (baseBinding?.rootLayout?.height ?: 0) - locations[1]
                // The arrow points up while the popup is open and is set back down in
                // onTypeSelected.
                headBinding!!.arrowImage.setImageResource(R.mipmap.green_up)
                val popup = PushBackTypePopup(this, height, sortIndex, object : PushBackTypePopup.TypeSelectListener {
                    override fun onTypeSelected(index: Int) {
                        sortIndex = index
                        when(index) {
                            0 -> {
                                headBinding!!.statusText.setText(R.string.all)
                                status = 0
                            }
                            1 -> {
                                headBinding!!.statusText.setText(R.string.push_back_success)
                                status = 1
                            }
                            2 -> {
                                headBinding!!.statusText.setText(R.string.push_back_fail)
                                status = 2
                            }
                        }
                        headBinding!!.arrowImage.setImageResource(R.mipmap.green_down)
                        // Any new filter starts again from the first page.
                        page = 1
                        loadData()
                    }

                })
                // The popup's top-left goes at the bar's left edge and bottom edge in window
                // coordinates, since NO_GRAVITY uses the offsets as given.
                popup.showAtLocation(contentBinding?.root, Gravity.NO_GRAVITY, locations[0], locations[1])
            }
            R.id.llDate -> {
                // The picker opens at the currently stored date, which the last three arguments
                // pass in.
                val picker = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                    if (year != this.year || month != this.month || dayOfMonth != this.day) {
                        this.year = year
                        this.day = dayOfMonth
                        this.month = month
                        // The month is shifted for display only; e.g. a stored month of 0 shows as
                        // "01".
                        headBinding!!.dateText.text = String.format("%d-%02d-%02d", this.year, this.month + 1, this.day)
                        page = 1
                        loadData()
                    }
                }, year, month, day)
                // Days after the current moment can't be picked.
                picker.datePicker.maxDate =  Date().getTime()
                picker.show()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.push_back_order)
        val headView = LayoutInflater.from(this).inflate(R.layout.head_view_push_back, window.decorView as ViewGroup, false)
        // headBinding must be set here before any of its uses below and before a header click can
        // arrive.
        headBinding = DataBindingUtil.bind(headView)
        addRootHeadView(headView)
        headBinding!!.setOnClickListener(this)
        headBinding!!.statusText.setText(R.string.all)
        // Today's date is the starting filter, so the first request asks for today's orders.
        year = Calendar.getInstance().get(Calendar.YEAR)
        month = Calendar.getInstance().get(Calendar.MONTH)
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        headBinding!!.dateText.text = String.format("%d-%02d-%02d", year, month + 1, day)
        loadData()
        setItemClickListener(this)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_orders, window.decorView as ViewGroup?, false)
        val text = emptyView.findViewById<TextView>(R.id.text)
        text.text = "暂无数据~"
        setEmptyView(emptyView)
    }

    /**
     * Null until onCreate binds the header; every use asserts non-null, so it must not be read
     * earlier.
     */
    var headBinding: HeadViewPushBackBinding? = null

    override fun loadData() {
        showDefaultLoading()
        // Built the same way as the header text, so the request always matches what is shown.
        val dateString = String.format("%d-%02d-%02d", this.year, this.month + 1, this.day)
        OrderApi.listPushBacks(
            dateString,
            status,
            page,
            object : NetworkObserver<BaseV4Entity<BaseListEntity<PushBackBean>>>() {
                override fun dispatchResult(
                    success: Boolean,
                    data: BaseV4Entity<BaseListEntity<PushBackBean>>?,
                    msg: String?
                ) {
                    if (success) {
                        paging = data?.data?.paging
                        // A missing body is passed on as an empty list.
                        setPagingData(data?.data?.body ?: ArrayList())
                    } else {
                        ToastUtils.showMessageToast(application, msg)
                    }
                    // Dismissed only after the result is handled, on success and failure alike.
                    dismissLoading()
                }

            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // Any exception while reading the item or opening the page is caught and only printed,
            // so the tap then has no effect.
            val bean = items[position]!!
            val params = HashMap<String, String>()
            params["orderNo"] = bean.orderNo
            UDWebViewActivity.start(this, false, true, params)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
