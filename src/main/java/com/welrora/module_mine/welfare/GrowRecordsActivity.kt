/*
 * Shows a paged list of growth-value records under a header that displays the level and growNum
 * from the same response, with a custom empty view when there are no rows. onCreate binds the
 * header and sets the empty view before it calls loadData, so headBinding is set before any
 * response writes to it. The page, paging and items members are inherited from ListActivity.
 */
package com.welrora.module_mine.welfare

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.net.api.AccountApi
import app.network.NetworkObserver
import app.util.ToastUtils
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.GrowRecordsBean
import com.welrora.module_mine.R
import com.welrora.module_mine.adapter.GrowRecordsAdapter
import com.welrora.module_mine.databinding.HeadViewGrowRecordsBinding

@Route(path = "/mine/welfare/growRecords")
class GrowRecordsActivity : ListActivity<GrowRecordsBean>() {
    override fun createAdapter(): GrowRecordsAdapter {
        return GrowRecordsAdapter(R.layout.cell_grow_records, items)
    }

    var headBinding: HeadViewGrowRecordsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = "成长值记录"
        super.setTitle(title)
        // Passing decorView with attachToRoot false lets the header's XML layout params be
        // resolved without attaching the view here.
        val headView = LayoutInflater.from(this).inflate(
            R.layout.head_view_grow_records,
            window.decorView as ViewGroup,
            false
        )
        headBinding = DataBindingUtil.bind(headView)
        addRootHeadView(headView)

        val emptyView= LayoutInflater.from(this).inflate(R.layout.view_empty_welfare, null,false) as LinearLayout
        emptyView.findViewById<TextView>(R.id.text).text="暂无成长值记录"
        // emptyView has no parent, so rootView is emptyView itself.
        setEmptyView(emptyView.rootView)

        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        AccountApi.getGrowRecords(page, object : NetworkObserver<BaseV4Entity<BaseListEntity<GrowRecordsBean>>>() {
            override fun dispatchResult(success: Boolean, t: BaseV4Entity<BaseListEntity<GrowRecordsBean>>?, msg: String) {
                dismissLoading()
                if(success){
                    // A null data or level is rendered as text, so level 3 shows "Lv.3" and a
                    // missing level shows "Lv.null".
                    headBinding!!.levelText.text = "Lv.${t?.data?.level}"
                    headBinding!!.numText.text = t?.data?.growNum
                    paging= t?.data?.paging
                    // A successful response whose data or body is null gives an empty page.
                    setPagingData(t?.data?.body ?: ArrayList())
                }else{
                    // On failure only a toast appears; paging and the list are left as they were.
                    ToastUtils.showMessageToast(application, msg)
                }
            }
        })
    }
}
