/*
 * Lists ways to grow the user's level. loadData chains two requests, first the level list and then
 * the first page of privilege records, and builds the typed rows for QuickGrowAdapter only after
 * both succeed. The data reloads on every onResume, so coming back from another screen refreshes
 * the list. Tapping a type-2 row opens the privilege detail through ARouter, and the tvHandle
 * child view routes that row's privilege link through ActionRouter.
 */
package com.welrora.module_mine.welfare

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import app.net.api.AccountApi
import app.net.api.PrivilegeApi
import app.network.NetworkObserver
import app.util.ActionRouter
import app.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseTwoQuickBean
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.LevelActionBean
import com.welrora.base.http.bean.LevelListBean
import com.welrora.base.http.bean.PrivilegeListBean
import com.welrora.module_mine.R
import com.welrora.module_mine.adapter.QuickGrowAdapter

/**
 * How to grow quickly: the privileges under way (type 2 rows) and the growth rules (type 3 rows), each
 * under its header (type 1).
 */
@Route(path = "/mine/welfare/quickGrow")
class QuickGrowActivity : ListActivity<BaseTwoQuickBean<PrivilegeListBean, LevelActionBean>>(),
    OnItemChildClickListener, OnItemClickListener {

    override fun createAdapter(): QuickGrowAdapter {
        return QuickGrowAdapter(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("如何快速成长")
        setChildClickListener(this)
        setItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        // The level list uses ListActivity's page, but the privilege request inside it asks for
        // page 1 with a fixed "1" argument.
        AccountApi.getLevelList(page, object : NetworkObserver<BaseV4Entity<LevelListBean>>() {
            override fun dispatchResult(success: Boolean, level: BaseV4Entity<LevelListBean>?, msg: String) {
                // If the first request fails, loading is dismissed here because the second request
                // never starts. On success the loading stays shown until the inner callback
                // finishes.
                if (!success) {
                    dismissLoading()
                    ToastUtils.show(application, msg)
                    return
                }
                PrivilegeApi.listPrivilegeRecords("1", 1, object : NetworkObserver<BaseV4Entity<BaseListEntity<PrivilegeListBean>>>() {
                    override fun dispatchResult(success: Boolean, privileges: BaseV4Entity<BaseListEntity<PrivilegeListBean>>?, msg: String) {
                        dismissLoading()
                        if (!success) {
                            ToastUtils.show(application, msg)
                            return
                        }
                        // Rows are built from both responses: level comes from the outer callback
                        // and privileges from the inner one.
                        val list = ArrayList<BaseTwoQuickBean<PrivilegeListBean, LevelActionBean>>()
                        // A missing data or body is treated as an empty list.
                        val body = privileges?.data?.body ?: emptyList()
                        // A header is added only when rows follow it. With 2 privileges and 3
                        // actions the list holds 1 + 2 + 1 + 3 = 7 items; with both lists empty,
                        // an empty list is set.
                        if (body.isNotEmpty()) {
                            list.add(BaseTwoQuickBean(1, "如何快速成长"))
                            body.forEach { list.add(BaseTwoQuickBean(2, it, null)) }
                        }
                        val actions = level?.data?.levelActions ?: emptyList()
                        if (actions.isNotEmpty()) {
                            list.add(BaseTwoQuickBean(1, "成长规则"))
                            // Type-3 rows carry only data2, the level action, and leave data1
                            // null.
                            actions.forEach { list.add(BaseTwoQuickBean(3, null, it)) }
                        }
                        setPagingData(list)
                    }
                })
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tvHandle) {
            // data1 is null on type-3 rows, so tvHandle does nothing there; on privilege rows it
            // passes the privilege's link, type and tag to ActionRouter.
            items[position].data1?.let { ActionRouter.routeLink(it.link, it.type, it.tag) }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only type-2 rows open the detail, since only they carry a privilege in data1 whose id is
        // passed as "id".
        if (items[position].itemType == 2) {
            ARouter.getInstance().build("/privilege/detail").withString("id", items[position].data1.id).navigation()
        }
    }
}
