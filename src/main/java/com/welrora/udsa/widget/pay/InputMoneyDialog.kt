/*
 * A bottom-anchored keypad dialog that builds a money amount as text one key at a time, caps it at
 * maxAmount and hands back the result as a two-decimal string. Each key goes through onClick
 * (digits through handleNumber), which edits currentAmount, picks a status and updates cur and
 * leftCur through setCur. It then calls updateState, which redraws the hint, text size, border
 * colour, remaining amount and magnitude icon. onCreate must run before any key press, because it
 * parses the amounts and binds the layout that updateState writes to.
 */
package com.welrora.udsa.widget.pay

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.ToastUtils
import com.welrora.base.widget.dialog.BaseAlertDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.DialogInputMoneyBinding

class InputMoneyDialog(context: Context, val totalAmount: String,
                       private val maxAmount: String, private val maxLimit: Float, private val memo: String)
    : BaseAlertDialog(context), View.OnClickListener {

    private var total = 0f // 总金额
    /**
     * Parsed from maxAmount in onCreate; text that is not a number leaves it at 0.
     */
    private var maxCur = 0f // 单次可支付最大值
    private var cur = 0f // 当前输入支付的金额
    /**
     * Always maxCur minus cur, because setCur is the only writer.
     */
    private var leftCur = 0f // 剩余可支付的金额
    private val statusTypeNone = 1 // 没有输入
    private val statusTypeNormal = 2 // 正常输入
    private val statusTypeMaxLimit = 3 // 超过单次支付限额
    /**
     * Selects which of the three layouts in updateState is shown; a new dialog starts with no
     * input.
     */
    private var status = statusTypeNone

    /**
     * Kept as raw text so partial input such as "12." shows exactly as typed, while cur holds the
     * parsed value.
     */
    private var currentAmount = "" // 输入的金额
    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binding: DialogInputMoneyBinding

    /**
     * Returns 0 for empty or unparsable text, so deleting back to "" gives cur 0; "12." still
     * parses as 12.0.
     */
    private fun convertFloat(text: String): Float {
        var value = 0f
        try {
            value = text.toFloat()
        } catch (e: Exception) {
        }
        return value
    }

    private fun handleNumber(digit: String) {
        val index = currentAmount.indexOf(".")
        // 已有两位小数时不再追加
        if (index != -1 && index + 3 == currentAmount.length) {
            return
        }
        currentAmount += digit
        // With maxCur 500 and maxLimit 200: "56" is normal, "250" shows the over-limit state, and
        // "560" snaps back to the cap.
        val curValue = convertFloat(currentAmount)
        if (curValue > maxCur) {
            // After snapping, the cap itself is the shown amount, so it is the cap that is
            // compared with maxLimit.
            status = if (maxCur > maxLimit) statusTypeMaxLimit else statusTypeNormal
            currentAmount = maxAmount
            setCur(maxCur)
            ToastUtils.showMessageToast(context, "请输入正确的金额")
        } else if (curValue > maxLimit) {
            status = statusTypeMaxLimit
            setCur(curValue)
        } else {
            status = statusTypeNormal
            setCur(curValue)
        }
        updateState()
    }

    /**
     * Keeps cur and leftCur in step; every change to the amount passes through here.
     */
    private fun setCur(value: Float) {
        cur = value
        leftCur = maxCur - cur
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        setMarginHorizontal(0)
        super.onCreate(savedInstanceState)
        total = convertFloat(totalAmount)
        maxCur = convertFloat(maxAmount)
        setCur(0f)

        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input_money, null)
        // The non-null assertion throws if bind returns null.
        binding = DataBindingUtil.bind(contentView)!!
        setContentView(contentView)

        // Back presses and outside touches do not close the dialog, so only selectCode and a valid
        // makeSure call dismiss.
        setCancelable(false)
        window?.setGravity(Gravity.BOTTOM)

        binding.totalAmountText.text = "￥$totalAmount"
        binding.limitTip.text = "当前输入的收款大于${memo}元，容易因政策被风控导致收款失败"
        binding.clickListener = this

        // Status is still none here, so the first draw shows the hint and the full cap as
        // remaining.
        updateState()
    }

    /**
     * Counts the digits before the dot and shows the matching magnitude image, e.g. "1234.5" gives
     * 4 digits. Fewer than 3 or more than 9 digits hide the icon.
     */
    private fun setupMemo() {
        var memoValue = currentAmount
        if (currentAmount.contains(".")) {
            memoValue = currentAmount.substring(0, currentAmount.indexOf("."))
        }
        binding.amountIcon.visibility = View.VISIBLE
        when (memoValue.length) {
            3 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_hundred)
            4 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_thousand)
            5 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_tenmillion)
            6 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_mid_tenthousand)
            7 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_mid_thousandthousand)
            8 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_hundred_million)
            9 -> binding.amountIcon.setImageResource(R.drawable.wallet_num_high)
            else -> binding.amountIcon.visibility = View.GONE
        }
    }

    private fun updateState() {
        when (status) {
            statusTypeNone -> {
                // Float text prints with a decimal, so a cap of 500 reads "500.0" in the hint.
                if (maxCur < maxLimit) {
                    binding.amountInput.hint = "可设置收款${maxCur}元"
                    binding.hintTip.visibility = View.VISIBLE
                } else {
                    binding.amountInput.hint = "请输入收款金额"
                }
                // Hint text is drawn at 16sp; typed amounts switch to 28sp.
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.amountLayout.visibility = View.GONE
                binding.limitTip.visibility = View.GONE
                binding.inputContainer.setBackgroundResource(R.drawable.shape_yellow_rect_border)
            }
            statusTypeNormal -> {
                binding.hintTip.visibility = View.GONE
                binding.amountLayout.visibility = View.VISIBLE
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                binding.limitTip.visibility = View.GONE
                binding.inputContainer.setBackgroundResource(R.drawable.shape_yellow_rect_border)
            }
            statusTypeMaxLimit -> {
                binding.hintTip.visibility = View.GONE
                binding.amountLayout.visibility = View.VISIBLE
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                binding.limitTip.visibility = View.VISIBLE
                binding.inputContainer.setBackgroundResource(R.drawable.shape_red_rect_border)
            }
        }
        binding.amountInput.text = currentAmount
        // With maxCur 500 and cur 123.4 this shows "¥376.60".
        binding.leftAmountText.text = String.format("¥%.2f", leftCur)
        setupMemo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.amountDelete -> {
                if (currentAmount.isNotEmpty()) {
                    // "12." becomes "12"; cur and status are then recomputed from what remains.
                    currentAmount = currentAmount.substring(0, currentAmount.length - 1)
                    setCur(convertFloat(currentAmount))
                    status = if (currentAmount.isEmpty()) {
                        statusTypeNone
                    } else {
                        // No cap check is made here, since deleting never makes the value larger.
                        if (convertFloat(currentAmount) > maxLimit) {
                            statusTypeMaxLimit
                        } else {
                            statusTypeNormal
                        }
                    }
                    updateState()
                }
            }
            R.id.dotLv -> {
                // Only one dot is allowed; an empty amount becomes "0.". The status turns normal,
                // though cur stays unchanged.
                if (!currentAmount.contains(".")) {
                    if (currentAmount.isEmpty()) {
                        currentAmount = "0"
                    }
                    currentAmount += "."
                    status = statusTypeNormal
                    updateState()
                }
            }
            R.id.zeroLv, R.id.oneLv, R.id.twoLv, R.id.threeLv, R.id.fourLv,
            R.id.fiveLv, R.id.sixLv, R.id.sevenLv, R.id.eightLv, R.id.nineLv -> {
                // Each digit key carries its digit in its view tag, which must be a String.
                handleNumber(v.tag as String)
            }
            R.id.maxLv -> {
                currentAmount = maxAmount
                status = statusTypeNormal
                setCur(maxCur)
                updateState()
            }
            R.id.clearLv -> {
                status = statusTypeNone
                currentAmount = ""
                setCur(0f)
                updateState()
            }
            R.id.selectCode -> {
                // Hands 1 to the listener instead of an amount, then closes.
                dialogButtonListener.onButtonClick(1)
                dismiss()
            }
            R.id.makeSure -> {
                // Rejects empty input, "0." and anything below one cent.
                if (cur < 0.01f) {
                    ToastUtils.showMessageToast(context, "请输入正确金额")
                } else {
                    dismiss()
                    // The dialog is dismissed first, then the amount is sent as text, e.g. 12.5
                    // becomes "12.50".
                    dialogButtonListener.onButtonClick(String.format("%.2f", cur))
                }
            }
        }
    }

}
