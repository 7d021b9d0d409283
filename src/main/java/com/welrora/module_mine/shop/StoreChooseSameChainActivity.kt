/*
 * Lets the user pick a new partner organization and a store under it, then submit a store-change
 * request. Tapping the partner or store row opens a shared picker route with organizationType "1"
 * or "5"; the store picker is also scoped by rootId set to the current partnerId. The picker's
 * choice comes back as an EventBus Payload of type 2005. onMessageEvent uses it to update
 * partnerId or selectedShopId and the row labels. updateSubmitButton enables submit only when both
 * ids are set. Submit hands the ids to ChangeShopViewModel, and any emission from its
 * booleanLiveData clears the activity stack and routes to the splash screen.
 */
package com.welrora.module_mine.shop

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.MerchantBean
import com.welrora.module_mine.R
import com.welrora.module_mine.changeshop.ChangeShopViewModel
import com.welrora.module_mine.databinding.ActivityStoreChooseSameChainBinding
import app.state.AppState
import app.state.Payload
import app.util.ActivityStack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/shopchange/host/same")
class StoreChooseSameChainActivity : BaseActivity<ActivityStoreChooseSameChainBinding>(),
    View.OnClickListener {
    lateinit var changeShopViewModel: ChangeShopViewModel
    /**
     * "0" is the unset marker here: updateSubmitButton and the partner-change check in
     * onMessageEvent both compare against it, and onCreate replaces it with the logged-in user's
     * partner_id.
     */
    var partnerId = "0"
    /**
     * Stays "0" until a store is picked, and is reset to "0" whenever a different partner is
     * chosen, which keeps submit disabled until a new store is picked.
     */
    var selectedShopId = "0"
    lateinit var partnerShortName: String
    /**
     * The Boolean argument is ignored: any emission finishes every activity in the stack and opens
     * the splash route.
     */
    private fun logoutAndGoToSplash(any: Boolean?) {
        ActivityStack.instance.finishAll()
        ARouter.getInstance().build("/start/splash").navigation()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clPartner -> {
                ARouter.getInstance().build("/mine/shopchange/partnerList")
                    .withString("organizationType", "1").navigation()
            }
            R.id.clShop -> {
                // The store list is scoped to whatever partner partnerId holds at the moment of
                // the tap.
                ARouter.getInstance().build("/mine/shopchange/partnerList")
                    .withString("organizationType", "5")
                    .withString("rootId",partnerId)
                    .navigation()
            }
            R.id.tvSubmit -> {
                changeShopViewModel.submit(
                    toMerchantId = partnerId,
                    toStoreId = selectedShopId,
                    roleId = "0",
                    jobNumber = ""
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_choose_same_chain)

        // A missing extra makes !! throw; the exception is caught, so the label falls back to an
        // empty string.
        partnerShortName = try {
            intent.getStringExtra("data")!!
        } catch (e: Exception) {
            ""
        }
        contentBinding!!.partnerText.text = partnerShortName
        changeShopViewModel = ViewModelProvider(this).get(ChangeShopViewModel::class.java)
        partnerId = AppState.getInstance().user.partner_id
        changeShopViewModel.booleanLiveData.observe(this) {
            logoutAndGoToSplash(it)
        }
        setTitle("申请调店")
        contentBinding?.clickListener = this
        // Paired with the unregister in onDestroy, so picker results reach onMessageEvent only
        // while this screen exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // 选择机构后的回传事件
        if (event.type == 2005) {
            val dataObj = event.second
            if (dataObj is MerchantBean) {
                val data = dataObj
                // Payload.first tells which picker answered: "1" means partner, and any other
                // value is handled as a store.
                val isPartner = "1" == event.first
                if (isPartner) {
                    // Example: if partnerId is "12" and the new pick is "34", the store is cleared
                    // and the grey placeholder is shown. Re-picking "12", or picking while
                    // partnerId is still "0", keeps the current store.
                    if ("0" != partnerId && partnerId != data.organizationId) {
                        selectedShopId = "0"
                        contentBinding?.shopText?.text = "请选择新的门店"
                        contentBinding?.shopText?.setTextColor(Color.parseColor("#B0B3BC"))

                    }
                    partnerId = data.organizationId
                    contentBinding?.partnerText?.text = data.shortName
                    contentBinding?.partnerText?.setTextColor(Color.parseColor("#333333"))
                } else {
                    selectedShopId = data.organizationId
                    contentBinding?.shopText?.text = data.shortName
                    contentBinding?.shopText?.setTextColor(Color.parseColor("#333333"))
                }

            }
            // Runs for every 2005 event, even when the payload is not a MerchantBean.
            updateSubmitButton()
        }
    }







    fun updateSubmitButton() {
        val canSubmit = "0" != partnerId && "0" != selectedShopId
        contentBinding?.tvSubmit?.isEnabled = canSubmit

    }
}
