/*
 * Profile editor for the advisor. InfoViewModel.member is observed and drawn by showMember, and
 * onResume reloads it so that edits from this screen and from the intro and QR code screens
 * appear. Each row opens an input dialog, a sex chooser or the image picker; on a result it sets
 * changed and calls the matching view-model update. When changed is set, the next rendered profile
 * posts event 1002 once and clears the flag.
 */
package com.welrora.module_newmember.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.state.Payload
import app.util.image.ImageLoader
import com.welrora.base.base.BaseActivity
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.base.widget.dialog.InputDialog
import com.welrora.base.widget.dialog.MultiChooseDialog
import com.welrora.module_mine.personal.PersonQRCodeActivity
import com.welrora.module_newmember.R
import com.welrora.module_newmember.databinding.NmActivityInfoBinding
import com.welrora.module_newmember.viewmodel.InfoViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The advisor's profile: head image, name, sex, WeChat account, job number, intro and WeChat QR code. With
 * "canShow" false (a clerk not yet in a store) the intro and QR code, which members see, stay hidden.
 */
@Route(path = "/newmember/info")
class NMInfoActivity : NewBaseActivity<NmActivityInfoBinding>(), View.OnClickListener {
    private lateinit var infoViewModel: InfoViewModel
    /**
     * Set by the edit paths on this screen and cleared in showMember once event 1002 is posted;
     * the intro and QR code screens do not set it.
     */
    private var changed = false

    override fun createViewModel(): ViewModel {
        infoViewModel = InfoViewModel(application)
        return infoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_info)
        setTitle("个人资料")
        contentBinding?.clickListener = this
        // Defaults to true when the extra is absent, so both rows show unless a caller passes
        // false.
        val canShow = intent.getBooleanExtra("canShow", true)
        contentBinding?.llIntro?.visibility = if (canShow) View.VISIBLE else View.GONE
        contentBinding?.llQrCode?.visibility = if (canShow) View.VISIBLE else View.GONE
        // A null member makes showMember return before clearing changed, so a pending event waits
        // for the next non-null profile.
        infoViewModel.member.observe(this) { showMember(it) }
    }

    override fun onResume() {
        super.onResume()
        // the intro and the QR code are changed on their own screens
        infoViewModel.loadMember()
    }

    private fun showMember(member: MemberDetailBean?) {
        val binding = contentBinding ?: return
        member ?: return
        if (changed) {
            // as the intro screen does: the members tab's card and Mine reload the profile
            changed = false
            EventBus.getDefault().post(Payload<Any>(1002))
        }
        ImageLoader.getInstance().loadWithPlaceholderAndError(binding.imgHead, member.headImage, 8, R.mipmap.ic_head_default)
        binding.tvName.text = member.name
        // the advisor's sex comes as a code: "01" male, "02" female
        binding.tvSex.text = if ("01" == member.sex) "男" else if ("02" == member.sex) "女" else ""
        binding.tvWx.text = member.wxAccount
        binding.tvJobNumber.text = member.jobNumber
        binding.tvIntro.text = member.medicalSkills
        // Only the presence of the QR code is shown: null or empty shows "未上传", anything else
        // shows "已上传".
        binding.tvQrCode.text = if (member.wxQrcode.isNullOrEmpty()) "未上传" else "已上传"
    }

    private fun edit(title: String, text: String?, update: (String) -> Unit) {
        InputDialog(this, title) {
            // Empty or non-String results are ignored and leave changed unchanged, so an empty
            // name or account is never sent.
            if (it is String && it.isNotEmpty()) {
                changed = true
                update(it)
            }
        }.setInputText(text ?: "").show()
    }

    override fun onClick(v: View?) {
        val member = infoViewModel.member.value
        when (v?.id) {
            R.id.llHead -> requestImagePick(object : BaseActivity.UploadResultListener {
                override fun onUploaded(netUrl: String) {
                    // The uploaded network URL, not a local file, is what updateHeadImage
                    // receives.
                    changed = true
                    infoViewModel.updateHeadImage(netUrl)
                }
            }, true, true, 1)
            R.id.llName -> edit("修改姓名", member?.name) { infoViewModel.updateName(it) }
            // Option 0 is "男", so updateSex(true) means male. Unlike the text fields, any choice
            // marks the profile changed.
            R.id.llSex -> MultiChooseDialog(this, listOf("男", "女"), 1) {
                changed = true
                infoViewModel.updateSex(it == 0)
            }.show()
            R.id.llWx -> edit("修改微信号", member?.wxAccount) { infoViewModel.updateWxAccount(it) }
            R.id.llJobNumber -> edit("修改工号", member?.jobNumber) { infoViewModel.updateJobNumber(it) }
            // Before the profile has loaded, member is null and every extra is sent as null.
            R.id.llIntro -> startActivity(Intent(this, NMIntroActivity::class.java)
                .putExtra("id", member?.id)
                .putExtra("sex", member?.sex)
                .putExtra("headImage", member?.headImage)
                .putExtra("medicalSkills", member?.medicalSkills))
            R.id.llQrCode -> startActivity(Intent(this, PersonQRCodeActivity::class.java)
                .putExtra("qrcode", member?.wxQrcode))
        }
    }
}
