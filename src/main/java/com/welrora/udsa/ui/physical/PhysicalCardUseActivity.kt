/*
 * Lets the user request a verification code for the account of the member passed in the "data"
 * intent extra, then submit it to activate the card. A send result of "1" marks the code as sent
 * and starts a 60-tick countdown that disables the send view and shows the remaining seconds.
 * Submitting calls activateCard, and the returned CardValidateBean either shows a captcha error,
 * opens the shopping screen, or routes to the ID screen with the same member. The countdown
 * subscription is kept in a field, so restarting it or destroying the activity disposes of the
 * previous one.
 */
package com.welrora.udsa.ui.physical

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import app.util.ToastUtils
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.CardValidateBean
import com.welrora.base.http.bean.MemberEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityPhysicalCardUseBinding
import com.welrora.udsa.ui.home.direct.DirectActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 填写验证码页面
 */
@Route(path = "/physicalcard/use")
class PhysicalCardUseActivity : NewBaseActivity<ActivityPhysicalCardUseBinding>(),
    View.OnClickListener {
    private lateinit var viewModel: PhysicalCardUseViewModel
    private lateinit var member: MemberEntity
    /**
     * Holds the running countdown so startCountdown and onDestroy can dispose of it; null before
     * the first successful send.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Set only after a successful send; submit is refused until then, even if a code has been
     * typed.
     */
    private var codeSent = false

    private fun onSendCodeResult(cdKey: String?) {
        Log.w("network:", "initViewModel: $cdKey")
        // Any value other than "1", including null, leaves codeSent unchanged and starts no
        // countdown.
        if (cdKey == "1") {
            codeSent = true
            startCountdown()
        }
    }

    private fun onValidateResult(cardValidateBean: CardValidateBean) {
        // An errorStatus of "2" shows the bean's captchaError text; any other value, including
        // null, lets identityStatus decide the next screen.
        if ("2" != cardValidateBean.errorStatus) {
            if ("1" == cardValidateBean.identityStatus) {
                ToastUtils.showSuccessToastWithText(this, "验证成功\n正在进入购物车")
                DirectActivity.startFromScan(this, member)
                finish()
            } else {
                // This screen is not finished on this path, so going back from the ID screen
                // returns here.
                val postcard = ARouter.getInstance().build("/physicalcard/idcard")
                postcard.withSerializable("data", member)
                postcard.navigation()
            }
        } else {
            ToastUtils.showMessageToast(this, cardValidateBean.captchaError)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            com.welrora.udsa.R.id.backLayout -> finish()
            // Sending is possible whenever the view is enabled; the countdown disables it between
            // sends.
            com.welrora.udsa.R.id.sendCodeView -> viewModel?.sendCaptcha(member.account)
            com.welrora.udsa.R.id.submitButton -> {
                // Checked before the field contents, so without a prior successful send even a
                // non-empty code gets this toast.
                if (!codeSent) {
                    ToastUtils.showMessageToast(this, "请输入正确的验证码")
                    return
                }
                val account = member.account
                val code = contentBinding?.codeEdit?.text.toString().trim();
                val cdKey = member.cdKey
                if (code.isEmpty()) {
                    ToastUtils.showMessageToast(this, "请输入验证码")
                    return
                }
                // The result arrives through cardValidateLiveData and onValidateResult.
                viewModel?.activateCard(cdKey, account, code, "1")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_physical_card_use)
        setToolBarHidden(true)
        try {
            // member must be set before initView reads it; a missing or wrong extra throws and the
            // activity finishes.
            member = intent.getSerializableExtra("data") as MemberEntity
            initView()
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this, "网络异常，请重试！")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops further ticks from updating views after the activity is destroyed.
        countdownDisposable?.dispose();
    }


    override fun createViewModel(): ViewModel {
        viewModel = PhysicalCardUseViewModel(application)
        viewModel.stringLiveData.observe(this, { onSendCodeResult(it) })
        viewModel?.cardValidateLiveData?.observe(this, { onValidateResult(it) })
        return viewModel
    }

    private fun initView() {
        contentBinding?.setClickListener(this)
        contentBinding?.accountText?.text = member.shortAccount
        contentBinding?.noticeText?.text = member.cardNotice
        contentBinding?.equityText?.text = member.equity.equityStyleText
        contentBinding?.nameText?.text = member.shortName + "   " + member.shortAccount
        contentBinding?.codeEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                updateSubmitButton()
            }
        })
    }

    private fun updateSubmitButton() {
        // Uses the untrimmed length, so spaces alone enable the button while the submit handler
        // still rejects them after trimming.
        contentBinding?.submitButton?.isEnabled = contentBinding?.codeEdit?.text.toString().length > 0
    }

    private fun startCountdown() {
        // Disposing first means a resend restarts the count instead of leaving two timers writing
        // to the same view.
        countdownDisposable?.dispose()
        // interval emits 0 at once and then one value per second; take(60) ends after tick 59,
        // about 59 seconds later, and ticks are delivered on the main thread so views can be
        // changed.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onCountdownTick(it) }
    }

    private fun onCountdownTick(tick: Long) {
        val sendCodeView = contentBinding?.sendCodeView
        // Tick 59 is the last emission, so the send view is re-enabled here rather than on
        // completion.
        if (tick == 59L) {
            sendCodeView?.text = "发送验证码"
            sendCodeView?.isEnabled = true
            sendCodeView?.setTextColor(Color.parseColor("#00B095"));
        } else {
            // Shows 60 minus the tick: tick 0 shows 60 and tick 58 shows 2, while 1 never appears
            // because tick 59 takes the other branch.
            sendCodeView?.text = "重新获取（${60 - tick}）"
            sendCodeView?.isEnabled = false
            // An alpha of 75 out of 255 fades the text while the view is disabled.
            sendCodeView?.setTextColor(Color.argb(75, 0, 176, 149));
        }
    }


}
