/*
 * Builds a full-screen popup whose layout, data binding and click wiring are chosen in the
 * constructor by EventType, with view data taken from a PopEntity. Most buttons route into
 * onClick, which maps the view id to a close or go-on result for the callback and then calls
 * dismiss. dismiss decides whether the popup may really close: the wait-for-payment type can be
 * held open for a time read from AppState, unless dismissListenerEnabled or needClose bypasses it.
 * Showing through showAtLocation dims the host activity window, and each path in dismiss that
 * closes restores it. For code-entry types, CodeInputWatcher writes the typed code back into
 * inputCode, which the submit button checks.
 */
package com.welrora.base.widget.event

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.state.AppState
import app.ui.event.EventDialogListener
import app.util.DensityUtil
import app.util.QrCodeUtils
import app.util.ScreenUtils
import app.util.ToastUtils
import app.util.image.ImageLoader
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.welrora.base.R
import com.welrora.base.databinding.PopupAutoDirectBinding
import com.welrora.base.databinding.PopupwindowAssistantAlreadyAddBinding
import com.welrora.base.databinding.PopupwindowAssistantResignBinding
import com.welrora.base.databinding.PopupwindowChangeDayBinding
import com.welrora.base.databinding.PopupwindowChangeDayNoDrugBinding
import com.welrora.base.databinding.PopupwindowDemoEndOneBinding
import com.welrora.base.databinding.PopupwindowDemoEndTwoBinding
import com.welrora.base.databinding.PopupwindowDemoGuideBinding
import com.welrora.base.databinding.PopupwindowEventDialogHintBinding
import com.welrora.base.databinding.PopupwindowEventDialogLocationBinding
import com.welrora.base.databinding.PopupwindowEventDialogPushingBinding
import com.welrora.base.databinding.PopupwindowEventDialogPushingMoreBinding
import com.welrora.base.databinding.PopupwindowEventDialogSystemBinding
import com.welrora.base.databinding.PopupwindowEventDialogSystemNoHeadBinding
import com.welrora.base.databinding.PopupwindowEventDialogWaitCustomerPayBinding
import com.welrora.base.databinding.PopupwindowEventErpCodeBinding
import com.welrora.base.databinding.PopupwindowEventErpCodeTemporaryBinding
import com.welrora.base.databinding.PopupwindowLoginVoiceBinding
import com.welrora.base.databinding.PopupwindowRoundSystemBinding
import com.welrora.base.databinding.PopupwindowRoundSystemNoDetailBinding
import com.welrora.base.databinding.PopupwindowRoundSystemOneBinding
import com.welrora.base.databinding.PopupwindowSuperDayBinding
import com.welrora.base.http.bean.PopEntity

/**
 * The activity is used for inflation, toasts and window dimming; callback may be null, in which
 * case clicks still dismiss but report nothing.
 */
class EventDialog(private val activity: Activity, private val eventType: EventType, popEntity: PopEntity?, private val callback: EventDialogListener?) : PopupWindow(activity), View.OnClickListener {

    /**
     * Construction time in milliseconds; dismiss measures from it how long a wait-for-payment
     * popup has been open.
     */
    private val createTime: Long = System.currentTimeMillis()

    private var erpBinding: PopupwindowEventErpCodeBinding? = null
    private var temporaryBinding: PopupwindowEventErpCodeTemporaryBinding? = null

    /**
     * A null entity is replaced by a default PopEntity so every branch can read its fields without
     * null checks.
     */
    private val popEntity: PopEntity = popEntity ?: PopEntity()
    /**
     * When true, dismiss skips the wait-for-payment lock and always notifies dismissListener and
     * closes; it starts out false.
     */
    var dismissListenerEnabled = false

    /**
     * Each constant with a branch in init picks one layout; the remaining constants fall into the
     * empty else branch.
     */
    enum class EventType {
        EVENT_TYPE_IMG,
        EVENT_TYPE_TEXT,
        EVENT_TYPE_PRIVILEGE,
        EVENT_TYPE_PRIVILEGE_DONE,
        EVENT_TYPE_PRIVILEGE_DOING,
        EVENT_TYPE_FAST_EXCHANGE_DRUG,
        EVENT_TYPE_SYSTEM,
        EVENT_TYPE_SYSTEM_NO_HEAD,
        EVENT_TYPE_ERP_CODE,
        EVENT_TYPE_WAIT_CUSTOMER_PAY,
        EVENT_TYPE_ERP_CODE_TEMPORARY,
        EVENT_TYPE_LOCATION,
        EVENT_TYPE_PUSHING,
        EVENT_TYPE_DEMO_START,
        EVENT_TYPE_DEMO_END,
        EVENT_TYPE_DEMO_END_MORE,
        EVENT_TYPE_PUSHING_MORE,
        EVENT_TYPE_ASSISTANT_RESIGN,
        EVENT_TYPE_LOGIN_VOICE,
        EVENT_TYPE_ASSISTAN_ALREADY_ADD,
        EVENT_TYPE_SYSTEM_ROUND,
        EVENT_TYPE_SYSTEM_ROUND_NO_DETAIL,
        EVENT_TYPE_TAKE_OUT_SUCCESS,
        EVENT_TYPE_AUTO_DIRECT,
        EVENT_TYPE_SUPER_DAY,
        EVENT_TYPE_CHANGE_DAY,
        EVENT_TYPE_CHANGE_DAY_NO_DRUG,
        EVENT_TYPE_SYSTEM_ROUND_ONE_BUTTON,
        EVENT_TYPE_LOCAL_IMG
    }

    /**
     * Result passed to EventDialogListener.onEventClick: CLOSE for dismissive buttons, GO_ON for
     * confirming ones.
     */
    enum class EventClickType {
        EVENT_CLICK_TYPE_CLOSE,
        EVENT_CLICK_TYPE_GO_ON
    }

    /**
     * Inflates the layout for eventType, binds PopEntity data and registers listeners, then
     * applies the window settings shared by all types after the when block.
     */
    init {
        when (eventType) {
            EventType.EVENT_TYPE_IMG -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_img, null))
                val img = contentView.findViewById<ImageView>(R.id.img)
                val close = contentView.findViewById<LinearLayout>(R.id.close)

                val layoutParams = img.layoutParams
                val maxWidth = DensityUtil.dpToPx(activity, 375f)

                // The width is the smaller of screen width and maxWidth, e.g. a 1080 screen
                // against a 1125 cap gives 1080; adjustViewBounds then lets the height follow the
                // image's aspect ratio.
                layoutParams.width = if (ScreenUtils.getScreenWidth(activity) <= maxWidth) ScreenUtils.getScreenWidth(activity) else maxWidth
                img.adjustViewBounds = true
                ImageLoader.getInstance().loadImageIfNotNull(img, this.popEntity.imgUrl)

                // An img tap reports GO_ON with linkUrl and keeps the popup open; a close tap
                // reports CLOSE with linkUrl and dismisses.
                img.setOnClickListener(this)
                close.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_FAST_EXCHANGE_DRUG -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_hint, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogHintBinding>(contentView)
                // Data binding turns tv_hint_click into tvHintClick, so this click lands in the
                // CLOSE case of onClick.
                binding?.tvHintClick?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_SYSTEM -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_system, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogSystemBinding>(contentView)
                binding?.popEntity = this.popEntity

                // Only an isRedColor entity gets the red body text; otherwise the layout's own
                // text color stays.
                if (this.popEntity.isRedColor) {
                    binding?.contextText?.setTextColor(Color.parseColor("#F96268"))
                }

                binding?.leftText?.setOnClickListener(this)
                binding?.rightText?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_SYSTEM_NO_HEAD -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_system_no_head, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogSystemNoHeadBinding>(contentView)
                binding?.popEntity = this.popEntity
                binding?.leftText?.setOnClickListener(this)
                binding?.rightText?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_ERP_CODE -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_erp_code, null))
                // The !! makes a failed bind throw here instead of continuing with a null binding.
                val binding = DataBindingUtil.bind<PopupwindowEventErpCodeBinding>(contentView)!!
                erpBinding = binding

                binding.btnCancel.setOnClickListener(this)
                binding.tvSubmit.setOnClickListener(this)
                // etText receives the typed code while codeText1 to codeText4 each show one of its
                // first four characters through CodeInputWatcher.
                val views = arrayOf(binding.codeText1, binding.codeText2, binding.codeText3, binding.codeText4)
                bindCodeInput(binding.etText, views)
            }
            EventType.EVENT_TYPE_ERP_CODE_TEMPORARY -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_erp_code_temporary, null))
                val binding = DataBindingUtil.bind<PopupwindowEventErpCodeTemporaryBinding>(contentView)!!
                temporaryBinding = binding

                binding.headText = this.popEntity.headText
                binding.needInputCode = this.popEntity.isNeedInputCode

                binding.btnCancel.setOnClickListener(this)
                binding.tvSubmit.setOnClickListener(this)
                try {
                    // headText is drawn as a CODE_128 barcode of 1100 by 300; if encoding throws
                    // WriterException the trace is printed and barcodeImage is left without a
                    // bitmap.
                    val bitmap = QrCodeUtils.encodeBarcode(this.popEntity.headText, BarcodeFormat.CODE_128, 1100, 300)
                    binding.barcodeImage.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }

                // The code input is wired only when the entity asks for it; the submit check in
                // onClick reads the same flag.
                if (this.popEntity.isNeedInputCode) {
                    val views = arrayOf(binding.codeText1, binding.codeText2, binding.codeText3, binding.codeText4)
                    bindCodeInput(binding.etText, views)
                }
            }
            EventType.EVENT_TYPE_WAIT_CUSTOMER_PAY -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_wait_customer_pay, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogWaitCustomerPayBinding>(contentView)
                // needClose of "1" hides the cancel button and also lets dismiss close without the
                // payment wait; any other value keeps the button, whose click goes through the
                // time check in dismiss.
                if ("1" == this.popEntity.needClose) {
                    binding?.btnCancel?.visibility = View.GONE
                }
                binding?.btnCancel?.setOnClickListener { this.onWaitPayClick(it) }
            }
            EventType.EVENT_TYPE_LOCATION -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_location, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogLocationBinding>(contentView)
                binding?.firstText?.setOnClickListener(this)
                binding?.secondText?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_PUSHING -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_pushing, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogPushingBinding>(contentView)
                // Data binding turns btn_comfirm into btnComfirm, so this click lands in the GO_ON
                // case of onClick.
                binding?.btnComfirm?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_PUSHING_MORE -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_event_dialog_pushing_more, null))
                val binding = DataBindingUtil.bind<PopupwindowEventDialogPushingMoreBinding>(contentView)
                binding?.btnComfirm?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_DEMO_START -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_demo_guide, null))
                val binding = DataBindingUtil.bind<PopupwindowDemoGuideBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_DEMO_END -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_demo_end_one, null))
                val binding = DataBindingUtil.bind<PopupwindowDemoEndOneBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_DEMO_END_MORE -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_demo_end_two, null))
                val binding = DataBindingUtil.bind<PopupwindowDemoEndTwoBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_ASSISTANT_RESIGN -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_assistant_resign, null))
                val binding = DataBindingUtil.bind<PopupwindowAssistantResignBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
                binding?.btnCancel?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_LOGIN_VOICE -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_login_voice, null))
                val binding = DataBindingUtil.bind<PopupwindowLoginVoiceBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_ASSISTAN_ALREADY_ADD -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_assistant_already_add, null))
                val binding = DataBindingUtil.bind<PopupwindowAssistantAlreadyAddBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener(this)
                binding?.tvClose?.setOnClickListener(this)
                binding?.text2?.text = this.popEntity.leftText
            }
            EventType.EVENT_TYPE_SYSTEM_ROUND -> {

                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_round_system, null))
                val binding = DataBindingUtil.bind<PopupwindowRoundSystemBinding>(contentView)
                binding?.popEntity = this.popEntity

                // A no-op listener makes container consume its own taps, so touches on the card do
                // not reach the content root's listener set after the when block.
                binding?.container?.setOnClickListener { EventDialog.doNothing(it) }
                binding?.leftTextView?.setOnClickListener(this)
                binding?.rightTextView?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_SYSTEM_ROUND_ONE_BUTTON -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_round_system_one, null))
                val binding = DataBindingUtil.bind<PopupwindowRoundSystemOneBinding>(contentView)
                binding?.popEntity = this.popEntity

                binding?.leftTextView?.setOnClickListener(this)

                binding?.container?.setEnabled(false)
            }
            EventType.EVENT_TYPE_SYSTEM_ROUND_NO_DETAIL -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_round_system_no_detail, null))
                val binding = DataBindingUtil.bind<PopupwindowRoundSystemNoDetailBinding>(contentView)

                binding?.popEntity = this.popEntity
                binding?.leftTextView?.setOnClickListener(this)
                binding?.rightTextView?.setOnClickListener(this)
            }
            // This layout gets no listeners of its own; only the content root's listener set below
            // applies to it.
            EventType.EVENT_TYPE_TAKE_OUT_SUCCESS -> setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_take_out_success, null))
            EventType.EVENT_TYPE_AUTO_DIRECT -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popup_auto_direct, null))
                val binding = DataBindingUtil.bind<PopupAutoDirectBinding>(contentView)
                binding?.tvEnsure?.setOnClickListener { this.onAutoDirectClick(it) }

            }
            EventType.EVENT_TYPE_SUPER_DAY -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_super_day, null))
                val binding = DataBindingUtil.bind<PopupwindowSuperDayBinding>(contentView)
                binding?.activateTextView?.setOnClickListener { this.onSuperDayClick(it) }
                binding?.popEntity = this.popEntity
            }
            EventType.EVENT_TYPE_CHANGE_DAY -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_change_day, null))
                val binding = DataBindingUtil.bind<PopupwindowChangeDayBinding>(contentView)
                binding?.dayText?.setOnClickListener { this.onChangeDayClick(it) }
                binding?.popEntity = this.popEntity
            }
            EventType.EVENT_TYPE_CHANGE_DAY_NO_DRUG -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.popupwindow_change_day_no_drug, null))
                val binding = DataBindingUtil.bind<PopupwindowChangeDayNoDrugBinding>(contentView)
                binding?.btnCancel?.setOnClickListener(this)
                binding?.btnConfirm?.setOnClickListener(this)
            }
            EventType.EVENT_TYPE_LOCAL_IMG -> {
                setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_img, null))
                val view = contentView.findViewById<ImageView>(R.id.localImg)
                // localImgRes goes through the same loader; a tap on the image reports GO_ON with
                // an empty payload and dismisses.
                ImageLoader.getInstance().loadImageIfNotNull(view, this.popEntity.localImgRes)
                view.setOnClickListener(this)
            }
            else -> {
            }
        }
        // The content root also routes its clicks to onClick, where only ids matched there have
        // any effect.
        contentView.isFocusable = true
        contentView.isClickable = true
        contentView.setOnClickListener(this)

        // A focusable popup takes window focus, which code-entry types need for their EditText to
        // receive keyboard input.
        isFocusable = true

        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = false
        isTouchable = true
        // MATCH_PARENT in both directions makes the popup cover the whole window, so the content
        // root receives taps around the card.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Sets PopupWindow's private mLayoutInScreen flag through reflection; if the field
                // is missing or inaccessible, the trace is printed and the popup keeps its default
                // layout.
                val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                mLayoutInScreen.isAccessible = true
                mLayoutInScreen.set(this, true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Notified just before the popup closes in every closing path of dismiss except the needClose
     * "1" branch.
     */
    var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }


    /**
     * Decides whether a close request actually closes; a blocked request leaves the popup showing
     * and only shows a toast.
     */
    override fun dismiss() {
        if (dismissListenerEnabled) {
            dismissListener?.onDismiss()
            super.dismiss()
            setWindowDimmed(false)
            return
        }
        // Wait-for-payment popups apply a cancel lock unless needClose is "1".
        if (eventType == EventType.EVENT_TYPE_WAIT_CUSTOMER_PAY) {
            if ("1" == popEntity.needClose) {
                super.dismiss()
                setWindowDimmed(false)
            } else {
                val currentTime = System.currentTimeMillis()
                // Elapsed whole seconds, truncated, so 299.9 s gives 299.
                val time = ((currentTime - createTime) / 1000).toInt()
                try {
                    // cancelTime is compared against elapsed seconds: opened 90 s ago with a limit
                    // of 300, the popup stays and the toast shows 300 / 60 = 5 minutes; at 300 s
                    // or later it closes.
                    val limitTime = AppState.getInstance().partner.cancelTime
                    if (time < limitTime) {
                        ToastUtils.showMessageToast(activity, "支付中" + limitTime / 60 + "分钟不可取消，请耐心等待...")
                    } else {
                        dismissListener?.onDismiss()
                        super.dismiss()
                        setWindowDimmed(false)
                    }
                } catch (e: Exception) {
                    // Any exception inside the try, including one while reading the partner's
                    // limit, falls back to notifying and closing.
                    e.printStackTrace()
                    dismissListener?.onDismiss()
                    super.dismiss()
                    setWindowDimmed(false)
                }

            }
        } else {
            dismissListener?.onDismiss()
            super.dismiss()
            setWindowDimmed(false)
        }
    }

    /**
     * 绑定四个输入框并监听输入框数字改变
     *
     * @param editText 输入框
     * @param views    四个输入框
     */
    private fun bindCodeInput(editText: EditText, views: Array<TextView>) {
        // toggleSoftInput flips the soft keyboard's visibility; the watcher gets this dialog so it
        // can store the typed code.
        val imeManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imeManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        editText.addTextChangedListener(CodeInputWatcher(views, this))
    }

    /**
     * Latest full text of the code field, written only through the companion setInputCode; it
     * stays empty for types that bind no code field.
     */
    private var inputCode = ""

    /**
     * Changes the alpha of the host activity's window: 0.5 dims it while the popup shows and 1.0
     * restores it.
     */
    private fun setWindowDimmed(dim: Boolean) {
        val lp = activity.window.attributes
        lp.alpha = if (dim) 0.5f else 1.0f
        activity.window.attributes = lp
    }

    /**
     * Maps the clicked view's id to a callback result and payload; ids not listed here do nothing
     * and leave the popup open.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.img) {
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_GO_ON, popEntity.linkUrl)
        } else if (id == R.id.tv_right || id == R.id.close) {
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_CLOSE, popEntity.linkUrl)
            dismiss()
        } else if (id == R.id.btnCancel || id == R.id.rl_root || id == R.id.tv_hint_click || id == R.id.tv_close || id == R.id.btn_cancel || id == R.id.leftText || id == R.id.secondText) {
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_CLOSE, "")
            dismiss()
        } else if (id == R.id.btnConfirm || id == R.id.btn_comfirm || id == R.id.rightText || id == R.id.firstText) {
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_GO_ON, "")
            dismiss()
        } else if (id == R.id.tv_submit) {
            // With isNeedInputCode set, any length other than four blocks submission with a toast;
            // otherwise inputCode is sent as it stands, which is empty when no code field was
            // wired.
            if (popEntity.isNeedInputCode && inputCode.length != 4) {
                ToastUtils.showResourceToast(activity, R.string.please_input_erp_code)
                return
            }
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_GO_ON, inputCode)

            dismiss()
        } else if (id == R.id.tv_ensure) {
            // tv_ensure also sends inputCode, which is empty for types that bind no code field.
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_GO_ON, inputCode)
            dismiss()
        } else if (id == R.id.localImg) {
            callback?.onEventClick(EventClickType.EVENT_CLICK_TYPE_GO_ON, "")
            dismiss()
        }
    }

    /**
     * Only this show path dims the activity window; each closing path in dismiss undoes it.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        setWindowDimmed(true)
    }

    /**
     * These four lambda handlers close without calling callback, so the outside code learns of the
     * close only through dismissListener, and for wait-for-payment the time lock in dismiss still
     * applies.
     */
    private fun onWaitPayClick(view: View) {
        dismiss()
    }

    private fun onAutoDirectClick(view: View) {
        dismiss()
    }

    private fun onSuperDayClick(view: View) {
        dismiss()
    }

    private fun onChangeDayClick(view: View) {
        dismiss()
    }

    private fun setInputCode(inputCode: String) {
        this.inputCode = inputCode
    }

    companion object {

        /**
         * Empty handler that only makes the view consume its own clicks.
         */
        private fun doNothing(view: View) {}

        /**
         * Lets CodeInputWatcher, another class, reach the private setter for inputCode.
         */
        fun setInputCode(dialog: EventDialog, inputCode: String) {
            dialog.setInputCode(inputCode)
        }
    }
}
