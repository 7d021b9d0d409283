/*
 * Lets the user pick a target organization, then a store under it, then a role, and submit a
 * store-change request. Choices from the list screen come back as EventBus `Payload` events. Role
 * choices come from a bottom popup. `"0"` in `currentShopId`, `targetMerchantId` and `roleType`
 * means "not chosen yet", and `updateSubmitButton` enables the submit view only when none of the
 * three is `"0"`. Submitting calls `ChangeShopViewModel.submit`. A value on `booleanLiveData` then
 * opens a confirmation dialog, and its confirm button closes the screen.
 */
package com.welrora.module_mine.changeshop

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import app.state.Payload
import app.util.ToastUtils
import app.popup.MultiChoosePopup
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.MerchantBean
import com.welrora.base.widget.dialog.SystemDialog
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityApplyShopBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/shopchange/host")
class ApplyShopActivity : BaseActivity<ActivityApplyShopBinding>(), View.OnClickListener {
    lateinit var changeShopViewModel: ChangeShopViewModel
    /**
     * Holds the `organizationId` picked at the first level, and is sent as `rootId` when the store
     * list is opened, so a store can only be chosen after this is set.
     */
    var currentShopId: String = "0"
    var targetMerchantId: String = "0"
    /**
     * Becomes `"1"` for popup index 0 and `"2"` for any other index.
     */
    var roleType: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_shop)

        changeShopViewModel = ViewModelProvider(this).get(ChangeShopViewModel::class.java)
        changeShopViewModel.booleanLiveData.observe(this) { result ->
            showSubmitSuccess(result)
        }

        setTitle("申请调店")

        contentBinding?.setClickListener(this)

        // Paired with the `unregister` in `onDestroy`, so this activity stops receiving `Payload`
        // events once it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Only events of type 2005 are handled, and their `second` must be a `MerchantBean` to
        // change any state. `updateSubmitButton` still runs for a type-2005 event whose `second`
        // is something else.
        if (2005 == event.type) {
            val merchantBean = event.second
            if (merchantBean is MerchantBean) {
                val partner = merchantBean as MerchantBean
                if ("1" == event.first) {
                    // Picking another pharmacy clears the store chosen under the previous one
                    if ("0" != currentShopId && currentShopId != partner.organizationId) {
                        targetMerchantId = "0"
                        contentBinding?.roleText?.setText("请选择新的门店")
                        contentBinding?.roleText?.setTextColor(Color.parseColor("#B0B3BC"))
                    }
                    // Stored after the comparison above, so picking the same organization again
                    // keeps the chosen store. For example, `"12"` then `"12"` keeps it, but `"12"`
                    // then `"15"` resets `targetMerchantId` to `"0"`.
                    currentShopId = partner.organizationId
                    contentBinding?.partnerText?.setText(partner.shortName)
                    contentBinding?.partnerText?.setTextColor(Color.parseColor("#333333"))
                } else {
                    // Any `first` value other than `"1"` is treated as a store choice.
                    targetMerchantId = partner.organizationId
                    contentBinding?.roleText?.setText(partner.shortName)
                    contentBinding?.roleText?.setTextColor(Color.parseColor("#333333"))
                }
            }
            updateSubmitButton()
        }
    }

    fun updateSubmitButton() {
        // For example, with an organization and a store chosen but no role, `roleType` is still
        // `"0"`, so the button stays disabled.
        val enabled = "0" != currentShopId && "0" != targetMerchantId && "0" != roleType
        contentBinding?.submitText?.setEnabled(enabled)
    }

    private fun onRoleSelected(index: Int) {
        if (0 == index) {
            contentBinding?.shopText?.setText("店长")
            roleType = "1"
        } else {
            contentBinding?.shopText?.setText("店员")
            roleType = "2"
        }
        contentBinding?.shopText?.setTextColor(Color.parseColor("#333333"))
        updateSubmitButton()
    }

    /**
     * Shows the same dialog for whatever value `booleanLiveData` delivers. Only the right button
     * is visible.
     */
    private fun showSubmitSuccess(success: Boolean?) {
        SystemDialog(this).setTitle("提交成功")
            .setContent("请耐心等待系统审核，在审核通过前您的门店归属仍将在原药店下")
            .setLeftVisible(false)
            .setRight("确定")
            .setDialogClickListener { value: Int -> onSubmitDialogClick(value) }
            .show()
    }

    /**
     * Only value 1 closes the screen; any other value leaves it open.
     */
    private fun onSubmitDialogClick(value: Int) {
        if (1 == value) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        if (id == R.id.clPartner) {
            val postcard = ARouter.getInstance().build("/mine/shopchange/partnerList")
            postcard.withString("organizationType", "1")
            postcard.navigation()
        } else if (id == R.id.clShop) {
            // A store list is scoped by `rootId`, so without a chosen organization there is
            // nothing to scope it by, and a toast is shown instead.
            if ("0" == currentShopId) {
                ToastUtils.showMessageToast(this, "请先选择新的药店")
            } else {
                val postcard = ARouter.getInstance().build("/mine/shopchange/partnerList")
                postcard.withString("organizationType", "5")
                postcard.withString("rootId", currentShopId)
                postcard.navigation()
            }
        } else if (id == R.id.clRole) {
            val roles: MutableList<String> = mutableListOf("店长", "店员")
            // The callback gets the chosen row index, which `onRoleSelected` maps to `roleType`.
            val popupWindow: PopupWindow = MultiChoosePopup(this, roles, "角色") { index: Int ->
                this.onRoleSelected(
                    index
                )
            }
            popupWindow.showAtLocation(contentBinding?.root, Gravity.BOTTOM, 0, 0)
        } else if (id == R.id.tvSubmit) {
            // Arguments go in order: `currentShopId` becomes `toMerchantId`, and
            // `targetMerchantId` becomes `toStoreId`.
            changeShopViewModel.submit(
                currentShopId,
                targetMerchantId,
                roleType,
                contentBinding?.jobNumberEdit?.getText().toString()
            )
        }
    }
}
