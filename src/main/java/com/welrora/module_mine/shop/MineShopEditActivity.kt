/*
 * Edits a store's details on one screen. The details come from the "data" intent extra, or from
 * the view model's storeDetail LiveData when that extra can't be read. Each row opens a sub-screen
 * with the current storeDetail, and edits come back as EventBus Payload events of types 2000 to
 * 2004. Those events merge selected fields into the same storeDetail and call refreshViews, which
 * recomputes the counts, the address line and whether submit is enabled. Submit stores the trimmed
 * sub-address and calls saveStore; any emission of booleanLiveData then shows a toast and finishes
 * the screen.
 */
package com.welrora.module_mine.shop

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.state.Payload
import app.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityMineShopEditBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/shop")
class MineShopEditActivity : NewBaseActivity<ActivityMineShopEditBinding>(),
    View.OnClickListener {

    /**
     * The single working copy that every event merges into and that submit sends; it is assigned
     * either from the intent or from the LiveData observer.
     */
    lateinit var storeDetail: StoreDetailBean
    lateinit var mineShopEditViewModel: MineShopEditViewModel

    /**
     * Rebuilt on every refresh as the five license strings in a fixed order, empty ones included.
     */
    var licenseList: ArrayList<String> = ArrayList()

    /**
     * Observers are attached here, so onCreate's fallback load depends on this having already
     * assigned mineShopEditViewModel. booleanLiveData finishes the screen whatever value it
     * carries.
     */
    override fun createViewModel(): ViewModel {
        mineShopEditViewModel = MineShopEditViewModel(application)
        mineShopEditViewModel.booleanLiveData.observe(this, Observer {
            ToastUtils.showMessageToast(this, "平台将对信息真实性进行审核，审核完成后更换门店信息展示")
            finish()
        })
        mineShopEditViewModel.storeDetail.observe(this, Observer { mStoreDetailBean ->
            this.storeDetail = mStoreDetailBean
            bindViews()
        })
        return mineShopEditViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_shop_edit)
        setTitle("门店信息")

        // A missing or wrong-typed extra makes the cast throw, which falls through to a remote
        // load; bindViews then runs later from the storeDetail observer instead of here.
        try {
            storeDetail = intent.getSerializableExtra("data") as StoreDetailBean
            bindViews()
        } catch (e: Exception) {
            mineShopEditViewModel.loadStoreDetail()
        }

        // Results from the sub-screens arrive only while registered, from here until onDestroy.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        when (event.type) {
            2000 -> {
                (event.first as? StoreDetailBean)?.let { bean ->
                    this.storeDetail.drugBusinessLicense = bean.drugBusinessLicense
                    this.storeDetail.qualityOfDrugDistribution = bean.qualityOfDrugDistribution
                    this.storeDetail.foodBusinessLicense = bean.foodBusinessLicense
                    this.storeDetail.medicalDeviceManagement = bean.medicalDeviceManagement
                    this.storeDetail.businessLicense = bean.businessLicense
                    refreshViews()
                }
            }
            2001 -> {
                (event.first as? StoreDetailBean)?.let { bean ->
                    this.storeDetail.environmentHead = bean.environmentHead
                    this.storeDetail.environmentImage = bean.environmentImage
                    refreshViews()
                }
            }
            2002 -> {
                (event.first as? StoreDetailBean)?.let { detailBean ->
                    storeDetail.latitude = detailBean.latitude
                    storeDetail.longitude = detailBean.longitude
                    storeDetail.province = detailBean.province
                    storeDetail.city = detailBean.city
                    storeDetail.district = detailBean.district
                    storeDetail.districtCode = detailBean.districtCode
                    // Leading region names are stripped in province, city, district order, because
                    // refreshViews prepends them again. For example, province "P", city "C",
                    // district "D" and address "PCD Road 5" are stored as "Road 5". Each name is
                    // stripped only when it leads the address at that step.
                    var address = detailBean.address
                    if (detailBean.province.isNotEmpty() && address.startsWith(detailBean.province)) {
                        address = address.substring(detailBean.province.length)
                    }
                    if (detailBean.city.isNotEmpty() && address.startsWith(detailBean.city)) {
                        address = address.substring(detailBean.city.length)
                    }
                    if (detailBean.district.isNotEmpty() && address.startsWith(detailBean.district)) {
                        address = address.substring(detailBean.district.length)
                    }
                    storeDetail.address = address
                    refreshViews()
                }
            }
            2003 -> {
                (event.first as? StoreDetailBean)?.let { detailStore ->
                    storeDetail.businessStartTime = detailStore.businessStartTime
                    storeDetail.businessEndTime = detailStore.businessEndTime
                    storeDetail.descriptionStr = detailStore.descriptionStr
                    refreshViews()
                }
            }
            2004 -> {
                (event.first as? String)?.let { desc ->
                    storeDetail.storeDescription = desc
                    refreshViews()
                }
            }
        }
    }

    private fun bindViews() {
        bindingView?.setListener(this)
        // Set once the details arrive, so a refresh keeps what is typed here until submit.
        bindingView!!.etSubAddress.setText(storeDetail.subAddress)
        refreshViews()
        // Every keystroke in the name re-runs refreshViews, so submit enablement follows the typed
        // name.
        bindingView?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshViews()
            }
        })
    }

    private fun refreshViews() {
        bindingView?.setStoreDetail(storeDetail)

        // The time text is set only when both ends are present; otherwise it keeps whatever text
        // it had.
        if (storeDetail.businessStartTime.isNotEmpty() && storeDetail.businessEndTime.isNotEmpty()) {
            bindingView?.tvTime?.text = "${storeDetail.businessStartTime} — ${storeDetail.businessEndTime}"
        }

        licenseList = ArrayList<String>()
        licenseList.add(storeDetail.drugBusinessLicense)
        licenseList.add(storeDetail.qualityOfDrugDistribution)
        licenseList.add(storeDetail.foodBusinessLicense)
        licenseList.add(storeDetail.medicalDeviceManagement)
        licenseList.add(storeDetail.businessLicense)
        // Counts the non-empty license strings, from 0 to 5. Two uploaded licenses show a count of
        // 2, and zero clears the label.
        var certNum = 0
        if (storeDetail.drugBusinessLicense.isNotEmpty()) certNum++
        if (storeDetail.qualityOfDrugDistribution.isNotEmpty()) certNum++
        if (storeDetail.foodBusinessLicense.isNotEmpty()) certNum++
        if (storeDetail.medicalDeviceManagement.isNotEmpty()) certNum++
        if (storeDetail.businessLicense.isNotEmpty()) certNum++
        if (certNum > 0) {
            bindingView?.tvCertificateCount?.text = "已上传${certNum}张"
        } else {
            bindingView?.tvCertificateCount?.text = ""
        }
        // The head image counts as one and each environment image adds one more. A head image plus
        // three images gives 4.
        var environmentNum = 0
        if (storeDetail.environmentHead.isNotEmpty()) environmentNum++
        if (storeDetail.environmentImage.isNotEmpty()) environmentNum = environmentNum+storeDetail.environmentImage.size
        if (environmentNum > 0) {
            bindingView?.tvEnvironmentCount?.text = "已上传${environmentNum}张"
        } else {
            bindingView?.tvEnvironmentCount?.text = ""
        }

        // Despite its name, this builds the full display address: province, city and district
        // (each skipped when empty), followed by the stored address.
        var province = ""
        if (storeDetail.province.isNotEmpty()) {
            province += storeDetail.province
        }
        if (storeDetail.city.isNotEmpty()) {
            province += storeDetail.city
        }
        if (storeDetail.district.isNotEmpty()) {
            province += storeDetail.district
        }
        province += storeDetail.address

        // a coordinate of exactly zero (or unparsable) counts as no location
        val hasLocation = try {
            val lat = storeDetail.latitude.toFloat()
            val lng = storeDetail.longitude.toFloat()
            (lat > 0 || lat < 0) && (lng > 0 || lng < 0)
        } catch (e: Exception) {
            false
        }

        // The address line is shown only when there is both address text and a non-zero, parseable
        // location.
        bindingView?.setHasAddress(storeDetail.address.isNotEmpty() && hasLocation)
        if (bindingView?.hasAddress!!) {
            bindingView?.tvAddress?.text = province
            bindingView?.tvAddress?.visibility = View.VISIBLE
        }else{
            bindingView?.tvAddress?.visibility = View.GONE
        }
        // Submit needs a name, both business times, an address and a location; the sub-address and
        // the licenses are not required.
        bindingView?.tvSubmit?.isEnabled =bindingView?.etName?.text.toString().isNotEmpty()
                && storeDetail.businessStartTime.isNotEmpty()
                && storeDetail.businessEndTime.isNotEmpty()
                && storeDetail.address.isNotEmpty()
                && hasLocation

    }

    /**
     * The sub-screens receive the current storeDetail, and their results return through
     * onMessageEvent rather than through activity results.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlCertificate -> {
                ARouter.getInstance().build("/mine/shop/certificate")
                    .withSerializable("data", storeDetail).navigation()
            }
            R.id.rlEnvironment -> {
                ARouter.getInstance().build("/mine/shop/environment")
                    .withSerializable("data", storeDetail).navigation()
            }
            R.id.rlTime -> {
                ShopEditActivity.start(this, storeDetail)
            }
            R.id.rlAddress -> {
                LocationActivity.start(this, storeDetail)
            }
            R.id.rlShopIntro -> {
                // Only the description string is passed, and it returns as a type 2004 String
                // payload.
                ARouter.getInstance().build("/mine/shop/intro")
                    .withString("data", storeDetail.storeDescription).navigation()
            }
            R.id.tvSubmit -> {
                // The sub-address is read from the field only at submit, trimmed, so events
                // arriving before submit don't overwrite what was typed.
                storeDetail.subAddress  = bindingView!!.etSubAddress.text.toString().trim()
                mineShopEditViewModel.saveStore(storeDetail)
            }
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
