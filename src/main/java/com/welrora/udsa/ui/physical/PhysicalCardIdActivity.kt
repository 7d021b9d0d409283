/*
 * Collects a customer's name and ID number for the member passed in the "data" intent extra and
 * submits them through PhysicalCardIdViewModel. A string result of "1" from the view model
 * triggers a member query by the member's cdKey. The member that query posts then shows a success
 * toast, opens DirectActivity and closes this screen. onCreate needs the member extra; without it
 * the screen shows a toast and finishes.
 */
package com.welrora.udsa.ui.physical

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import app.util.ToastUtils
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.MemberEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityPhysicalCardIdBinding
import com.welrora.udsa.ui.home.direct.DirectActivity

/**
 * 顾客姓名、证件号码页面
 */
@Route(path = "/physicalcard/idcard")
class PhysicalCardIdActivity : NewBaseActivity<ActivityPhysicalCardIdBinding>(), View.OnClickListener {

    private lateinit var viewModel: PhysicalCardIdViewModel
    private lateinit var member: MemberEntity


    /**
     * Only the exact string "1" starts the member lookup; any other value, including null, is
     * ignored, so the screen stays put after such a submit result.
     */
    private fun onCdKeyResult(cdKey: String?) {
        if (cdKey == "1") {
            viewModel?.queryMember(member.cdKey)
        }
    }

    /**
     * Receives the member posted by the view model after the lookup, not the one read from the
     * intent, and passes it on before finishing.
     */
    private fun enterShopping(member: MemberEntity) {
        ToastUtils.showSuccessToastWithText(this, "验证成功\n正在进入购物车")
        DirectActivity.startFromScan(this, member)
        finish()
    }


    override fun createViewModel(): ViewModel {
        viewModel = PhysicalCardIdViewModel(application)
        // Both observers use this activity as lifecycle owner, so results are delivered only while
        // it is active.
        viewModel.stringLiveData.observe(this, { onCdKeyResult(it) })
        viewModel?.memberLiveData?.observe(this, { enterShopping(it) })
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.welrora.udsa.R.id.backLayout -> finish()
            com.welrora.udsa.R.id.submitButton -> {
                // Both fields are trimmed, so input made only of spaces counts as empty and is
                // rejected below.
                val name = contentBinding?.nameEdit?.text.toString().trim();
                val idNumber = contentBinding?.idNumberEdit?.text.toString().trim();


                if (name.isEmpty()) {
                    ToastUtils.showMessageToast(this, "请输入顾客姓名")
                    return
                }
                if (idNumber.isEmpty()) {
                    ToastUtils.showMessageToast(this, "请输入证件号码")
                    return
                }
                // The account comes from the intent member; the reply arrives through
                // stringLiveData and onCdKeyResult.
                viewModel?.submitIdInfo(member.account, name, idNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_physical_card_id)
        setToolBarHidden(true)
        try {
            // A missing or wrong-typed extra throws here and is caught below, so click listeners
            // are attached only once member has been set.
            member = intent.getSerializableExtra("data") as MemberEntity
            contentBinding?.setClickListener(this)
            contentBinding?.noticeText?.text = member.cardNotice
            contentBinding?.equityText?.text = member.equity.equityStyleText
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this, "网络异常，请重试！")
            finish()
        }
    }


}
