/*
 * Activates a physical card: the screen collects a phone number, captcha, ID number, name and a
 * card-type choice for the member whose cdKey arrives in the intent. Every text change or radio
 * change runs updateBtn, which gates the activate button. Sending a captcha calls the view model,
 * and a "1" on stringLiveData starts a 60-second resend countdown. Activating clears the error
 * labels and submits. cardValidateLiveData then either shows per-field errors or, on success,
 * activates the card directly or routes to ID verification. memberLiveData opens DirectActivity
 * and closes this screen. The countdown's disposable is shared with onDestroy.
 */
package com.welrora.udsa.ui.physical

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import app.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.NewBaseActivity
import com.welrora.base.http.bean.CardValidateBean
import com.welrora.base.http.bean.MemberEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityPhysicalCardActivateBinding
import com.welrora.udsa.ui.home.direct.DirectActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/physicalcard/activate")
class PhysicalCardActivateActivity : NewBaseActivity<ActivityPhysicalCardActivateBinding>()
    , View.OnClickListener, TextWatcher {

    lateinit var viewModel: PhysicalCardActivateViewModel
    private lateinit var member: MemberEntity
    private var disposable: Disposable? = null
    private var cardType: String = ""
    var account = ""
    /**
     * The status bar is configured before super.onCreate. If the "data" extra is absent or is not
     * a MemberEntity, the cast throws, so the screen shows a toast and finishes instead of running
     * with an uninitialized member.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_physical_card_activate)
        setToolBarHidden(true)
        try {
            member = intent.getSerializableExtra("data") as MemberEntity
            initView()
        } catch (e: Exception) {
            ToastUtils.showMessageToast(this@PhysicalCardActivateActivity, "网络异常，请重试！")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its ticks no longer write to the binding after the activity
        // is gone.
        disposable?.dispose()
    }

    fun initView() {
        contentBinding?.let {
            it.act = this
            it.tvActivateNotice.text = member.cardNotice
            // cardType stays empty until a radio is picked, and an empty cardType keeps the
            // activate button disabled in updateBtn.
            it.rgCardType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbYanSon -> {
                        cardType = "1"
                    }
                    R.id.rbMeiFrance -> {
                        cardType = "2"
                    }
                }
                updateBtn()
            }
            // A known account fills and locks the phone field. The watcher is attached afterwards,
            // so this prefill does not trigger updateBtn.
            if (member.account != null && member.account.length > 0) {
                it.etPhoneNumber.isEnabled = false
                it.etPhoneNumber.setText(member.account)
            }
            it.etPhoneNumber.addTextChangedListener(this)
            it.etCaptcha.addTextChangedListener(this)
            it.etIdNumber.addTextChangedListener(this)
            it.etName.addTextChangedListener(this)
            it.tvEquity.text = member.equity.equityStyleText
            it.tvActivateNotice.text = member.cardNotice
        }
    }

    /**
     * The view model is created here and its three LiveData streams are observed with this
     * activity as lifecycle owner.
     */
    override fun createViewModel(): ViewModel {
        viewModel = PhysicalCardActivateViewModel(application)
        viewModel.stringLiveData.observe(this) {
            if ("1" == it) startCountdown()
        }
        viewModel.cardValidateLiveData.observe(this) { it: CardValidateBean ->
            try {
                // Any errorStatus other than "1" is a validation failure. Each non-empty message
                // reveals its own label, which onClick hid before the request.
                if ("1" != it.errorStatus) {
                    if (it.captchaError.isNotEmpty()) {
                        contentBinding?.let { binding ->
                            binding.tvErrorCaptcha.visibility = View.VISIBLE
                            binding.tvErrorCaptcha.text = it.captchaError
                        }
                    }
                    if (it.mobileError.isNotEmpty()) {
                        contentBinding?.let { binding ->
                            binding.tvErrorPhone.visibility = View.VISIBLE
                            binding.tvErrorPhone.text = it.mobileError
                        }
                    }
                    if (it.idCardError.isNotEmpty()) {
                        contentBinding?.let { binding ->
                            binding.tvErrorIdNumber.visibility = View.VISIBLE
                            binding.tvErrorIdNumber.text = it.idCardError
                        }

                    }
                    if (it.nameError.isNotEmpty()) {
                        contentBinding?.let { binding ->
                            binding.tvErrorName.visibility = View.VISIBLE
                            binding.tvErrorName.text = it.nameError
                        }
                    }
                } else {
                    // identityStatus "1" means already verified, so the card is activated by
                    // cdKey. Otherwise the account captured at click time is copied into member
                    // before it is handed to the ID card screen.
                    if ("1" == it.identityStatus) {
                        //已认证，直接激活卡密
                        viewModel.queryMember(member.cdKey)
                    } else {
                        //没通过认证，跳转认证界面
                        member.account = account
                        ARouter.getInstance().build("/physicalcard/idcard")
                            .withSerializable("data", member).navigation()
                    }

                }
            }catch ( e: Exception){

            }
        }
        // A member returned after activation is passed to DirectActivity, and this screen finishes
        // so Back does not return to the form.
        viewModel.memberLiveData.observe(this) {
            ToastUtils.showSuccessToastWithText(this,"激活成功\n正在进入购物车")
            DirectActivity.startFromScan(this,it)
            finish()
        }
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnActivate -> {
                //发起激活请求
                val account = contentBinding?.etPhoneNumber?.text.toString().trim()
                // The property keeps the submitted phone number for the validation observer, which
                // may forward it to the ID card screen.
                this.account = account
                val vCode = contentBinding?.etCaptcha?.text.toString().trim()
                val cdKey = member.cdKey
                // The identity type is fixed at "2" for every request from this screen.
                val identityType = "2"
                val identityCode = contentBinding?.etIdNumber?.text.toString().trim()
                val identityName = contentBinding?.etName?.text.toString().trim()
                //发起验证请求
                contentBinding?.let {
                    // Old error labels are hidden first, so only errors from the new response stay
                    // visible.
                    it.tvErrorCaptcha.visibility = View.GONE
                    it.tvErrorPhone.visibility = View.GONE
                    it.tvErrorIdNumber.visibility = View.GONE
                    it.tvErrorName.visibility = View.GONE
                }
                viewModel.activateCard(
                    cdKey, account, vCode, identityType, identityName,
                    identityCode, cardType
                )

            }
            R.id.tvSendCaptcha -> {
                val phone = contentBinding?.etPhoneNumber?.text.toString().trim()
                // Only the length is checked: any 11-character trimmed entry is accepted.
                if (phone.length != 11) {
                    ToastUtils.showMessageToast(this, "请输入正确的手机号")
                } else {
                    viewModel.sendCaptcha(phone)
                }
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateBtn()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Any earlier timer is disposed so two countdowns never race on the same label.
     */
    private fun startCountdown() {
        disposable?.dispose()
        // interval(0, 1s).take(60) emits 0 through 59. Tick 0 shows 60 and tick 58 shows 2. Tick
        // 59 restores the label, so the link stays disabled for about 59 seconds.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                try {
                    if (it != 59L) {
                        contentBinding!!.tvSendCaptcha.text = "重新获取（${60 - it}）"
                        contentBinding!!.tvSendCaptcha.isEnabled = false
                        // The disabled color is the same RGB as #00B095 used on reset, with alpha
                        // 75 out of 255 to look faded.
                        contentBinding!!.tvSendCaptcha.setTextColor(Color.argb(75, 0,176,149))
                    } else {
                        contentBinding!!.tvSendCaptcha.text = "发送验证码"
                        contentBinding!!.tvSendCaptcha.isEnabled = true
                        contentBinding!!.tvSendCaptcha.setTextColor(Color.parseColor("#00B095"))
                    }
                }catch (e: Exception){

                }
            }
    }

    /**
     * Enables activation only when the trimmed captcha, ID number and name are non-empty, the
     * phone is exactly 11 characters and a card type is chosen. For example, a 10-digit phone with
     * every other field filled keeps the button disabled.
     */
    fun updateBtn(){
        var editable = false
        contentBinding?.let {
            editable = it.etCaptcha.text.toString().trim().length > 0 && it.etPhoneNumber.text.toString().trim().length==11
                    && it.etIdNumber.text.toString().trim().length>0 && it.etName.text.toString().trim().length>0 && cardType.isNotEmpty()
            it.btnActivate.isEnabled = editable
        }

    }
}
