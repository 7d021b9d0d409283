/*
 * Runs a camera scanner screen for QR codes and barcodes, and its behaviour depends on an integer
 * mode read from the launch intent. onCreate sets texts for the mode, builds the MPScanner and
 * asks for camera permission. The scanner's listener passes decoded text to
 * onMPScanResultCallback, which does one of four things: posts a Payload on EventBus and finishes,
 * opens a web page through ARouter, checks the code with the server, or restarts scanning after
 * one second. The flags firstLaunch, paused, scanning and cameraGranted decide when the camera
 * opens or closes. In pay mode, a handler polls the payment result and then opens a web view for
 * the order.
 */
package com.welrora.udsa.scan.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType;
import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.alipay.android.phone.scancode.export.fatbundle.api.R;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.common.webview.UDWebViewActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.OrderNoBean;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.widget.event.EventDialog;
import com.welrora.udsa.databinding.ActivityScanQrcodeBinding;
import com.welrora.udsa.widget.PayFailDialog;
import com.welrora.udsa.widget.dialog.PaySuccessDialog;

import app.data.Prefs;
import app.network.ApiManager;
import app.network.NetworkObserver;
import app.network.ScreenSocketManager;
import app.net.api.OrderApi;
import app.net.api.ShopApi;
import app.state.AppState;
import app.state.Payload;
import app.tracking.Tracker;
import app.util.ByteUtils;
import app.util.DensityUtil;
import app.util.LogUtilsKt;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.image.ImageLoader;
import app.web.WebBridge;
import app.core.feature.drug.popup.DrugPopupDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as an ARouter route, so it can be opened without the static launchers. Without a TYPE
 * extra the mode falls back to 0, which no case in onMPScanResultCallback handles, so a decoded
 * code then causes no action.
 */
@Route(path = "/home/scanqrcode")
public class ScanQRActivity extends BaseActivity<ActivityScanQrcodeBinding> implements View.OnClickListener {

    public final String logTag = ScanQRActivity.class.getSimpleName();

    //首次关闭相机前为true，此时onResume不重新打开相机
    public boolean firstLaunch = true;
    //扫描区域
    public Rect scanRegion;
    //相机权限
    public boolean cameraGranted;
    /**
     * True only after openCameraAndStartScan returns without throwing, and false again after
     * closeCameraAndStop; onPause closes the camera only while this is set.
     */
    public boolean scanning;
    /**
     * Set in onPause and cleared in onResume; the listener's onError and onStart return early
     * while it is set, so a camera stopping in the background shows no toast and does no region
     * setup.
     */
    public boolean paused;
    public MPScanner scanner;
    /**
     * TYPE extra that selects the flow: 3, 5, 6 and 12 go through member or equity checks, 4 only
     * shows a notice, 7, 9 and 12 open web pages for matching links, 8, 11, 112 and 113 hand the
     * code back by EventBus, and 10 submits a pay code.
     */
    public int scanMode;
    /**
     * Order number sent with the scanned pay code in mode 10; null when the intent has no orderNo
     * extra.
     */
    public String orderNo;
    /**
     * Sent to the post-payment web page as memberId.
     */
    public String memberId;
    /**
     * Assigned only for modes 3, 5 and 6 in onCreate, so verifyMemberCode receives null for every
     * other mode.
     */
    public String scanType;
    /**
     * Order number returned by submitPayCode; pollPayRunnable does nothing while it is null.
     */
    public String currentOrderNo;
    /**
     * Forwarded with Payload 29; when the intent carries it, prescriptStatus becomes 1.
     */
    public List<PrescriptJSBean> prescriptBeans = null;

    /**
     * When true, the next decoded code goes to verifySecondScan instead of the mode switch; it is
     * set only together with member, after a member check for a partner with second scan enabled.
     */
    public boolean secondScan = false;
    /**
     * Member returned by the first check of a second-scan flow; its second scan uuid is sent with
     * the second code.
     */
    public MemberEntity member;

    /**
     * Dialog shown while the customer pays in mode 10; every site that dismisses it enables the
     * dismiss listener first and then nulls the field, so a later poll will not dismiss it twice.
     */
    public EventDialog waitDialog = null;
    public String prescriptStatus = "0";//0:未上传处方 1：已上传处方

    /**
     * The caller chooses the mode directly; no other extras are added, so modes that need orderNo
     * or memberId get null.
     */
    public static void launchWithType(Activity activity, int type) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    /**
     * Always uses mode 8, where a decoded code is posted as Payload 28; the uuid extra is not read
     * anywhere in this class.
     */
    public static void launchWithUuid(Activity activity, String uuid) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("TYPE", 8);
        intent.putExtra("uuid", uuid);
        activity.startActivity(intent);
    }

    /**
     * Starts mode 10 with the order to pay and the member id that the post-payment page needs.
     */
    public static void startForPay(Activity activity, String orderNo, String memberId) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("TYPE", 10);
        intent.putExtra("memberId", memberId);
        activity.startActivity(intent);
    }

    /**
     * Reads the mode and extras, sets texts for the mode, places the tip layout, then either shows
     * the mode 4 notice or starts the scanner and permission check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置透明状态栏
        setTransparentStatusBar(true);
        //初始化扫描XML
        setContentView(2131492956);
        setToolBarHidden(true);
        scanMode = getIntent().getIntExtra("TYPE", 0);
        if (scanMode == 3 || scanMode == 6 || scanMode == 12) {
            // Writes a new session id (AndroidScan plus current millis plus ten random characters)
            // only for modes 3, 6 and 12; the web view map and payment params read it back later.
            Prefs.putString("SCAN_SESSION", "AndroidScan" + Calendar.getInstance().getTimeInMillis() + ByteUtils.randomString(10));
        }
        orderNo = getIntent().getStringExtra("orderNo");
        memberId = getIntent().getStringExtra("memberId");
        // Unchecked cast of the serialized extra; it stays null when the extra is absent, which
        // leaves prescriptStatus at 0.
        prescriptBeans = (List<PrescriptJSBean>) getIntent().getSerializableExtra("prescriptBean");
        if (prescriptBeans != null) {
            prescriptStatus = "1";
        }

        // SCAN_TYPE is written here only for modes 3 and 6 (and as act_card in onHandleCode), so
        // other modes that read it get whatever an earlier scan stored.
        if (scanMode == 3) {
            scanType = "equity";
            Prefs.putString("SCAN_TYPE", "normal");
        } else if (scanMode == 5) {
            scanType = "change";
        } else if (scanMode == 6) {
            scanType = "superDay";
            Prefs.putString("SCAN_TYPE", "vip_day");
        }
        // Only the guide texts and title change per mode; modes with no branch here, such as 5 and
        // 6, keep the layout's default texts and guide.
        if (scanMode == 3 || scanMode == 4) {
            contentBinding.finderView.setText("对准用户的权益二维码");
            contentBinding.stepTwoTv.setText("2、打开我的权益，出示权益二维码");
            contentBinding.stepThreeTv.setText("3、扫描顾客权益二维码");
        } else if (scanMode == 7) {
            contentBinding.guideLayout.setVisibility(View.GONE);
            contentBinding.finderView.setText(2131755681);
        } else if (scanMode == 8) {
            contentBinding.finderView.setText("请扫描erp中商保二维码");
            contentBinding.guideLayout.setVisibility(View.GONE);
        } else if (scanMode == 9) {
            contentBinding.guideLayout.setVisibility(View.GONE);
            contentBinding.finderView.setText("请对准用户电子处方单上二维码即可扫描");
        } else if (scanMode == 10) {
            contentBinding.guideLayout.setVisibility(View.GONE);
            contentBinding.finderView.setText("请扫描支付二维码");
        } else if (scanMode == 11) {
            contentBinding.finderView.setText("请扫描二维码");
            contentBinding.guideLayout.setVisibility(View.GONE);
        } else if (scanMode == 12) {
            contentBinding.finderView.setText("请扫描顾客的权益二维码");
            contentBinding.stepTwoTv.setText("2、打开我的权益，出示权益二维码");
            contentBinding.stepThreeTv.setText("3、扫描顾客权益二维码");
        } else if (scanMode == 112) {
            contentBinding.guideLayout.setVisibility(View.GONE);
            contentBinding.titleTv.setText("扫描顾客权益码");
            contentBinding.equityTipView.setVisibility(View.VISIBLE);
        } else if (scanMode == 113) {
            contentBinding.guideLayout.setVisibility(View.GONE);
            contentBinding.titleTv.setText("扫描顾客付款码");
        }
        // Indices 10 to 19 with an exclusive end colour and underline the nine characters between
        // the quotation marks; if the text changes, these offsets must change with it.
        SpannableString stylespan = new SpannableString("1、请顾客关注打开“星河优选服务公众号”");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        //需要将下划线和颜色一起使用
        stylespan.setSpan(new ForegroundColorSpan(Color.parseColor("#6BA1FF")), 10, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置下划线
        stylespan.setSpan(underlineSpan, 10, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBinding.stepOneTv.setText(stylespan);
        contentBinding.setClickListener(this);
        // Screen size drives the manual placement of the tip layout below.
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        int topMargin = DensityUtil.dp2px(this, 60.0F);
        int sweepWidth = DensityUtil.dp2px(this, 20.0F);

        // For a 1080 by 1920 screen, scanSideMargin is 756 and scanTop is 960 + 378 + 30 = 1368.
        int scanSideMargin = width * 7 / 10;
        int scanTop = height / 2 + scanSideMargin / 2 + 30;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentBinding.tipLayout.getLayoutParams();
        // Continuing the example, if dp2px returns 180 for 60dp, the top margin is 1368 - 160 -
        // 180 - 60 = 968 pixels.
        layoutParams.setMargins(0, scanTop - 160 - topMargin - 60, 0, 0);
        // Mode 4 never builds the scanner, so scanner stays null for the life of the activity; the
        // dialog cannot be cancelled, so leaving goes through its button.
        if (scanMode == 4) {
            //弹框
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("当前为模拟的权益账号，无需再次扫描");
            builder.setCancelable(false);
            builder.setPositiveButton("确定", (dialog, which) -> {
                // Payload 18 is posted before finishing, so listeners learn of the simulated
                // account even though no scan took place.
                EventBus.getDefault().post(new Payload<String>(18));
                finish();
            });
            builder.show();
        } else {
            //开始执行扫描任务
            initMPScanner();
            checkPermission();
        }
    }

    /**
     * Skips reopening until closeCameraAndStop has run once, because the first open comes from the
     * permission path. Without camera permission, nothing is opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (firstLaunch || !cameraGranted) {
            return;
        }
        openCameraAndStart();
    }

    /**
     * Closes the camera only if it was actually opened; the first close also clears firstLaunch so
     * the next onResume reopens it.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (scanning) {
            closeCameraAndStop();
        }
    }

    /**
     * Releases the scanner only if it was built (not in mode 4). It then drops the wait dialog and
     * clears the poll handler; a poll response that arrives later sees null and stops
     * rescheduling.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanner != null) {
            scanner.release();
        }
        EventDialog dialog = waitDialog;
        if (dialog != null) {
            dialog.setDismissListenerEnabled(true);
            waitDialog.dismiss();
            waitDialog = null;
        }
        if (payPollHandler != null) {
            payPollHandler.removeCallbacksAndMessages(null);
            payPollHandler = null;
        }
    }

    /**
     * Handles only request code 1, the code used by checkPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            return;
        }
        // Looping to the shorter length avoids index errors; when the request is interrupted and
        // both arrays are empty, nothing happens and the camera stays closed.
        int len = Math.min(permissions.length, grantResults.length);
        for (int i = 0; i < len; i++) {
            if (TextUtils.equals(permissions[i], Manifest.permission.CAMERA)) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // On denial cameraGranted stays false, so onResume will never open the camera
                    // for this activity.
                    ToastUtils.showMessageToast(getApplication(), getString(R.string.camera_no_permission));
                    return;
                }
                onPermissionGranted();
                return;
            }
        }
    }

    /**
     * Compares generated resource ids directly: one closes the screen, two share the drug popup,
     * and one opens the web view at codeYaoUrl without share and with a header bar.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296803:
                finish();
                break;
            case 2131296832:
            case 2131297695:
                new DrugPopupDialog(this).show();
                break;
            case 2131296851:
                Postcard postcard = ARouter.getInstance().build("/base/webview");
                postcard.withString("mUrl", ApiManager.codeYaoUrl);
                postcard.withBoolean("canShare", false);
                postcard.withBoolean("hasHeadBar", true);
                postcard.navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A null intent, as on a cancelled pick, is ignored; only request code 2 is treated as
     * carrying an image Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 2:
                Uri uri = data.getData();
                handleImageOnKitKat(uri);
                break;
        }
    }

    /**
     * 从图片Uri中识别二维码
     * @param uri
     */
    public final void handleImageOnKitKat(Uri uri) {
        // A null bitmap closes the screen at once; decoding from the bitmap runs on a new thread
        // so the UI thread is not blocked.
        Bitmap bitmap = ImageLoader.uriToBitmap(this, uri);
        if (bitmap == null) {
            finish();
            return;
        }
        new Thread(() -> {
            MPScanResult result = scanner.scanFromBitmap(bitmap);
            onAfterScanSuccess(result);
        }, "scanFromUri").start();
    }

    /**
     * Only finishes on the UI thread and does not read the result, so picking an image always ends
     * with the screen closed.
     */
    public final void onAfterScanSuccess(MPScanResult result) {
        runOnUiThread(this::finish);
    }

    /**
     * 初始化蚂蚁金服的scanner
     */
    public final void initMPScanner() {
        //初始化scanner扫描工具
        scanner = new MPScanner(this);
        // Limits recognition to QR codes and barcodes.
        scanner.setRecognizeType(MPRecognizeType.QR_CODE, MPRecognizeType.BAR_CODE);
        //开始监听-设置扫描监听器，回调会在MPScanListener线程调用，所以如果在回调中涉及UI操作，需要切换到主线程执行
        scanner.setMPScanListener(new MPScanListener() {
            @Override
            public void onConfiguration() {
                //设置预览视图
                scanner.setDisplayView(contentBinding.previewView);
            }

            @Override
            public void onError(MPScanError error) {
                // Camera errors raised while paused, such as during onPause's close, are silenced.
                if (paused) {
                    return;
                }
                runOnUiThread(() -> ToastUtils.showMessageToast(getApplication(), getString(R.string.camera_open_error)));
            }

            @Override
            public void onStart() {
                if (paused) {
                    return;
                }
                runOnUiThread(() -> {
                    // Region setup reads view sizes and updates views, so it is skipped once the
                    // activity is finishing.
                    if (isFinishing()) {
                        return;
                    }
                    // The region is computed on the first start only and reapplied on every later
                    // start.
                    setRegionIfRequired();
                    contentBinding.finderView.startScanAnim();
                });
            }

            @Override
            public void onSuccess(MPScanResult result) {
                // Unlike onError and onStart, this callback does not check paused. Any exception
                // from handling the text is logged and scanning restarts after one second. For
                // example, null text reaching code.contains in onHandleCode throws
                // NullPointerException and lands here.
                runOnUiThread(() -> {
                    try {
                        onMPScanResultCallback(result.getText());
                    } catch (Exception e) {
                        LogUtilsKt.logLongWarning(logTag, "startScan: Exception " + e.getMessage());
                        startScan();
                    }
                });
            }
        });

        // Only logs readings below the threshold; no UI is shown and scanning is not affected.
        scanner.setMPImageGrayListener(currentGray -> {
            //灰度值低于50时光线太暗
            if (currentGray < 50) {
                runOnUiThread(() -> {
                    LogUtilsKt.logLongWarning(logTag, "initMPScanner:光线太暗，请打开手电筒 " + currentGray);
                });
            }
        });
    }

    /**
     * Routes one decoded code. Each branch either finishes the screen or calls startScan, since
     * further codes are read only after startScan.
     */
    public void onMPScanResultCallback(String code) {
        if (secondScan) {
            // member was stored by onHandleCode when secondScan was turned on; on success the
            // first member is sent as Payload 29 with the prescriptions.
            ShopApi.verifySecondScan(code, member.getSecondScanUuid(), new NetworkObserver<BaseV4Entity>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity data, String msg) {
                    if (success) {
                        finish();
                        EventBus.getDefault().post(new Payload<>(29, member, prescriptBeans));
                    } else {
                        ToastUtils.showMessageToast(getApplication(), msg);
                        startScan();
                    }
                }
            });
            return;
        }
        switch (scanMode) {

            // Modes 11, 112 and 113 hand the raw code back as Payload 44 without checking it.
            case 11:
            case 112:
            case 113:
                finish();
                EventBus.getDefault().post(new Payload<String>(44, code));
                break;
            // Mode 12 sends bill links to a web view; any other code goes through the member and
            // equity path.
            case 12:
                if (code != null && code.contains("/bill")) {
                    finish();
                    // finish has already run, so in wholesale mode the screen closes and only the
                    // toast remains.
                    if (AppState.getInstance().isWholesale()) {
                        ToastUtils.showMessageToast(getApplication(), "该连锁不支持处方功能");
                        return;
                    }
                    HashMap<String, String> mapData = new HashMap<>();
                    //注意检验传递参数的使用场景
                    mapData.put("type", Prefs.getString("SCAN_TYPE"));
                    mapData.put("memberid", Prefs.getString("MEMBER_ID"));
                    mapData.put("scansession", Prefs.getString("SCAN_SESSION"));
                    // Mode 12 sends hasRights false, while mode 9 sends true.
                    mapData.put("hasRights", "false");

                    Postcard mPcard = ARouter.getInstance().build("/base/webview");
                    mPcard.withString("mUrl", code);
                    mPcard.withBoolean("canShare", false);
                    mPcard.withBoolean("hasHeadBar", true);
                    mPcard.withSerializable("mapData", mapData);
                    mPcard.navigation();
                } else {
                    onHandleCode(code);
                }
                break;
            // Mode 10 submits the pay code against orderNo while a loading indicator is shown.
            case 10:
                showDefaultLoading();
                OrderApi.submitPayCode(orderNo, code, new NetworkObserver<BaseV4Entity<OrderNoBean>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<OrderNoBean> data, String msg) {
                        dismissLoading();
                        if (success && data.getData() != null) {
                            //弹框等待客户付款
                            currentOrderNo = data.getData().getOrderNo();
                            // The first payment query runs after one second; pollPayRunnable then
                            // reschedules itself until it succeeds.
                            payPollHandler.postDelayed(pollPayRunnable, 1000L);
                            waitDialog = new EventDialog(ScanQRActivity.this, EventDialog.EventType.EVENT_TYPE_WAIT_CUSTOMER_PAY, null, null);
                            // Closing the wait dialog restarts scanning, so the cashier can scan
                            // another pay code.
                            waitDialog.setDismissListener(() -> {
                                LogUtilsKt.logLongWarning(logTag, "startScan: Exception4 ");
                                startScan();
                            });
                            waitDialog.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
                        } else {
                            LogUtilsKt.logLongWarning(logTag, "startScan: Exception3 ");
                            // Scanning restarts only when the failure dialog is clicked.
                            new PayFailDialog(ScanQRActivity.this, msg).setDialogClickListener(integer -> startScan()).show();
                        }
                    }

                });
                break;
            // Mode 7 accepts only codes that contain loginPath and opens them with from=ydb; any
            // other code restarts scanning with a resource toast.
            case 7:
                if (code.contains(ApiManager.loginPath)) {
                    finish();
                    HashMap<String, String> data = new HashMap<>();
                    data.put("from", "ydb");
                    Postcard postcard = ARouter.getInstance().build("/base/webview");
                    postcard.withString("mUrl", code);
                    postcard.withBoolean("canShare", false);
                    postcard.withBoolean("hasHeadBar", true);
                    postcard.withSerializable("mapData", data);
                    postcard.navigation();
                } else {
                    startScan();
                    ToastUtils.showResourceToast(getApplication(), 2131755682);
                }
                break;
            // Mode 8 hands the raw code back as Payload 28.
            case 8:
                finish();
                EventBus.getDefault().post(new Payload<>(28, code));
                break;
            // Mode 9 accepts only bill links; other codes restart scanning with a hint toast.
            case 9:
                if (code != null && code.contains("/bill")) {
                    finish();
                    if (AppState.getInstance().isWholesale()) {
                        ToastUtils.showMessageToast(getApplication(), "该连锁不支持处方功能");
                        return;
                    }
                    HashMap<String, String> mapData = new HashMap<>();
                    //注意检验传递参数的使用场景
                    mapData.put("type", Prefs.getString("SCAN_TYPE"));
                    mapData.put("memberid", Prefs.getString("MEMBER_ID"));
                    mapData.put("scansession", Prefs.getString("SCAN_SESSION"));
                    mapData.put("hasRights", "true");

                    Postcard mPcard3 = ARouter.getInstance().build("/base/webview");
                    mPcard3.withString("mUrl", code);
                    mPcard3.withBoolean("canShare", false);
                    mPcard3.withBoolean("hasHeadBar", true);
                    mPcard3.withSerializable("mapData", mapData);
                    mPcard3.navigation();
                } else {
                    startScan();
                    ToastUtils.showMessageToast(getApplication(), "请扫描处方二维码");
                }
                break;
            // Modes 3, 5 and 6 share the member and equity path.
            case 3:
            case 5:
            case 6:
                onHandleCode(code);
                break;
            // Other modes neither finish nor restart scanning.
            default:
                break;
        }
    }

    /**
     * Handles codes from the equity modes in three ways: as an activation key, as a link, or as a
     * member code checked by the server.
     */
    public final void onHandleCode(String code) {
        if (code.contains("cdKey=")) {
            // Modes 5 and 6 reject activation keys and restart scanning.
            if (scanMode == 6 || scanMode == 5) {
                ToastUtils.showMessageToast(getApplication(), "请使用扫一扫功能激活该卡！");
                startScan();
                return;
            }
            String cdKey = code.substring(code.indexOf("cdKey=") + 6);
            Prefs.putString("SCAN_TYPE", "act_card");
            ShopApi.redeemCdKey(cdKey, new NetworkObserver<BaseV4Entity<MemberEntity>>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity<MemberEntity> data, String msg) {
                    // Tracking and the scan time run whenever the response has data, even when
                    // success is false.
                    if (data != null && data.getData() != null) {
                        Tracker.instance.trackBenefitScan(AppState.getInstance().getUser().getId(),
                                AppState.getInstance().getUser().getFull_name(),
                                data.getData().getEquityIds(),
                                data.getData().getEquityType(),
                                data.getData().getMemberId());
                        Prefs.putString("SCAN_QRCODE_TIME", data.getData().getGmtScanAt());
                    }
                    // Finishing needs a non-null equity as well as success; anything else shows
                    // the message and restarts scanning.
                    if (success && data.getData() != null && data.getData().getEquity() != null) {
                        finish();
                        EventBus.getDefault().post(new Payload<>(17, data.getData(), cdKey));
                    } else {
                        ToastUtils.showMessageToast(getApplication(), msg);
                        startScan();
                    }
                }
            });

        } else {
            // Because of the http prefix, https links match too. Matching links open in the web
            // view, and the screen stays open with scanning stopped.
            if ((code.startsWith("http") || code.startsWith("https")) &&
                    (code.contains("examplemed") || code.contains("examplecast"))) {
                Postcard postcard = ARouter.getInstance().build("/base/webview");
                postcard.withString("mUrl", code);
                postcard.withBoolean("canShare", false);
                postcard.withBoolean("hasHeadBar", true);
                postcard.navigation();
            } else if (code.startsWith("examplemedshop://app/udweb")) {
                HashMap<String, String> tempMap = new HashMap<>();
                tempMap.put("token", AppState.getInstance().getToken());
                WebBridge.INSTANCE.openUrl(ScanQRActivity.this, code, tempMap);
                finish();
            } else {
                // No loading indicator is shown for partners with second scan enabled;
                // dismissLoading still runs when the response arrives.
                if (AppState.getInstance().getPartner().getIsSecondScan() != 1) {
                    showDefaultLoading();
                }
                ShopApi.verifyMemberCode(code, scanType, prescriptStatus, new NetworkObserver<BaseV4Entity<MemberEntity>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<MemberEntity> data, String msg) {
                        dismissLoading();
                        if (success && data.getData() != null) {
                            Tracker.instance.trackBenefitScan(AppState.getInstance().getUser().getId(),
                                    AppState.getInstance().getUser().getFull_name(),
                                    data.getData().getEquityIds(),
                                    data.getData().getEquityType(),
                                    data.getData().getMemberId());
                            Prefs.putString("SCAN_QRCODE_TIME", data.getData().getGmtScanAt());
                            // A non-empty verify URL takes priority over every mode and is posted
                            // as Payload 30.
                            if (data.getData().getVerifyUrl() != null && !data.getData().getVerifyUrl().isEmpty()) {
                                finish();
                                EventBus.getDefault().post(new Payload<>(30, data.getData().getVerifyUrl()));
                            } else if (scanMode == 3 || scanMode == 12) {
                                // An equity item whose id is "0" counts as no item. Otherwise the
                                // member fields are copied onto the item before it is posted as
                                // Payload 31.
                                if (data.getData().getEquityItem() != null && !data.getData().getEquityItem().getId().equals("0")) {
                                    data.getData().getEquityItem().setMember_id(data.getData().getMemberId());
                                    data.getData().getEquityItem().setShort_account(data.getData().getShortAccount());
                                    data.getData().getEquityItem().setShort_name(data.getData().getShortName());
                                    data.getData().getEquityItem().setEntrance(data.getData().getEntrance());
                                    finish();
                                    EventBus.getDefault().post(new Payload<>(31, data.getData()));
                                } else {
                                    // With second scan enabled, the screen stays open. It stores
                                    // the member and the socket room id, tells the screen socket,
                                    // and restarts scanning so that the next code goes to
                                    // verifySecondScan.
                                    if (AppState.getInstance().getPartner().getIsSecondScan() == 1) {
                                        member = data.getData();
                                        secondScan = true;
                                        Prefs.putString("SOCKET_IO_ROOM_ID", data.getData().getUuid());
                                        ScreenSocketManager.getInstance().secondScan();
                                        LogUtilsKt.logLongWarning(logTag, "startScan: Exception2 ");
                                        startScan();
                                    } else {
                                        finish();
                                        EventBus.getDefault().post(new Payload<>(29, data.getData(), prescriptBeans));
                                    }

                                }
                            } else {
                                // Modes other than 3 and 12 always finish: mode 5 posts Payload
                                // 35, and the rest post Payload 29 with the prescriptions.
                                finish();
                                if (scanMode == 5) {
                                    EventBus.getDefault().post(new Payload<>(35, data.getData()));
                                } else {
                                    EventBus.getDefault().post(new Payload<>(29, data.getData(), prescriptBeans));
                                }
                            }
                        } else {
                            // On failure the server message is shown and scanning restarts after
                            // one second.
                            ToastUtils.showMessageToast(getApplication(), msg);
                            LogUtilsKt.logLongWarning(logTag, "startScan: Exception1 ");
                            startScan();
                        }
                    }

                });
            }
        }
    }

    //检查相机权限
    public final void checkPermission() {
        // Request code 1 must match the check in onRequestPermissionsResult.
        boolean granted = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            this.onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    public final void onPermissionGranted() {
        // Setting cameraGranted lets later onResume calls reopen the camera.
        cameraGranted = true;
        openCameraAndStart();
    }

    public final void setRegionIfRequired() {
        if (scanRegion == null) {
            // The region depends on the preview size, so it is computed lazily at the first scan
            // start, when the preview has been laid out.
            scanRegion = contentBinding.finderView.calcScanRect(scanner.getCamera(), contentBinding.previewView.getWidth(), contentBinding.previewView.getHeight());
            //蚂蚁金服扫描-预览setScale
            float cropWidth = contentBinding.finderView.getCropWidth();
            LogUtilsKt.logLongWarning(logTag, "cropWidth: " + cropWidth);
            if (cropWidth > 0) {
                WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                float screenWidth = manager.getDefaultDisplay().getWidth();
                float screenHeight = manager.getDefaultDisplay().getHeight();
                // For a 1080-pixel screen and a 756-pixel crop, the ratio is about 1.43 and used
                // as is; a 600-pixel crop gives 1.8, clamped to 1.5; a 1200-pixel crop gives 0.9,
                // raised to 1.
                float ratio = screenWidth / cropWidth;
                //缩放比例限制在1到1.5之间
                float scale = Math.max(1f, ratio);
                scale = Math.min(1.5f, scale);
                LogUtilsKt.logLongWarning(logTag, "previewScale: " + scale);

                Matrix previewTransforms = new Matrix();
                // Scaling about the screen centre enlarges the preview evenly around the scan
                // window.
                previewTransforms.setScale(scale, scale, screenWidth / 2f, screenHeight / 2f);
                contentBinding.previewView.setTransform(previewTransforms);
            }
        }
        // Applied on every start, because each start of the scanner needs its region again.
        scanner.setScanRegion(scanRegion);
    }


    public final void openCameraAndStart() {
        // A failed open is only logged, and scanning stays false, so onPause will not try to close
        // the camera.
        try {
            scanner.openCameraAndStartScan();
            scanning = true;
        } catch (Exception e) {
            scanning = false;
            LogUtilsKt.logLongWarning(logTag, "startScan: Exception " + e.getMessage());
        }
    }

    //延迟1秒后重新开始扫描
    public void startScan() {
        // The handler uses the calling thread's looper, which is the UI thread for the callers
        // here. Errors from startScan are printed and not retried.
        new Handler().postDelayed(() -> {
            try {
                scanner.startScan();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000L);
    }

    public final void closeCameraAndStop() {
        scanner.closeCameraAndStopScan();
        contentBinding.finderView.stopScanAnim();
        scanning = false;
        // After the first close, onResume is allowed to reopen the camera.
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    /**
     * Polls the payment result for currentOrderNo: the first query runs one second after submit
     * and each failed query retries five seconds later. For example, if the third query succeeds,
     * the queries run at about 1, 6 and 11 seconds plus response time.
     */
    public Runnable pollPayRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentOrderNo != null) {
                OrderApi.queryPayResult(currentOrderNo, new NetworkObserver<BaseV4Entity>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity data, String msg) {
                        if (success) {
                            if (payPollHandler != null) {
                                // The result page opens three seconds after success through
                                // message 887, leaving the success dialog visible until then.
                                payPollHandler.sendEmptyMessageDelayed(887, 3000L);
                            }
                            if (waitDialog != null) {
                                waitDialog.setDismissListenerEnabled(true);
                                waitDialog.dismiss();
                                waitDialog = null;
                            }
                            PaySuccessDialog dialog = new PaySuccessDialog(ScanQRActivity.this, false);
                            dialog.show();
                        } else {
                            if (payPollHandler != null) {
                                // Rescheduling stops once onDestroy has nulled the handler.
                                payPollHandler.postDelayed(pollPayRunnable, 5000L);
                            }
                        }
                    }

                });
            }

        }
    };

    /**
     * Runs on the looper of the thread that built the activity. Message 887 closes any remaining
     * wait dialog, resets the main tab and opens the web view with the order, member, origin and
     * session id. Returning false lets the message fall through to default handling.
     */
    public Handler payPollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 887) {
                //支付回调方法
                if (waitDialog != null) {
                    waitDialog.setDismissListenerEnabled(true);
                    waitDialog.dismiss();
                    waitDialog = null;
                }
                BaseActivity.resetMainTab();
                Map<String, String> params = new HashMap<>();
                params.put("orderNo", currentOrderNo);
                params.put("showToast", "true");
                params.put("memberId", memberId);
                params.put("from", Prefs.getString("CURRENT_FROM"));
                params.put("sessionId", Prefs.getString("SCAN_SESSION"));
                UDWebViewActivity.start(ScanQRActivity.this, false, true, params);
            }
            return false;
        }
    });

}
