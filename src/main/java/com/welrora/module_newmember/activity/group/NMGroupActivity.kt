/*
 * Shows the new-member groups in a swipeable RecyclerView and keeps a local copy, groups, in step
 * with the adapter so click positions can be mapped to group ids. GroupViewModel loads pages of
 * groups, and its groups LiveData feeds showGroups, which either replaces or appends the list and
 * moves the load-more state forward. Row clicks and the edit swipe action open the detail route,
 * and the delete action asks for confirmation before calling deleteGroup. EventBus events 1000 and
 * 1001 reset page to 1 and reload. onCreate relies on groupViewModel having been assigned by
 * createViewModel.
 */
package com.welrora.module_newmember.activity.group

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.state.Payload
import app.util.DensityUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.NewMemberGroupBean
import com.welrora.base.widget.SimpleDividerDecoration
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.SwipeGroupAdapter
import com.welrora.module_newmember.databinding.NmActivityGroupBinding
import com.welrora.module_newmember.viewmodel.GroupViewModel
import com.yanzhenjie.recyclerview.OnItemClickListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newmember/group")
class NMGroupActivity : NewBaseActivity<NmActivityGroupBinding>(), OnItemClickListener {
    private lateinit var groupViewModel: GroupViewModel

    /**
     * Mirrors the adapter's data in the same order, because click and menu callbacks give only a
     * position, which is used as an index here; an index outside the list makes get throw.
     */
    private val groups = mutableListOf<NewMemberGroupBean>()
    private lateinit var groupAdapter: SwipeGroupAdapter
    override fun onItemClick(view: View?, position: Int) {
        // 打开群组详情
        ARouter.getInstance().build("/newmember/group/detail")
            .withString("id", groups.get(position)?.groupId)
            .navigation()
    }
    //region ========================= Life =========================
    override fun createViewModel(): ViewModel {
        // The Application is passed in, and the instance is kept for onCreate, showGroups and
        // onMessageEvent.
        groupViewModel = GroupViewModel(application)
        return groupViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_group)

        setTitle("群组")
        contentBinding?.recyclerView?.addItemDecoration(SimpleDividerDecoration(this, 15, 15))
        setRightButton("新增群组", ::openGroupEdit)
        contentBinding?.searchView?.setOnClickListener(::openSearch)
        groupAdapter = SwipeGroupAdapter(R.layout.nm_cell_group)
        contentBinding?.recyclerView?.setOnItemClickListener(this)
        // Each row gets two right-side items of 50 by 70 dp, converted to pixels. The order of
        // addMenuItem calls sets menu index 0 to edit and 1 to delete, and the menu click handler
        // below relies on that order.
        contentBinding?.recyclerView?.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            val width = DensityUtil.dp2px(this, 50f)
            val height = DensityUtil.dp2px(this, 70f)
            val editItem = SwipeMenuItem(this)
                .apply {
                    setBackgroundColor(Color.parseColor("#00B095")) // 给item设置背景
                    setText("编辑") // 设置 text
                    setTextColor(Color.WHITE)
                    setWidth(width)
                    setHeight(height) // 设置高宽
                }

            val deleteItem = SwipeMenuItem(this)
                .apply {
                    setBackgroundColor(Color.parseColor("#E74B4B")) // 给item设置背景
                    setText("删除") // 设置 text
                    setTextColor(Color.WHITE)
                    setWidth(width)
                    setHeight(height) // 设置高宽
                }
            rightMenu.addMenuItem(editItem)
            rightMenu.addMenuItem(deleteItem)
        }

        // menuBridge.position is the index of the menu item that was clicked, and adapterPosition
        // is the row; groups is indexed by the row.
        contentBinding?.recyclerView?.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu() // 关闭被点击的菜单

            val position = menuBridge.position // 被点击的菜单的position。
            when (position) {
                // 编辑
                0 -> {
                    // Same route as a plain row click, but here hasTalkAndDelete is passed as
                    // false, while onItemClick leaves it out.
                    ARouter.getInstance().build("/newmember/group/detail")
                        .withString("id", groups.get(adapterPosition)?.groupId)
                        .withBoolean("hasTalkAndDelete", false)
                        .navigation()
                }
                // 删除
                1 -> {
                    SystemDialog(this)
                        .setTitle("确认删除")
                        .setContent("您确定要删除这个群组吗？删除后无法恢复")
                        .setLeft("取消")
                        .setRight("确定")
                        .setDialogClickListener {
                            // Only a click value of 1 deletes the group; any other value closes
                            // the dialog and leaves the group in place.
                            if (it == 1) {
                                groups.get(adapterPosition)?.groupId?.let {
                                    groupViewModel.deleteGroup(it)
                                }
                            }
                        }.show()
                }
            }

        }
        contentBinding?.recyclerView?.adapter = groupAdapter

        // Results reach the screen only through the observer below, which passes each emitted list
        // to showGroups.
        groupViewModel.loadGroups()

        groupViewModel.groups?.observe(this) {
            showGroups(it)
        }

        // Paired with unregister in onDestroy; onMessageEvent is delivered on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Both event types do the same thing. With page set to 1, showGroups replaces the list
        // instead of appending to it.
        when (event.type) {
            // 从第一页重新加载
            1000 -> {
                groupViewModel.page = 1
                groupViewModel.loadGroups()
            }
            // 从第一页重新加载
            1001 -> {
                groupViewModel.page = 1
                groupViewModel.loadGroups()
            }
        }

    }
    //endregion


    //region ========================= Method =========================
    fun showGroups(list: List<NewMemberGroupBean>) {
        // page is the page this list belongs to. For example, with totalPages 3, a list arriving
        // at page 2 is appended, page becomes 3 and loadMoreComplete is called. At page 3, 3 < 3
        // fails, so loadMoreEnd is called and page stays 3.
        if (groupViewModel.page == 1) {
            groups.clear()
            groups.addAll(list)
            groupAdapter.setList(list)
        } else {
            this.groups.addAll(list)
            groupAdapter.addData(list)
        }

        if (groupViewModel.paging != null) {
            if (groupViewModel.page < groupViewModel.paging?.totalPages!!.toInt()) {
                groupViewModel.page += 1
                groupAdapter.loadMoreModule.loadMoreComplete()
            } else {
                groupAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // Without paging info there is no page count, so load-more is ended after the first
            // batch.
            groupAdapter.loadMoreModule.loadMoreEnd()
        }
    }
    //endregion

    //region ========================= Function =========================
    fun openGroupEdit(view: View?) {
        // Opens the edit route with type 1; the result comes back only through a later reload.
        ARouter.getInstance().build("/newmember/group/edit")
            .withInt("type", 1)
            .navigation()
    }

    /**
     * Bound as the search view's click listener; the view argument is ignored.
     */
    private fun openSearch(view: View?) = ARouter.getInstance().build("/newmember/search").navigation()
    //endregion
}
