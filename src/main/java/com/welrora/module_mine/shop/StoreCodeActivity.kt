/*
 * Shows a store's activity QR code and lets the user save or share a poster built from it.
 * onCreate reads a StoreDetailBean from the intent, wires the toolbar share button and the save
 * button, and posts showQrCode 100 ms later. showQrCode renders the activity URL as a 225 dp QR
 * code with a logo overlay. prepareShareImage draws the poster once and, after storage permission
 * is granted, writes it to a file whose path is cached. Saving then scans that file, and sharing
 * opens SharePopup only once the path exists.
 */
package com.welrora.module_mine.shop

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.base.widget.StoreActivityCodeShareView
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityStoreCodeBinding
import app.popup.SharePopup
import app.util.DensityUtil
import app.util.ImageSaver
import app.util.PermissionList
import app.util.QrCodeUtils
import app.util.ToastUtils

class StoreCodeActivity : BaseActivity<ActivityStoreCodeBinding>(), View.OnClickListener {
    /**
     * Null until the delayed showQrCode runs; the share branch of onClick returns early while it
     * is null.
     */
    var qrCodeBitmap: Bitmap? = null
    var shareImage: Bitmap? = null
    /**
     * Set inside the permission callback of prepareShareImage; it stays null until a write
     * happens, and once it is set no further writes are made.
     */
    var savedImagePath: String? = null
    var storeDetail: StoreDetailBean? = null
    var activityUrl: String? = null

    private fun showQrCode() {
        val size = DensityUtil.dp2px(this, 225f)
        val qr = QrCodeUtils.createQrCode(activityUrl, size, size)
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.pic_pelnoro)
        qrCodeBitmap = QrCodeUtils.overlayLogo(qr, logo)
        contentBinding!!.codeImage.setImageBitmap(qrCodeBitmap)
        // Returning false leaves the long press unconsumed.
        contentBinding!!.codeImage.setOnLongClickListener {
            checkPermissionAndSave()
            false
        }
    }

    @SuppressLint("CheckResult")
    fun checkPermissionAndSave() {
        // The scan below reads savedImagePath when this second permission request answers, and it
        // does nothing if the write started here has not set the path yet.
        prepareShareImage()
        rxPermissions.request(
            *PermissionList.getStoragePermissions()
        )
            .subscribe {
                if (it) {
                    if (savedImagePath != null) {
                        ImageSaver.scanImageFile(this, savedImagePath!!)
                    }
                } else {
                    ToastUtils.showMessageToast(application, "无存储权限")
                }

            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSave -> checkPermissionAndSave()
            R.id.iv_right -> {
                if (qrCodeBitmap == null) {
                    return
                }
                prepareShareImage()
                // With no saved file yet, the tap only starts the save and shows no popup.
                savedImagePath?.let {
                    val popup = SharePopup(
                        this, shareImage, it, activityUrl,
                        112,
                        223
                    )
                    popup.showAtLocation(contentBinding!!.root, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_code)

        try {
            // A missing extra makes the cast throw, because null is not a StoreDetailBean; that
            // lands in the catch, which shows a toast and closes the screen.
            storeDetail = intent.getSerializableExtra("data") as StoreDetailBean

            // 设置标题
            setTitle("门店活动码")
            activityUrl = storeDetail!!.activityUrl

            // 设置事件监听
            baseBinding?.ivRight?.setOnClickListener(this)
            findViewById<View>(R.id.tvSave)?.setOnClickListener(this)
            //设置分享图像
            baseBinding?.ivRight?.setImageResource(R.mipmap.ic_share)
            baseBinding?.toolbarRight?.visibility = View.VISIBLE
            // The Handler is bound to the main looper, so showQrCode runs on the UI thread 100 ms
            // after onCreate returns.
            android.os.Handler().postDelayed({
                showQrCode()
            }, 100)
        } catch (e: Exception) {
            ToastUtils.showMessageToast(
                this,
                "网络异常，请重试！"
            )
            finish()
        }

    }

    @SuppressLint("CheckResult")
    fun prepareShareImage() {
        // The poster is built once and reused, so later calls go straight to the save step.
        if (shareImage == null) {
            val shareView = StoreActivityCodeShareView(this)
            shareView.setShareData(
                storeDetail!!.storeName,
                storeDetail!!.partnerShortName,
                qrCodeBitmap
            )
            shareImage = shareView.captureBitmap()
        }
        // Example: a first call with permission granted writes the file and sets the path; later
        // calls see a non-null path and skip both the permission request and the write.
        if (shareImage != null && savedImagePath == null) {
            rxPermissions.request(
                *PermissionList.getStoragePermissions()
            ).subscribe {
                if (it) {
                    savedImagePath = ImageSaver.saveBitmapToFile(shareImage)
                } else {
                    ToastUtils.showMessageToast(application, "无存储权限")
                }
            }
        }
    }
}
