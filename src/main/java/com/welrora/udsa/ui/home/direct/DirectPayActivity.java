/*
 * Collects payment for one order. It loads the order detail and the cashier modes and lets the
 * clerk pick a mode. The MICROPAY mode hands off to the scanner; any other mode creates a cashier
 * trade and then waits for the customer to pay. While waiting, pollRunnable queries the status,
 * reposts itself after 1000 ms while the order is unpaid, and sends message 887 once isPaid
 * matches; handler then confirms the result and opens the result screen. polling is the switch
 * shared by all these paths: pay, the waiting dialog, closeTrade, order cancellation and onDestroy
 * set it and add or remove queued poll runnables alongside it.
 */
package com.welrora.udsa.ui.home.direct;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CashierModeEntity;
import com.welrora.base.http.bean.OrderDetailV4Entity;
import com.welrora.base.http.bean.PayEntity;
import com.welrora.base.http.bean.StatusBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.base.widget.dialog.SystemDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityBuyDirectBinding;
import com.welrora.udsa.scan.activity.ScanQRActivity;
import com.welrora.udsa.ui.adapter.PayMethodAdapter;
import com.welrora.udsa.ui.home.common.PayResultActivity;

import app.drug.popup.OrderPayDetailPopup;
import app.drug.popup.PayDelayPopup;
import app.net.api.OrderApi;
import app.network.NetworkObserver;
import app.ui.direct.CancelOrderCallback;
import app.ui.direct.PayPollCallback;
import app.ui.direct.PayStatusCallback;
import app.ui.direct.PaymentResultCallback;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直付订单收银台：订单金额、收银方式（cashier/mode），选一种方式创建收银单（cashier/create）或扫顾客付款码，
 * 每秒查询支付状态，付款成功后确认收银单并打开支付结果页；可关闭交易（PayDelayPopup）或取消订单（orders/cancel）。
 * extras: orderNo, canBack（能否返回上一页；不能时失败回到首页）, waitPay（订单已在等待付款：进来就查询）, waterNo（购物车流水号）。
 */
@Route(path = "/direct/pay")
public class DirectPayActivity extends BaseActivity<ActivityBuyDirectBinding> {
    /**
     * Mode type collected by scanning the customer's payment code instead of creating a cashier
     * trade.
     */
    public static final String MICROPAY = "MICROPAY";

    public String orderNo;
    public String waterNo;
    public boolean canBack;
    public boolean waitPay;
    /**
     * Cashier trade created by payOrder. It is null until then and set back to null after a trade
     * is closed, so the next pay() creates a new trade instead of changing the mode.
     */
    public String tradeNo;
    public OrderDetailV4Entity orderDetail;
    /**
     * Backing list of the adapter. It is refilled in place so the adapter keeps the same
     * reference.
     */
    public List<CashierModeEntity> payModes = new ArrayList<>();
    public CashierModeEntity selectMode;
    public PayMethodAdapter adapter;
    /**
     * Gates the poll loop. pollRunnable and its response both return early when this is false, so
     * clearing it also stops a query that is already in flight.
     */
    public boolean polling;
    /**
     * Single waiting dialog. showPayDialog reuses it while it is still showing.
     */
    public Dialog payDialog;

    /**
     * 887 = 已付款：停止查询，确认收银单（PaymentResultCallback：关弹框、把购物车推给客显、回首页栈），打开结果页。
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only 887 is handled, and only pollRunnable sends it, after a paid status.
            if (msg.what == 887) {
                // The loop is stopped before confirming, so a queued poll cannot start a second
                // confirmation.
                polling = false;
                removeCallbacks(pollRunnable);
                showDefaultLoading();
                OrderApi.queryPayResult(orderNo, new PaymentResultCallback(DirectPayActivity.this) {
                    @Override
                    public void dispatchResult(boolean result, BaseV4Entity t, String message) {
                        // If confirmation fails, polling stays off and nothing in this method
                        // restarts it.
                        super.dispatchResult(result, t, message);
                        // 回到首页栈之后再打开结果页，结果页留在首页之上
                        if (result) {
                            Intent intent = new Intent(DirectPayActivity.this, PayResultActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        }
    };

    /**
     * 每秒查一次支付状态，直到付款成功或停止查询。
     */
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked before the request, so a runnable posted before polling was cleared does
            // nothing.
            if (!polling) {
                return;
            }
            OrderApi.queryPayStatus(orderNo, new NetworkObserver<BaseV4Entity<StatusBean>>() {
                @Override
                public void dispatchResult(boolean success, BaseV4Entity<StatusBean> result, String message) {
                    // Checked again on the response, because closeTrade, cancel or onDestroy may
                    // have cleared polling while the query was pending.
                    if (!polling) {
                        return;
                    }
                    // A failed request or an unpaid status schedules the next attempt 1000 ms
                    // later, with no limit on attempts. For example, status "success" matches,
                    // while "0" or null schedules another query.
                    if (success && result.getData() != null && isPaid(result.getData().getStatus())) {
                        handler.sendEmptyMessage(887);
                    } else {
                        handler.postDelayed(pollRunnable, 1000);
                    }
                }
            });
        }
    };

    public static void start(Context context, String orderNo, boolean canBack) {
        // Without a cart serial number, getCartSn falls back to orderNo.
        start(context, orderNo, canBack, null);
    }

    public static void start(Context context, String orderNo, boolean canBack, String waterNo) {
        Intent intent = new Intent(context, DirectPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("canBack", canBack);
        intent.putExtra("waterNo", waterNo);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean shouldFinishOnFailure(DirectPayActivity activity) {
        return activity.canBack;
    }

    public static void setPolling(DirectPayActivity activity, boolean polling) {
        activity.polling = polling;
    }

    public static Runnable getPollRunnable(DirectPayActivity activity) {
        return activity.pollRunnable;
    }

    public static Dialog getPayDialog(DirectPayActivity activity) {
        return activity.payDialog;
    }

    public static String getCartSn(DirectPayActivity activity) {
        // Uses the cart serial number when it is present and non-empty, otherwise the order
        // number. For example, waterNo "" yields orderNo.
        return activity.waterNo != null && !activity.waterNo.isEmpty() ? activity.waterNo : activity.orderNo;
    }

    public static boolean isPaid(String status) {
        // Null-safe: both comparisons return false for null, so a missing status counts as unpaid.
        // It matches "1", or "success" and "PAID" in any letter case.
        return "1".equals(status) || "SUCCESS".equalsIgnoreCase(status) || "PAID".equalsIgnoreCase(status);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_direct);
        setTitle("收银台");
        orderNo = getIntent().getStringExtra("orderNo");
        waterNo = getIntent().getStringExtra("waterNo");
        // Defaults to true, so a launcher that omits the extra lets the user go back.
        canBack = getIntent().getBooleanExtra("canBack", true);
        // Neither start overload sets this extra, so it is true only when a launcher puts it in
        // explicitly.
        waitPay = getIntent().getBooleanExtra("waitPay", false);
        if (!canBack) {
            hideBackButton();
        }
        // The left button (which 0) triggers the cancel request; see CancelOrderListener.
        setRightText("取消订单", v -> new SystemDialog(this)
                .setContent("确定取消该订单吗？")
                .setLeft("取消订单")
                .setRight("再想想")
                .setDialogClickListener(new CancelOrderListener(this))
                .show());

        adapter = new PayMethodAdapter(R.layout.item_pay_method, payModes);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> selectMode(payModes.get(position)));

        contentBinding.titleView.setText("订单号：" + orderNo);
        contentBinding.priceView.setText("确认收款");
        contentBinding.priceView.setOnClickListener(v -> pay());
        contentBinding.saleAmountView.setOnClickListener(v -> {
            if (orderDetail != null) {
                new OrderPayDetailPopup(this, orderDetail).showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
            }
        });

        // These two requests run in parallel. Only loadOrder shows the loading indicator and
        // dismisses it.
        loadOrder();
        loadPayModes();
        if (waitPay) {
            // 订单已在等待顾客付款：直接开始查询
            showPayDialog();
            // polling is set before posting; otherwise the first run of pollRunnable would return
            // immediately.
            polling = true;
            handler.postDelayed(pollRunnable, 1000);
        }
    }

    public void loadOrder() {
        showDefaultLoading();
        OrderApi.getOrderDetail(orderNo, new NetworkObserver<BaseV4Entity<OrderDetailV4Entity>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<OrderDetailV4Entity> result, String message) {
                dismissLoading();
                if (success && result.getData() != null) {
                    orderDetail = result.getData();
                    contentBinding.setOrderDetail(orderDetail);
                } else {
                    ToastUtils.showMessageToast(getApplication(), message);
                }
            }
        });
    }

    public void loadPayModes() {
        OrderApi.listCashierModes(orderNo, new NetworkObserver<BaseV4Entity<BaseListEntity<CashierModeEntity>>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<CashierModeEntity>> result, String message) {
                if (success && result.getData() != null && result.getData().getBody() != null) {
                    payModes.clear();
                    payModes.addAll(result.getData().getBody());
                    // The server's preselected mode is kept: the first entry with udSelect set
                    // wins. For example, modes [A, B(selected)] keep B.
                    selectMode = null;
                    for (CashierModeEntity mode : payModes) {
                        if (mode.isUdSelect()) {
                            selectMode = mode;
                            break;
                        }
                    }
                    // With no preselected mode, the first mode is chosen through selectMode, which
                    // also sets its flag and refreshes the list. An empty list leaves selectMode
                    // null, so pay() asks the clerk to pick a mode.
                    if (selectMode == null && !payModes.isEmpty()) {
                        selectMode(payModes.get(0));
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showMessageToast(getApplication(), message);
                }
            }
        });
    }

    public void selectMode(CashierModeEntity mode) {
        for (CashierModeEntity item : payModes) {
            // Compares by identity, so exactly the passed object is flagged and every other entry
            // is cleared. mode must therefore be an element of payModes.
            item.setUdSelect(item == mode);
        }
        selectMode = mode;
        adapter.notifyDataSetChanged();
    }

    /**
     * 付款码：扫顾客的付款码（ScanQRActivity 自己提交并查询）；其他方式：创建收银单后等顾客付款；
     * 收银单已建好时换方式（cashier/changePayMode）后继续查询。
     */
    public void pay() {
        if (selectMode == null) {
            ToastUtils.showMessageToast(getApplication(), "请选择支付方式");
            return;
        }
        if (MICROPAY.equals(selectMode.getType())) {
            // No trade is created and no polling starts here. memberId is read from this
            // activity's intent, which neither start overload fills.
            ScanQRActivity.startForPay(this, orderNo, getIntent().getStringExtra("memberId"));
            return;
        }
        showDefaultLoading();
        // A trade from an earlier pay() is still open, so its mode is changed instead of creating
        // a second trade.
        if (tradeNo != null) {
            showPayDialog();
            OrderApi.changePayMode(tradeNo, selectMode.getType(), new PayStatusCallback(this));
            return;
        }
        OrderApi.payOrder(orderNo, selectMode.getType(), "", new NetworkObserver<BaseV4Entity<PayEntity>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<PayEntity> result, String message) {
                dismissLoading();
                if (success && result.getData() != null) {
                    // tradeNo is stored only on success, which sends the next pay() to
                    // changePayMode.
                    tradeNo = result.getData().getTradeNo();
                    showPayDialog();
                    polling = true;
                    handler.postDelayed(pollRunnable, 1000);
                } else {
                    ToastUtils.showMessageToast(getApplication(), message);
                }
            }
        });
    }

    /**
     * 等待顾客付款：左键关闭交易（PayDelayPopup），右键“已付款”立刻查一次（PayPollCallback）。
     */
    public void showPayDialog() {
        // Prevents stacked dialogs, since pay, the waitPay entry and closeTrade can all call this.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        payDialog = new SystemDialog(this)
                .setTitle("等待顾客付款")
                .setContent("请顾客完成支付，支付成功后自动跳转")
                .setLeft("关闭交易")
                .setRight("已付款")
                .setDialogClickListener(which -> {
                    if (which == 0) {
                        closeTrade();
                    } else {
                        showDefaultLoading();
                        // A one-off check, separate from the poll loop.
                        OrderApi.queryPayResult(orderNo, new PayPollCallback(this));
                    }
                });
        payDialog.show();
    }

    public void closeTrade() {
        // The loop is stopped while the close popup is open, so a paid status cannot navigate away
        // in the middle of closing.
        polling = false;
        handler.removeCallbacks(pollRunnable);
        // Closes by trade number, or by order number when no trade was created here, as with the
        // waitPay entry.
        PayDelayPopup popup = new PayDelayPopup(this, tradeNo != null ? tradeNo : orderNo, (clickType, link) -> {
            // 关闭失败：交易还在，继续等待付款
            polling = true;
            handler.postDelayed(pollRunnable, 1000);
        });
        popup.setOnDismissListener(() -> {
            dismissLoading();
            if (popup.binding.panelTwo.getVisibility() == View.VISIBLE) {
                // 交易已关闭：下次收款重新创建收银单
                tradeNo = null;
            } else {
                // 关闭失败：交易还在，继续等待付款；没有关闭（取消）：交易还在，可以换一种收款方式
                if (popup.binding.panelThree.getVisibility() == View.VISIBLE) {
                    showPayDialog();
                }
                // The failure listener may already have set polling and posted pollRunnable.
                // Checking first keeps two loops from running at once.
                if (!polling) {
                    polling = true;
                    handler.postDelayed(pollRunnable, 1000);
                }
            }
        });
        popup.showAtLocation(contentBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // With canBack false the back key does nothing, which matches the hidden back button.
        if (canBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        polling = false;
        // The null token removes every pending runnable and message, including a queued 887.
        // polling=false makes responses that arrive later return early.
        handler.removeCallbacksAndMessages(null);
        if (payDialog != null) {
            // Dismissed so the dialog's window is not left attached to a destroyed activity.
            payDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 取消订单确认框：左键取消订单（orders/cancel，CancelOrderCallback 回首页）。
     */
    public static class CancelOrderListener implements BaseAlertDialog.ClickListener {
        public final DirectPayActivity activity;

        public CancelOrderListener(DirectPayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onOptionSelected(int which) {
            // Only the left button acts; any other value does nothing here.
            if (which == 0) {
                // Polling is stopped first, so a late paid status cannot open the result screen
                // for an order that is being cancelled.
                activity.polling = false;
                activity.handler.removeCallbacks(activity.pollRunnable);
                activity.showDefaultLoading();
                // The callback receives this listener and can reach the screen through its
                // activity field.
                OrderApi.cancelOrder(activity.orderNo, new CancelOrderCallback(this));
            }
        }
    }
}
