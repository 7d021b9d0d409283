/*
 * Lets the user pick a merchant from a paged, searchable list and hands the choice back over
 * EventBus. onCreate reads organizationType and rootId from the intent, and loadData asks
 * ChangeShopViewModel for the current page; its merchantList LiveData then feeds paging and rows
 * into the ListActivity base. The search header resets to page 1 and reloads with the typed
 * keywords, and tapping a row posts a Payload with code 2005, the organizationType and the chosen
 * bean before closing.
 */
package com.welrora.module_mine.changeshop

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.MerchantBean
import com.welrora.base.widget.SearchView
import com.welrora.module_mine.R
import app.state.Payload
import app.util.DensityUtil
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/shopchange/partnerList")
class PartnerChooseActivity : ListActivity<MerchantBean>(),OnItemClickListener {
    private var keyWords = ""
    /**
     * Sent with every request; stays "0" when the intent lacks a rootId extra.
     */
    private var rootId = "0"
    private lateinit var organizationType:String
    private var searchView: SearchView? = null
    private lateinit var changeShopViewModel:ChangeShopViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeShopViewModel = ViewModelProvider(this).get(ChangeShopViewModel::class.java)
        changeShopViewModel.merchantList.observe(this){
            paging = it.paging
            setPagingData(it.body as MutableList<MerchantBean>)
        }
        // A thrown exception or a missing extra falls back to the default, so no null
        // reaches the non-null field.
        organizationType = try{intent.getStringExtra("organizationType") ?: "1"}catch (e:Exception){"1"}
        rootId =  try{intent.getStringExtra("rootId") ?: "0"}catch (e:Exception){"0"}
        // Type "1" gets the pharmacy-choice title; every other type gets the store-choice title.
        title = if(organizationType=="1") "药店选择" else "门店选择"
        searchView = SearchView(this)
        searchView!!.setHint("搜索")
        this.addRootHeadView(searchView)
        searchView!!.setSearchBack {
            this.keyWords = it
            // Starts a new keyword from the first page instead of continuing the previous search's
            // paging.
            this.page = 1
            loadData()
        }
        val paddingNormal = DensityUtil.dip2px(this, 5f)
        val paddingBottom = DensityUtil.dip2px(this, 10f)
        // With 5dp and 10dp converted to pixels this gives 15dp left and right, 10dp top and 10dp
        // bottom.
        searchView!!.setRootMargins(paddingNormal * 3, paddingNormal * 2, paddingNormal * 3, paddingBottom)
        setItemClickListener(this)
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes items, the same list createAdapter gave the adapter, so the posted
        // bean is the tapped row.
        EventBus.getDefault().post(Payload(2005,this@PartnerChooseActivity.organizationType,this@PartnerChooseActivity.items[position]))
        finish()
    }

    override fun loadData() {
        changeShopViewModel.getMerchantDataList(organizationType,keyWords,rootId,page)
    }
    override fun createAdapter(): PartnerChooseAdapter {
        return PartnerChooseAdapter(R.layout.cell_change_shop,items)
    }

}
