/*
 * Member detail screen. The "id" extra is set on MemberInfoViewModel, whose detail is observed,
 * drawn by showDetail and reloaded on each onResume. The drugs list is fetched once in onCreate
 * directly through MemberApi into MemberDrugsAdapter, outside the view model. Clicks lead to the
 * tag screen, the sales records route, the invite action and the chat link.
 */
package com.welrora.module_newmember.activity.member

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.net.api.MemberApi
import app.network.NetworkObserver
import app.state.AppState
import app.util.ToastUtils
import app.util.image.ImageLoader
import app.web.WebBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.MemberDrugsBean
import com.welrora.base.http.bean.NewMemberDetailBean
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.MemberDrugsAdapter
import com.welrora.module_newmember.databinding.NmActivityMemberDetailBinding
import com.welrora.module_newmember.viewmodel.MemberInfoViewModel

/**
 * A member's detail: tags, reminders, whether they follow the official account (an invitation if
 * not), the drugs they buy most, and the ways to their tags, sales records and chat.
 */
@Route(path = "/newmember/member/info")
class NMMemberInfoActivity : NewBaseActivity<NmActivityMemberDetailBinding>(), View.OnClickListener {
    private lateinit var memberInfoViewModel: MemberInfoViewModel
    private lateinit var drugsAdapter: MemberDrugsAdapter

    override fun createViewModel(): ViewModel {
        memberInfoViewModel = MemberInfoViewModel(application)
        return memberInfoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_member_detail)
        setTitle("会员详情")
        // A missing extra becomes an empty string, which the detail, drugs and navigation calls
        // then use.
        memberInfoViewModel.memberId = intent.getStringExtra("id") ?: ""
        contentBinding?.clickListener = this
        drugsAdapter = MemberDrugsAdapter(R.layout.nm_cell_member_sale_drug)
        contentBinding?.recyclerView?.adapter = drugsAdapter
        memberInfoViewModel.detail.observe(this) { showDetail(it) }
        // the invitation went out: the detail shows it as sent
        memberInfoViewModel.deleted.observe(this) { memberInfoViewModel.loadDetail() }
        // No loading is shown for this request; on failure only a toast appears and the list stays
        // as it was.
        MemberApi.fetchMemberDrugs(memberInfoViewModel.memberId, object : NetworkObserver<BaseV4Entity<BaseListEntity<MemberDrugsBean>>>() {
            override fun dispatchResult(success: Boolean, entity: BaseV4Entity<BaseListEntity<MemberDrugsBean>>?, msg: String?) {
                if (success) {
                    // A missing body is passed to setList as null.
                    drugsAdapter.setList(entity?.data?.body)
                } else {
                    ToastUtils.showMessageToast(this@NMMemberInfoActivity, msg)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // the tags may have changed on the tag screen
        memberInfoViewModel.loadDetail()
    }

    private fun showDetail(detail: NewMemberDetailBean) {
        val binding = contentBinding ?: return
        ImageLoader.getInstance().loadWithPlaceholderAndError(binding.imgHead, detail.headImage, 8, R.mipmap.ic_head_default)
        binding.tvName.text = detail.name
        // Here the sex arrives as the text "男" or "女", not as a code; any other value hides the
        // icon on the next line.
        binding.imgSex.setImageResource(if ("男" == detail.sex) R.mipmap.im_icon_boy else R.mipmap.im_icon_girl)
        binding.imgSex.visibility = if ("男" == detail.sex || "女" == detail.sex) View.VISIBLE else View.GONE
        // An empty time shows no label instead of the prefix alone.
        binding.tvTime.text = if (detail.gmtLastTalked.isEmpty()) "" else "最后沟通于：" + detail.gmtLastTalked
        // Old tags are removed first, so reloading on each resume does not add the same tags
        // twice.
        binding.flTags.removeAllViews()
        for (tag in detail.tags) {
            binding.flTags.createTagWithTextSize(tag.name, "#00B095", R.drawable.circle_e5f7f4_2, 12)
        }
        binding.tvRemind.text = detail.remaindAndGuideText
        binding.tvRemind.visibility = if (detail.remaindAndGuideText.isEmpty()) View.GONE else View.VISIBLE
        // Only "1" counts as following; then the invite button is hidden and only the follow text
        // shows.
        val follows = "1" == detail.focusRelation
        binding.tvFollow.text = if (follows) "已关注公众号" else "未关注公众号"
        binding.tvInvite.visibility = if (follows) View.GONE else View.VISIBLE
        // A sendStatus of "1" shows the invitation as sent; any other value offers to send it.
        binding.tvInvite.text = if ("1" == detail.sendStatus) "已邀请" else "邀请关注"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llLabel -> startActivity(Intent(this, NMMemberLabelActivity::class.java)
                .putExtra("id", memberInfoViewModel.memberId))
            R.id.llSales -> ARouter.getInstance().build("/newmember/member/sales")
                .withString("id", memberInfoViewModel.memberId)
                .navigation()
            // Acts only while the invitation is not marked sent; a detail that has not loaded yet
            // also passes this check.
            R.id.tvInvite -> if ("1" != memberInfoViewModel.detail.value?.sendStatus) {
                memberInfoViewModel.deleteMember()
            }
            R.id.tvTalk -> {
                // With no detail or no chat link, the tap does nothing.
                val chatLink = memberInfoViewModel.detail.value?.chatLink ?: return
                // as the group detail opens its chat: http links in the in-app webview, others through WebBridge
                if (chatLink.startsWith("http")) {
                    ARouter.getInstance().build("/base/webview")
                        .withString("mUrl", chatLink)
                        .withBoolean("canShare", false)
                        .withBoolean("hasHeadBar", true)
                        .navigation()
                } else {
                    // Other links get the signed-in token and the user id as assistantId headers
                    // for WebBridge.
                    val headers: MutableMap<String, String> = HashMap()
                    headers["token"] = AppState.getInstance().getToken()
                    headers["assistantId"] = AppState.getInstance().getUser().id
                    WebBridge.INSTANCE.openUrl(this, chatLink, headers)
                }
            }
        }
    }
}
