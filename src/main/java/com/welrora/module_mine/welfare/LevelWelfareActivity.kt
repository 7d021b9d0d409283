/*
 * Shows the welfare of the user's level as one list. loadData fetches the user info, stores the
 * user in AppState and builds BaseOneQuickBean rows whose first argument picks the row type for
 * LevelWelfareAdapter. The data loads once from onCreate and is not reloaded on resume.
 */
package com.welrora.module_mine.welfare

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import app.net.api.AccountApi
import app.network.NetworkObserver
import app.state.AppState
import app.util.ToastUtils
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseOneQuickBean
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.NexLevelBean
import com.welrora.base.http.bean.UserEntity
import com.welrora.module_mine.adapter.LevelWelfareAdapter

/**
 * The level's welfare: the level header (type 3), then this level's welfare and the next level's, each under
 * its header (type 1), with a placeholder row (type 4) where a level has none.
 */
@Route(path = "/mine/welfare/level")
class LevelWelfareActivity : ListActivity<BaseOneQuickBean<NexLevelBean>>() {

    override fun createAdapter(): LevelWelfareAdapter {
        return LevelWelfareAdapter(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("等级福利")
        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        // Loading is dismissed before the success check, so it closes whether or not the request
        // succeeds.
        AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity>>() {
            override fun dispatchResult(success: Boolean, user: BaseV4Entity<UserEntity>?, msg: String) {
                dismissLoading()
                if (!success) {
                    ToastUtils.showMessageToast(application, msg)
                    return
                }
                // The user is stored before the level check, so AppState is updated even when the
                // response has no level.
                AppState.getInstance().setUser(user?.data)
                // With no level the callback returns before setPagingData, so no rows are set.
                val level = user?.data?.level ?: return
                val list = ArrayList<BaseOneQuickBean<NexLevelBean>>()
                // The header row carries an empty string as its data.
                list.add(BaseOneQuickBean(3, ""))
                list.add(BaseOneQuickBean(1, "Lv.${level.level} ${level.title} 福利"))
                addWelfare(list, level.thisWelfare)
                // Compared as a string: "1" stops after this level's rows, while any other value
                // (including null) adds the next level's header and rows.
                if (level.isMaxed != "1") {
                    list.add(BaseOneQuickBean(1, level.nextTitleDesc))
                    addWelfare(list, level.nexLevel)
                }
                setPagingData(list)
            }
        })
    }

    private fun addWelfare(list: ArrayList<BaseOneQuickBean<NexLevelBean>>, welfare: List<NexLevelBean>?) {
        // A null or empty list adds one placeholder row, so a header is not left without rows; a
        // list of 3 welfare items adds three type-2 rows instead.
        if (welfare.isNullOrEmpty()) {
            list.add(BaseOneQuickBean(4, "暂无福利"))
        } else {
            welfare.forEach { list.add(BaseOneQuickBean(2, it)) }
        }
    }
}
