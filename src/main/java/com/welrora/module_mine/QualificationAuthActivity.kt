/*
 * Shows and submits a pharmacist qualification. On creation it reads an optional PrivilegeBean
 * from the intent, fetches the current pharmacist record and builds the screen from that record's
 * status. The status decides which views are shown and whether the certificate number and images
 * can be edited. Images are kept twice: as URLs in imageUrls and as CanDeleteImageView children of
 * backLayout at matching positions, so addImage and removeImage always change both together and
 * then re-run updateSubmitEnabled. Submitting posts the number and image URLs, then shows a
 * one-button dialog and posts two EventBus payloads.
 */
package com.welrora.module_mine

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.PharmacistBean
import com.welrora.base.http.bean.PopEntity
import com.welrora.base.http.bean.PrivilegeBean
import com.welrora.base.widget.CanDeleteImageView
import com.welrora.base.widget.event.EventDialog
import com.welrora.module_mine.databinding.ActivityQualificationAuthBinding
import app.net.api.AssistantRepository
import app.net.api.ReportApi
import app.network.NetworkObserver
import app.state.Payload
import app.util.DensityUtil
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/qualification")
class QualificationAuthActivity : BaseActivity<ActivityQualificationAuthBinding>(), View.OnClickListener, CanDeleteImageView.OnDeleteListener {
    /**
     * Null when the intent had no usable extra; when present, its task ids are added to the submit
     * request.
     */
    private var privilegeBean: PrivilegeBean? = null
    /**
     * Side of each image tile in pixels (98dp); it stays 0 until initView sets it, so addImage
     * must not run before that.
     */
    private var imageSize: Int = 0
    /**
     * Right margin (15dp) given only to the first two image tiles.
     */
    private var imageMargin: Int = 0
    /**
     * Record from the last successful fetch; initView dereferences it with !!, so it must be set
     * before initView runs.
     */
    private var pharmacist: PharmacistBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qualification_auth)
        imageMargin=DensityUtil.dip2px(this@QualificationAuthActivity,15f)
        title="药师资格认证"
        // A missing extra makes the cast of null fail, and an extra of another type also fails the
        // cast; both land in the catch and leave privilegeBean null.
        privilegeBean = try {
            intent.getSerializableExtra("data") as PrivilegeBean
        } catch (e: Exception) {
            null
        }
        loadPharmacist()
    }

    /**
     * On success it stores result.data and rebuilds the screen; on failure it only shows the error
     * as a toast. Loading is dismissed in both cases, after that work is done.
     */
    private fun loadPharmacist() {
        showDefaultLoading()
        AssistantRepository.getPharmacists(object : NetworkObserver<BaseV4Entity<PharmacistBean>>() {
            override fun dispatchResult(success: Boolean, result: BaseV4Entity<PharmacistBean>?, error: String?) {
                if (success) {
                    pharmacist = result?.data
                    initView()
                } else {
                    ToastUtils.showMessageToast(application, error)
                }
                dismissLoading()
            }
        })
    }

    private fun initView() {
        contentBinding!!.extraLayout.visibility = View.VISIBLE
        contentBinding!!.nameEditText.setText(pharmacist!!.number);
        // Set before any addImage call below so that new image views get the right size.
        imageSize = DensityUtil.dip2px(this, 98F)
        // Remove previously added images, starting from the last one
        var index=imageUrls.size-1
        for (i in imageUrls){
            removeImage(index--)
        }
        // "0" leaves the form editable with no images; "1" and "2" hide statusView, lock both
        // fields and add the stored images with showLogo false; "3" shows the rejection reason,
        // keeps the form editable and adds the stored images with showLogo true.
        when (pharmacist!!.status) {
            "0" -> {
                contentBinding!!.submitLayout.visibility = View.GONE
                contentBinding!!.statusView.visibility = View.VISIBLE
                contentBinding!!.frontLayout.visibility = View.VISIBLE
                contentBinding!!.titleView.isEnabled = true
                contentBinding!!.nameEditText.isEnabled = true
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#1900B095"))
                contentBinding!!.dividerView.visibility = View.VISIBLE
            }
            "1" -> {
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#19FF8E00"))
                contentBinding!!.submitLayout.visibility = View.VISIBLE
                contentBinding!!.backImageView.setImageResource(R.mipmap.ico_auth_warning)
                contentBinding!!.hintView.text = "正在审核中，请耐心等待哦"
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#19FF8E00"))
                contentBinding!!.statusView.visibility = View.GONE
                contentBinding!!.frontLayout.visibility = View.GONE
                contentBinding!!.frontImageView.visibility = View.GONE
                contentBinding!!.titleView.isEnabled = false
                contentBinding!!.nameEditText.isEnabled = false
                contentBinding!!.dividerView.visibility = View.GONE
                for (i in pharmacist!!.image) {
                    addImage(i, false)
                }
            }
            "2" -> {
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#1900B095"))
                contentBinding!!.submitLayout.visibility = View.VISIBLE
                contentBinding!!.backImageView.setImageResource(R.mipmap.ic_auth_success)
                contentBinding!!.hintView.text = "您已成功完成认证"
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#1900B095"))
                contentBinding!!.statusView.visibility = View.GONE
                contentBinding!!.frontLayout.visibility = View.GONE
                contentBinding!!.frontImageView.visibility = View.GONE
                contentBinding!!.titleView.isEnabled = false
                contentBinding!!.dividerView.visibility = View.GONE
                contentBinding!!.nameEditText.isEnabled = false
                for (i in pharmacist!!.image) {
                    addImage(i, false)
                }
            }
            "3" -> {
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#19FC3E55"))
                contentBinding!!.submitLayout.visibility = View.VISIBLE
                contentBinding!!.hintView.text = pharmacist!!.reason
                contentBinding!!.backImageView.setImageResource(R.mipmap.ico_auth_fail)
                contentBinding!!.submitLayout.setBackgroundColor(Color.parseColor("#19FC3E55"))
                contentBinding!!.statusView.visibility = View.VISIBLE
                contentBinding!!.statusView.text = "重新提交"
                contentBinding!!.frontLayout.visibility = View.VISIBLE
                contentBinding!!.titleView.isEnabled = true
                contentBinding!!.nameEditText.isEnabled = true
                val size=pharmacist!!.image.size
                for (i in pharmacist!!.image) {
                    addImage(i, true)
                }
                // With three or more images the divider stays hidden, as in addImage; for example,
                // two stored images leave it visible.
                if(size<3)
                contentBinding!!.dividerView.visibility = View.VISIBLE
            }
        }
        // The divider gets the same square size as an image tile.
        contentBinding!!.dividerView.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
        contentBinding!!.clickListener = this
        // Recomputes the submit state after every edit of the certificate number.
        contentBinding!!.nameEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                updateSubmitEnabled()
            }

        })
        // Runs once here so the first state matches the text and images just loaded.
        updateSubmitEnabled()
    }

    /**
     * statusView is enabled only with a non-empty number and at least one image; for example,
     * empty text with two images keeps it disabled.
     */
    private fun updateSubmitEnabled() {
        val ed=contentBinding!!.nameEditText.text.toString()
        contentBinding!!.statusView.isEnabled = ed.isNotEmpty() && imageUrls.isNotEmpty()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Picks one image; the upload callback receives the remote URL, which is appended as a
            // removable image.
            R.id.llAdd -> {
                requestImagePick(object : BaseActivity.UploadResultListener {
                    override fun onUploaded(netUrl: String) {
                        addImage(netUrl, true)
                    }
                }, true, true, 1)
            }
            R.id.tvSubmit -> {
                val params = HashMap<String, Any>()
                // Task ids are sent only when a PrivilegeBean came with the intent.
                privilegeBean?.let {
                    params["taskId"] = it.taskId
                    params["memberTaskId"] = it.memberTaskId
                }
                params["type"] = "1"
                params["pharmacistCertificateNo"] = contentBinding!!.nameEditText.text.toString()
                // Passes the live list, so the URLs go in display order.
                params["pharmacistCertificatePic"] = imageUrls
                showDefaultLoading()
                ReportApi.uploadReport(params, object : NetworkObserver<BaseV4Entity<*>>() {
                    override fun dispatchResult(success: Boolean, result: BaseV4Entity<*>?, error: String?) {
                        // Loading is dismissed before either outcome is handled.
                        dismissLoading()
                        if (success) {
                            val popEntity = PopEntity()
                            popEntity.headText = "申请已提交"
                            popEntity.context = "您的资格认证申请已提交，正等待审核，请耐心等待"
                            popEntity.leftText = "知道了"
                            // The activity finishes only for the GO_ON click type; other click
                            // types leave it open.
                            EventDialog(this@QualificationAuthActivity, EventDialog.EventType.EVENT_TYPE_SYSTEM_ROUND_ONE_BUTTON, popEntity) { eventClickType: EventDialog.EventClickType?, expand: String? ->
                                if (eventClickType == EventDialog.EventClickType.EVENT_CLICK_TYPE_GO_ON) {
                                    finish()
                                }
                            }.showAtLocation(contentBinding!!.root, Gravity.CENTER, 0, 0)
                            // Both payloads are posted right after the dialog is shown, without
                            // waiting for the user.
                            EventBus.getDefault().post(Payload<Any>(1002))
                            EventBus.getDefault().post(Payload<Any>(43))
                        } else {
                            ToastUtils.showMessageToast(application, error)
                        }
                    }
                })
            }
        }

    }
    /**
     * Appends the URL and inserts its view at the same index in backLayout, which keeps list and
     * view positions aligned for removeImage. Only indices 0 and 1 get the right margin, so the
     * third image sits flush. Reaching three images hides the divider.
     */
    private fun addImage(url: String,showLogo:Boolean) {
        imageUrls.add(url)
        val index = imageUrls.size-1
        val imageView = CanDeleteImageView(this)
        val params = RelativeLayout.LayoutParams(imageSize, imageSize)
        if(index<2)
        params.setMargins(0, 0, imageMargin, 0)
        imageView.layoutParams = params
        imageView.setImage(url,showLogo)
        imageView.setDeleteListener(this)
        contentBinding!!.backLayout.addView(imageView, index)
        if (imageUrls.size >= 3) {
            contentBinding!!.dividerView.visibility = View.GONE
        }
        updateSubmitEnabled()
    }
    private val imageUrls = mutableListOf<String>()
    /**
     * Looks up the position by URL, so with duplicate URLs indexOf returns the first match; a null
     * view or null URL does nothing.
     */
    override fun onDelete(imageView: CanDeleteImageView?) {
        val index = imageView?.url?.let { imageUrls.indexOf(it) }
        if (index != null) {
            removeImage(index)
        }
    }

    /**
     * Removes the same index from the list and from backLayout, which relies on the images being
     * backLayout's first children in list order. Dropping below three images shows the divider
     * again.
     */
    private fun removeImage(index: Int) {
        imageUrls.removeAt(index)
        contentBinding!!.backLayout.removeViewAt(index)
        if(imageUrls.size < 3){
            contentBinding!!.dividerView.visibility = View.VISIBLE
        }
        updateSubmitEnabled()
    }
}
