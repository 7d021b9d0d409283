/*
 * Shows one tab of a member's sale orders as a list with pull-to-refresh and paged loading.
 * newInstance stores the id and type in the arguments, and onActivityCreated copies them into the
 * view model, wires up the adapter, requests the first page and observes saleLiveData. Each page
 * that arrives goes through onSalesLoaded, which either replaces or appends to the local sales
 * list based on viewModel.page. It then advances that counter or ends load-more. refreshData
 * resets the counter to 1, and child clicks look up sales by position to open a web view route.
 */
package com.welrora.module_newmember.activity.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.MemberSaleBean
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.MemberSaleAdapter
import com.welrora.module_newmember.databinding.NmMemberSaleFragmentBinding
import app.ui.CustomLoadMoreView
import com.alibaba.android.arouter.launcher.ARouter

class NMMemberSaleFragment : Fragment(), OnItemChildClickListener {

    companion object Factory {
        /**
         * type is the tab position when built by NMSalesAdapter; id may be null, and
         * onActivityCreated turns a missing id into an empty keyword.
         */
        fun newInstance(type: Int,id:String?): NMMemberSaleFragment {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            val fragment = NMMemberSaleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var bindingView: NmMemberSaleFragmentBinding
    private lateinit var viewModel: NMMemberSaleViewModel
    private lateinit var memberSaleAdapter: MemberSaleAdapter
    /**
     * Mirrors the adapter's rows so click handlers can index it by position; on page 1 it is
     * replaced by the response body list itself.
     */
    private var sales = mutableListOf<MemberSaleBean>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.nm_member_sale_fragment,
            container,
            false
        )
        return bindingView.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NMMemberSaleViewModel::class.java)
        viewModel.keyword = arguments?.getString("id") ?: ""
        // getInt returns 0 when the key is absent.
        viewModel.type = arguments?.getInt("type", 0)!!

        memberSaleAdapter = MemberSaleAdapter(R.layout.nm_cell_member_sale)
        bindingView.recyclerView.adapter = memberSaleAdapter
        bindingView.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        memberSaleAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        memberSaleAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen won't trigger load-more here, which is why
        // autoLoadIfNotScrollable exists.
        memberSaleAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        bindingView.swipeRefresh.setOnRefreshListener { refreshData() }
        memberSaleAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        // LiveData hands the latest value to an observer when it becomes active, so a result that
        // lands before observe is still delivered.
        viewModel.loadSales()
        viewModel.saleLiveData.observe(viewLifecycleOwner) { onSalesLoaded(it) }
        memberSaleAdapter.setOnItemChildClickListener(this)
    }


    private fun loadMore() {
        viewModel.loadSales()
    }

    private fun refreshData() {
        // Setting page to 1 makes onSalesLoaded replace the list instead of appending to it.
        viewModel.page = 1
        viewModel.loadSales()
        // The spinner is cleared right away, not when the data arrives.
        bindingView.swipeRefresh.isRefreshing = false
    }


    private fun onSalesLoaded(entity: BaseListEntity<MemberSaleBean>?) {
        entity?.let {
            // Page 1 replaces both the list and the adapter data, and later pages append to both
            // so positions stay aligned.
            if (viewModel.page == 1)
            {


                 sales = it.body!!
                memberSaleAdapter.setList(sales)
            }else {
                sales.addAll(it.body!!)
                memberSaleAdapter.addData(it.body!!)
            }

            val mPaging = it.paging
            // Example: with totalPages 3, a load at page 1 moves page to 2 and completes; a load
            // at page 3 calls loadMoreEnd. Missing paging also ends loading.
            if (mPaging != null && viewModel.page < mPaging.totalPages.toInt()) {
                viewModel.page++
                memberSaleAdapter.loadMoreModule.loadMoreComplete()
                // Posting waits until the new rows are laid out, so the scroll check sees them.
                bindingView.recyclerView.post {
                    // 检查是否可以向下滚动，如果不能滚动，则自动加载下一页
                    autoLoadIfNotScrollable()
                }
            } else
                memberSaleAdapter.loadMoreModule.loadMoreEnd()
        } ?: memberSaleAdapter.loadMoreModule.loadMoreFail()
    }
    private fun autoLoadIfNotScrollable() {
        // canScrollVertically(1) is false when the list can't move further down, so pages keep
        // loading until the screen is filled or paging ends.
        if (!bindingView.recyclerView.canScrollVertically(1)) {
            // 如果当前视图不能继续滚动，则自动加载下一页数据
            viewModel.loadSales()
        }
    }

    /**
     * position indexes sales, so it relies on sales matching the adapter's data.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when(view.id) {
            R.id.rlDrug -> {
                // Both branches open the same web view route with sharing off and a header bar,
                // and differ only in the URL.
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", sales[position].medicationGuideUrl)
                postcard.withBoolean("canShare",false)
                postcard.withBoolean("hasHeadBar",true)
                postcard.navigation()
            }
            R.id.rlReminder -> {
                val postcard = ARouter.getInstance().build("/base/webview")
                postcard.withString("mUrl", sales[position].repurchaseRemaindUrl)
                postcard.withBoolean("canShare",false)
                postcard.withBoolean("hasHeadBar",true)
                postcard.navigation()
            }
        }
    }
}
