/*
 * Base screen for a paged vertical list whose subclasses supply the adapter and loadData. loadData
 * is invoked on pull-to-refresh, on load-more, and when a loaded page does not fill the screen,
 * while page tracks the next page number. setPagingData replaces or appends rows, then uses
 * paging.totalPages either to advance page or to mark the end. The add and set helpers rely on
 * onCreate having built the adapter and the binding first.
 */
package com.welrora.base.base

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.R
import com.welrora.base.databinding.ActivityListBinding
import com.welrora.base.http.bean.PagingBean
import app.ui.CustomLoadMoreView

abstract class ListActivity<T> : BaseActivity<ActivityListBinding>() {
    var adapter: BaseQuickAdapter<T, *>? = null
    @JvmField
    var paging: PagingBean? = null
    /**
     * Next page number, where 1 means the following setPagingData replaces the list.
     */
    @JvmField
    var page: Int = 1
    @JvmField
    var items: MutableList<T> = ArrayList()

    abstract fun createAdapter(): BaseQuickAdapter<T, *>
    abstract fun loadData()

    /**
     * Both the adapter and the view must be non-null or the !! throws NullPointerException, and
     * the same holds for the other helpers here.
     */
    fun addFootView( view: View?) {
        adapter!!.addFooterView(view!!)
    }
    fun addHeadView( view: View?) {
        adapter!!.addHeaderView(view!!)
    }

    fun addRootFootView(view: View?) {
        contentBinding!!.llFoot.addView(view,0)
    }
    fun addRootHeadView(view: View?) {
        contentBinding!!.llHead.addView(view,0)
    }

    fun addTooBar(view: View?) {
        baseBinding?.toolbarRight?.addView(view)
    }

    /**
     * The view goes in at index 0, and the margins are set on llHead's own params only when its
     * parent gives it RelativeLayout params.
     */
    fun addRootHeadViewWithMargins(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        contentBinding!!.llHead.addView(view,0)
         if(contentBinding!!.llHead.layoutParams is RelativeLayout.LayoutParams){
            var layoutParams = contentBinding!!.llHead.layoutParams
            (layoutParams as RelativeLayout.LayoutParams).setMargins(left,top,right,bottom)
        }
    }

    fun getRecyclerView(): RecyclerView {
        return contentBinding!!.recyclerView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        adapter = createAdapter()
        contentBinding!!.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        contentBinding!!.recyclerView.layoutManager = layoutManager
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        adapter!!.loadMoreModule.isAutoLoadMore = true
        adapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Refresh resets page to 1 and then reloads, and the spinner stops right after loadData
        // returns, not when the data arrives.
        contentBinding!!.swipeRefresh.setOnRefreshListener {
            page = 1
            loadData()
            contentBinding!!.swipeRefresh.isRefreshing = false  // 停止下拉刷新的动画
        }
        adapter!!.loadMoreModule.loadMoreView = CustomLoadMoreView()
    }

    fun getRootView(): View {
        return contentBinding!!.root
    }

    fun setEmptyView(view: View?){
        adapter!!.setEmptyView(view!!)
    }
    fun addItemDecorationToList(thing: RecyclerView.ItemDecoration?) {
        contentBinding!!.recyclerView.addItemDecoration(thing!!)
    }

    fun setPagingData(list: MutableList<T>) {
        if (page == 1) {
            items=list
            adapter?.setList(list)
        } else {
            items.addAll(list)
            adapter?.addData(list)

        }
        if (paging != null) {
            // For example, page 2 with totalPages 3 moves page to 3 and keeps load-more open, and
            // the next call finds 3 < 3 false and ends loading.
            if (page < paging!!.totalPages.toInt()) {
                page += 1
                adapter!!.loadMoreModule.loadMoreComplete()
                // 列表未填满屏幕时继续加载下一页
                contentBinding!!.recyclerView.post {
                    if (!contentBinding!!.recyclerView.canScrollVertically(1)) {
                        loadData()
                    }
                }
            } else {
                adapter!!.loadMoreModule.loadMoreEnd()
            }
        } else {
            adapter!!.loadMoreModule.loadMoreEnd()
        }
    }

    fun setChildClickListener(childClickListener: OnItemChildClickListener){
        adapter!!.setOnItemChildClickListener(childClickListener)
    }
    fun setItemClickListener(os:OnItemClickListener){
        adapter!!.setOnItemClickListener(os)
    }
}
