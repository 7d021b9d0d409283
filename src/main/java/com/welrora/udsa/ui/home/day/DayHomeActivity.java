/*
 * Entry screen for the drug-renewal day. Partner settings in AppState decide which entry rows are
 * visible. The check button routes to a certificate screen according to the server's risk-check
 * status. The activate button routes by risk type and status to a camera scan, the photo page or
 * the auditing screen. A type-35 EventBus payload carrying a member opens the drug scanning screen
 * for that member.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayHomeBinding;
import com.welrora.udsa.scan.activity.ScanQRActivity;

import app.net.api.ShopApi;
import app.network.NetworkObserver;
import app.state.AppState;
import app.state.Payload;
import app.util.PermissionList;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/day")
public class DayHomeActivity extends BaseActivity<ActivityDayHomeBinding> implements View.OnClickListener {
    /**
     * Holds the camera permission list once onCreate fills it. requestCameraAndScan requests
     * whatever it holds.
     */
    public String[] permissions = {};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_home);

        setTitle("药联换新日");
        permissions = PermissionList.getCameraPermissions();
        contentBinding.setClickListener(this);

        // Any exception in the settings chain is caught, for example a missing partner or
        // change-day object. In that case both entry rows stay visible.
        try {
            // Only the exact value "0" hides a row. Any other value leaves it shown.
            if (AppState.getInstance().getPartner().getChangeDay().getIsActivityEnter().equals("0")) {
                contentBinding.llActivityEnter.setVisibility(View.GONE);
            }
            if (AppState.getInstance().getPartner().getChangeDay().getIsEndEnter().equals("0")) {
                contentBinding.llEndEnter.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered last and unregistered in onDestroy, so payloads reach this screen only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler starts navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Payload payload) {
        switch (payload.type) {
            // 35: member identified, continue with the drug scan flow
            case 35:
                // Assumes payload.first holds a MemberEntity. The cast throws if another type is
                // posted under 35.
                MemberEntity memberEntity = (MemberEntity) payload.first;
                ARouter.getInstance().build("/home/day/main")
                        .withSerializable("memberEntity", memberEntity)
                        .navigation();
                break;
        }
    }

    public void requestCameraAndScan() {
        // The callback gets a single Boolean for the whole permission set. Scanning starts only
        // when that Boolean is true.
        getRxPermissions().request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean grant) throws Exception {
                if (grant) {
                    ScanQRActivity.launchWithType(DayHomeActivity.this, 5);
                } else {
                    ToastUtils.showMessageToast(getApplication(), "无摄像头权限");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_day_home_check:
                showDefaultLoading();
                ShopApi.getRiskCheck(new NetworkObserver<BaseV4Entity<RiskCheckBean>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<RiskCheckBean> result, String message) {
                        if (success) {
                            // Status "0" opens the certificate screen and "1" opens the
                            // finished-certificate screen. Any other status does nothing, and
                            // loading is dismissed either way.
                            switch (result.getData().getStatus()) {
                                case "0":
                                    ARouter.getInstance().build("/home/day/certificate")
                                            .withSerializable("data", result.getData())
                                            .navigation();
                                    break;
                                case "1":
                                    ARouter.getInstance().build("/home/day/certificate/finish")
                                            .withSerializable("data", result.getData())
                                            .navigation();
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtils.showMessageToast(getApplication(), message);
                        }
                        dismissLoading();
                    }
                });
                break;
            case R.id.tv_day_home_activate:
                showDefaultLoading();
                ShopApi.getRiskCheckDetail(new NetworkObserver<BaseV4Entity<RiskCheckBean>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<RiskCheckBean> result, String message) {
                        if (success) {
                            // Type "-1" starts the camera scan. Types "1" and "2" route by status.
                            // Type "3" and unlisted types do nothing.
                            switch (result.getData().getType()) {
                                case "-1":
                                    requestCameraAndScan();
                                    break;
                                case "1":
                                case "2":
                                    switch (result.getData().getStatus()) {
                                        // Status "0" opens the photo page in risk mode, passing
                                        // the bean as "risk". Statuses "1" to "3" show the
                                        // auditing screen instead.
                                        case "0":
                                            ARouter.getInstance().build("/home/day/drug/pic")
                                                    .withSerializable("risk", result.getData())
                                                    .navigation();
                                            break;
                                        case "1":
                                        case "2":
                                        case "3":
                                            ARouter.getInstance().build("/home/day/auditing")
                                                    .withSerializable("data", result.getData())
                                                    .navigation();
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "3":
                                    break;
                            }
                        } else {
                            ToastUtils.showMessageToast(getApplication(), message);
                        }
                        dismissLoading();
                    }
                });
                break;
        }
    }
}
