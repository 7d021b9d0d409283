/*
 * Shows the advisor's member card. The view model's memberDetail fills the heads, name, sex and
 * pharmacist icons, and its userCodes list fills the shop line and QR code for the merchant at
 * selectedMerchantIndex. onCreate starts both loads after attaching the observers, and either
 * result may arrive first because each observer only reads its own data. The change button moves
 * the index through ChangeMerchantDialog, and the share button draws qrCodeLayout into a bitmap
 * for WeChatShare.
 */
package com.welrora.module_newmember.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.common.core.util.BitmapUtils
import app.util.DensityUtil
import app.util.QrCodeUtils
import app.util.WeChatShare
import app.util.image.ImageLoader
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.MemberDetailBean
import com.welrora.module_newmember.R
import com.welrora.module_newmember.databinding.NmActivityCardBinding
import com.welrora.module_newmember.viewmodel.CardViewModel
import com.welrora.module_newmember.widget.ChangeMerchantDialog

/**
 * The advisor's member card: head, name, sex, pharmacist badge and the QR code members scan, for each
 * merchant the advisor serves (switched as on the members tab); shared to WeChat as an image.
 */
@Route(path = "/newmember/card")
class NMCardActivity : NewBaseActivity<NmActivityCardBinding>(), View.OnClickListener {
    /**
     * Assigned only in createViewModel, which must have run before onCreate reaches the observers,
     * or the lateinit access throws.
     */
    private lateinit var cardViewModel: CardViewModel
    /**
     * Index into userCodes, starting at the first merchant. It is not reset when the list changes,
     * so showMerchant checks it against the list size.
     */
    private var selectedMerchantIndex = 0

    override fun createViewModel(): ViewModel {
        cardViewModel = CardViewModel(application)
        return cardViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nm_activity_card)
        // the card has its own title and back button
        baseBinding?.toolBar?.visibility = View.GONE
        contentBinding?.setClickListener(this)
        contentBinding?.imgChange?.setOnClickListener { showChangeMerchantDialog() }
        cardViewModel.memberDetail.observe(this) { showMember(it) }
        cardViewModel.userCodes.observe(this) {
            // The switch button appears only when there is more than one merchant; with a single
            // code it stays hidden.
            contentBinding?.imgChange?.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            showMerchant()
        }
        cardViewModel.loadMemberDetail()
        cardViewModel.loadUserCodes()
    }

    private fun showMember(member: MemberDetailBean?) {
        val binding = contentBinding ?: return
        member ?: return
        ImageLoader.getInstance().loadWithPlaceholderAndError(binding.imgHead, member.headImage, 8, R.mipmap.ic_head_default)
        ImageLoader.getInstance().loadWithPlaceholderAndError(binding.imgQrHead, member.headImage, 4, R.mipmap.ic_head_default)
        binding.tvName.text = member.name
        // "01" male, "02" female, as the profile screen sends them
        binding.imgSex.setImageResource(if ("01" == member.sex) R.mipmap.im_icon_boy else R.mipmap.im_icon_girl)
        // Any code other than "01" or "02" hides the icon, so the boy/girl image set above shows
        // only for those two codes.
        binding.imgSex.visibility = if ("01" == member.sex || "02" == member.sex) View.VISIBLE else View.GONE
        binding.imgYaoShi.visibility = if ("1" == member.isPharmacist) View.VISIBLE else View.GONE
    }

    private fun showMerchant() {
        val binding = contentBinding ?: return
        val codes = cardViewModel.userCodes.value ?: return
        // An index past the end of the list returns early, leaving the previous shop text and QR
        // code in place.
        if (selectedMerchantIndex >= codes.size) return
        val code = codes[selectedMerchantIndex]
        binding.tvShop.text = "${code.partnerOranName}-${code.storeOrganName}"
        // A non-empty image string from the server is decoded into the QR bitmap. Otherwise a QR
        // code is generated locally from adviserMyCode as a 200dp square converted to pixels.
        if (code.image.isNotEmpty()) {
            binding.imgQRCode.setImageBitmap(BitmapUtils.stringToBitmap(code.image))
        } else {
            val size = DensityUtil.dp2px(this, 200f)
            binding.imgQRCode.setImageBitmap(QrCodeUtils.createQrCode(code.adviserMyCode, size, size))
        }
    }

    private fun showChangeMerchantDialog() {
        val codes = cardViewModel.userCodes.value ?: return
        ChangeMerchantDialog(this, selectedMerchantIndex, codes)
            .setDialogClickListener {
                // The dialog reports -1 when nothing was chosen; the index and the card then stay
                // unchanged.
                if (it != -1) {
                    selectedMerchantIndex = it
                    showMerchant()
                }
            }
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
            R.id.imgShare -> {
                val card = contentBinding?.qrCodeLayout ?: return
                // Both sides are raised to at least 1 because Bitmap.createBitmap throws on a zero
                // width or height, which the layout has before it is measured.
                val image = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                // Drawing the layout into the canvas captures the card exactly as it is shown,
                // including the current merchant's QR code.
                card.draw(Canvas(image))
                WeChatShare.shareImage(this, image, "我的会员卡", 150, 150, 0)
            }
        }
    }
}
