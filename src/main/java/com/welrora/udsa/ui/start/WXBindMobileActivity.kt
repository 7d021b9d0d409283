/*
 * Shows the account avatar and name from the intent's WXBindBean, takes a mobile number, and asks
 * WXBindMobileViewModel to send a verification code. When that view model's booleanLiveData emits,
 * the screen opens LoginCodeActivity with the typed number and wxUnionId. An EventBus payload of
 * type 20 closes it.
 */
package com.welrora.udsa.ui.start

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModel

import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.WXBindBean
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityWxBindMobileBinding

import app.state.Payload
import app.sysprops.StatusBarHelper
import app.util.ToastUtils
import app.util.image.ImageLoader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *desc:绑定微信_输入手机号
 * 1.显示微信头像、昵称
 * 2.输入手机号码
 * 3.获取验证码后跳转验证码页面
 */
@Route(path = "/start/wxbind")
class WXBindMobileActivity : NewBaseActivity<ActivityWxBindMobileBinding>(), View.OnClickListener {
    lateinit var bindViewModel: WXBindMobileViewModel
    lateinit var wxBindBean: WXBindBean
    /**
     * The observer is attached before the view model is returned, so every emission of
     * booleanLiveData, whatever its value, launches the code screen with the current input text.
     */
    override fun createViewModel(): ViewModel {
        bindViewModel = WXBindMobileViewModel(application)
        bindViewModel.booleanLiveData.observe(this) {
            val mobile = contentBinding?.mobileInput?.text.toString()
            // wxBindBean is assigned in onCreate from the "data" extra.
            LoginCodeActivity.Launcher.start(this@WXBindMobileActivity, mobile, wxBindBean!!.wxUnionId)
        }
        return bindViewModel!!
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //发送短信
            R.id.button -> {
                bindViewModel?.sendVerifyCode(contentBinding?.mobileInput?.text.toString())
            }
            //返回上一页
            R.id.back_btn -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_wx_bind_mobile)
        StatusBarHelper.setStatusBarDarkMode(true, this)
        baseBinding?.toolBar?.visibility = View.GONE
        // A missing or differently typed "data" extra makes the cast throw, and the catch then
        // shows a network-error toast and closes the screen.
        try {
            wxBindBean = intent.getSerializableExtra("data") as WXBindBean
            ImageLoader.getInstance().loadCircleCropped(contentBinding?.eyeImage, wxBindBean.image, 8)
            contentBinding?.submitText?.text = wxBindBean.name
            contentBinding?.setClickListener(this)
            contentBinding?.mobileInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The button is enabled only at exactly 11 characters, so typing the eleventh
                    // digit enables it and a twelfth character or a deletion disables it again.
                    contentBinding?.button?.isEnabled = contentBinding?.mobileInput?.text?.toString()?.length == 11
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this@WXBindMobileActivity, "网络异常，请重试！")
            finish()
        }
        // Paired with the unregister in onDestroy, so onMessageEvent receives payloads only while
        // the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        if (event.type == 20) {
            finish()
        }
    }


}
