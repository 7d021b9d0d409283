/*
 * Runs the phone-number login screen: SMS or voice-code login, WeChat authorization and one-key
 * login, each allowed only once the agreement checkbox is ticked. Every path stores a token in
 * AppState, fetches the profile with AccountApi.getUserInfo and routes by the userType string: "1"
 * opens MainActivity, "3" opens MainUnBindActivity, and "2" with a WXBindBean opens the
 * /start/wxbind route. SMS login calls AccountApi directly, while one-key and WeChat results pass
 * through LoginSmsViewModel, whose LiveData observers feed routeAfterLogin. The agreement state
 * lives in Prefs under GLOBAL_DATA_AGREE. EventBus stays registered from onCreate to onDestroy,
 * receiving event types 20 and 54.
 */
package com.welrora.udsa.ui.start

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.LoginEntity
import com.welrora.base.http.bean.TokenBean
import com.welrora.base.http.bean.UserEntity
import com.welrora.base.http.bean.WXBindBean
import com.welrora.base.widget.event.EventDialog
import com.welrora.udsa.R
import com.welrora.udsa.app.UdsaApplication
import com.welrora.udsa.databinding.ActivityLoginSmsBinding
import com.welrora.udsa.ui.MainActivity
import com.welrora.udsa.ui.MainUnBindActivity
import app.data.Prefs
import app.network.ApiManager
import app.network.NetworkObserver
import app.net.api.AccountApi
import app.net.api.ShopApi
import app.state.AppState
import app.state.Payload
import app.tracking.Tracker
import app.util.ActivityStack
import app.util.ActivityUtils
import app.util.ToastUtils
import app.sysprops.StatusBarHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

/**
 * Registered with ARouter under /start/smslogin, the same path openSmsLogin builds.
 */
@Route(path = "/start/smslogin")
class LoginSmsActivity : NewBaseActivity<ActivityLoginSmsBinding>(), View.OnClickListener {

    /**
     * Assigned only in createViewModel; onMessageEvent and handleLoginResult read it, so reaching
     * them before createViewModel ran throws UninitializedPropertyAccessException.
     */
    lateinit var loginSmsViewModel: LoginSmsViewModel
    var mobile = ""
    /**
     * Holds the running resend countdown so onDestroy can dispose it; each startCountdown call
     * overwrites it without disposing the previous one.
     */
    private var timerDisposable: Disposable? = null

    companion object {
        @JvmStatic
        fun openSmsLogin() {
            ActivityStack.getInstance().finishAll()
            ARouter.getInstance().build("/start/smslogin").navigation()
            AppState.getInstance().setUser(null)
        }
    }

    override fun createViewModel(): ViewModel {
        loginSmsViewModel = LoginSmsViewModel(application)

        // Both observers are bound to this activity's lifecycle, so results arriving after
        // destruction are not delivered here.
        loginSmsViewModel.wxBindLiveData.observe(this) {
            // 微信登录成功
            handleWxBind(it)
        }
        //普通登录成功返回
        loginSmsViewModel.tokenLiveData.observe(this) {
            handleTokenBean(it)
        }

        return loginSmsViewModel
    }

    /**
     * The phone text is read once for all branches; the WeChat and one-key branches ignore it.
     */
    override fun onClick(view: View) {
        val phone = bindingView!!.etPhone.text.toString()
        when (view.id) {
            R.id.tv_send -> {
                requestSmsCode(phone, true)
            }
            R.id.tv_btn_send -> {
                requestSmsCode(phone, false)
            }

            // 切换协议勾选状态
            R.id.iv_agree, R.id.tv_content -> {
                // An empty GLOBAL_DATA_AGREE value means unchecked and "1" means checked, so each
                // tap flips the stored value and the icon together.
                val flag = if (Prefs.getString("GLOBAL_DATA_AGREE").isEmpty()) "1" else ""
                Prefs.putString("GLOBAL_DATA_AGREE", flag)
                bindingView!!.ivAgree.setImageResource(if (flag.isEmpty()) R.mipmap.icon_check_default else R.mipmap.icon_check )
            }

            // 登录
            R.id.tv_confirm -> {

                // The same agreement check guards the WeChat and one-key branches below, so
                // nothing is sent while the box is unticked.
                if (Prefs.getString("GLOBAL_DATA_AGREE").isEmpty()) {
                    ToastUtils.showMessageToast(this, "请勾选同意《药店宝用户使用协议》、《用户隐私协议》后再登陆哦~")
                    return
                }

                UdsaApplication.getInstance()?.initPush()

                val sms = bindingView!!.etCode.text.toString().trim()
                // Only the length is checked here; the confirm button itself is enabled by
                // updateConfirmButton only when the code field is non-empty.
                if (phone.length != 11) {
                    ToastUtils.showMessageToast(application, "请输入正确的手机号")
                    return
                }
                showDefaultLoading()
                // On success the token is stored before handleLoginResponse runs, because its
                // getUserInfo request follows; on failure the message is shown there and loading
                // dismissed.
                AccountApi.login(AccountApi.LoginParams(phone, sms, null), object : NetworkObserver<BaseV4Entity<LoginEntity?>?>() {
                    override fun dispatchResult(resultOk: Boolean, response: BaseV4Entity<LoginEntity?>?, message: String?) {
                        dismissLoading()
                        val data = response?.data
                        if (resultOk) {
                            ToastUtils.showMessageToast(application, data?.msg)
                            AppState.getInstance().token = data?.token
                        }

                        handleLoginResponse(resultOk, message, data?.userType)
                    }
                })
            }
            // 登录
            R.id.wx_llayout -> {

                if (Prefs.getString("GLOBAL_DATA_AGREE").isEmpty()) {
                    ToastUtils.showMessageToast(this, "请勾选同意《药店宝用户使用协议》、《用户隐私协议》后再登陆哦~")
                    return
                }

                UdsaApplication.getInstance()?.initPush()

                val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                api.registerApp("YOUR_WECHAT_APP_ID")

                // After sendReq this branch does nothing more; the result comes back through
                // onMessageEvent as type 54.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api.sendReq(req)

            }

            // 一键登录
            R.id.tv_one_key_login -> {

                if (Prefs.getString("GLOBAL_DATA_AGREE").isEmpty()) {
                    ToastUtils.showMessageToast(this, "请勾选同意《药店宝用户使用协议》、《用户隐私协议》后再登陆哦~")
                    return
                }

                // The first callback is empty; the second receives the result code and message and
                // hands them to handleLoginResult.
                OneKeyLoginManager.getInstance().openLoginAuth(false, { _, _ -> }, { code, msg -> handleLoginResult(code, msg) })
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar(true)
        setContentView(R.layout.activity_login_sms)
        StatusBarHelper.setStatusBarDarkMode(true, this)

        bindingView!!.setClick(this)
        setToolBarHidden(true)

        // Prefills the saved number and puts the cursor after its last character.
        mobile = Prefs.getString("LOGIN_MOBILE")
        if (mobile.isNotEmpty()) {
            bindingView!!.etPhone.setText(mobile)
            bindingView!!.etPhone.setSelection(mobile.length)
        }

        setupTextWatchers()

        baseBinding?.toolBar?.visibility = View.GONE
        bindingView?.tvVersion?.text = "版本号：${ActivityUtils.getVersionName(this)}"
        // Reads the flag with the same meaning as the toggle in onClick, so the icon matches the
        // stored state on every launch.
        val flag = if (Prefs.getString("GLOBAL_DATA_AGREE").isEmpty()) "" else "1"
        bindingView!!.ivAgree.setImageResource(if (flag.isEmpty()) R.mipmap.icon_check_default else R.mipmap.icon_check)
        // The prefix is 7 characters and the first title plus its trailing 、 is 12, so the first
        // link covers offsets 7 to 19; the second title is 8 characters, giving 19 to 27.
        val sp = SpannableString("我已阅读并同意" + "《药店宝用户使用协议》、" + "《用户隐私协议》")
        sp.setSpan(LinkSpan(View.OnClickListener { openUserAgreement(it) }), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(LinkSpan(View.OnClickListener { openPrivacyPolicy(it) }), 19, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        bindingView!!.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        bindingView!!.tvAgreement.text = sp

        // The one-key button stays in its layout visibility unless this callback reports type
        // 1022.
        OneKeyLoginManager.getInstance().getPhoneInfo { type: Int, msg: String? ->
            handleRequestError(type, msg);
        }
        // Registered only after the view is set up, and paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    private fun handleRequestError(type: Int, msg: String?) {
        // Any type other than 1022 leaves the button untouched; every result is logged.
        if (1022 == type) {
            bindingView!!.tvOneKeyLogin.visibility = View.VISIBLE
        }
        Log.w("TAG", "onCreate: $type -> $msg", )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops onCountdownTick from touching the binding after the activity is gone.
        timerDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Type 20 is also what this activity posts after a successful login, so its own subscriber
        // finishes it.
        when (event.type) {

            // 关闭登录
            20 -> {
                finish()
            }

            54 -> {
                // A type 54 event whose first value is not a String ends the handler without a
                // request.
                val wx_code = event.first as? String ?: return

                // 微信登录成功
                loginSmsViewModel.loadWxBind(wx_code)
            }
        }
    }

    /**
     * 处理登录结果
     */
    private fun handleLoginResult(loginSuccess: Int, msg: String?) {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        // The auth screen is closed for every result; only code 1000 has its message parsed as
        // TokenBean JSON and passed to mobileLogin, whose result arrives through tokenLiveData.
        if (loginSuccess == 1000) {
            // 1. 获取token
            val tokenBean = Gson().fromJson(msg, TokenBean::class.java)
            val token = tokenBean.token
            // 2. 请求用户信息登录
            loginSmsViewModel.mobileLogin(token)
        }
    }

    /**
     * 设置验证码发送按钮的状态
     */
    private fun setSendCodeEnabled(enabled: Boolean) {
        // Writes only when the state changes, so ticks that keep the button disabled do not
        // reassign it.
        if (bindingView!!.tvBtnSend.isEnabled != enabled) {
            bindingView!!.tvBtnSend.isEnabled = enabled
        }
    }

    private fun startCountdown() {
        // interval starts at 0 with no delay and take(59) emits ticks 0 through 58, one second
        // apart.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(59)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { seconds ->
                    onCountdownTick(seconds)
                }
    }

    private fun onCountdownTick(seconds: Long) {
        // Tick 0 shows "59S" and tick 57 shows "2S"; tick 58, the last one emitted, restores the
        // label and re-enables the button.
        if (seconds >= 58) {
            bindingView!!.tvBtnSend.setText(R.string.get_verified_code)
            setSendCodeEnabled(true)
        } else {
            setSendCodeEnabled(false)
            val remainingSeconds = 59 - seconds
            bindingView!!.tvBtnSend.text = remainingSeconds.toString()+"S"
        }
    }

    private fun openUserAgreement(v: View) {
        ARouter.getInstance().build("/base/webview")
            .withString("mUrl", ApiManager.protocolUrl)
            .withBoolean("canShare", false)
            .withBoolean("hasHeadBar", true)
            .navigation()
    }

    private fun openPrivacyPolicy(v: View) {
        ARouter.getInstance().build("/base/webview")
            .withString("mUrl", ApiManager.privacyPolicyUrl)
            .withBoolean("canShare", false)
            .withBoolean("hasHeadBar", true)
            .navigation()
    }

    private fun updateConfirmButton() {
        val phone = bindingView!!.etPhone.text.toString()
        val sms = bindingView!!.etCode.text.toString()
        // For example a 10-digit number with any code keeps the button disabled, and an 11-digit
        // number with a one-character code enables it.
        bindingView!!.tvConfirm.isEnabled = (phone.length == 11 && sms.length > 0)
    }

    fun launchMainActivity() {
        MainActivity.start(this)
        // The custom transition must follow startActivity and precede finish to apply to this
        // switch.
        overridePendingTransition(R.anim.base_activity_next_in, R.anim.base_activity_next_out)
        finish()
    }

    /**
     * 设置监听
     */
    private fun setupTextWatchers() {
        bindingView!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                updateConfirmButton()
            }
        })
        bindingView!!.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateConfirmButton()
            }
        })
    }

    /**
     * Passes no WXBindBean, so a userType of "2" from this path leads to no navigation.
     */
    private fun handleTokenBean(tokenBean: TokenBean) {
        routeAfterLogin(tokenBean.userType, tokenBean.token, null)
    }

    private fun routeAfterLogin(
        userType: String?,
        token: String?,
        wxBindBean: WXBindBean?,
    ) {
        // For type "2" no token is stored and no profile is fetched; the bind screen receives the
        // bean under the key data.
        if ("2" == userType) {
            wxBindBean?.let {

                val navigation = ARouter.getInstance()
                    .build("/start/wxbind")
                    .withSerializable("data", wxBindBean)
                navigation.navigation()
            }
        } else {
            // 2. 管理状态
            AppState.getInstance().token = token

            // 3. 获取用户信息后根据用户类型跳转
            AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity?>?>() {
                override fun dispatchResult(resultOk: Boolean, response: BaseV4Entity<UserEntity?>?, message: String?) {
                    if (resultOk) {
                        val user = response?.data
                        val UID = user?.id
                        Tracker.instance.login(UID)
                        // 此处登录完成后 完善了信息
                        AppState.getInstance().setUser(user)
                        // Types other than "1" and "3" store the user but open no screen.
                        if (userType == "1") {
                        launchMainActivity()

                    } else if (userType == "3") {
                            val ad = Intent(this@LoginSmsActivity, MainUnBindActivity::class.java)
                            ad.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(ad)
                            finish()
                        }
                        // Posted after either branch, so the activity finishes through
                        // onMessageEvent even when no screen was opened.
                        EventBus.getDefault().post(Payload<Any?>(20))
                    } else {
                        ToastUtils.showMessageToast(application, message) // 显示错误信息
                    }

                    dismissLoading()
                }
            })
        }
    }

    private fun handleWxBind(wxBindBean: WXBindBean) {
        // WeChat results route through the same method as one-key login, using loginToken as the
        // token.
        routeAfterLogin(wxBindBean.userType, wxBindBean.loginToken, wxBindBean)
    }

    private fun requestSmsCode(mobile: String, isVoice: Boolean) {
        if (mobile.length != 11) {
            ToastUtils.showMessageToast(application, "请输入正确的手机号")
            return
        }


        // The voice path asks first through EventDialog; only the GO_ON click sends the request,
        // while SMS sends at once.
        if (isVoice){
            // 拨打语音
            EventDialog(this,EventDialog.EventType.EVENT_TYPE_LOGIN_VOICE,null, { type, _ ->
                when(type){
                    // Starts the countdown only after the server accepts the request, so a failed
                    // send leaves the button enabled with the error shown.
                    EventDialog.EventClickType.EVENT_CLICK_TYPE_GO_ON -> {
                        showDefaultLoading()
                        ShopApi.sendVerifyCode(mobile, true,"login",
                            object : NetworkObserver<BaseV4Entity<Any>>() {
                                override fun dispatchResult(result: Boolean, t: BaseV4Entity<Any>?, message: String?) {
                                    dismissLoading()
                                    if (result){
                                        startCountdown()
                                    }else{
                                        ToastUtils.showMessageToast(application, message)
                                    }
                                }
                            })
                    }
                    else -> {}
                }

            }).showAtLocation(bindingView!!.root, Gravity.CENTER, 0, 0)

        }else{
            // 拨打短信
            showDefaultLoading()
            ShopApi.sendVerifyCode(mobile, false,"login",
                object : NetworkObserver<BaseV4Entity<Any>>() {
                    override fun dispatchResult(result: Boolean, t: BaseV4Entity<Any>?, message: String?) {
                        dismissLoading()
                        if (result){
                            startCountdown()
                        }else{
                            ToastUtils.showMessageToast(application, message)
                        }
                    }
                })

        }
    }

    /**
     * Used only by SMS login, where the token was already stored before this runs.
     */
    private fun handleLoginResponse(
        resultOk: Boolean,
        message: String?,
        userType: String?,
    ) {
        if (resultOk) {
            AccountApi.getUserInfo(object : NetworkObserver<BaseV4Entity<UserEntity?>?>() {
                override fun dispatchResult(result: Boolean, t: BaseV4Entity<UserEntity?>?, message: String?) {
                    if (result) {
                        // 此处登录完成后 完善了信息
                        val user = t?.data
                        val UID = user?.id
                        Tracker.instance.login(UID)
                        AppState.getInstance().setUser(user)
                        // Unlike routeAfterLogin, the close event is posted only for type "1",
                        // before launching MainActivity.
                        if (userType == "1") {
                            EventBus.getDefault().post(Payload<Any?>(20))

                            launchMainActivity()

                        } else if (userType == "3") {
                            val ad = Intent(this@LoginSmsActivity, MainUnBindActivity::class.java)
                            ad.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(ad)
                            finish()
                        }
                    } else {
                        ToastUtils.showMessageToast(application, message)
                    }
                    dismissLoading()
                }
            })
        } else {
            ToastUtils.showMessageToast(application, message)
            dismissLoading()
        }
    }

    /**
     * Forwards span clicks to the given listener and draws the link text without underline in a
     * fixed blue.
     */
    private class LinkSpan(private val listener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Set after the super call so the default underline from ClickableSpan is overridden.
            ds.isUnderlineText = false
            //设置文字颜色
            ds.color = Color.parseColor("#6BA1FF")
        }
    }
}
