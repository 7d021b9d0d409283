/*
 * Lets a user view, remove and upload store qualification images held in a StoreDetailBean that
 * arrives through the intent, then hands the edited bean back over EventBus. onCreate reads the
 * bean, wires the save button and the row clicks, and renders whichever image fields are
 * non-empty. A row click requests an image pick tagged with a type code. When the upload reports a
 * URL, the callback writes it into the matching bean field and renders again. Deleting an image
 * clears its field and hides its layout, so rendering, callbacks and saving all share the bean's
 * state.
 */
package com.welrora.module_mine.shop

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import app.state.Payload
import app.util.ToastUtils
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.base.widget.DeleteImageView
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityMineShopCertificateBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/shop/certificate")
class MineShopCertificateActivity : BaseActivity<ActivityMineShopCertificateBinding>(), View.OnClickListener {
    /**
     * Set in onCreate before anything reads it; clicks, uploads and deletes all edit this same
     * object, and it is what save posts.
     */
    private lateinit var storeDetail: StoreDetailBean

    /**
     * Posts the bean as edited in place, tagged with the code 2000, and closes the screen; no
     * check is made that any image is present.
     */
    fun onSaveClicked(v: View) {
        EventBus.getDefault().post(Payload(2000, storeDetail))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_shop_certificate)
        setTitle("资质上传")

        try {
            // A missing extra or one of another type throws here, and the catch below shows a
            // toast and closes the screen.
            storeDetail = intent.getSerializableExtra("data") as StoreDetailBean
            setRightButton("保存") { onSaveClicked(it) }
            // Clicks are bound only after storeDetail is assigned, so no row click can reach the
            // uninitialised field.
            contentBinding?.setClickListener(this)

            showCertificates()
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this, "网络异常，请重试！")
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Each row maps to the type code that CertificateUploadCallback turns back into a bean
        // field, so the two tables must change together; for example, llBusinessLicense sends 4,
        // which writes businessLicense.
        when (v?.id) {
            R.id.llBusinessLicense -> {
                pickCertificateImage(4)
            }
            R.id.llDrugBusinessLicense -> {
                pickCertificateImage(0)
            }
            R.id.llFoodBusinessLicense -> {
                pickCertificateImage(2)
            }
            R.id.llMedicalDeviceManagement -> {
                pickCertificateImage(3)
            }
            R.id.llQualityOfDrugDistribution -> {
                pickCertificateImage(1)
            }
        }
    }

    private fun pickCertificateImage(type: Int) {
        // The callback carries the type so the uploaded URL lands in the matching field.
        requestImagePick(CertificateUploadCallback(type, this), true, true, 3)
    }

    /**
     * Only shows sections whose field is non-empty and never hides one itself. Hiding happens in
     * the delete listeners, which also blank the field, so a later save posts an empty value.
     * Calling this again after an upload re-renders every filled section.
     */
    private fun showCertificates() {
        if (storeDetail.drugBusinessLicense.isNotEmpty()) {
            contentBinding?.drugBusinessLicenseLayout?.visibility = View.VISIBLE
            contentBinding?.drugBusinessLicenseImage?.setDeleteListener(object : DeleteImageView.OnDeleteListener {
                override fun onDelete(v: DeleteImageView) {
                    contentBinding?.drugBusinessLicenseLayout?.visibility = View.GONE
                    storeDetail.drugBusinessLicense = ""
                }
            })
            contentBinding?.drugBusinessLicenseImage?.setImage(storeDetail.drugBusinessLicense, true, 8)
        }
        if (storeDetail.qualityOfDrugDistribution.isNotEmpty()) {
            contentBinding?.qualityOfDrugDistributionLayout?.visibility = View.VISIBLE
            contentBinding?.qualityOfDrugDistributionImage?.setImage(storeDetail.qualityOfDrugDistribution, true, 8)
            contentBinding?.qualityOfDrugDistributionImage?.setDeleteListener(object : DeleteImageView.OnDeleteListener {
                override fun onDelete(v: DeleteImageView) {
                    contentBinding?.qualityOfDrugDistributionLayout?.visibility = View.GONE
                    storeDetail.qualityOfDrugDistribution = ""
                }
            })
        }
        if (storeDetail.foodBusinessLicense.isNotEmpty()) {
            contentBinding?.foodBusinessLicenseLayout?.visibility = View.VISIBLE
            contentBinding?.foodBusinessLicenseImage?.setImage(storeDetail.foodBusinessLicense, true, 8)
            contentBinding?.foodBusinessLicenseImage?.setDeleteListener(object : DeleteImageView.OnDeleteListener {
                override fun onDelete(v: DeleteImageView) {
                    contentBinding?.foodBusinessLicenseLayout?.visibility = View.GONE
                    storeDetail.foodBusinessLicense = ""
                }
            })
        }
        if (storeDetail.medicalDeviceManagement.isNotEmpty()) {
            contentBinding?.medicalDeviceManagementLayout?.visibility = View.VISIBLE
            contentBinding?.medicalDeviceManagementImage?.setImage(storeDetail.medicalDeviceManagement, true, 8)
            contentBinding?.medicalDeviceManagementImage?.setDeleteListener(object : DeleteImageView.OnDeleteListener {
                override fun onDelete(v: DeleteImageView) {
                    contentBinding?.medicalDeviceManagementLayout?.visibility = View.GONE
                    storeDetail.medicalDeviceManagement = ""
                }
            })
        }
        if (storeDetail.businessLicense.isNotEmpty()) {
            contentBinding?.businessLicenseLayout?.visibility = View.VISIBLE
            contentBinding?.businessLicenseImage?.setImage(storeDetail.businessLicense, true, 8)
            contentBinding?.businessLicenseImage?.setDeleteListener(object : DeleteImageView.OnDeleteListener {
                override fun onDelete(v: DeleteImageView) {
                    contentBinding?.businessLicenseLayout?.visibility = View.GONE
                    storeDetail.businessLicense = ""
                }
            })
        }
    }

    // type: 0 drug business licence, 1 drug distribution quality, 2 food business licence,
    // 3 medical device management, 4 business licence
    private class CertificateUploadCallback(private val type: Int, private val activity: MineShopCertificateActivity) : BaseActivity.UploadResultListener {
        /**
         * A type code with no branch writes nothing, but the sections are still re-rendered. For
         * type 2, foodBusinessLicense takes the URL, and its layout becomes visible in the
         * showCertificates call that follows.
         */
        override fun onUploaded(url: String) {
            when (type) {
                0 -> {
                    activity.storeDetail.drugBusinessLicense = url
                }
                1 -> {
                    activity.storeDetail.qualityOfDrugDistribution = url
                }
                2 -> {
                    activity.storeDetail.foodBusinessLicense = url
                }
                3 -> {
                    activity.storeDetail.medicalDeviceManagement = url
                }
                4 -> {
                    activity.storeDetail.businessLicense = url
                }
            }
            activity.showCertificates()
        }
    }
}
