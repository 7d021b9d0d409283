/*
 * Lists members paged from MemberApi.searchNewMembers with an empty keyword, under a header that
 * shows the group count and routes to group, not-followed and search pages through ARouter.
 * Tapping a row opens the member info page for that row's memberId. createAdapter also keeps the
 * adapter it builds in memberAdapter. onCreate wires the header and starts the first load before
 * it registers the item click listener.
 */
package com.welrora.module_newmember.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.net.api.MemberApi
import app.network.NetworkObserver
import app.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welrora.base.base.ListActivity
import com.welrora.base.http.bean.BaseListEntity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.NewMemberBean
import com.welrora.base.widget.SimpleDividerDecoration
import com.welrora.module_newmember.R
import com.welrora.module_newmember.adapter.NewMemberAdapter
import com.welrora.module_newmember.databinding.NmHeadviewAllMemberBinding

@Route(path = "/newmember/allmember")
class NMAllMemberActivity : ListActivity<NewMemberBean>(), OnItemClickListener {
    var headBinding: NmHeadviewAllMemberBinding? = null
    override fun createAdapter(): BaseQuickAdapter<NewMemberBean, *> {
        // Stores the adapter in the field as well as returning it; the cast on the next line
        // throws only if the field is null at that moment.
        memberAdapter = NewMemberAdapter(R.layout.nm_cell_new_member, 2)
        return memberAdapter as NewMemberAdapter
    }

    var memberAdapter: NewMemberAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null root, the layout params on the XML root of the header are not applied.
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.nm_headview_all_member, null)
        addRootHeadView(headerView)
        headBinding = DataBindingUtil.bind(headerView)
        setTitle("所有会员")
        addItemDecorationToList(SimpleDividerDecoration(this, 55, 0))
        // The safe calls skip wiring these listeners if bind returned null.
        headBinding?.clGroup?.setOnClickListener { openGroupPage(it) }
        headBinding?.clNotFollow?.setOnClickListener { openNotFollowPage(it) }
        headBinding?.searchView?.setOnClickListener { openSearchPage(it) }
        loadData()
        setItemClickListener(this)
    }


    /**
     * Each function ignores its View argument; the argument is there only so the click lambdas can
     * pass `it`.
     */
    companion object {

        fun openGroupPage(view: View?) {
            ARouter.getInstance().build("/newmember/group").navigation()
        }

        fun openNotFollowPage(view: View?) {
            ARouter.getInstance().build("/newmember/notfollow")
                .navigation()
        }

        fun openSearchPage(view: View?) {
            ARouter.getInstance().build("/newmember/search").navigation()
        }
    }

    override fun loadData() {
        showDefaultLoading()
        // The empty string is passed as the search keyword, and page comes from the base class.
        MemberApi.searchNewMembers(page,"",object :NetworkObserver<BaseV4Entity<BaseListEntity<NewMemberBean>>>(){
            override fun dispatchResult(success: Boolean, t: BaseV4Entity<BaseListEntity<NewMemberBean>>?, info: String?) {
                dismissLoading()
                if(success){
                    paging=t?.data?.paging
                    // The count goes inside full-width brackets, so 4 shows "群组（4）" and a missing
                    // count shows "群组（null）".
                    headBinding?.groupName?.text="群组（${t?.data?.groupCount}）"
                    // A successful response whose data or body is null gives an empty page.
                    setPagingData(t?.data?.body ?: ArrayList())
                }else{
                    // On failure the list and paging stay unchanged and only the message is shown.
                    ToastUtils.showMessageToast(this@NMAllMemberActivity, info)
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads memberId from items at the clicked position and passes it as the "id" extra.
        ARouter.getInstance().build("/newmember/member/info")
            .withString("id", items[position].memberId)
            .navigation()
    }
}
