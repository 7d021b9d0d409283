/*
 * Shows one group's details: a member grid built from the view model's group LiveData, plus a
 * footer that offers rename, chat, delete and a "more" link. onCreate reads the intent extras,
 * wires the adapter and footer, calls loadGroup, and observes group, updated and deleted. Updates
 * and deletions broadcast event type 1000 over EventBus, and an incoming event of type 1001
 * reloads the group. The "more" link reopens this same route with onlyMember set, which hides the
 * footer and lists every member.
 */
package com.welrora.module_newmember.activity.group

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.BaseTwoQuickBean
import com.welrora.base.http.bean.NewMemberBean
import com.welrora.base.widget.dialog.InputDialog
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.GroupDetailAdapter
import com.welrora.module_newmember.databinding.NmActivityGroupDetailBinding
import com.welrora.module_newmember.databinding.NmFootviewGroupDetailBinding
import com.welrora.module_newmember.viewmodel.GroupDetailViewModel
import app.state.AppState
import app.state.Payload
import app.text.SupplementaryCharDetector
import app.util.ToastUtils
import app.web.WebBridge
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newmember/group/detail")
class NMGroupDetailActivity : NewBaseActivity<NmActivityGroupDetailBinding>(),
    View.OnClickListener, OnItemClickListener {
    /**
     * onCreate reads this right after super.onCreate, so createViewModel must have run by then.
     */
    private lateinit var groupDetailViewModel: GroupDetailViewModel
    private lateinit var footBinding: NmFootviewGroupDetailBinding
    private lateinit var adapter: GroupDetailAdapter
    /**
     * Holds every member from the latest group emission, while listItems holds only the rows
     * handed to the adapter.
     */
    private val groupMembers = mutableListOf<NewMemberBean>()
    /**
     * Taken from the hasTalkAndDelete extra, default true, and decides whether firstText and
     * fourthText are shown.
     */
    private var hasTalkAndDelete = true
    /**
     * The field starts true, but onCreate always overwrites it with the onlyMember extra, whose
     * default is false.
     */
    private var onlyMember = true
    /**
     * Rows for the adapter: itemType 2 wraps a member, and itemType 3 with data2 1 or 2 are the
     * two trailing cells that onItemClick dispatches.
     */
    private val listItems: MutableList<BaseTwoQuickBean<NewMemberBean, Int>> = ArrayList()
    override fun createViewModel(): ViewModel {
        groupDetailViewModel = GroupDetailViewModel(application)
        return groupDetailViewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMore -> {
                // Opens a fresh copy of this screen for the same group with onlyMember true, so
                // that copy shows all members and hides the footer.
                ARouter.getInstance().build("/newmember/group/detail")
                    .withString("id", groupDetailViewModel.groupId)
                    .withBoolean("onlyMember", true)
                    .navigation()
            }
            R.id.clGroupName -> {
                // A null name is replaced with an empty string so the non-null assertion passed to
                // setInputText below does not throw.
                if (groupDetailViewModel.group?.value?.name == null) {
                    groupDetailViewModel.group?.value?.name = ""
                }
                InputDialog(this,
                    "修改群名") {
                    // Empty input is ignored, input the detector flags gets a toast, and anything
                    // else is sent to renameGroup.
                    if (it is String && it.isNotEmpty()) {
                        if (!SupplementaryCharDetector
                                .instance.containsSupplementary(it)
                        ) {
                            groupDetailViewModel.renameGroup(it)
                        } else {
                            ToastUtils.showToast(this, "请勿输入特殊字符")
                        }

                    }
                }.setInputHintText("请输入群组名称，勿超过10个字")
                    .setInputText(groupDetailViewModel.group?.value?.name!!).show()
            }
            R.id.tvTalk -> {
                val groupChatLink =
                    groupDetailViewModel.group?.value?.groupChatLink!!
                // Links starting with "http" open in the in-app webview route with sharing off;
                // any other link goes to WebBridge with the token and assistantId headers from
                // AppState.
                if (groupChatLink.startsWith("http")) {
                    ARouter.getInstance().build("/base/webview")
                        .withString("mUrl", groupChatLink)
                        .withBoolean("canShare", false)
                        .withBoolean("hasHeadBar", true)
                        .navigation()
                } else {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["token"] = AppState.getInstance().getToken()
                    headers["assistantId"] = AppState.getInstance().getUser().id
                    WebBridge.INSTANCE.openUrl(this, groupChatLink, headers)
                }
            }
            R.id.tvDelete -> {
                SystemDialog(this).setTitle("确认删除")
                    .setContent("您确定要删除这个群组吗？删除后无法恢复")
                    .setLeft("取消")
                    .setRight("确定").setDialogClickListener {
                        // Only callback value 1 deletes, and the result comes back through the
                        // deleted LiveData observed in onCreate.
                        if (it == 1) {
                            groupDetailViewModel.deleteGroup()
                        }
                    }.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_group_detail)
        hasTalkAndDelete = intent.getBooleanExtra("hasTalkAndDelete", true)
        onlyMember = intent.getBooleanExtra("onlyMember", false)
        // groupId must be set before loadGroup runs and before any navigation that passes it on.
        groupDetailViewModel.groupId = intent.getStringExtra("id")
        setTitle("群组详情")
        adapter = GroupDetailAdapter()
        val footView = LayoutInflater.from(this)
            .inflate(R.layout.nm_footview_group_detail, null)
        // The footer is inflated without a parent and bound by hand, and setting clickListener
        // sends its clicks to onClick.
        footBinding = DataBindingUtil.bind(footView)!!
        footBinding.clickListener = this
        adapter.addFooterView(footView)
        footBinding.fourthText.visibility =
            if (hasTalkAndDelete) View.VISIBLE else View.GONE
        footBinding.firstText.visibility =
            if (hasTalkAndDelete) View.VISIBLE else View.GONE
        // Hides the whole footer, including rename, chat and delete, whatever hasTalkAndDelete
        // says.
        if (onlyMember) {
            footBinding.root.visibility = View.GONE
        }
        adapter.setOnItemClickListener(this)
        contentBinding?.recyclerView?.adapter = adapter
        groupDetailViewModel.loadGroup()
        // Each emission clears and rebuilds both lists, so repeated reloads never duplicate rows.
        groupDetailViewModel.group?.observe(this) {
            groupMembers.clear()
            listItems.clear()
            footBinding.thirdText.text = it.name
            for (member in it.groupMembers) {
                groupMembers.add(member)
            }
            // The "more" entry appears only in the shortened view and only when there are more
            // than 18 members.
            if (!onlyMember && groupMembers.size > 18) {
                // Nothing here sets secondText back to GONE, so once shown it stays visible
                // through later emissions.
                footBinding.secondText.visibility = View.VISIBLE
            }
            // Unless only members are shown, list at most 18 of them
            val size = if (onlyMember) (groupMembers.size) else (18.coerceAtMost(
                groupMembers.size
            ))
            // For example, 25 members with onlyMember false give size 18 and 20 rows once the two
            // trailing cells are added, while onlyMember true gives 27 rows.
            for (i in 0 until size) {
                listItems.add(BaseTwoQuickBean(2, groupMembers[i], 1))
            }
            // The two type-3 cells are always appended, even in onlyMember mode and even when
            // there are no members.
            listItems.add(BaseTwoQuickBean(3, null, 1))
            listItems.add(BaseTwoQuickBean(3, null, 2))
            adapter.setList(listItems)
        }
        // After an update the group is reloaded and event 1000 is posted so that other subscribers
        // can refresh.
        groupDetailViewModel.updated.observe(this) {
            groupDetailViewModel.loadGroup()
            EventBus.getDefault().post(Payload<Any>(1000))
        }
        // The screen finishes first and then posts event 1000 to the other subscribers.
        groupDetailViewModel.deleted.observe(this) {
            finish()
            EventBus.getDefault().post(Payload<Any>(1000))
        }
        // Registration comes last, and onDestroy unregisters to match.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is used as an index into listItems, the same list passed to setList.
        when (listItems[position].itemType) {
            3 -> {
                // data2 1 opens the edit route with type 2 and data2 2 opens it with type 3, while
                // member rows do nothing on click.
                when (listItems[position].data2) {
                    1 -> {
                        ARouter.getInstance().build("/newmember/group/edit")
                            .withInt("type", 2)
                            .withString("groupId", groupDetailViewModel.groupId)
                            .navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/newmember/group/edit")
                            .withString("groupId", groupDetailViewModel.groupId)
                            .withInt("type", 3)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread; type 1001 reloads the group, which sets off the group observer
     * again, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        when (event.type) {
            1001 -> {
                groupDetailViewModel.loadGroup()
            }
        }

    }
}
