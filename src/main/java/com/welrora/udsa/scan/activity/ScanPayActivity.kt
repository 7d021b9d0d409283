/*
 * Runs a cashier screen that scans a customer's payment code, creates a payment for the current
 * order, then polls until it is confirmed. onCreate reads orderNo and queries the paid amount. The
 * paidAmount observer sends each result to resolveAmountInfo, which either finishes, shows
 * partial-payment status, warns about a large amount or resumes scanning. A scan reaches createPay
 * only while isScanFlag is true, and the orderNo observer then stores tradeNo, starts pollHandler
 * polling and shows a waiting dialog. A confirmed poll re-queries the amount, closing the loop,
 * while onResume and onPause tie the camera to the lifecycle and permission state.
 */
package com.welrora.udsa.scan.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.data.Prefs
import app.network.ApiManager
import app.state.AppState
import app.util.ActivityStack
import app.util.ToastUtils
import app.core.base.util.toFloatOrZero
import app.core.feature.drug.popup.DrugPopupDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType
import com.alipay.android.phone.scancode.export.adapter.MPScanError
import com.alipay.android.phone.scancode.export.adapter.MPScanResult
import com.alipay.android.phone.scancode.export.adapter.MPScanner
import com.alipay.android.phone.scancode.export.listener.MPScanListener
import com.welrora.base.base.BaseActivity
import com.welrora.base.common.webview.UDWebViewActivity
import com.welrora.base.http.bean.OrderPaidAmountBean
import com.welrora.base.widget.event.EventDialog
import com.welrora.udsa.R
import com.welrora.udsa.databinding.ActivityScanPayBinding
import com.welrora.udsa.widget.PayFailDialog
import com.welrora.udsa.widget.dialog.PaySuccessDialog
import com.welrora.udsa.widget.pay.AmountWarningDialog
import com.welrora.udsa.widget.pay.InputMoneyDialog
import com.welrora.udsa.widget.pay.PayStatusDialog
import java.util.HashMap

@Route(path = "/home/pay")
class ScanPayActivity : BaseActivity<ActivityScanPayBinding>(), View.OnClickListener {
    /**
     * The response arrives through the viewModel.orderNo observer. payAmountInput is whichever
     * amount was last chosen in resolveAmountInfo, the Alipay click or the input dialog, and it
     * may still be null.
     */
    fun createPay(scanText: String) {
        showDefaultLoading()
        if (orderNo != null) {
            viewModel.cashierCreatePay(orderNo!!, scanText, payAmountInput)
        }
    }

    /**
     * When Alipay is checked, toggling both boxes moves the selection to the combined-payment
     * option so exactly one stays checked. Alipay is then disabled and drawn in translucent white
     * so the full-amount mode cannot be picked again once money has been paid.
     */
    fun disableAlipay() {
        binding!!.apply {
            if (checkedAlipay.isChecked) {
                checkedWechat.toggle()
                checkedAlipay.toggle()
            }
            checkedAlipay.isEnabled = false
            checkedAlipay.setTextColor(Color.parseColor("#7FFFFFFF"))
        }
    }

    /**
     * cameraStartsuccess records whether opening worked: onPause closes the camera only when it is
     * true, and restartScan reopens it when it is false.
     */
    fun openCamera() {
        try {
            scanner?.openCameraAndStartScan()
            cameraStartsuccess = true
        } catch (e: java.lang.Exception) {
            cameraStartsuccess = false
        }

    }

    fun closeCamera() {
        scanner?.closeCameraAndStopScan()
        binding?.scanPayView?.onScanStop()
        cameraStartsuccess = false
    }

    fun onCameraPermissionGranted() {
        isCameraPermitted = true
    }

    /**
     * The scan gate opens only 1000 ms after the call, so codes decoded during that second are
     * dropped by onSuccess. The Handler is built on the calling thread's looper, and every caller
     * here runs on the UI thread.
     */
    fun restartScan() {
        if (!cameraStartsuccess) {
            openCamera()
        }
        Handler().postDelayed({
            try {
                isScanFlag = true
                scanner?.startScan()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    val viewModel: ScanPayViewModel by lazy {
        ViewModelProvider(this).get(ScanPayViewModel::class.java)
    }
    private var eventDialog: EventDialog? = null
    /**
     * Holds the last successful amount query and stays null until one succeeds. While it is null,
     * the combined-payment click only toggles the boxes.
     */
    var paidAmountInfo: OrderPaidAmountBean? = null
    var payAmountInput: String? = null
        private set
    private var isCameraPermitted: Boolean = false
    private var cameraStartsuccess: Boolean = false
    var isPaused: Boolean = false
        private set
    /**
     * Gates onSuccess: a decoded code creates a payment only while this is true. It is cleared
     * when a payment is created or an amount dialog opens, so a second scan cannot start another
     * payment.
     */
    var isScanFlag: Boolean = false
        private set
    /**
     * Computed once on the first scan start and reused after that; it is recomputed only while
     * getScanRect keeps returning null.
     */
    private var scanRegion: Rect? = null
    var scanner: MPScanner? = null
        private set
    var orderNo: String? = null
        private set
    /**
     * Both payOrderNo and tradeNo come from the create-payment response. tradeNo is what polling
     * confirms, and payOrderNo is passed to the web page when the flow ends.
     */
    private var payOrderNo: String? = null
    private var tradeNo: String? = null   //交易单号
    /**
     * Set once part of the amount is paid or a custom amount is entered. It blocks the Alipay
     * click, is passed to PaySuccessDialog and decides what cancelling the amount dialog does.
     */
    private var isPaymentStarted: Boolean = false
    private val cameraRequestCode = 1
    private val payTimeoutMsg = 887
    //再次查询支付状态
    private var pollRunnable: Runnable = Runnable {
        if (tradeNo != null) {
            viewModel.confirmCashier(tradeNo!!)
        }
    }
    /**
     * Handles only payTimeoutMsg: it force-dismisses the waiting dialog, finishes all activities
     * and opens the web page with the order, source and session. Returning false lets normal
     * dispatch continue; posted Runnables such as pollRunnable bypass this callback.
     */
    private var pollHandler: Handler = Handler(Handler.Callback {
        if (it.what == payTimeoutMsg) {
            if (eventDialog != null) {
                eventDialog!!.dismissListenerEnabled = true
                eventDialog!!.dismiss()
                eventDialog = null
            }
            ActivityStack.getInstance().finishAll()
            val bundle = HashMap<String, String?>()
            bundle["orderNo"] = payOrderNo
            bundle["showToast"] = "true"
            bundle["from"] = Prefs.getString("CURRENT_FROM")
            bundle["sessionId"] = Prefs.getString("SCAN_SESSION")
            UDWebViewActivity.start(this, false, true, bundle)
        }
        false

    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar(true)
        setContentView(R.layout.activity_scan_pay)
        setToolBarHidden(true)
        // Without an orderNo extra no amount is queried, and createPay does nothing after showing
        // loading.
        orderNo = intent.getStringExtra("orderNo")
        binding?.setClickListener(this)
        initScanner()
        // When permission is already held, this sets the flag before onResume runs, so onResume
        // opens the camera.
        checkCameraPermission()

        // The label joins the single-payment limit with its unit from partner settings.
        binding!!.checkedWechat.text = ("组合收款\n单笔金额超过"
                + AppState.getInstance().partner.multiplePay.multiplePaySimple
                + AppState.getInstance()
                .partner.multiplePay.multiplePayUnit)

        viewModel.payResult.observe(this, Observer { payResultBean ->
            if (payResultBean?.status == "1") {
                //支付结果轮询成功，重新获取支付金额信息

                if (orderNo != null) {
                    showDefaultLoading()
                    viewModel.queryPaidAmount(orderNo!!)
                }
                if (eventDialog != null) {
                    eventDialog!!.dismissListenerEnabled = true
                    eventDialog!!.dismiss()
                    eventDialog = null
                }
            } else {
                // Any status other than "1" schedules another query, so polling continues until
                // success or until the activity is destroyed, which clears pollHandler.
                pollHandler.postDelayed(pollRunnable, (5 * 1000).toLong())
            }
        })

        // On errno "0" it stores the data, shows the remaining amount and routes it through
        // resolveAmountInfo. Any other errno shows the error and resumes scanning.
        viewModel.paidAmount.observe(this, Observer { entity ->
            dismissLoading()
            if (entity != null) {
                if (entity.errno == "0") {
                    paidAmountInfo = entity.data
                    binding!!.textPayHint.text = entity.data.toPayAmount

                    resolveAmountInfo(entity.data)
                } else {
                    ToastUtils.showMessageToast(this, entity.error)
                    restartScan()
                }
            }
        })
        // A successful creation waits 1 s before the first poll. Any failure, including a null
        // response, shows PayFailDialog.
        viewModel.orderNo.observe(this, Observer { entity ->
            dismissLoading()
            if (entity != null && entity.errno == "0" && entity.data != null) {
                tradeNo = entity.data!!.tradeNo
                payOrderNo = entity.data!!.orderNo
                pollHandler.postDelayed(pollRunnable, (1 * 1000).toLong())
                //支付中弹框
                eventDialog = EventDialog(this@ScanPayActivity, EventDialog.EventType.EVENT_TYPE_WAIT_CUSTOMER_PAY, null, null)
                eventDialog?.setOnDismissListener { }
                eventDialog?.showAtLocation(binding!!.root, Gravity.CENTER, 0, 0)
                // Closes the scan gate so no further payment is created while this one is awaiting
                // confirmation.
                isScanFlag = false

            } else {
                // Confirming the failure dialog re-queries the amount, and the answer goes back
                // through resolveAmountInfo to decide the next step.
                PayFailDialog(this@ScanPayActivity, entity?.error).setDialogClickListener {
                    if (orderNo != null) {
                        //重新查询支付金额
                        showDefaultLoading()
                        viewModel.queryPaidAmount(orderNo!!)
                    }
                }.show()
            }
        })

        if (orderNo != null) {
            //请求支付金额接口
            showDefaultLoading()
            viewModel.queryPaidAmount(orderNo!!)
        }
    }

    /**
     * The checks run in order: nothing left to pay, then something already paid, then the size
     * threshold. Zero is matched only as the exact string "0.00".
     */
    fun resolveAmountInfo(amountInfo: OrderPaidAmountBean) {
        if (amountInfo.toPayAmount == "0.00") {
            //待付金额为0，延时结束支付流程
            pollHandler.sendEmptyMessageDelayed(payTimeoutMsg, 3 * 1000)
            PaySuccessDialog(this@ScanPayActivity, isPaymentStarted).show()
            return
        }
        // After a partial payment Alipay is disabled, so the rest must go through the
        // combined-payment dialog: choice 1 opens it, and other choices do nothing here.
        if (amountInfo.paidAmount != "0.00") {
            disableAlipay()
            isPaymentStarted = true
            PayStatusDialog(this, amountInfo).setDialogClickListener { which ->
                if (which == 1) {
                    showMultiplePayDialog(amountInfo.payAmount, amountInfo.toPayAmount)
                }
            }.show()
            return
        }
        // The remaining amount is compared as a float with multiplePayFul. For example, with a
        // threshold of 5000, "6000.00" shows the warning while "4999.99" sets the full amount and
        // scans. In the warning, choice 0 resumes scanning and choice 1 opens the amount dialog.
        if (toFloatOrZero(amountInfo.toPayAmount) >= AppState.getInstance().partner.multiplePay.multiplePayFul.toFloat()) {
            AmountWarningDialog(this, AppState.getInstance().partner.multiplePay.multiplePaySimple
                    + AppState.getInstance().partner.multiplePay.multiplePayUnit).setDialogClickListener { which ->
                when (which) {
                    0 -> restartScan()
                    1 -> {
                        isScanFlag = false
                        showMultiplePayDialog(amountInfo.payAmount, amountInfo.toPayAmount)
                    }
                }
            }.show()
        } else {
            payAmountInput = paidAmountInfo?.toPayAmount
            restartScan()
        }
    }

    /**
     * The listener receives a String when an amount is confirmed and anything else on cancel.
     * Confirming scans for that amount and locks out Alipay. Cancelling reopens the status dialog
     * if payment has started, otherwise it clicks Alipay to return to full-amount mode.
     */
    fun showMultiplePayDialog(payAmount: String, maxAmount: String) {

        isScanFlag = false
        val amount = AppState.getInstance().partner.multiplePay.multiplePayFul.toFloat()
        val content = AppState.getInstance().partner.multiplePay.multiplePaySimple + AppState.getInstance().partner.multiplePay.multiplePayUnit

        InputMoneyDialog(this@ScanPayActivity, payAmount, maxAmount, amount, content).apply {
            setDialogButtonListener { params1: Any ->
                when (params1) {
                    is String -> {
                        restartScan()
                        payAmountInput = params1
                        isPaymentStarted = true
                        this@ScanPayActivity.binding!!.textPayHint.text = payAmountInput
                        disableAlipay()
                    }
                    else -> {
                        if (isPaymentStarted && paidAmountInfo != null) {
                            PayStatusDialog(this@ScanPayActivity, paidAmountInfo!!).setDialogClickListener { which ->
                                if (which == 1) {
                                    showMultiplePayDialog(paidAmountInfo!!.payAmount, paidAmountInfo!!.toPayAmount)
                                }
                            }.show()
                        }
                        if (!isPaymentStarted) {
                            this@ScanPayActivity.binding!!.checkedAlipay.performClick()
                        }
                    }
                }
            }
        }.show()
    }

    /**
     * 初始化扫码控件
     */
    fun initScanner() {
        // Decodes both QR codes and barcodes.
        scanner = MPScanner(this)
        scanner!!.setRecognizeType(MPRecognizeType.QR_CODE, MPRecognizeType.BAR_CODE)
        scanner!!.setMPScanListener(object : MPScanListener {
            // Scanner callbacks hand UI work to runOnUiThread and skip it when the screen is
            // paused or finishing.
            override fun onStart() {
                if (!isPaused) {
                    runOnUiThread {
                        if (!this@ScanPayActivity.isFinishing) {
                            updateScanRegion()
                            binding?.scanPayView?.onScanStart()
                        }
                    }
                }
            }

            override fun onSuccess(mpScanResult: MPScanResult) {
                runOnUiThread {
                    try {
                        if (isScanFlag) {
                            createPay(mpScanResult.text)
                        }
                    } catch (e: java.lang.Exception) { //重新开始扫码
                        restartScan()
                    }
                }
            }

            override fun onConfiguration() {
                if (scanner != null) scanner!!.setDisplayView(binding?.textureView)

            }

            override fun onError(error: MPScanError) {
                if (!isPaused) {
                    runOnUiThread { ToastUtils.showMessageToast(application, getString(com.alipay.android.phone.scancode.export.fatbundle.api.R.string.camera_open_error)) }
                }
            }

        })
    }

    /**
     * Zoom is screen width divided by crop width, clamped to the range 1 to 1.5 and centred on the
     * screen. With a 1080-wide screen, a 720 crop gives 1.5, 1200 gives 0.9 raised to 1, and 540
     * gives 2 cut to 1.5. No transform is applied when cropWidth is 0 or less.
     */
    fun updateScanRegion() {
        if (scanRegion == null) {
            scanRegion = binding?.scanPayView?.getScanRect(scanner?.camera, binding!!.textureView.width, binding!!.textureView.height)
            val f = binding!!.scanPayView.cropWidth.toFloat()
            if (f > 0) {
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val screenWidth = windowManager.defaultDisplay
                        .width.toFloat()
                val screenheight = windowManager.defaultDisplay
                        .height.toFloat()
                var s = screenWidth / f
                s = if (s < 1) 1f else s
                s = if (s > 1.5f) 1.5f else s
                val matrix = Matrix()
                matrix.setScale(s, s, screenWidth / 2, screenheight / 2)
                binding?.textureView?.setTransform(matrix)
            }
        }
        if (scanner != null) {
            scanner!!.setScanRegion(scanRegion)
        }
    }

    /**
     * Clearing all callbacks and messages drops any pending poll and the pending finish message,
     * so neither fires after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanner?.release()
        pollHandler.removeCallbacksAndMessages(null)
        if (eventDialog != null) {
            eventDialog!!.dismissListenerEnabled = true
            eventDialog!!.dismiss()
            eventDialog = null
        }
    }

    /**
     * The camera opens only after permission is confirmed. Scanning itself stays gated by
     * isScanFlag until restartScan opens it.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if (isCameraPermitted) {
            openCamera()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.textRule -> {
                ARouter.getInstance().build("/base/webview").apply {
                    withString("mUrl", ApiManager.codeYaoUrl)
                    withBoolean("canShare", false)
                    withBoolean("hasHeadBar", true)
                }.navigation()
            }
            R.id.imageDrug ,R.id.textDrugTips-> {
                DrugPopupDialog(this@ScanPayActivity).show()
            }
            // This is ignored once payment has started. Otherwise, if Alipay is unchecked it
            // becomes selected, the full remaining amount is used and scanning restarts.
            R.id.checkedAlipay -> {
                if (isPaymentStarted) {
                    return
                }
                if (!binding!!.checkedAlipay.isChecked) {
                    payAmountInput = paidAmountInfo?.toPayAmount
                    binding!!.run {
                        checkedWechat.toggle()
                        checkedAlipay.toggle()
                    }
                    restartScan()
                }
            }
            // If combined payment is unchecked it becomes selected and the amount dialog opens,
            // provided an amount query has succeeded.
            R.id.checkedWechat -> {
                if (!binding!!.checkedWechat.isChecked) {
                    binding!!.checkedWechat.toggle()
                    binding!!.checkedAlipay.toggle()
                    if (paidAmountInfo == null) {
                        return
                    }
                    showMultiplePayDialog(paidAmountInfo!!.payAmount, paidAmountInfo!!.toPayAmount)
                }
            }
            R.id.imageBack -> finish()
        }

    }

    /**
     * The camera is closed only if opening it succeeded, and isPaused suppresses scanner start and
     * error callbacks.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        if (cameraStartsuccess) {
            closeCamera()
        }
    }

    /**
     * Opening the camera is left to onResume in both branches.
     */
    fun checkCameraPermission() {
        if (PermissionChecker.checkSelfPermission(this@ScanPayActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@ScanPayActivity, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
        } else {
            onCameraPermissionGranted()
        }
    }

    /**
     * Only pairs within the shorter array are checked, and the first CAMERA entry decides the
     * outcome before returning. A grant only sets the flag, and a denial shows a toast and leaves
     * the camera closed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {

            for (i in 0 until Math.min(permissions.size, grantResults.size)) {
                if (TextUtils.equals(permissions[i], Manifest.permission.CAMERA)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onCameraPermissionGranted()

                    } else {
                        ToastUtils.showMessageToast(application, getString(com.alipay.android.phone.scancode.export.fatbundle.api.R.string.camera_no_permission))
                    }

                    return
                }
            }
        }
    }

}
