/*
 * Edits a store's business hours and its description. The user picks all-day opening or custom
 * hours, chooses the custom start and end in a popup, and types the description. start launches
 * the screen with a StoreDetailBean under "entity"; onCreate copies the bean's state into two
 * flags and two time fields and then primes the views. save checks that a mode was chosen, writes
 * hours and description back into the bean, posts it on EventBus with code 2003 and closes.
 */
package com.welrora.module_mine.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.popup.TimePickPopup
import app.state.Payload
import app.util.ToastUtils
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.StoreDetailBean
import com.welrora.module_mine.R
import com.welrora.module_mine.databinding.ActivityShopEditBinding
import org.greenrobot.eventbus.EventBus

class ShopEditActivity : BaseActivity<ActivityShopEditBinding>(), View.OnClickListener {

    var storeDetail: StoreDetailBean? = null

    /**
     * Together these encode three states: nothing chosen (not set), custom hours (set, not 24) and
     * all day (set and 24).
     */
    private var is24Hours = false
    private var isTimeSet = false

    /**
     * Hold the current custom times; they are seeded from the bean so the popup opens on them, and
     * they are replaced only by a popup selection.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> save()

            R.id.llSelfTime -> {
                // Choosing custom hours only swaps the check icons; times picked earlier stay in
                // startTime and endTime.
                isTimeSet = true
                is24Hours = false
                binding!!.imgSelf.setImageResource(R.mipmap.select_check)
                binding!!.img24.setImageResource(R.mipmap.select_uncheck)
            }

            R.id.ll24Time -> {
                isTimeSet = true
                is24Hours = true
                binding!!.img24.setImageResource(R.mipmap.select_check)
                binding!!.imgSelf.setImageResource(R.mipmap.select_uncheck)
            }

            R.id.tv_time_start, R.id.tv_time_end -> {
                // The picker opens only in custom mode; taps on the time fields do nothing when no
                // mode is chosen or all day is chosen.
                if (isTimeSet && !is24Hours) {
                    TimePickPopup(this, startTime, endTime,
                        object : TimePickPopup.TimeSelectListener {
                            override fun onTimeSelected(start: String?, end: String?) {
                                // The shown text and the fields are both updated, so save uses
                                // what the user picked last.
                                binding!!.tvTimeStart.setText(start)
                                binding!!.tvTimeEnd.setText(end)
                                startTime = start
                                endTime = end
                            }
                        }).
                    showAtLocation(binding!!.root, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_edit)

        // No try surrounds this cast, so a missing extra or one of the wrong type makes it throw.
        storeDetail = intent.getSerializableExtra("entity") as StoreDetailBean


        setTitle("营业时间")

        binding!!.llRootTime.visibility = View.VISIBLE
        binding!!.etText.visibility = View.GONE
        // isAllDay mapping: "1" means all day, "2" means not chosen, and any other value, such as
        // "0", means custom hours.
        is24Hours = storeDetail!!.isAllDay == "1"
        isTimeSet = storeDetail!!.isAllDay != "2"

        // Only the chosen mode's icon is set to checked; with nothing chosen, neither icon is
        // changed here.
        if (isTimeSet) {
            if (is24Hours) {
                binding!!.img24.setImageResource(R.mipmap.select_check)
            } else {
                binding!!.imgSelf.setImageResource(R.mipmap.select_check)
            }
        }
        binding!!.tvTimeStart.setText(storeDetail!!.businessStartTime)
        binding!!.tvTimeEnd.setText(storeDetail!!.businessEndTime)

        binding!!.ll24Time.setOnClickListener(this)
        binding!!.llSelfTime.setOnClickListener(this)
        binding!!.tvTimeStart.setOnClickListener(this)
        binding!!.tvTimeEnd.setOnClickListener(this)
        binding!!.etDescription.setText(storeDetail!!.descriptionStr)

        startTime = storeDetail!!.businessStartTime
        endTime = storeDetail!!.businessEndTime

        // The base layout's right text serves as the Save button; its click reaches onClick
        // through R.id.tv_right.
        baseBinding?.tvRight?.visibility = View.VISIBLE
        baseBinding?.tvRight?.text = "保存"
        baseBinding?.tvRight?.setOnClickListener(this)
    }

    private fun save() {
        if (!isTimeSet) {
            ToastUtils.showMessageToast(application, "请选择营业时间")
            return
        }
        // All day is stored as the fixed range 00:00 to 24:00, which overwrites any custom times.
        if (is24Hours) {
            storeDetail?.businessStartTime = "00:00"
            storeDetail?.businessEndTime = "24:00"
        } else {
            // In custom mode, a null time leaves the bean's existing value unchanged.
            if (startTime != null) {
                storeDetail?.businessStartTime = startTime!!
            }
            if (endTime != null) {
                storeDetail?.businessEndTime = endTime!!
            }
        }
        // The description is read from the field at save time and replaces the bean's value, even
        // when the field is empty.
        storeDetail?.descriptionStr = binding!!.etDescription.text.toString()
        EventBus.getDefault().post(Payload(2003, storeDetail))
        finish()
    }

    companion object {

        /**
         * bean may be null; it is put under "entity", the key that onCreate reads.
         */
        fun start(activity: Activity, bean: StoreDetailBean?) {
            val intent = Intent(activity, ShopEditActivity::class.java)
            intent.putExtra("entity", bean)
            activity.startActivity(intent)
        }
    }
}
