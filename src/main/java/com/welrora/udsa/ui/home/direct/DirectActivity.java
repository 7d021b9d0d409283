/*
 * Runs a direct-sale cart for one scanned member. It reads the member and any prescriptions from
 * the launching intent, binds the member on the server, loads store insurance services, and shows
 * a RecyclerView cart whose totals refreshTotal recomputes and pushes to the customer screen
 * through ScreenSocketManager after changes. Drugs arrive from the member's saved cart, from
 * EventBus payloads, or from ERP lookups; in ERP mode each lookup replaces the cart and editing is
 * disabled. A slide gesture submits through prepareOrder and submitOrder, and when the server asks
 * for a prescription, it is gathered by socket-written Rx, QR scan or camera upload, each landing
 * in the shared prescriptions list through onMessageEvent. onCreate must fill member,
 * prescriptions and screenSocket before any of these paths run, and it registers with EventBus
 * last.
 */
package com.welrora.udsa.ui.home.direct;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CartPromotionEntity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.DirectServiceBean;
import com.welrora.base.http.bean.ErpDrugEntity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.PartnerBean;
import com.welrora.base.http.bean.PartnerCartAuthBean;
import com.welrora.base.http.bean.PrescriptJSBean;
import com.welrora.base.http.bean.ScreenSocketBean;
import com.welrora.base.http.bean.SocketBean;
import com.welrora.base.http.bean.WxUuidBean;
import com.welrora.base.widget.SimpleDividerDecoration;
import com.welrora.base.widget.dialog.PrescriptionDialog;
import com.welrora.base.widget.dialog.SystemDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityBuyMedicineBinding;
import com.welrora.udsa.databinding.CellBuyDrugNewBinding;
import com.welrora.udsa.scan.activity.ScanDrugActivity;
import com.welrora.udsa.scan.activity.ScanQRActivity;
import com.welrora.udsa.ui.adapter.DirectCartAdapter;
import com.welrora.udsa.ui.base.CameraActivity;
import com.welrora.udsa.ui.counrty.CountryCartEnsureActivity;
import com.welrora.udsa.widget.CustomAlertDialog.CustomAlertDialog;
import com.welrora.udsa.widget.dialog.CartDialog;
import com.welrora.udsa.widget.dialog.DrugPriceSubmitDialog;
import com.welrora.udsa.widget.dialog.PrescriptionChooseDialog;

import app.data.HotTextCache;
import app.data.Prefs;
import app.network.NetworkObserver;
import app.network.ScreenSocketManager;
import app.net.api.AccountApi;
import app.net.api.DrugApi;
import app.net.api.OrderApi;
import app.net.api.ShopApi;
import app.state.AppState;
import app.state.Payload;
import app.util.ByteUtils;
import app.util.LogUtilsKt;
import app.util.PermissionList;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.sysprops.StatusBarHelper;
import app.dialog.DrugKeyboardDialog;
import app.drug.popup.ErpDrugPopup;
import app.drug.popup.PrescriptRecordsPopup;
import app.drug.popup.PrescriptionPopup;
import app.ui.listener.TextInputCallback;
import app.util.crash.SoundPlayer;
import app.ui.direct.DirectSubmitCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter child-click and long-click listeners, the view click listener and
 * TextInputCallback, so the activity itself receives row button taps, long presses, header and
 * bottom clicks, and typed quantities.
 */
public class DirectActivity extends BaseActivity<ActivityBuyMedicineBinding>
        implements OnItemLongClickListener, View.OnClickListener, TextInputCallback, OnItemChildClickListener {

    /**
     * Cart rows in display order; the adapter is handed this same list. addDrugs adds a scanned
     * drug's count to an existing row with the same internal id instead of adding a new row.
     */
    private List<DirectDrugEntity> drugs = new ArrayList<>();
    /**
     * Row being edited through the numeric keyboard dialog, kept in a field so the dialog callback
     * can update it.
     */
    private DirectDrugEntity selectedDrug;
    /**
     * Member from the "entity" extra; onCreate dereferences it without a null check, and every
     * start method here supplies it.
     */
    private MemberEntity member;
    /**
     * Copied from member in onCreate and used for binding, the insurance lookup, order creation
     * and the screen snapshot.
     */
    private String memberId;
    private DirectCartAdapter cartAdapter;
    /**
     * Snapshot for the customer screen; refreshTotal rewrites its items and total and sends it
     * each time.
     */
    private ScreenSocketBean screenSocket;
    /**
     * Becomes true when addDrugs adds anything and drives the slide text and the slide-to-order
     * check; only a long-press delete that empties the cart resets it.
     */
    private boolean hasDrugs = false;
    /**
     * True only when started through startSettlement; refreshTotal then hides the insurance
     * service and never adds its price.
     */
    private boolean isSettlement = false;
    /**
     * Order id from startSettlement; the other launchers don't put "matchId", so getStringExtra
     * replaces this default with null.
     */
    private String matchId = "";
    /**
     * Set from the member equity's isToScanErp being "1"; in this mode drugs come only from ERP
     * lookups, quantity editing and long-press delete are off, and the slide either submits or
     * reopens the ERP menu.
     */
    private boolean isErpScan = false;
    /**
     * Taken from the last ERP response's isEnd; once true the slide submits and the title entry is
     * disabled.
     */
    private boolean isErpEnd = false;
    private boolean isFirstFocus = true;//当前页是否第一次获取焦点（用于控制ERP获药时自动弹出添加框）

    /**
     * Per-screen id built in onCreate and sent with ERP lookups and QR scans; the confirm screen
     * receives it only in ERP mode.
     */
    private String traceId = "";
    /**
     * Serial from the last ERP lookup, forwarded on order creation.
     */
    private String erpSn = "";
    /**
     * Prescriptions attached to this order; onCreate turns a missing extra into an empty list, so
     * it is never null afterwards. Popups may replace the whole list.
     */
    private List<PrescriptJSBean> prescriptions;
    /**
     * URL from the partner cart auth response, passed to the prescription records popup.
     */
    private String prescriptUrl = "";
    /**
     * Insurance response holding a common and a DTP variant; getSelectedStoreChange picks one by
     * store type.
     */
    private DirectServiceBean storeChange = null;
    /**
     * Set when the cashier parks the order while a prescription is being written; submitOrder then
     * hands the cart to the screen and closes. A failed submit clears it.
     */
    private boolean isWaitingPrescription = false;
    /**
     * Time of the latest prescription write request, set both on the first request and on a retry.
     */
    private long prescriptTime;
    /**
     * Id delivered by CartDialog's button callback when it is a String, forwarded to
     * createDirectOrder.
     */
    private String rxOrderId = "";
    /**
     * Serial from scanBindMember, refreshed on every rebind; used for writeRx, parking a cart and
     * order creation.
     */
    private String waterNo = "";
    /**
     * Recomputed by refreshTotal: true only when the cart has a drug, the screen is not in
     * settlement mode and the chosen service is selected. Copied onto each drug and checked by
     * submitOrder.
     */
    private boolean storeChangeSelected;

    /**
     * Filled from the first uploaded prescription that arrives while both are empty; later uploads
     * are stamped with these values, and CameraActivity is asked to collect customer details while
     * either is empty.
     */
    private String userName = "";
    private String userMobile = "";
    /**
     * Waiting dialog shown while a prescription is written; each socket result dismisses and
     * clears it.
     */
    private PrescriptionDialog prescriptionDialog;
    /**
     * Dialog that offers to park the order; dismissed after a successful parked submission.
     */
    private CartDialog cartDialog;

    //创建直售订单（扫描会员码）
    public static void startFromScan(Activity activity, MemberEntity entity) {
        // Plain scan entry with no time, super flag or prescriptions, so onCreate reads time 0 and
        // starts with an empty prescription list.
        Intent intent = new Intent(activity, DirectActivity.class);
        intent.putExtra("isSettlement", false);
        intent.putExtra("entity", entity);
        intent.putExtra("from", "scan");
        activity.startActivity(intent);
    }

    //创建直售订单
    public static void startSuper(Activity activity, MemberEntity entity, boolean isSuperMember, long time) {
        // "from" becomes "super" or "scan"; onCreate passes it to getPartnerCartAuth, whose answer
        // decides whether the prescription entry is shown.
        Intent intent = new Intent(activity, DirectActivity.class);
        intent.putExtra("isSettlement", false);
        intent.putExtra("entity", entity);
        intent.putExtra("isSuper", isSuperMember);
        intent.putExtra("from", isSuperMember ? "super" : "scan");
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    //创建直售订单，带处方
    public static void startWithPrescriptions(Activity activity, MemberEntity entity, boolean isSuperMember, long time, List<PrescriptJSBean> prescripts) {
        // The list is cast to Serializable for the extra and cast back in onCreate, so the list
        // passed in must itself be Serializable, or the cast here throws.
        Intent intent = new Intent(activity, DirectActivity.class);
        intent.putExtra("isSettlement", false);
        intent.putExtra("entity", entity);
        intent.putExtra("isSuper", isSuperMember);
        intent.putExtra("from", isSuperMember ? "super" : "scan");
        intent.putExtra("time", time);
        intent.putExtra("prescriptBean", (Serializable) prescripts);
        activity.startActivity(intent);
    }

    //直售订单结算
    public static void startSettlement(Activity activity, String orderId, MemberEntity entity) {
        // Settlement entry: matchId carries the existing order id into createDirectOrder, and
        // isSettlement keeps the insurance service out of the total.
        Intent intent = new Intent(activity, DirectActivity.class);
        intent.putExtra("isSettlement", true);
        intent.putExtra("matchId", orderId);
        intent.putExtra("entity", entity);
        intent.putExtra("from", "scan");
        activity.startActivity(intent);
    }

    /**
     * Merges a batch into the cart: a drug whose internal id matches an existing row adds its
     * count to that row, the rest are appended. Example: cart A×2, batch A×1 and B×3 gives A×3 and
     * a new row B×3. It then marks hasDrugs, updates the slide and totals, and re-feeds the
     * adapter 500 ms later.
     */
    private void addDrugs(List<DirectDrugEntity> buyDrugEntities) {
        // An empty batch changes nothing, including hasDrugs and the totals.
        if (buyDrugEntities.size() > 0) {
            List<DirectDrugEntity> buyDrugEntity = new ArrayList<>();
            for (DirectDrugEntity drugEntity : buyDrugEntities) {
                boolean hasSameCode = false;
                for (DirectDrugEntity drug : drugs) {
                    // A null internal id never matches, so such drugs are always appended. The
                    // loop does not break, so every existing row with that id receives the count.
                    if (drug.getInternalId() != null && drug.getInternalId().equals(drugEntity.getInternalId())) {//只有商品id一样则是同一商品
                        drug.setCount(drug.getCount() + drugEntity.getCount());
                        hasSameCode = true;
                    }
                }
                if (!hasSameCode) {
                    buyDrugEntity.add(drugEntity);
                }
                "1".equals(drugEntity.getIsDtp());
            }
            // New rows are appended only after the whole batch is checked, so two new entries with
            // the same id in one batch both become rows.
            drugs.addAll(buyDrugEntity);
            hasDrugs = true;
            updateSlideState();
            refreshTotal();
            List<String> ids = new ArrayList<>();
            for (DirectDrugEntity entity : buyDrugEntities) {
                String id = entity.getId();
                if (id != null && !id.isEmpty() && !ids.contains(id)) {
                    ids.add(id);
                }
            }
            //扫描刷新
            new Handler().postDelayed(() -> {
                try {
                    contentBinding.recyclerView.requestLayout();
                    cartAdapter.setList(drugs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 500);
        }
    }

    /**
     * 提交订单
     *
     * @param isBinding 是否先重新绑定会员
     */
    private void prepareOrder(boolean isBinding) {
        // true re-runs scanBindMember first so waterNo and the socket room id are fresh; if
        // binding fails nothing is submitted and no message is shown.
        if (isBinding) {
            AccountApi.scanBindMember(memberId, new NetworkObserver<BaseV4Entity<WxUuidBean>>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity<WxUuidBean> data, String msg) {
                    if (success) {
                        waterNo = data.getData().getWaterNo();
                        // Stored under SOCKET_IO_ROOM_ID, the same key onCreate clears and then
                        // fills after its own binding.
                        Prefs.putString("SOCKET_IO_ROOM_ID", data.getData().getUuid());
                        submitOrder();
                    }
                }
            });
        } else {
            submitOrder();
        }
    }

    /**
     * Creates the order from the current cart and branches on the reply: a parked order goes to
     * the screen cart and the activity closes; a reply needing a prescription opens a chooser;
     * otherwise a member notice, if any, offers confirm or retry before the confirm screen.
     */
    private void submitOrder() {
        List<HashMap<String, String>> extraPackages = new ArrayList<>();
        // The insurance service is sent as an extra package only when refreshTotal last marked it
        // selected.
        if (getSelectedStoreChange() != null && storeChangeSelected) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("productId", getSelectedStoreChange().getId());
            extraPackages.add(extra);
        }
        showDefaultLoading();
        ArrayList<CartPromotionEntity> entrance = new ArrayList<>();
        // A new list is passed, so rows added or removed later don't change the list given to the
        // request, though the entries themselves are shared.
        OrderApi.createDirectOrder(new ArrayList<>(drugs),
                entrance,
                extraPackages,
                member.getEquityId(),
                memberId,
                null,
                matchId,
                null,
                false,
                member.getEntrance(),
                erpSn,
                this.prescriptions,
                isWaitingPrescription,
                rxOrderId,
                waterNo,
                member.getCartRecordId(),
                new NetworkObserver<BaseV4Entity<DirectEnsureEntity>>() {
                    @Override
                    public void dispatchResult(boolean isSuccess, BaseV4Entity<DirectEnsureEntity> base, String msg) {
                        // Loading is dismissed before branching so both success and failure clear
                        // it.
                        dismissLoading();
                        if (isSuccess) {
                            // Parked path: the screen is told to add the cart under waterNo, and
                            // the activity closes without opening the confirm screen.
                            if (isWaitingPrescription) {
                                ScreenSocketManager.getInstance().addCart(waterNo);
                                if (cartDialog != null) {
                                    cartDialog.dismiss();
                                }
                                finish();
                                return;
                            }
                            // The server asks for a prescription; the common names of all Rx drugs
                            // are joined with "、" for the chooser, e.g. Rx drugs "A" and "B" give
                            // "A、B".
                            if ("1".equals(base.getData().getNeedRx())) {
                                String drugNames = "";
                                for (DirectDrugEntity drugEntity : drugs) {
                                    if ("1".equals(drugEntity.getIsRx())) {
                                        if (drugNames.isEmpty()) {
                                            drugNames = drugEntity.getCommonName();
                                        } else {
                                            drugNames += "、" + drugEntity.getCommonName();
                                        }
                                    }
                                }
                                new PrescriptionChooseDialog(DirectActivity.this, drugNames)
                                        .setDialogClickListener(index -> {
                                            // 0 asks the screen to write a prescription and shows
                                            // a waiting dialog whose button offers parking; 1
                                            // opens the QR scanner with the same type the
                                            // prescription popup uses; 2 opens the camera. Results
                                            // return through onMessageEvent.
                                            switch (index) {
                                                case 0:
                                                    prescriptTime = System.currentTimeMillis();
                                                    ScreenSocketManager.getInstance().writeRx(drugs, waterNo);
                                                    prescriptionDialog = new PrescriptionDialog(DirectActivity.this)
                                                            .setHeadImg(2131558561)
                                                            .setTitle("请稍等，处方开具中…")
                                                            .setBottom("存入购物车", v -> {
                                                                prescriptionDialog.dismiss();
                                                                cartDialog = new CartDialog(DirectActivity.this)
                                                                        .setButtonClickListener(o -> {
                                                                            // Set before prepareOrder(false) so submitOrder's
                                                                            // success path takes the parked branch.
                                                                            isWaitingPrescription = true;
                                                                            // Only a String payload replaces rxOrderId; any
                                                                            // other keeps the previous value.
                                                                            if (o instanceof String) {
                                                                                rxOrderId = (String) o;
                                                                            }
                                                                            prepareOrder(false);
                                                                        });
                                                                cartDialog.show();
                                                            });
                                                    prescriptionDialog.show();
                                                    break;
                                                case 1:
                                                    ScanQRActivity.launchWithType(DirectActivity.this, 9);
                                                    break;
                                                case 2:
                                                    boolean isNeedCustomer = userMobile.isEmpty() || userName.isEmpty();
                                                    CameraActivity.start(DirectActivity.this, isNeedCustomer);
                                                    break;
                                            }
                                        }).show();
                            } else {
                                // A null or empty notice goes straight to confirmation; otherwise
                                // the first button proceeds and the second rebinds and submits
                                // again.
                                String message = base.getData().getMemberInterfaceDesc();
                                if (message == null || message.isEmpty()) {
                                    goToEnsureDirect(base.getData());
                                } else {
                                    new SystemDialog(DirectActivity.this)
                                            .setContent(message)
                                            .setLeft("确认")
                                            .setRight("重试")
                                            .setDialogClickListener(index -> {
                                                if (index == 0) {
                                                    goToEnsureDirect(base.getData());
                                                } else {//重试
                                                    prepareOrder(true);
                                                }
                                            })
                                            .show();
                                }
                            }
                        } else {
                            // A failed submit clears the parking flag, so the next attempt is an
                            // ordinary order.
                            isWaitingPrescription = false;
                            ToastUtils.showMessageToast(getApplication(), msg);
                        }
                    }
                });
    }

    /**
     * Picks the DTP service when the STORE_RX_TYPE pref is "1", else the common one; a missing
     * service or an id of "0" gives null. A non-null result is also bound into the layout, so each
     * call refreshes the displayed service too.
     */
    @Nullable
    public DirectServiceBean getSelectedStoreChange() {//选中的商店保险
        boolean isDtpStore = "1".equals(Prefs.getString("STORE_RX_TYPE"));
        DirectServiceBean drugInsurance = null;
        if (isDtpStore) {
            if (storeChange != null && storeChange.getDtpStoreChange() != null && !"0".equals(storeChange.getDtpStoreChange().getId())) {
                drugInsurance = storeChange.getDtpStoreChange();
            }
        } else {
            if (storeChange != null && storeChange.getCommonStoreChange() != null && !"0".equals(storeChange.getCommonStoreChange().getId())) {
                drugInsurance = storeChange.getCommonStoreChange();
            }
        }
        if (drugInsurance != null) {
            contentBinding.setServiceBean(drugInsurance);
        }
        return drugInsurance;
    }

    /**
     * Finds the row binding two parents above the tapped button and changes its drug's count by
     * one, then updates the count text and totals. A decrease stops at 1, rows without a trade
     * code are ignored, and any exception from the lookup is printed and dropped.
     */
    private void changeDrugCount(View v, boolean isAdd) {
        try {
            // Depends on the button sitting two levels inside the row's LinearLayout root; another
            // nesting gives a null binding or a ClassCastException, and both end the method.
            CellBuyDrugNewBinding cellBuyDrugNewBinding = DataBindingUtil.getBinding((LinearLayout) v.getParent().getParent());
            if (cellBuyDrugNewBinding == null) {
                return;
            }
            DirectDrugEntity drugEntity = cellBuyDrugNewBinding.getDrugEntity();
            if (drugEntity == null) {
                return;
            }
            if (drugEntity.getTradeCode() != null) {
                int count = drugEntity.getCount();
                if (isAdd) {
                    drugEntity.setCount(++count);
                } else {
                    if (count == 1) {
                        return;
                    }
                    drugEntity.setCount(--count);
                }
                // count already holds the new value after the pre-increment or pre-decrement, so
                // the text matches the entity.
                cellBuyDrugNewBinding.countView.setText(String.valueOf(count));
                refreshTotal();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滑动确认的监听
     */
    private void initLockListener() {
        // Only lock state 2 triggers an action; other states are ignored.
        contentBinding.slideImageView.setOnLockListener(currentState -> {
            if (currentState == 2) {
                // In ERP mode the slide never shows the empty-cart toast: it submits once the ERP
                // lookup has ended, otherwise reopens the ERP menu for the next lookup.
                if (isErpScan) {
                    if (isErpEnd) {
                        prepareOrder(true);
                    } else {//去扫描ERP其他单子
                        showAddMenu();
                    }
                    return;
                }
                // Outside ERP mode a submission always rebinds the member first.
                if (hasDrugs) {
                    prepareOrder(true);
                } else {
                    ToastUtils.showResourceToast(getApplication(), 2131755532);
                }
            }
        });
    }

    /**
     * 数量框监听回调接口（TextInputCallback）
     *
     * @param view  EditText控件
     * @param key   键
     * @param value 输入框数量
     */
    @Override
    public void onTextSubmitted(EditText view, String key, String value) {
        // Checks a typed quantity: empty, "0", above 9999 or non-numeric input shows a toast and
        // resets the field to 1. Example: "12000" gives a toast, field "1", count 1; "15" gives
        // count 15. The count goes to the drug held in the view's tag, then the totals refresh.
        String count = "1";
        try {
            // Moves the caret to the end of the text before anything else changes the field.
            view.setSelection(view.getText().length());
            if (value == null || value.isEmpty() || value.equals("0") || Integer.valueOf(value) > 9999) {
                ToastUtils.showResourceToast(getApplication(), 2131755293);
                view.setText("1");
                value = "1";
            }
            count = value;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtils.showResourceToast(getApplication(), 2131755293);
            view.setText("1");
        }
        // The tag must hold the row's drug; otherwise the value is only shown and never applied.
        if (view.getTag() instanceof DirectDrugEntity) {
            ((DirectDrugEntity) view.getTag()).setCount(Integer.valueOf(count));
            refreshTotal();
        }
    }

    /**
     * Creates the cart adapter over the shared drugs list with load-more off; edit mode is off in
     * ERP mode. Runs from initView.
     */
    private void initAdapter() {
        cartAdapter = new DirectCartAdapter();
        cartAdapter.setOnItemChildClickListener(this);
        cartAdapter.setList(drugs);
        contentBinding.recyclerView.setAdapter(cartAdapter);
        cartAdapter.getLoadMoreModule().setEnableLoadMore(false);
        cartAdapter.setOnItemLongClickListener(this);
        cartAdapter.notifyDataSetChanged();
        cartAdapter.setEditMode(!isErpScan);
        // Each call adds another divider decoration, so this setup is meant to run once per
        // activity.
        contentBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
    }

    private void showAddMenu() {
        // Opened from the title click, after an ERP lookup that has not ended, from the slide in
        // ERP mode, and on first focus in ERP mode.
        new ErpDrugPopup(this, this).showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Called from the scanBindMember callback whether binding succeeded or not, so the slide
     * listener, list and header are wired only after that round trip. It fills a missing member
     * id, plays a sound for equity style "1" or "2" and vibrates whenever a style is set.
     */
    private void initView() {
        initLockListener();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        contentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        initAdapter();
        // The insurance row starts hidden; refreshTotal shows it when a drug and a service are
        // both present.
        contentBinding.contentLayout.setVisibility(View.GONE);
        if (member != null && member.getMemberId() == null) {
            member.setMemberId(memberId);
        }
        if (member != null && member.getEquity() != null && member.getEquity().getEquityStyle() != null && !member.getEquity().getEquityStyle().isEmpty()) {
            if (member.getEquity().getEquityStyle().equals("1")) {//计价
                SoundPlayer.playAssetSound(this, "amount.mp3");
            }
            if (member.getEquity().getEquityStyle().equals("2")) {//计件
                SoundPlayer.playAssetSound(this, "count.mp3");
            }
            UiUtils.vibrate(this);
        }
        contentBinding.headerBinding.setMember(member);
        // Totals are recomputed once the adapter and header are in place.
        refreshTotal();
        contentBinding.setClickListener(this);
    }

    private void openQrScanner() {
        // The same traceId used for ERP lookups goes to the QR scanner.
        ScanQRActivity.launchWithUuid(this, traceId);
    }

    /**
     * A coupon error is only toasted; the confirm screen opens either way. traceId is passed only
     * in ERP mode, empty otherwise.
     */
    private void goToEnsureDirect(DirectEnsureEntity entity) {
        if (entity.getCouponErrorMessage() != null && !entity.getCouponErrorMessage().isEmpty()) {
            ToastUtils.showMessageToast(getApplication(), entity.getCouponErrorMessage());
        }
        CountryCartEnsureActivity.launch(this, entity,
                isErpScan ? traceId : "", "0",
                memberId,
                member.getEquity() != null ? member.getEquity().getEquityStyle() : null,
                null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(@NonNull View v) {
        // The title opens ScanDrugActivity with the member's DTP or common choice and the screen
        // snapshot, or the ERP menu in ERP mode; scan_code opens the QR scanner.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_view:
                if (isErpScan) {
                    showAddMenu();
                } else {
                    ScanDrugActivity.launch(this, member.getDtpOrCommon(), screenSocket);
                }
                break;
            case R.id.scan_code:
                openQrScanner();
                break;
            case R.id.storeChange:
                DirectServiceBean serviceBean = getSelectedStoreChange();
                // Free services are selected by onCreate and can't be toggled here; others flip,
                // and refreshTotal decides whether the service counts.
                if (serviceBean != null && serviceBean.isFree()) {
                    break;
                }
                if (serviceBean != null) {
                    serviceBean.setSelected(!serviceBean.isSelected());
                    refreshTotal();
                }
                break;
            case R.id.addPrescription://处方的点击弹窗
                PrescriptionPopup prescriptionPopup = new PrescriptionPopup(this, index -> {
                    if (index == 0) {// 扫描添加
                        // Blocks adding when the partner's prescriptionNumber is "0" and exactly
                        // one prescription is already attached.
                        if (1 == prescriptions.size() && ("0".equals(AppState.getInstance().getPartner().getPrescriptionNumber()))) {//只允许一张处方
                            ToastUtils.showMessageToast(getApplication(), "订单中已存在处方啦，无法上传多张");
                            return;
                        }
                        ScanQRActivity.launchWithType(this, 9);
                    } else if (index == 1) {//拍摄上传
                        if (1 == prescriptions.size() && ("0".equals(AppState.getInstance().getPartner().getPrescriptionNumber()))) {//只允许一张处方
                            ToastUtils.showMessageToast(getApplication(), "订单中已存在处方啦，无法上传多张");
                            return;
                        }
                        // Camera permission is requested each time before the camera opens; a
                        // refusal only shows a toast.
                        getRxPermissions()
                                .request(PermissionList.getCameraPermissions())
                                .subscribe(grant -> {
                                    if (grant) {
                                        boolean isNeedCustomer = userMobile.isEmpty() || userName.isEmpty();
                                        CameraActivity.start(this, isNeedCustomer);
                                    } else {
                                        ToastUtils.showMessageToast(this, "无拍摄权限");
                                    }
                                });
                    } else if (index == 2) {//查看处方
                        if (prescriptions.size() == 0) {
                            ToastUtils.showMessageToast(getApplication(), "当前订单中暂无处方");
                            return;
                        }
                        // The popup may hand back an edited list, which replaces prescriptions and
                        // updates the header count.
                        new PrescriptRecordsPopup(DirectActivity.this, prescriptions, prescriptUrl, priscriptions -> {
                            //更新处方列表和数量
                            prescriptions = priscriptions;
                            refreshPrescriptCount();
                        }).showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
                    }
                });
                // The popup drops down under the header's prescription view.
                prescriptionPopup.showAsDropDown(contentBinding.headerBinding.prescriptionView);

                break;
        }
    }

    /**
     * Reads extras, resets prefs shared with other screens, builds the screen snapshot and starts
     * three independent requests: cart auth for the prescription entry, member binding that then
     * calls initView, and insurance services. It then seeds the cart and prescriptions from the
     * member's saved cart and registers with EventBus. Because the requests are asynchronous,
     * addDrugs can fill drugs before initView has built the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(true);
        setContentView(R.layout.activity_buy_medicine);
        StatusBarHelper.setStatusBarDarkMode(true, this);
        setToolBarHidden(true);
        contentBinding.headerBinding.setClickListener(this);
        // The start time is stored under COUNTRY_CART_START_TIME.
        Prefs.putString("COUNTRY_CART_START_TIME", String.valueOf(System.currentTimeMillis()));
        isSettlement = getIntent().getBooleanExtra("isSettlement", false);
        // Unchecked cast of the extra; a missing extra becomes an empty list so later code can use
        // prescriptions without null checks.
        prescriptions = (List) getIntent().getSerializableExtra("prescriptBean");
        if (prescriptions == null) {
            prescriptions = new ArrayList<>();
        }
        // "Android", the current millis and a random string of length 10 from ByteUtils, joined
        // into one id for this screen.
        traceId = "Android" + Calendar.getInstance().getTimeInMillis() + ByteUtils.randomString(10);
        member = (MemberEntity) getIntent().getSerializableExtra("entity");
        matchId = getIntent().getStringExtra("matchId");
        // member is assumed non-null here; every start method puts it under "entity".
        memberId = member.getMemberId();

        // Cleared before binding, so the room id of a previous member is not kept until
        // scanBindMember stores the new one.
        Prefs.putString("SOCKET_IO_ROOM_ID", "");
        Prefs.putString("CUSTOMER_MEMBER_ID", memberId);
        Prefs.putString("SCAN_RESULT", member.getEntrance());
        Prefs.putString("CURRENT_FROM", "scan");
        // Built before any drug is added because addDrugs and refreshTotal send it.
        screenSocket = new ScreenSocketBean(memberId, false, member.getEntrance(), AppState.getInstance().getUser());
        screenSocket.setAccountId(member.getEquityId());
        String from = getIntent().getStringExtra("from");
        // ERP mode turns on only for the exact string "1".
        if (member.getEquity() != null && member.getEquity().getIsToScanErp() != null && member.getEquity().getIsToScanErp().equals("1")) {
            isErpScan = true;
        }
        long time = getIntent().getLongExtra("time", 0);
        // The card's availability text is toasted only when available is not "1" and a card id is
        // set.
        if (member.getCardItem() != null && !((member.getCardItem().getAvailable()).equals("1")) && !member.getCardItem().getCardId().isEmpty()) {
            ToastUtils.showMessageToast(getApplication(), member.getCardItem().getAvailableText());
        }
        // A super-member notice goes to the screen snapshot, replaces the price text and shows the
        // bottom bar.
        if (member.getSuperMemberNotice() != null && !member.getSuperMemberNotice().isEmpty()) {
            screenSocket.setPromotionWords(member.getSuperMemberNotice());
            contentBinding.priceView.setText(member.getSuperMemberNotice());
            contentBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
        // Strikes through the original price while keeping anti-aliasing.
        contentBinding.originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //获取参数控制处方入口
        ShopApi.getPartnerCartAuth(from, new NetworkObserver<BaseV4Entity<PartnerCartAuthBean>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<PartnerCartAuthBean> base, String msg) {
                // The prescription entry is shown only when the request succeeds and
                // isSupportPrescription is "1"; any other outcome hides it.
                if (isSuccess && base.getData().getIsSupportPrescription().equals("1")) {
                    prescriptUrl = base.getData().getUrl();
                    contentBinding.headerBinding.prescriptionView.setVisibility(View.VISIBLE);
                    refreshPrescriptCount();
                } else {
                    contentBinding.headerBinding.prescriptionView.setVisibility(View.GONE);
                }
            }
        });

        long time1 = System.currentTimeMillis();
        Prefs.putString("CURRENT_TIME", String.valueOf(time1));
        HotTextCache.clearHotText();
        // waterNo and the room id are stored before initView runs; if binding fails initView still
        // runs and waterNo stays empty.
        AccountApi.scanBindMember(memberId, new NetworkObserver<BaseV4Entity<WxUuidBean>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<WxUuidBean> base, String msg) {
                if (isSuccess) {
                    waterNo = base.getData().getWaterNo();
                    Prefs.putString("SOCKET_IO_ROOM_ID", base.getData().getUuid());
                    LogUtilsKt.logLongWarning("BaseActivity", "call: " + base.getData().getUuid());
                    ScreenSocketManager.getInstance().sendMemberScan(memberId);
                }
                initView();
            }
        });
        //获取保险
        showDefaultLoading();
        // The loading shown just above is dismissed only here, on success or failure. For each
        // variant with a real id, a free service is pre-selected and others follow the server's
        // isSelect, where anything but "0" means selected.
        ShopApi.getDirectService(memberId, new NetworkObserver<BaseV4Entity<DirectServiceBean>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<DirectServiceBean> base, String msg) {
                if (isSuccess && base != null && base.getData() != null) {
                    storeChange = base.getData();
                    DirectServiceBean commonStoreChange = storeChange.getCommonStoreChange();
                    if (commonStoreChange != null && !"0".equals(commonStoreChange.getId())) {
                        if (commonStoreChange.isFree()) {
                            commonStoreChange.setSelected(true);
                        } else {
                            commonStoreChange.setSelected(!commonStoreChange.getIsSelect().equals("0"));
                        }
                    }
                    DirectServiceBean dtpStoreChange = storeChange.getDtpStoreChange();
                    if (dtpStoreChange != null && !"0".equals(dtpStoreChange.getId())) {
                        if (dtpStoreChange.isFree()) {
                            dtpStoreChange.setSelected(true);
                        } else {
                            dtpStoreChange.setSelected(!dtpStoreChange.getIsSelect().equals("0"));
                        }
                    }
                }
                dismissLoading();
            }
        });
        // SCAN_SHOW_PRICE becomes "YES" only when the partner's isShowDrugPrice is "1".
        PartnerBean partner = AppState.getInstance().getPartner();
        if (partner != null) {
            Prefs.putString("SCAN_SHOW_PRICE", partner.getIsShowDrugPrice().equals("1") ? "YES" : "NO");
        }
        // The slide starts in its empty state; addDrugs below may switch it.
        updateSlideState();//滑动控件
        if (member.getLockedValueNotice() != null && !member.getLockedValueNotice().isEmpty()) {
            ToastUtils.showMessageToast(getApplication(), member.getLockedValueNotice());
        }
        screenSocket.setDiscountWords("");
        // Saved cart items go through addDrugs so they merge by internal id like scanned drugs.
        if (member.getCartItems() != null && member.getCartItems().size() > 0) {
            addDrugs(member.getCartItems());
        }
        // Saved prescriptions are added after any from the intent; the loop variable shadows the
        // field, hence this.prescriptions below.
        if (member.getCartPrescriptions() != null && member.getCartPrescriptions().size() > 0) {
            for (MemberEntity.CartPrescriptions prescriptions : member.getCartPrescriptions()) {
                PrescriptJSBean prescriptJSBean = new PrescriptJSBean();
                prescriptJSBean.setImage(prescriptions.getRxImage());
                prescriptJSBean.setRxId(prescriptions.getRxId());
                prescriptJSBean.setWaterNo(prescriptions.getRxWaterNo());
                this.prescriptions.add(prescriptJSBean);
            }
        }
        // Registered last, so events posted before this point never reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters from EventBus, clears CURRENT_FROM, disconnects the screen socket and stops the
     * slide animation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Prefs.putString("CURRENT_FROM", "");
        ScreenSocketManager.getInstance().disconnect();
        contentBinding.slideImageView.cancelAnimation();
    }

    /**
     * Count buttons go through changeDrugCount; tapping a row's count opens a numeric keyboard
     * outside ERP mode for drugs with an internal id; two other ids toggle a row's submit panel
     * and open a price submission dialog.
     */
    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            // The delete id lowers the count by one; removing a row is done by long press.
            case R.id.cell_buy_drug_new_view12:
                changeDrugCount(view, true);
                break;
            case R.id.delete:
                changeDrugCount(view, false);
                break;
            case R.id.direct_cart_adapter_item:
                // In ERP mode or without a drug tag the keyboard is not offered.
                if (!(view.getTag() instanceof DirectDrugEntity) || isErpScan) {//ERP不能按数量输入
                    break;
                }
                selectedDrug = (DirectDrugEntity) view.getTag();
                if (selectedDrug.getInternalId() == null) {
                    return;
                }
                new DrugKeyboardDialog(this, selectedDrug.getCount(), count -> {
                    ((TextView) view).setText(String.valueOf(count));
                    selectedDrug.setCount(count);
                    refreshTotal();
                }).show();
                break;
            case R.id.cell_buy_drug_new_view10:
                // Toggles the row's flag and redraws the whole list.
                drugs.get(position).setHasShowDrugSubmit(!drugs.get(position).isHasShowDrugSubmit());
                cartAdapter.notifyDataSetChanged();
                break;
            case R.id.cell_direct_cart_drug_view16:
                DrugPriceSubmitDialog drugDialog = new DrugPriceSubmitDialog(this, drugs.get(position));
                drugDialog.setDialogDataBack((data, type) -> {
                    showDefaultLoading();
                    // The row is read again by position when the dialog answers, so the position
                    // must still point at the same drug; DirectSubmitCallback handles the reply,
                    // and this class does not dismiss the loading shown here.
                    DrugApi.submitDrugPrice(Prefs.getString("STORE_RX_TYPE"),
                            drugs.get(position).getCommonName(), drugs.get(position).getUnitPrice(),
                            data, drugs.get(position).getInternalId(), new DirectSubmitCallback(DirectActivity.this));
                });
                drugDialog.show();
                break;
        }
    }

    // 长按删除药品
    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Disabled in ERP mode. Otherwise a one-item menu removes the pressed drug, refreshes the
        // adapter and totals, and resets hasDrugs and the slide when the cart becomes empty.
        // Returns false in both cases.
        if (isErpScan) {
            return false;
        }
        try {
            DirectDrugEntity drugEntity = drugs.get(position);
            CustomAlertDialog buyMore = new CustomAlertDialog(this);
            buyMore.setTitle("操作");
            buyMore.addItem("删除药品", () -> {
                // Removal is by the object captured at press time, so the right row goes even if
                // positions shift before the item is chosen.
                drugs.remove(drugEntity);
                cartAdapter.setList(drugs);
                refreshTotal();
                if (drugs.size() == 0) {
                    hasDrugs = false;
                    updateSlideState();
                }
            });
            buyMore.show();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Handles EventBus payloads on the main thread by type: 25 merges scanned drugs, 27 recomputes
     * totals, 28 runs an ERP lookup, 49 handles prescription-writing socket messages, 46 and 47
     * attach prescriptions, and 48 calls initRoom on the screen socket manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Payload<?> event) {
        switch (event.type) {
            case 25://购物车药品更新
                if (event.items.size() > 0) {
                    List<DirectDrugEntity> buyDrugEntities = (List) event.items;
                    // Every entry with a given internal id takes the count of the last entry with
                    // that id, e.g. A×1 then A×3 makes both A×3.
                    Map<String, Integer> counts = new HashMap<>();
                    for (DirectDrugEntity entity : buyDrugEntities) {
                        counts.put(entity.getInternalId(), entity.getCount());
                    }
                    for (DirectDrugEntity entity : buyDrugEntities) {
                        entity.setCount(counts.get(entity.getInternalId()));
                    }
                    addDrugs(buyDrugEntities);//添加进cartAdapter
                }
                break;
            case 48:
                ScreenSocketManager.getInstance().initRoom();
                break;
            case 27://总价
                refreshTotal();
                break;
            case 28://ERP获药
                if (event.first instanceof String) {
                    showDefaultLoading();
                    DrugApi.getErpDrug((String) event.first, traceId, new NetworkObserver<BaseV4Entity<ErpDrugEntity>>() {
                        @Override
                        public void dispatchResult(boolean isSuccess, BaseV4Entity<ErpDrugEntity> base, String msg) {
                            if (isSuccess) {
                                erpSn = base.getData().getErpSn();
                                // An ERP lookup replaces the whole cart, so addDrugs starts from
                                // an empty list and merges nothing.
                                drugs.clear();
                                addDrugs(base.getData().getItems());
                                // isEnd "1" ends ERP mode's lookups and disables the title;
                                // otherwise the ERP menu reopens for the next lookup.
                                isErpEnd = base.getData().getIsEnd().equals("1");
                                if (isErpEnd) {
                                    contentBinding.titleView.setEnabled(false);
                                } else {
                                    showAddMenu();
                                }
                            } else {
                                ToastUtils.showMessageToast(getApplication(), msg);
                            }
                            dismissLoading();
                        }
                    });
                }
                break;
            //socket
            case 49:
                SocketBean.SocketDataBean bean = (SocketBean.SocketDataBean) event.first;
                // Socket messages without a type are ignored.
                if (bean.getType() == null || bean.getType().isEmpty()) {
                    return;
                }
                switch (bean.getType()) {
                    case "rxWriteSuccess":// 处方写入成功
                        if (prescriptionDialog != null) {
                            prescriptionDialog.dismiss();
                            prescriptionDialog = null;
                        }
                        // A prescription already attached with the same waterNo and rxId is
                        // ignored, so a repeated success message adds nothing and shows no dialog.
                        boolean isExist = false;
                        for (PrescriptJSBean pre : prescriptions) {
                            if (pre.getWaterNo().equals(bean.getWaterNo()) && pre.getRxId().equals(bean.getRxId())) {
                                isExist = true;
                                break;
                            }
                        }
                        if (isExist) {
                            return;
                        }
                        // Socket-written prescriptions carry only ids and an empty image.
                        PrescriptJSBean prescriptBean = new PrescriptJSBean();
                        prescriptBean.setWaterNo(bean.getWaterNo());
                        prescriptBean.setRxId(bean.getRxId());
                        prescriptBean.setImage("");
                        prescriptions.add(prescriptBean);
                        refreshPrescriptCount();
                        new SystemDialog(this)
                                .setTitle("处方开具完成")
                                .setLeft("查看处方单", Color.parseColor("#00B095"))
                                .setHeadImg(2131558827)
                                .setRight("确认下单")
                                .setDialogClickListener(index -> {
                                    // The first button shows the records; the second submits
                                    // without rebinding the member.
                                    if (index == 0) {
                                        //查看弹窗
                                        new PrescriptRecordsPopup(DirectActivity.this, prescriptions, prescriptUrl, data -> {
                                            //更新处方列表和数量
                                            prescriptions = data;
                                            refreshPrescriptCount();
                                        }).showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
                                    } else {//确认下单
                                        prepareOrder(false);
                                    }
                                }).show();
                        break;
                    case "rxWriteFail":// 处方写入失败
                        if (prescriptionDialog != null) {
                            prescriptionDialog.dismiss();
                            prescriptionDialog = null;
                        }
                        new SystemDialog(this)
                                .setTitle("处方开具失败")
                                .setContent("是否重新开具处方单")
                                .setLeft("返回购物车")
                                .setHeadImg(2131558554)
                                .setRight("重新开方")
                                .setDialogClickListener(index -> {
                                    // Any button other than the first asks the screen to write
                                    // again with the current drugs.
                                    if (index != 0) {
                                        prescriptTime = System.currentTimeMillis();
                                        ScreenSocketManager.getInstance().writeRx(drugs, waterNo);
                                    }
                                })
                                .show();
                        break;
                    case "canNotRxWrite":// 不能开具处方
                        if (prescriptionDialog != null) {
                            prescriptionDialog.dismiss();
                            prescriptionDialog = null;
                        }
                        ToastUtils.showMessageToast(getApplication(), "暂无法开具处方，无法下单！");
                        break;
                }
                break;
            case 47://上传处方图片
                Object o = event.first;
                if (o instanceof PrescriptJSBean) {
                    PrescriptJSBean data = ((PrescriptJSBean) o);
                    // Uploaded photos are attached with empty waterNo and rxId, unlike
                    // socket-written ones.
                    data.setWaterNo("");
                    data.setRxId("");
                    // Customer details come from the first upload while both fields are empty;
                    // later uploads are overwritten with the stored details.
                    if (userMobile.isEmpty() && userName.isEmpty()) {
                        userMobile = data.getUserMobile();
                        userName = data.getUserName();
                    } else {
                        data.setUserName(userName);
                        data.setUserMobile(userMobile);
                    }
                    prescriptions.add(data);
                    refreshPrescriptCount();
                }
                break;
            case 46://添加处方
                try {
                    // Only the first item of the payload is used; a match on rxId and waterNo
                    // shows a toast and skips it. Any exception, such as an empty payload, is
                    // printed and dropped.
                    List<PrescriptJSBean> data = (List) event.items;
                    boolean hasRepeat = false;
                    PrescriptJSBean js = data.get(0);
                    for (PrescriptJSBean prescriptJSBean : this.prescriptions) {
                        if (prescriptJSBean.getRxId().equals(js.getRxId()) && prescriptJSBean.getWaterNo().equals(js.getWaterNo())) {
                            hasRepeat = true;
                            ToastUtils.showMessageToast(getApplication(), "同一张处方单只可使用一次哦～");
                        }
                    }
                    if (!hasRepeat) {
                        prescriptions.add(js);
                        refreshPrescriptCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * In ERP mode the ERP menu opens on the first gained focus only, so the window exists when the
     * popup is shown.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isErpScan && isFirstFocus) {
            isFirstFocus = false;
            showAddMenu();
        }
    }

    /**
     * Copies the current service selection onto every drug; runs at the end of refreshTotal.
     */
    private void updateStoreChangeFlags() {
        for (DirectDrugEntity drugEntity : drugs) {
            drugEntity.setChange(storeChangeSelected);
        }
    }

    /**
     * The header count is the list size and is refreshed after each change to prescriptions.
     */
    private void refreshPrescriptCount() {
        contentBinding.headerBinding.textView9.setText(String.valueOf(prescriptions.size()));
    }

    /**
     * Sums units and unit price times count per drug, adds the selected service's real price,
     * writes the summary with two decimals and sends the screen snapshot. Example: 2×12.50 and
     * 1×3.00 with a selected service priced 5 gives 3 units and 33.00. A unit price that fails to
     * parse adds no money but its count still counts.
     */
    private void refreshTotal() {
        float total = 0f;
        int totalCount = 0;
        boolean isDrug = false;//是否有商品
        for (DirectDrugEntity drug : drugs) {
            // A non-null quantity that differs from count replaces count, e.g. quantity "4" with
            // count 2 sets count to 4, so quantity wins over edits made elsewhere.
            if (drug.getQuantity() != null && !drug.getQuantity().equals(String.valueOf(drug.getCount()))) {
                drug.setCount(Integer.parseInt(drug.getQuantity()));
            }
            totalCount += drug.getCount();
            try {
                total += Float.parseFloat(drug.getUnitPrice()) * drug.getCount();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (drug.isDrug()) {
                isDrug = true;
            }
        }

        // The service applies only when at least one row is a drug and a service exists;
        // settlement mode turns it off.
        boolean hasDrugInsurance = isDrug && getSelectedStoreChange() != null;//是否有商品且有保险服务
        if (isSettlement) {//结算后进入
            hasDrugInsurance = false;
        }
        // Reset on every pass so it reflects only the current cart and selection.
        storeChangeSelected = false;
        DirectServiceBean serviceBean = getSelectedStoreChange();//保险服务
        if (serviceBean != null) {
            if (hasDrugInsurance && serviceBean.isSelected()) {
                storeChangeSelected = true;
            }
            // The service row's visibility is updated only when a service exists.
            contentBinding.contentLayout.setVisibility(hasDrugInsurance ? View.VISIBLE : View.GONE);
            try {
                if (storeChangeSelected) {
                    try {
                        total += Float.parseFloat(serviceBean.getRealPrice());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Row count and unit count, e.g. 2 rows with 3 units give "已选择2个商品，共3件 合计".
        String discount = String.format("已选择%s个商品，", drugs.size()) + String.format("共%s件 ", totalCount) + "合计";
        contentBinding.discountView.setText(discount);
        String str = String.format("%.2f", total);
        contentBinding.descriptionView.setText(str);
        updateStoreChangeFlags();
        screenSocket.setTotalMoney(String.format("%.2f", total));
        //发送药品
        if (drugs.size() > 0) {
            // The screen gets a copy of the cart plus, when selected, a non-drug service row at
            // count 1 priced with getPrice, while the total above uses getRealPrice.
            List<DirectDrugEntity> entities = new ArrayList<>(drugs);//一般药品
            if (getSelectedStoreChange() != null && storeChangeSelected) {//药品保险
                DirectDrugEntity drugEntity = new DirectDrugEntity();
                drugEntity.setPartnerPackageId(getSelectedStoreChange().getId());
                drugEntity.setCommonName(getSelectedStoreChange().getName());
                drugEntity.setDrug(false);
                drugEntity.setServicePrePrice(getSelectedStoreChange().getPrice());
                drugEntity.setUnitPrice(getSelectedStoreChange().getPrice());
                drugEntity.setCount(1);
                drugEntity.setContent(getSelectedStoreChange().getDescription());
                drugEntity.setServiceDiscountWords(getSelectedStoreChange().getDiscountAmount());
                drugEntity.setMessage(getSelectedStoreChange().getMessage());
                entities.add(drugEntity);
            }
            screenSocket.setItem(entities);
        } else {
            // An empty cart sends no items and a total of 0.00.
            screenSocket.setItem(new ArrayList<>());
            screenSocket.setTotalMoney("0.00");
        }
        // Sent on every refresh, so every cart change reaches the customer screen.
        ScreenSocketManager.getInstance().sendScreen(screenSocket);
    }

    /**
     * Visibility flag and slide text follow hasDrugs; in ERP mode the text still follows hasDrugs
     * though the slide acts regardless.
     */
    private void updateSlideState() {
        contentBinding.setVisibleFlag(hasDrugs);
        contentBinding.slideImageView.setSlideText(!hasDrugs ? "未添加商品不可拉动下单" : "滑到最后下单");
    }
}
