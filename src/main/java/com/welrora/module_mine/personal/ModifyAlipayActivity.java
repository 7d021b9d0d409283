/*
 * Edits the user's Alipay account name and account number and saves them through
 * AccountApi.updateProfile. initView prefills both from the AppState user and makes the activity
 * the submit button's click handler. On a successful save the new values are written into the user
 * state and points are reloaded through ShopApi.getPoints. Only when that second call succeeds
 * does the screen close and post its EventBus payloads. The loading indicator spans both requests.
 */
package com.welrora.module_mine.personal;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CellEntity;
import com.welrora.base.http.bean.PointsEntity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityModifyAlipayBinding;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.net.api.ShopApi;
import app.state.AppState;
import app.state.Payload;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/ali")
public final class ModifyAlipayActivity extends BaseActivity<ActivityModifyAlipayBinding> implements View.OnClickListener {
    public final void initView() {
        UserEntity user = AppState.getInstance().getUser();
        final String aliName = user.getPayAccountName();
        String aliAccount = user.getPayAccount();
        // The account is shown through a cell entity whose value the submit handler later reads
        // back from cellEditBinding.valueEditText; the third argument is left empty.
        CellEntity aliAccountCellEntity = new CellEntity("支付宝账号", aliAccount, "");
        ViewDataBinding viewDataBinding = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ActivityModifyAlipayBinding) viewDataBinding).aliNameEditText.setText(aliName);
        // Cursor placement is skipped for a null name. Any exception it throws is printed instead
        // of aborting the rest of initView.
        if (aliName != null) {
            try {
                ViewDataBinding viewDataBinding2 = this.contentBinding;
                Intrinsics.checkNotNull(viewDataBinding2);
                ((ActivityModifyAlipayBinding) viewDataBinding2).aliNameEditText.setSelection(aliName.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ViewDataBinding viewDataBinding3 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((ActivityModifyAlipayBinding) viewDataBinding3).cellEditBinding.setCellEntity(aliAccountCellEntity);
        ViewDataBinding viewDataBinding4 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding4);
        ((ActivityModifyAlipayBinding) viewDataBinding4).submitButton.setText(R.string.modify_ensure);
        ((ActivityModifyAlipayBinding) viewDataBinding4).submitButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_alipay);
        setTitle(R.string.modify_alipay);
        initView();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding viewDataBinding = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Only clicks on the submit button are handled; other views are ignored.
        if (view == ((ActivityModifyAlipayBinding) viewDataBinding).submitButton) {
            ViewDataBinding viewDataBinding2 = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding2);
            final String aliName = String.valueOf(((ActivityModifyAlipayBinding) viewDataBinding2).aliNameEditText.getText());
            ViewDataBinding viewDataBinding3 = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding3);
            final String aliAccount = String.valueOf(((ActivityModifyAlipayBinding) viewDataBinding3).cellEditBinding.valueEditText.getText());
            // Both values are required. If either is empty, a toast is shown and neither the
            // request nor the loading indicator starts.
            if (aliName.length() == 0 || aliAccount.length() == 0) {
                ToastUtils.showMessageToast(getApplication(), "支付宝为空");
                return;
            }
            // The keys alipayName and alipay carry the name and account to the profile update.
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("alipayName", aliName);
            paramsMap.put("alipay", aliAccount);
            showDefaultLoading();
            AccountApi.updateProfile(paramsMap, new NetworkObserver<BaseV4Entity>() {
                @Override // app.network.NetworkObserver
                public void dispatchResult(boolean success, BaseV4Entity rspObj, String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    if (success) {
                        // The user state is updated as soon as the profile save succeeds and
                        // before the points request, so it holds the new values even if that
                        // request fails.
                        AppState.getInstance().getUser().setPayAccountName(aliName);
                        AppState.getInstance().getUser().setPayAccount(aliAccount);
                        // Reload the points after the account was saved
                        ShopApi.getPoints(new NetworkObserver<BaseV4Entity<PointsEntity>>() {
                            @Override // app.network.NetworkObserver
                            public void dispatchResult(boolean success, BaseV4Entity<PointsEntity> rspObj, String msg) {
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                // Dismisses the loading started before updateProfile, covering
                                // both outcomes of the points call.
                                ModifyAlipayActivity.this.dismissLoading();
                                if (success) {
                                    // On success the fetched points replace those in AppState, or
                                    // null if the response object is null. The same two payload
                                    // codes as the certificate screen are then posted.
                                    ModifyAlipayActivity.this.finish();
                                    AppState.getInstance().setPoints(rspObj == null ? null : rspObj.getData());
                                    EventBus.getDefault().post(new Payload<>(1002));
                                    EventBus.getDefault().post(new Payload<>(40));
                                    return;
                                }
                                // If the points request fails, the activity stays open with the
                                // message shown, although the account was already saved.
                                ToastUtils.showMessageToast(ModifyAlipayActivity.this.getApplication(), msg);
                            }
                        });
                        return;
                    }
                    // A failed save leaves the user state unchanged; the toast is shown before
                    // loading is dismissed.
                    ToastUtils.showMessageToast(ModifyAlipayActivity.this.getApplication(), msg);
                    ModifyAlipayActivity.this.dismissLoading();
                }
            });
        }
    }
}
