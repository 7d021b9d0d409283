/*
 * Shows a popup with four radio reasons for freezing or removing a clerk, with texts chosen by
 * isLockMode, and reports the chosen reason through ConfirmListener. Picking a radio button
 * updates selectedIndex and enables the free-text field only for the fourth option. Confirm sends
 * either that typed text or the matching options entry. The activity window is dimmed to half
 * alpha while the popup is shown and restored on dismiss.
 */
package app.ui.popup

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.util.ToastUtils
import com.welrora.base.R
import com.welrora.base.databinding.PopupwindowLogoutBinding

/**
 * Popup for choosing the reason a clerk account is frozen or removed.
 */
class LogoutPopupWindow(private val activity: Activity, role: String, val isLockMode: Boolean,
                         private val listener: ConfirmListener?) :
    PopupWindow(activity), View.OnClickListener {

    private val binding: PopupwindowLogoutBinding
    private val options: ArrayList<String> = ArrayList()
    /**
     * Starts at 0, so confirming without touching the radio group sends the first option.
     */
    private var selectedIndex: Int = 0
    /**
     * Index i here matches options[i], so both lists must hold the same four entries or the
     * labelling loops throw.
     */
    private val radioIds = intArrayOf(R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4)

    init {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.popupwindow_logout, null)
        binding = DataBindingUtil.bind(view)!!
        this.contentView = view

        this.isFocusable = false
        this.setBackgroundDrawable(BitmapDrawable())

        setBackgroundAlpha(true)
        isOutsideTouchable = false
        // The final value is true; a focusable popup lets the reason EditText take keyboard input.
        isFocusable = true
        isTouchable = true
        animationStyle = R.style.keyboard_dialogAnim

        this.width = LinearLayout.LayoutParams.MATCH_PARENT
        this.height = LinearLayout.LayoutParams.WRAP_CONTENT

        if (isLockMode) {
            options.add("店员休假")
            options.add("店员账号异常")
            options.add("安全 / 隐私考虑")
            options.add("其他")
            for (i in radioIds.indices) {
                var rb: RadioButton = view.findViewById(radioIds[i])
                rb.text = options[i]
            }
            binding.tvTitle.text = "选择冻结原因"
            binding.tvContent.text = "店员冻结后账号将无法使用，请确认是否冻结"
            binding.etReason.hint = "请输入冻结店员原因"
            binding.tvEnsure.text = "确认冻结"
        } else {
            options.add("店员离职")
            options.add("这是多余的账号")
            options.add("安全 / 隐私考虑")
            options.add("其他")
            for (i in radioIds.indices) {
                var rb: RadioButton = view.findViewById(radioIds[i])
                rb.text = options[i]
            }
            binding.tvTitle.text = "选择移除原因"
            binding.tvContent.text = ""
            binding.etReason.hint = "其他原因"
            binding.tvEnsure.text = "确认移除"
        }

        // Hands this to the layout's click binding; onClick then tells cancel and ensure apart by
        // view id.
        binding.setOnClickListener(this)

        // Maps the checked button id back to its index; e.g. checking rb2 gives selectedIndex 1,
        // which disables the reason field.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            for (i in radioIds.indices) {
                if (radioIds[i] == checkedId) {
                    selectedIndex = i
                }
            }
            // only the last option ("other") takes a free-text reason
            if (selectedIndex == 3) {
                binding.etReason.isEnabled = true
            } else {
                binding.etReason.isEnabled = false
            }
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        setBackgroundAlpha(true)
    }

    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(false)
    }

    /**
     * true dims the whole activity window to alpha 0.5 and false restores it to 1.0.
     */
    fun setBackgroundAlpha(b: Boolean) {
        val params = activity.window.attributes
        params.alpha = if (b) 0.5f else 1.0f
        activity.window.attributes = params
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            // Confirm does not dismiss the popup, so the listener must do it; with no listener the
            // tap does nothing.
            R.id.tvEnsure -> {
                if (listener != null) {
                    if (selectedIndex == 3) {
                        if (binding.etReason.text.toString().isEmpty()) {
                            ToastUtils.showMessageToast(activity, if (isLockMode) {
                                "请输入冻结店员原因"
                            } else {
                                "请输入账号移除原因"
                            })
                            return
                        }
                    }
                    // For options 0 to 2 the preset label is sent; e.g. selectedIndex 1 sends
                    // options[1].
                    listener.onConfirm(if (selectedIndex == 3) binding.etReason.text.toString() else options[selectedIndex])
                }
            }
        }
    }

    interface ConfirmListener {
        fun onConfirm(text: String)
    }
}
