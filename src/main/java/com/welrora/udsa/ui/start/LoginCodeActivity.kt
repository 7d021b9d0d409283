/*
 * Runs the SMS-code login screen, taking a phone number and an optional WeChat union id from
 * intent extras. It starts a resend countdown at once, and the four-box code input fills
 * verifyCode, which calls login() as soon as every box has a value. Codes can also arrive from the
 * clipboard listener or from an EventBus message, and both write into the same code input. login()
 * sends the WeChat-bind request when a union id was passed and the plain mobile login otherwise;
 * onLoginResult then hands off to WxLoginCallback. handler4 and countdown are shared by the first
 * countdown and every successful resend.
 */
package com.welrora.udsa.ui.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import app.network.NetworkObserver
import app.net.api.AccountApi
import app.net.api.CountryLocationApi
import app.net.api.ShopApi
import app.state.AppState
import app.state.Payload
import app.util.ToastUtils
import app.util.LogUtilsKt.logLongWarning
import app.sysprops.StatusBarHelper
import com.welrora.base.base.BaseActivity
import com.welrora.base.http.bean.BaseV4Entity
import com.welrora.base.http.bean.LoginEntity
import com.welrora.base.http.bean.WXBindBean
import com.welrora.base.widget.event.EventDialog
import com.welrora.udsa.databinding.ActivityLoginCodeBinding
import com.welrora.udsa.ui.MainActivity
import com.welrora.udsa.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginCodeActivity : BaseActivity<ActivityLoginCodeBinding>(), View.OnClickListener {
    companion object Launcher {
        /**
         * The extras are read back in onCreate under the same keys; a null wxUnionId leaves
         * isWxBind false, so the screen uses the plain mobile login and sendVerifyCode paths.
         */
        fun start(activity: Activity, mobile: String?, wxUnionId: String?) {
            val intent = Intent(activity, LoginCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("wxUnionId", wxUnionId)
            activity.startActivity(intent)
        }
    }

    /**
     * Seconds left on the resend timer. When it starts at 59 with the first post delayed one
     * second, the text runs 59S down to 1S and the button re-enables on the 60th tick.
     */
    var countdown = 0

    var mobile: String? = null
    var verifyCode: String? = null
    var wxUnionId: String? = null
    /**
     * Held so the listener can be removed in onDestroy; it is set only by registerClipboard.
     */
    var clipboardManager: ClipboardManager? = null
    var isWxBind = false
    /**
     * Kept as a field so the same listener instance that was added can be removed in onDestroy.
     */
    private val clipListener = ClipboardManager.OnPrimaryClipChangedListener {
        onClipChanged()
    }


    var handler4 = Handler()

    /**
     * Reposts itself every second while countdown is above zero, then restores the button. While
     * it runs the button is disabled, so first_text clicks cannot call sendCode again.
     */
    var countdownRunnable: Runnable = object : Runnable {
        override fun run() {
            if (countdown > 0) {
                contentBinding!!.firstText.text = "%dS".format(countdown)
                contentBinding!!.firstText.isEnabled = false
                contentBinding!!.firstText.setTextColor(resources.getColor(2131099737))
                handler4.postDelayed(this, 1000)
                countdown--
            } else {
                contentBinding!!.firstText.setTextColor(resources.getColor(2131099775))
                contentBinding!!.firstText.isEnabled = true
                contentBinding!!.firstText.text = "重新获取"
            }
        }
    }

    /**
     * Every countdown start in this class posts the runnable returned here.
     */
    override fun getLockCheckTask(): Runnable =
        countdownRunnable

    /**
     * Public because WxLoginCallback calls it after the user info loads; finish() removes the
     * login screen from the back stack.
     */
    fun openMainActivity() {
        MainActivity.start(this)
        overridePendingTransition(R.anim.base_activity_next_in, R.anim.base_activity_next_out)
        finish()
    }

    /**
     * Both send buttons reuse the mobile read from the intent; the voice button shows a
     * confirmation dialog before anything is sent.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> finish()
            R.id.login_code_voice -> sendCode(mobile, true)
            R.id.first_text -> sendCode(mobile, false)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setTransparentStatusBar(true)
        setContentView(2131492931)
        setTitle(2131755718)
        StatusBarHelper.setStatusBarDarkMode(true, this)

        // isWxBind becomes true only when the wxUnionId extra is present, which decides the branch
        // in both sendCode and login.
        mobile = intent.getStringExtra("mobile")
        try {
            wxUnionId = intent.getStringExtra("wxUnionId")
            if (wxUnionId != null) {
                isWxBind = true
            }
        } catch (e: Exception) {
            isWxBind = false
        }
        // Splits an 11-digit number into groups, for example 13812345678 becomes "+86138 1234
        // 5678".
        contentBinding!!.secondText.setText("+86" + mobile?.substring(0, 3) + " " + mobile?.substring(3, 7) + " " + mobile?.substring(7, 11))
        setCodeListener()

        //倒计时60s
        countdown = 59
        // Starts the timer without calling sendCode here; later restarts happen only after a send
        // succeeds.
        handler4.postDelayed(getLockCheckTask(), 1000)

        baseBinding?.toolBar?.visibility = View.GONE

        registerClipboard()

        Handler().postDelayed({
            clearCodeInput()
        }, 1000L)

        contentBinding!!.codeImage.setOnClickListener(this)
        contentBinding!!.firstText.setOnClickListener(this)
        findViewById<View>(R.id.login_code_voice).setOnClickListener(this)

        // Paired with the unregister in onDestroy so the subscriber is not kept after the screen
        // closes.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        clipboardManager?.removePrimaryClipChangedListener(clipListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload<*>) {
        // Only events of type 16 that carry a String are handled, and the text must contain both
        // marker phrases before anything is written to the input.
        when (event.type) {
            16 -> {
                val msg = event.first
                if (msg is String) {
                    logLongWarning("BaseActivity", "onPrimaryClipChanged")
                    if (msg.contains("药联") && msg.contains("您的验证码")) {
                        // Takes everything after the marker phrase, skipping the phrase itself;
                        // whatever follows, such as punctuation or trailing text, is passed to the
                        // code input as is.
                        val verifyCode = msg.substring(msg.indexOf("您的验证码") + "您的验证码".length)
                        contentBinding!!.codeInput.setCodeText(verifyCode)
                    }
                }
            }
        }
    }

    /**
     * Copies the first four characters of the first clip item into the code input, for example
     * "1234 is your code" gives "1234". Text shorter than four characters throws inside the try,
     * the exception is printed, and the input is left unchanged.
     */
    private fun onClipChanged() {
        if (clipboardManager != null) {
            if (clipboardManager!!.hasPrimaryClip()) {
                val clipData = clipboardManager!!.primaryClip!!
                if (clipData.itemCount > 0) {
                    val item = clipboardManager!!.primaryClip?.getItemAt(0)!!
                    val txt = item.text
                    if (null != txt) {
                        logLongWarning("BaseActivity", "onPrimaryClipChanged")
                        try {
                            val q = txt.toString().substring(0, 4)
                            contentBinding!!.codeInput.setCodeText(q)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    /**
     * Only the GO_ON choice sends a code, with the voice flag set to true. A successful send shows
     * nothing and does not restart the countdown; a failure shows the server message.
     */
    private fun onEventDialogClick(mobile: String, type: EventDialog.EventClickType, data: String?) {
        if (type == EventDialog.EventClickType.EVENT_CLICK_TYPE_GO_ON) {
            showDefaultLoading()
            ShopApi.sendVerifyCode(mobile, true, "login", object : NetworkObserver<BaseV4Entity<*>>(){
                override fun dispatchResult(isSuccess: Boolean, result: BaseV4Entity<*>?, message: String?) {
                    dismissLoading()
                    if (!isSuccess) {
                        ToastUtils.showMessageToast(
                            application,
                            message
                        )
                    }
                }

            })
        }
    }

    /**
     * 验证码输入回调
     */
    private fun onCodeInput(val1: String, val2: String, val3: String, val4: String) {
        // Login fires only when all four boxes hold a value, for example "1","2","3","4" gives
        // "1234". Any partial input resets verifyCode to an empty string.
        if (val1.isNotEmpty() && val2.isNotEmpty() && val3.isNotEmpty() && val4.isNotEmpty()
        ) {
            verifyCode = val1 + val2 + val3 + val4
            login()
        } else {
            verifyCode = ""
        }
    }

    /**
     * 清空验证码
     */
    private fun clearCodeInput() {
        contentBinding!!.codeInput.clearInput()
    }

    /**
     * On success the loading indicator shown by login() stays visible until WxLoginCallback
     * dismisses it; on failure it is dismissed here.
     */
    fun onLoginResult(isSuccess: Boolean, message: String?, userType: String?) {
        if (isSuccess) {
            AccountApi.getUserInfo(WxLoginCallback(userType, this))
        } else {
            ToastUtils.showMessageToast(application, message)
            dismissLoading()
        }
    }

    // 发送验证验证码，手机号不能为空
    fun sendCode(mobile: String?, isVoiceCode: Boolean) {
        // The mobile number must not be null, and any length other than 11 shows a toast and sends
        // nothing.
        if (mobile!!.length != 11) {
            ToastUtils.showMessageToast(application, "请输入正确的手机号")
            return
        }

        if (isVoiceCode) {
            var eventDialog: EventDialog? = null
            eventDialog = EventDialog(
                this,
                EventDialog.EventType.EVENT_TYPE_LOGIN_VOICE,
                null
            ) { type, data ->
                onEventDialogClick(mobile, type, data)
            }
            eventDialog.showAtLocation(contentBinding!!.root, Gravity.CENTER, 0, 0)
        } else if (isWxBind) {
            showDefaultLoading()
            ShopApi.sendLoginCode(
                mobile, object: NetworkObserver<BaseV4Entity<*>>(){
                    override fun dispatchResult(isSuccess: Boolean, result: BaseV4Entity<*>?, message: String?) {
                        dismissLoading()
                        if (isSuccess) {
                            countdown = 59
                            handler4.postDelayed(getLockCheckTask(), 1000)
                        } else {
                            ToastUtils.showMessageToast(
                                application,
                                message
                            )
                        }
                    }
                })
        } else {
            showDefaultLoading()
            ShopApi.sendVerifyCode(
                mobile,
                false,
                "login",
                object: NetworkObserver<BaseV4Entity<*>>(){
                    override fun dispatchResult(isSuccess: Boolean, result: BaseV4Entity<*>?, message: String?) {
                        dismissLoading()
                        if (isSuccess) {
                            countdown = 59
                            handler4.postDelayed(getLockCheckTask(), 1000)
                        } else {
                            ToastUtils.showMessageToast(application, message)
                        }
                    }
                })
        }
    }

    /**
     * 验证码监听接口
     */
    fun setCodeListener() {
        // Registered in onCreate before the clipboard and EventBus sources are set up, so codes
        // written into the input from those sources reach an input that already has its listener.
        contentBinding!!.codeInput.setCodeInputListner { val1, val2, val3, val4 ->
            onCodeInput(
                val1,
                val2,
                val3,
                val4
            )
        }
    }

    /**
     * 剪贴板监听
     */
    private fun registerClipboard() {
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager!!.addPrimaryClipChangedListener(clipListener)
    }

    /**
     * Uses the verifyCode that onCodeInput built. Both branches store the returned token only on
     * success and then pass userType to onLoginResult, which ignores it on failure.
     */
    fun login() {

        if (isWxBind) {
            showDefaultLoading()
            CountryLocationApi.bindWeChatAccount(
                wxUnionId,
                mobile,
                verifyCode,
                object: NetworkObserver<BaseV4Entity<WXBindBean?>>(){
                    override fun dispatchResult(
                        isSuccess: Boolean,
                        result: BaseV4Entity<WXBindBean?>?,
                        message: String?
                    ) {
                        val userType: String? = result?.data?.userType
                        if (isSuccess) {
                            AppState.getInstance().token =
                                result?.data?.loginToken
                        }
                        onLoginResult(isSuccess, message, userType)

                    }

                })
        } else {
            showDefaultLoading()
            // The plain mobile login passes null as the third parameter and shows the server's msg
            // as a toast on success.
            AccountApi.login(AccountApi.LoginParams(mobile, verifyCode, null), object: NetworkObserver<BaseV4Entity<LoginEntity?>>(){
                override fun dispatchResult(
                    isSuccess: Boolean,
                    result: BaseV4Entity<LoginEntity?>?,
                    message: String?
                ) {
                    val userType: String? = result?.data?.userType
                    if (isSuccess) {
                        ToastUtils.showMessageToast(application, result?.data?.msg)
                        AppState.getInstance().token =
                            result?.data?.token
                    }
                    onLoginResult(isSuccess, message, userType)
                }
                })
        }
    }
}
