/*
 * Runs a camera barcode scanner, looks each scanned code up as a drug, and builds a list of
 * selected drugs with editable counts. Scan results arrive on the scanner thread and go to the UI
 * thread. From there, searchByBarcode runs the trade-code lookup, then handleDrugList and addDrug
 * update selectedDrugs, currentDrug and the cart views. Each change to the list or a count calls
 * updateTotals, which merges the selection into the screen-socket items, reprices them and sends
 * them when a ScreenSocketBean came with the intent. Confirming posts the list over EventBus and
 * the web bridge, then finishes. Pause, resume and permission callbacks coordinate camera start
 * and stop through shared boolean flags.
 */
package com.welrora.udsa.scan.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType;
import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.alipay.android.phone.scancode.export.fatbundle.api.R;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.google.gson.Gson;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.ScreenSocketBean;
import com.welrora.base.http.bean.ToJSBean;
import com.welrora.udsa.databinding.ActivityScanDrugBinding;
import com.welrora.udsa.ui.home.direct.DrugHotSearchActivity;

import app.data.Prefs;
import app.network.NetworkObserver;
import app.network.ScreenSocketManager;
import app.net.api.DrugApi;
import app.state.AppState;
import app.state.Payload;
import app.tracking.Tracker;
import app.util.ByteUtils;
import app.util.DrugTextFormatter;
import app.util.LogUtilsKt;
import app.util.ToastUtils;
import app.web.WebBridge;
import app.util.crash.UrlChecker;
import app.ui.util.ClickGuard;
import app.drug.popup.DrugErrorPopup;
import app.drug.popup.DrugSearchPopup2;
import app.drug.popup.NumberKeyboardPopup;
import app.drug.popup.select.DrugSelectPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/direct/scandrug")
public class ScanDrugActivity extends BaseActivity<ActivityScanDrugBinding> implements View.OnClickListener {

    /**
     * Blocks searchByBarcode while the manual search popup is open; the popup's dismiss callback
     * sets it back to true.
     */
    public boolean scanEnabled = true;
    /**
     * Starts true and is cleared by the first stopScan, so onResume restarts the camera only after
     * a pause has actually stopped it.
     */
    public boolean cameraReady = true;
    /**
     * Set only after openCameraAndStartScan returns without throwing; onPause calls stopScan only
     * while this is true.
     */
    public boolean cameraStarted;
    public boolean paused;
    /**
     * Becomes true once startCamera runs, which needs camera permission, so onResume never opens
     * the camera before permission is granted.
     */
    public boolean startPending = false;
    public ScreenSocketBean screenSocketBean;
    /**
     * Snapshot of the socket items taken at creation; updateTotals rebuilds from clones of it on
     * every call, so repeated calls don't add the selection twice.
     */
    public List<DirectDrugEntity> initialItems;
    public String dtpOrCommon;
    public List<DirectDrugEntity> selectedDrugs = new ArrayList<>();
    public MPScanner scanner;
    public Rect scanRegion;
    /**
     * The drug whose count the count buttons and keyboard edit; it is set by addDrug and is null
     * until the first drug is added.
     */
    public DirectDrugEntity currentDrug;
    /**
     * Chooses between the dtp and common sets of count, total and cart views, and turns off
     * saveRxType.
     */
    public boolean dtpMode  = false;


    /**
     * Puts in the two extras that onCreate reads back by the same keys; the "from", "memberId" and
     * "scanResult" extras are not set here.
     */
    public static void launch(Activity activity, String dtpOrCommon, ScreenSocketBean screenSocketBean) {
        final Intent intent = new Intent(activity, ScanDrugActivity.class);
        intent.putExtra("ScreenSocketBean", screenSocketBean);
        intent.putExtra("dtpOrCommon", dtpOrCommon);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
        setContentView(2131492954);
        dtpMode = AppState.getInstance().isWholesale();
        setToolBarHidden(true);
        // Stored as the initial STORE_RX_TYPE below; saveRxType may overwrite it once items are
        // known.
        dtpOrCommon = getIntent().getStringExtra("dtpOrCommon");
        String from = getIntent().getStringExtra("from");
        if ("im".equals(from) || "scan".equals(from)) {
            Prefs.putString("CUSTOMER_MEMBER_ID",getIntent().getStringExtra("memberId"));
            Prefs.putString("SCAN_RESULT",getIntent().getStringExtra("scanResult"));
        }
        Prefs.putString("STORE_RX_TYPE", dtpOrCommon);
        contentBinding.scanView.setText("");
        contentBinding.setLifecycleOwner(this);
        contentBinding.setClickListener(this);
        screenSocketBean = (ScreenSocketBean) getIntent().getSerializableExtra("ScreenSocketBean");
        if (screenSocketBean != null) {
            // Copies the bean's item list because updateTotals later replaces the bean's list with
            // a merged one.
            initialItems = new ArrayList<>(screenSocketBean.getItem());
        }
        // The scanner must exist before requestCameraPermission, since an already granted
        // permission starts the camera at once.
        initScanner();
        requestCameraPermission();
        saveRxType();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // On the first resume cameraReady is still true, so nothing starts here; the start comes
        // from the permission path.
        if (!cameraReady && startPending) {
            startScan();
        }
        System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (cameraStarted) {
            stopScan();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Frees the scanner created in onCreate; it is not reused after this.
        scanner.release();
    }

    /**
     * Pairs the barcode saved after a failed lookup with the internal id of the drug the user
     * picked for it, and clears the saved barcode only when the upload succeeds, so a failed
     * upload is retried on the next pick.
     */
    public final void uploadErrorDrug(DirectDrugEntity direct) {
        String errorDrug = Prefs.getString("UPLOAD_ERROR_DRUG");
        if (!errorDrug.isEmpty()) {
            DrugApi.getDrugByInternalId(errorDrug, direct.getInternalId(), new NetworkObserver<BaseV4Entity>() {
                @Override
                public void dispatchResult(boolean result, BaseV4Entity data, String message) {
                    if (result) {
                        Prefs.putString("UPLOAD_ERROR_DRUG", "");
                    }
                }
            });
        }
    }

    /**
     * Sets an exact count from the number keyboard; the summary recounts every selected drug
     * instead of adjusting by the difference.
     */
    public final void updateCount(int count) {
        currentDrug.setCount(count);
        if (dtpMode) {
            contentBinding.dtpCountText.setText(String.valueOf(count));
        } else {
            contentBinding.commonCountText.setText(String.valueOf(count));
        }
        int totalCount = 0;
        for(DirectDrugEntity entity : selectedDrugs){
            totalCount += entity.getCount();
        }
        if (dtpMode) {
            contentBinding.dtpTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
        } else {
            contentBinding.commonTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
        }
        updateTotals();
    }

    /**
     * Steps the current drug's count by one; a decrement at 1 returns before any view or total
     * update, so counts never fall below 1 here.
     */
    public final void changeCount(boolean isAdd) {
        int count = currentDrug.getCount();
        if (isAdd) {
            count++;
            currentDrug.setCount(count);
        } else {
            if (count == 1) {
                return;
            }
            count--;
            currentDrug.setCount(count);
        }

        if (dtpMode) {
            contentBinding.dtpCountText.setText(String.valueOf(count));
        } else {
            contentBinding.commonCountText.setText(String.valueOf(count));
        }
        int totalCount = 0;
        for(DirectDrugEntity entity : selectedDrugs){
            totalCount += entity.getCount();
        }
        if (dtpMode) {
            contentBinding.dtpTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
        } else {
            contentBinding.commonTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
        }
        updateTotals();
    }

    /**
     * Lookups run only while scanning is enabled and for non-empty text that UrlChecker accepts as
     * a non-HTTP code; anything else shows a toast and restarts scanning.
     */
    public void searchByBarcode(String barcode) {
        if (!scanEnabled) {
            return;
        }
        System.currentTimeMillis();

        if (null == barcode || TextUtils.isEmpty(barcode)) {
            return;
        }
        if (!UrlChecker.isNonHttpUrl(barcode)) {
            //不是商品条码
            ToastUtils.showMessageToast(getApplication(), "请扫描商品条码");
            restartScan();
            return;
        }
        showDefaultLoading();
        System.currentTimeMillis();
        DrugApi.getDrugByTradeCode(barcode, new NetworkObserver<BaseV4Entity<BaseListEntity<DirectDrugEntity>>>() {
            @Override
            public void dispatchResult(boolean result, BaseV4Entity<BaseListEntity<DirectDrugEntity>> data, String message) {
                // An empty body counts as a miss: the message is shown and the barcode is kept
                // under UPLOAD_ERROR_DRUG, so a later manual pick can report it.
                if (result && data.getData() != null && data.getData().getBody().size() > 0) {
                    List<DirectDrugEntity> drugs = data.getData().getBody();
                    handleDrugList(drugs, barcode);
                } else {
                    ToastUtils.showMessageToast(ScanDrugActivity.this.getApplication(), message);
                    Prefs.putString("UPLOAD_ERROR_DRUG", barcode);
                    restartScan();
                }
                dismissLoading();
            }
        });
    }

    /**
     * One match with audit status "1" is added directly, and one with any other status shows the
     * error popup. More than one match opens a picker, and the picked drug comes back through this
     * method as a one-item list.
     */
    public final void handleDrugList(List<DirectDrugEntity> drugs, String barcode) {
        if (drugs.size() == 1) {
            DirectDrugEntity entity = drugs.get(0);
            if ("1".equals(entity.getAuditStatus())) {
                addDrug(drugs.get(0), true, "扫描药品69码");
            } else {
                DrugErrorPopup drugErrorPopup = new DrugErrorPopup(this, entity);
                drugErrorPopup.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
            }
        } else {
            DrugSelectPopup selectPopup = new DrugSelectPopup(this, drugs, drug -> {
                List<DirectDrugEntity> selectList = new ArrayList<>();
                selectList.add(drug);
                handleDrugList(selectList, barcode);
            });
            selectPopup.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
            // Scanning resumes when the picker closes, whether or not a drug was chosen; addDrug
            // also restarts it on a pick.
            selectPopup.setOnDismissListener(this::restartScan);
        }
    }

    /**
     * Registers callbacks only; the camera is opened later by startScan. Results are handed to the
     * UI thread because the handlers touch views.
     */
    public final void initScanner() {
        scanner = new MPScanner(this);
        scanner.setRecognizeType(MPRecognizeType.QR_CODE, MPRecognizeType.BAR_CODE);
        scanner.setMPScanListener(new MPScanListener() {
            @Override
            public void onConfiguration() {
                scanner.setDisplayView(contentBinding.textureView);
            }

            @Override
            public void onError(MPScanError error) {
                // Errors raised while the activity is paused are ignored, since onPause itself
                // closes the camera.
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
                    // The start callback may arrive after finish() was called, so the views are
                    // not touched then.
                    if (isFinishing()) {
                        return;
                    }
                    updateScanRegion();
                    contentBinding.scanView.startScanLine();
                });
            }

            @Override
            public void onSuccess(MPScanResult mpScanResult) {
                runOnUiThread(() -> {
                    try {
                        // Any exception from the lookup path is logged and scanning is restarted,
                        // so one bad result doesn't stop the scanner.
                        searchByBarcode(mpScanResult.getText());
                    } catch (Exception e) {
                        LogUtilsKt.logLongWarning("BaseActivity", "startScan: Exception " + e.getMessage());
                        restartScan();
                    }
                });
            }
        });
        scanner.setMPImageGrayListener(value -> {
            if (value < 50) {
                runOnUiThread(() -> {
                });
            }
        });
    }

    /**
     * The region and the preview zoom are computed on the first camera start only; later starts
     * reuse the cached region. Scale is screen width over crop width, kept between 1 and 1.5. With
     * a 1080 px screen, an 800 px crop gives 1.35, a 600 px crop gives 1.8 and is held at 1.5, and
     * a 1200 px crop gives 0.9 and is raised to 1.
     */
    public final void updateScanRegion() {
        if (scanRegion == null) {
            scanRegion = contentBinding.scanView.computeRegion(scanner.getCamera(), contentBinding.textureView.getWidth(), contentBinding.textureView.getHeight());
            float cropWidth = contentBinding.scanView.getCropWidth();
            LogUtilsKt.logLongWarning("BaseActivity", "cropWidth: " + cropWidth);
            if (cropWidth > 0) {
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                float width = windowManager.getDefaultDisplay().getWidth();
                float height = windowManager.getDefaultDisplay().getHeight();
                // 放大裁剪框到堆满
                float scale = width / cropWidth;
                if (scale < 1F) {
                    scale = 1F;
                }
                if (scale > 1.5f) {
                    scale = 1.5f;
                }
                LogUtilsKt.logLongWarning("BaseActivity", "previewScale: " + scale);
                Matrix matrix = new Matrix();
                // Scaling around the screen centre keeps the middle of the preview under the crop
                // frame while the edges grow.
                matrix.setScale(scale, scale, width / 2, height / 2);
                contentBinding.textureView.setTransform(matrix);
            }
        }
        // Passed on every start because the scanner may not keep the region across a stop and
        // restart.
        scanner.setScanRegion(scanRegion);
    }

    public final void startCamera() {
        startPending = true;
        startScan();
    }

    /**
     * Resumes recognition after 1.5 seconds on the camera that is already open, which keeps the
     * same code from being read again at once. The Handler uses the calling thread's looper, and
     * every caller here runs on the main thread.
     */
    public void restartScan() {
        Handler handler = new Handler();
        Runnable runnable = () -> {
            try {
                scanner.startScan();
                System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        handler.postDelayed(runnable, 1500);
    }

    /**
     * A failed open leaves cameraStarted false, so onPause won't try to close a camera that never
     * opened.
     */
    public final void startScan() {
        try {
            scanner.openCameraAndStartScan();
            cameraStarted = true;
        } catch (Exception e) {
            cameraStarted = false;
            LogUtilsKt.logLongWarning("BaseActivity", "startScan: Exception " + e.getMessage());
        }
    }

    public final void stopScan() {
        scanner.closeCameraAndStopScan();
        contentBinding.scanView.stopScanLine();
        cameraStarted = false;
        if (cameraReady) {
            cameraReady = false;
        }
    }

    /**
     * Request code 1 must match the check in onRequestPermissionsResult; an already granted
     * permission starts the camera without a prompt.
     */
    public final void requestCameraPermission() {
        int permission = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            int PERMISSION_REQUEST_CODE = 1;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else {
            startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the shorter of the two arrays is walked, so mismatched lengths can't index past
            // either one.
            int resultLength = Math.min(permissions.length, grantResults.length);
            for (int i = 0; i < resultLength; ++i) {
                if (TextUtils.equals(permissions[i], Manifest.permission.CAMERA)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startCamera();
                    } else {
                        ToastUtils.showMessageToast(getApplication(), getString(R.string.camera_no_permission));
                    }
                    // Only the camera entry is acted on, whether granted or denied; other
                    // permissions in the result are ignored.
                    return;
                }
            }
            return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297618:
                // The keyboard reports only non-empty counts of at most nine digits, which
                // Integer.parseInt takes.
                NumberKeyboardPopup keyboardPopup = new NumberKeyboardPopup(this, false, (TextView) v, (popupWindow, content) -> updateCount(Integer.parseInt(content)));
                keyboardPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            // The minus and plus cases both go through changeCount, which keeps the count at 1 or
            // more.
            case 2131296821:
                changeCount(false);
                break;
            case 2131296835:
                changeCount(true);
                break;
            case 2131296904:
                // Scanning is paused and the overlay hidden while the search popup is shown; its
                // dismiss callback undoes both.
                scanEnabled = false;
                contentBinding.topBar.setVisibility(View.GONE);
                contentBinding.scanHintView.setVisibility(View.GONE);
                if (dtpMode) {
                    contentBinding.dtpCartLayout.setVisibility(View.GONE);
                } else {
                    contentBinding.commonCartLayout.setVisibility(View.GONE);
                }
                DrugSearchPopup2 drugSearchPopup = new DrugSearchPopup2(this, new DrugSearchPopup2.SearchCallback() {
                    @Override
                    public void onClose() {
                        DrugHotSearchActivity.start(ScanDrugActivity.this);
                    }

                    @Override
                    public void onConfirm(String keyword, DirectDrugEntity drug) {
                        uploadErrorDrug(drug);
                        addDrug(drug, true, "扫描药品69码");
                    }

                    @Override
                    public void dismiss() {
                        scanEnabled = true;
                        restartScan();
                        contentBinding.topBar.setVisibility(View.VISIBLE);
                        contentBinding.scanHintView.setVisibility(View.VISIBLE);
                        // The cart is shown again only when something was selected, matching
                        // addDrug, which is the only code that first shows it.
                        if (selectedDrugs.size() > 0) {
                            if (dtpMode) {
                                contentBinding.dtpCartLayout.setVisibility(View.VISIBLE);
                            } else {
                                contentBinding.commonCartLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                drugSearchPopup.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
                break;
            case 2131297038:
                DrugHotSearchActivity.start(this);
                break;
            case 2131296803:
                finish();
                break;
            case 2131297934:
                //确定整单添加
                if (ClickGuard.isActionAllowed()) {
                    Tracker.instance.trackAddToCart(selectedDrugs, Prefs.getString("CUSTOMER_MEMBER_ID"));
                    // Type 25 carries the live selectedDrugs list itself, not a copy.
                    EventBus.getDefault().post(new Payload<>(25,selectedDrugs));
                    try {
                        JSData jsData = new JSData();
                        jsData.setDrugs(selectedDrugs);
                        jsData.setDtpOrCommon(dtpOrCommon);
                        ToJSBean toJSBean = new ToJSBean(true,jsData);
                        Gson gson = new Gson();
                        String str = gson.toJson(toJSBean);
                        // A failure while serializing or sending to the web bridge is only
                        // printed; the activity still finishes.
                        WebBridge.INSTANCE.sendEvent("UDscanDrug", str);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Type 26 comes from other screens and adds the drug picked there, using the message as its
     * add method, or an empty string when none is given. It also reports any saved barcode that
     * failed lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Payload<?> payload) {
        if (payload.type == 26) {
            if (payload.first instanceof DirectDrugEntity) {
                if (payload.message != null) {
                    addDrug((DirectDrugEntity) payload.first, true, payload.message);
                } else {
                    addDrug((DirectDrugEntity) payload.first, true, "");
                }
                uploadErrorDrug((DirectDrugEntity) payload.first);
            }
        }
    }

    /**
     * Runs only with a screen-socket bean. Clones of the initial items come first, then each
     * selected drug either adds its count to the clone with the same internal id or is appended as
     * is. For example, initial A×2 with selected A×1 and B×3 gives A×3 and B×3. When there are no
     * initial items, every selected drug is appended directly.
     */
    public final void updateTotals() {

        if (screenSocketBean != null) {
            //选择商品 合并 数量
            List<DirectDrugEntity> newItems = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (DirectDrugEntity ede : initialItems) {
                DirectDrugEntity clone = (DirectDrugEntity) ede.clone();
                newItems.add(clone);
                // Items with a null or empty internal id are left out of the id list, so no
                // selected drug can merge into them.
                if (ede.getInternalId() != null && !ede.getInternalId().isEmpty()) {
                    ids.add(ede.getInternalId());
                }
            }
            for (DirectDrugEntity ede : selectedDrugs) {
                if (initialItems.size() == 0) {
                    newItems.add(ede);
                    continue;
                }
                List<DirectDrugEntity> temp = new ArrayList<>();
                if (ede.getInternalId() != null && ids.contains(ede.getInternalId())) {
                    for (DirectDrugEntity jsd : newItems) {
                        if (ede.getInternalId() != null && jsd.getInternalId() != null) {
                            if (ede.getInternalId().equals(jsd.getInternalId())) {
                                int count = jsd.getCount() + ede.getCount();
                                jsd.setCount(count);
                                break;
                            }
                        }
                    }
                } else {
                    temp.add(ede);
                }
                if (temp.size() > 0) {
                    newItems.addAll(temp);
                }
            }
            screenSocketBean.setItem(newItems);
            try {
                float discountedPrice = 0;
                float discount = 0;
                float priceTotal = 0;
                for (DirectDrugEntity direct : screenSocketBean.getItem()) {
                    // Items whose common name contains the service marker text are priced by their
                    // service price, not their unit price, and never count toward the VIP
                    // discount.
                    if (direct.getCommonName().contains("药品过期换新服务")) {
                        priceTotal += Float.parseFloat(direct.getServicePrePrice()) * direct.getCount();
                    } else {
                        if (direct.isCalcIsVip()) {
                            if (ByteUtils.isValidPrice(direct.getUnitPrice())) {
                                discount += Float.parseFloat(direct.getUnitPrice()) * direct.getCount();
                            }
                        }
                        // A unit price that isValidPrice rejects adds nothing to the total, as
                        // it adds nothing to the discount above.
                        if (ByteUtils.isValidPrice(direct.getUnitPrice())) {
                            priceTotal += Float.parseFloat(direct.getUnitPrice()) * direct.getCount();
                        }
                    }
                }
                // The VIP sum is cut to an int and integer-divided by 10 before the rebate is
                // applied, so 57.8 becomes 57, then 5, and the discount is 5 times the rebate.
                discountedPrice = (int) discount / 10 * screenSocketBean.getRebate();
                String formattedDiscountedPrice = String.format("%.1f", discountedPrice);
                screenSocketBean.setDiscountMoney(formattedDiscountedPrice);
                screenSocketBean.setTotalMoney("" + String.format("%.1f", priceTotal));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ScreenSocketManager.getInstance().sendScreen(screenSocketBean);
        }
    }

    /**
     * The scan restart is queued first, so recognition resumes 1.5 seconds later even if an update
     * below throws. With updateCount true, a drug whose internal id is already listed gets its
     * count raised by one; otherwise the drug is appended with whatever count it carries. For
     * example, A×2 scanned again becomes A×3. The running total is summed after that increment.
     */
    public final void addDrug(DirectDrugEntity drug, boolean updateCount, String addMethod) {
        try {
            restartScan();
            boolean contains = false;
            int totalCount = 0;
            for(DirectDrugEntity entity : selectedDrugs){
                // A drug without an internal id matches no other drug.
                if (entity.getInternalId() != null && entity.getInternalId().equals(drug.getInternalId())) {
                    if (updateCount) {
                        int count = entity.getCount();
                        entity.setCount(count + 1);
                    }
                    contains = true;
                    currentDrug = entity;
                }
                totalCount += entity.getCount();
            }
            if (!contains && updateCount) {
                currentDrug = drug;
                drug.setAddMethod(addMethod);
                selectedDrugs.add(currentDrug);
                totalCount += currentDrug.getCount();
            }
            if (dtpMode) {
                contentBinding.dtpTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
                contentBinding.dtpCartLayout.setVisibility(View.VISIBLE);
            } else {
                contentBinding.commonTotalText.setText("已选择" + selectedDrugs.size() + "种商品，共计" + totalCount + "件");
                contentBinding.commonCartLayout.setVisibility(View.VISIBLE);
            }
            // The bound views always show the drug just added or incremented, which is the one the
            // count controls then edit.
            contentBinding.setDrug(currentDrug);
            DrugTextFormatter.applyDrugSpans(contentBinding.drugNameText, currentDrug);
            DrugTextFormatter.applyStockText(contentBinding.stockText, currentDrug.getStock(), currentDrug.getIsShow());
            updateTotals();
            saveRxType();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Payload for the web bridge event; only the drugs and the type are filled in before Gson
     * serializes it.
     */
    public class JSData implements Serializable {
        public String url;
        public String dtpOrCommon;
        public List<DirectDrugEntity> drugs;

        public String getUrl() {
            return url;
        }

        public String getDtpOrCommon() {
            return dtpOrCommon;
        }

        public List<DirectDrugEntity> getDrugs() {
            return drugs;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDtpOrCommon(String dtpOrCommon) {
            this.dtpOrCommon = dtpOrCommon;
        }

        public void setDrugs(List<DirectDrugEntity> drugs) {
            this.drugs = drugs;
        }
    }

    // Only the first item decides the stored prescription type
    public final void saveRxType() {
        // Applies only outside dtp mode and when the launch type is "0". The first item is read
        // from the socket list when a bean exists, otherwise from selectedDrugs. Its isDtp value
        // "1" stores "1", any other value stores "2", and an empty list stores the launch type
        // unchanged.
        if (dtpMode) {
            return;
        }
        if ("0".equals(dtpOrCommon)) {
            boolean isT = false;
            boolean isF = false;
            if (screenSocketBean != null) {
                for (DirectDrugEntity direct : screenSocketBean.getItem()) {
                    if (!"1".equals(direct.getIsDtp())) {
                        isT = true;
                        break;
                    }
                    isF = true;
                    break;
                }
            } else if (selectedDrugs != null) {
                for (DirectDrugEntity direct : selectedDrugs) {
                    if (!"1".equals(direct.getIsDtp())) {
                        isT = true;
                        break;
                    }
                    isF = true;
                    break;
                }
            }
            if (isT) {
                Prefs.putString("STORE_RX_TYPE", "2");
            }
            if (isF) {
                Prefs.putString("STORE_RX_TYPE", "1");
            }
            if (!isT && !isF) {
                Prefs.putString("STORE_RX_TYPE", dtpOrCommon);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Type 27 is posted only on the back path, not when the confirm button finishes the
        // activity.
        super.onBackPressed();
        EventBus.getDefault().post(new Payload<>(27));
    }
}
