/*
 * Member picker for group editing, driven by the "type" extra. loadData fetches the group's
 * members for type 3 and a searchable, paged member list otherwise. Each tap toggles a member in
 * two parallel selections, the beans and their MemberIdBean ids. The head view holds the search
 * box and, for type 1, a row of shortcut heads that mirrors the picks. The foot view's add button
 * calls submit, which sends the ids to the create, add or remove request; on success it posts
 * event 1001 and finishes.
 */
package com.welrora.module_newmember.activity.group

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.net.api.MemberApi
import app.network.NetworkObserver
import app.state.AppState
import app.state.Payload
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.GroupBackBean
import com.welrora.base.http.bean.MemberIdBean
import com.welrora.base.http.bean.NewMemberBean
import com.welrora.base.http.bean.NewMemberGroupBean
import com.welrora.base.widget.dialog.InputDialog
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.GroupEditAdapter
import com.welrora.module_newmember.adapter.GroupEditShortcutAdapter
import com.welrora.module_newmember.databinding.NmFootviewGroupEditBinding
import com.welrora.module_newmember.databinding.NmHeadviewGroupEditBinding
import org.greenrobot.eventbus.EventBus

/**
 * Picks members for a group: "type" 1 a new group (the picks show as heads at the top, then a name),
 * 2 members to add to the group "groupId" (those in it already show as chosen), 3 members to remove from it.
 */
@Route(path = "/newmember/group/edit")
class NMGroupEditActivity : ListActivity<NewMemberBean>(), OnItemClickListener {
    /**
     * Starts at 1, the same fallback getIntExtra uses. Any value other than 1 or 2 is treated as
     * removal by both the title and submit.
     */
    private var type = 1
    /**
     * Null when no "groupId" extra is passed, as for a new group; it is sent as is to every
     * request.
     */
    private var groupId: String? = null
    /**
     * Set by the search callback and passed to both list requests; it is empty until a search is
     * made.
     */
    private var keyWords = ""
    private lateinit var groupEditAdapter: GroupEditAdapter
    private lateinit var headBinding: NmHeadviewGroupEditBinding
    /**
     * Shows the same selectedMembers list that onItemClick edits, refreshed with setList after
     * each tap in type 1.
     */
    private val shortcutAdapter = GroupEditShortcutAdapter(R.layout.nm_cell_group_detail)
    /**
     * This list and selectedMemberIds are changed together on each tap: beans for the shortcut
     * row, ids for the requests.
     */
    private val selectedMembers = mutableListOf<NewMemberBean>()
    private val selectedMemberIds = mutableListOf<MemberIdBean>()

    override fun createAdapter(): BaseQuickAdapter<NewMemberBean, *> {
        groupEditAdapter = GroupEditAdapter(R.layout.nm_cell_group_edit)
        return groupEditAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 1)
        groupId = intent.getStringExtra("groupId")
        setTitle(if (type == 1) "新增群组" else if (type == 2) "添加群成员" else "移除群成员")
        val headView = LayoutInflater.from(this).inflate(R.layout.nm_headview_group_edit, null)
        val footView = LayoutInflater.from(this).inflate(R.layout.nm_footview_group_edit, null)
        // The non-null assertion throws if the inflated layout has no data binding, so both head
        // and foot layouts must be binding layouts.
        headBinding = DataBindingUtil.bind(headView)!!
        val footBinding: NmFootviewGroupEditBinding = DataBindingUtil.bind(footView)!!
        addRootHeadView(headView)
        addRootFootView(footView)
        headBinding.tvTitle.text = if (type == 3) "选择要移除的群成员" else "选择群成员"
        headBinding.recyclerView.adapter = shortcutAdapter
        // A new keyword resets page to 1 so the results restart from the first page.
        headBinding.searchView.setSearchBack {
            keyWords = it
            page = 1
            loadData()
        }
        footBinding.tvAdd.setOnClickListener { submit() }
        setItemClickListener(this)
        loadData()
    }

    override fun loadData() {
        showDefaultLoading()
        if (type == 3) {
            // the group's members, less the advisor, who can't be removed
            MemberApi.saveYdbGroup(groupId, keyWords, object : NetworkObserver<BaseV4Entity<NewMemberGroupBean>>() {
                override fun dispatchResult(success: Boolean, entity: BaseV4Entity<NewMemberGroupBean>?, msg: String?) {
                    dismissLoading()
                    if (success) {
                        // Members whose memberId equals the signed-in advisor's memberDetail
                        // memberId are dropped; this path sets no paging.
                        setPagingData(entity?.data?.groupMembers.orEmpty()
                            .filter { it.memberId != AppState.getInstance().memberDetail?.memberId }.toMutableList())
                    } else {
                        ToastUtils.showMessageToast(this@NMGroupEditActivity, msg)
                    }
                }
            })
            return
        }
        MemberApi.searchGroupMembers(page, keyWords, groupId, object : NetworkObserver<BaseV4Entity<BaseListEntity<NewMemberBean>>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BaseListEntity<NewMemberBean>>?, msg: String?) {
                dismissLoading()
                if (success) {
                    // The paging from the response replaces the stored value, and the body (or an
                    // empty list) becomes the page data.
                    paging = entity?.data?.paging
                    setPagingData(entity?.data?.body ?: mutableListOf())
                } else {
                    ToastUtils.showMessageToast(this@NMGroupEditActivity, msg)
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = items[position]
        // members in the group already can't be picked again
        if ("1" == member.isInGroup) return
        // The flag flips on each tap. Tapping member A adds A to both lists; a second tap removes
        // A and every id entry whose memberId matches.
        member.isSelect = !member.isSelect
        adapter.notifyItemChanged(position)
        if (member.isSelect) {
            selectedMembers.add(member)
            selectedMemberIds.add(MemberIdBean(member.memberId))
        } else {
            selectedMembers.remove(member)
            selectedMemberIds.removeAll { it.memberId == member.memberId }
        }
        // Only a new group shows the picked heads; types 2 and 3 keep the shortcut row unchanged.
        if (type == 1) {
            shortcutAdapter.setList(selectedMembers)
        }
    }

    private fun submit() {
        // One observer serves all three requests, so each has the same loading, event and finish
        // handling.
        val done = object : NetworkObserver<BaseV4Entity<*>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<*>?, msg: String?) {
                dismissLoading()
                if (success) {
                    // the group list and the group detail reload on 1001
                    EventBus.getDefault().post(Payload<Any>(1001))
                    finish()
                } else {
                    ToastUtils.showMessageToast(this@NMGroupEditActivity, msg)
                }
            }
        }
        // Add and remove take plain id strings, while create takes the MemberIdBean list itself.
        val ids = selectedMemberIds.map { it.memberId }
        when (type) {
            // The request starts only after a name is entered, and loading is shown just before
            // it, so closing the dialog sends nothing.
            1 -> InputDialog(this, "群组名称") {
                if (it is String) {
                    showDefaultLoading()
                    MemberApi.createMemberGroup(it, selectedMemberIds, done as NetworkObserver<BaseV4Entity<GroupBackBean>>)
                }
            }.setInputHintText("请输入群组名称，勿超过10个字").show()
            2 -> {
                showDefaultLoading()
                MemberApi.addMembersToGroup(groupId, ids, done as NetworkObserver<BaseV4Entity<*>>)
            }
            else -> {
                showDefaultLoading()
                MemberApi.removeMembersFromGroup(groupId, ids, done as NetworkObserver<BaseV4Entity<*>>)
            }
        }
    }
}
