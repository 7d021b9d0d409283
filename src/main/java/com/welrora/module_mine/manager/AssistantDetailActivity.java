/*
 * Shows one assistant's details, loaded by the "id" intent extra, and offers unfreeze, transfer,
 * freeze and remove actions. onCreate starts the detail request, and its success callback stores
 * the bean in detail and calls initView. initView derives isFrozen from status "0" and switches
 * labels and visibilities to match. onClick ignores taps until detail is set, then dispatches by
 * view id. tvTransfer either unfreezes at once or opens the edit screen, while tvFreeze and the
 * right-hand text open a LogoutPopupWindow, kept in reasonDialog, whose confirm callback sends the
 * request. Each successful change posts a type 11 event and closes the screen; a type 9 event also
 * closes it.
 */
package com.welrora.module_mine.manager;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.AssistantDetailBean;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityAssistantDetailBinding;
import com.welrora.module_mine.shop.AssistantEditActivity;

import app.net.api.AssistantRepository;
import app.network.NetworkObserver;
import app.state.Payload;
import app.ui.popup.LogoutPopupWindow;
import app.util.ToastUtils;
import app.util.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/assistant/detail")
public final class AssistantDetailActivity extends BaseActivity<ActivityAssistantDetailBinding> implements View.OnClickListener {
    /**
     * Null until the detail request succeeds; onClick returns early while it is null, so all
     * actions stay inert.
     */
    public AssistantDetailBean detail;
    /**
     * Computed in initView; it decides whether tvTransfer unfreezes or opens the edit screen, and
     * which views are visible.
     */
    public boolean isFrozen;
    public String assistantId;
    /**
     * Popup from the most recent freeze or remove tap; the success callbacks of those requests
     * dismiss it before finishing.
     */
    public LogoutPopupWindow reasonDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_assistant_detail);
        this.assistantId = getIntent().getStringExtra("id");
        setTitle("店员信息");
        ActivityAssistantDetailBinding activityAssistantDetailBinding = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding);
        // The layout binding forwards its click events to onClick, which tells them apart by view
        // id.
        activityAssistantDetailBinding.setClickListener(this);
        showDefaultLoading();
        // Throws if the "id" extra is missing, before any request is sent.
        Intrinsics.checkNotNull(assistantId);
        AssistantRepository.INSTANCE.getAssistantDetail(assistantId, new NetworkObserver<BaseV4Entity<AssistantDetailBean>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean isSuccess, BaseV4Entity<AssistantDetailBean> result, String message) {
                Intrinsics.checkNotNullParameter(message, "msg");
                if (isSuccess) {
                    // The bean is stored before initView runs, because initView reads every value
                    // from detail.
                    detail = result == null ? null : result.getData();
                    AssistantDetailActivity.this.initView();
                } else {
                    // On failure detail stays null, so later taps do nothing.
                    ToastUtils.showMessageToast(AssistantDetailActivity.this, message);
                }
                AssistantDetailActivity.this.dismissLoading();
            }
        });
        EventBus.getDefault().register(this);
        // This activity is passed as the listener, so taps on "移除" also arrive in onClick.
        setRightTextWithColor("移除", Color.parseColor("#FF6600"), this);
    }

    public final void initView() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        ActivityAssistantDetailBinding activityAssistantDetailBinding = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding);
        ImageView imageView = activityAssistantDetailBinding.ivHead;
        AssistantDetailBean assistantDetailBean = this.detail;
        Intrinsics.checkNotNull(assistantDetailBean);
        // Shows the icon_head resource if the avatar image cannot be loaded.
        imageLoader.loadImageWithError(imageView, assistantDetailBean.getWxImg(), R.mipmap.icon_head);
        ActivityAssistantDetailBinding activityAssistantDetailBinding2 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding2);
        activityAssistantDetailBinding2.setDetail(this.detail);
        AssistantDetailBean assistantDetailBean2 = this.detail;
        Intrinsics.checkNotNull(assistantDetailBean2);
        // Status "0" means frozen; any other value, including null, counts as not frozen.
        this.isFrozen = Intrinsics.areEqual(assistantDetailBean2.getStatus(), "0");
        ActivityAssistantDetailBinding activityAssistantDetailBinding3 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding3);
        activityAssistantDetailBinding3.setFrozen(this.isFrozen);
        ActivityAssistantDetailBinding activityAssistantDetailBinding4 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding4);
        TextView textView = activityAssistantDetailBinding4.tvFreeze;
        boolean z = this.isFrozen;
        int i2 = 0;
        // 8 is GONE and 0 is VISIBLE. The freeze button and the frozen tag on the next lines
        // always take opposite visibilities.
        textView.setVisibility(z ? 8 : 0);
        ActivityAssistantDetailBinding activityAssistantDetailBinding5 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding5);
        activityAssistantDetailBinding5.tvFrozenTag.setVisibility(this.isFrozen ? 0 : 8);
        ActivityAssistantDetailBinding activityAssistantDetailBinding6 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding6);
        TextView textView2 = activityAssistantDetailBinding6.tvRole;
        AssistantDetailBean assistantDetailBean3 = this.detail;
        Intrinsics.checkNotNull(assistantDetailBean3);
        // Role "1" gets the manager label; every other role is shown as an ordinary assistant.
        textView2.setText(Intrinsics.areEqual(assistantDetailBean3.getRole(), "1") ? "店长" : "店员");
        ActivityAssistantDetailBinding activityAssistantDetailBinding7 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding7);
        // The normal-state layout and the divider below are both hidden for a frozen assistant; i2
        // stays 0 unless isFrozen is true.
        activityAssistantDetailBinding7.layoutNormal.setVisibility(this.isFrozen ? 8 : 0);
        ActivityAssistantDetailBinding activityAssistantDetailBinding8 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding8);
        View view = activityAssistantDetailBinding8.divider;
        boolean z2 = this.isFrozen;
        if (z2) {
            i2 = 8;
        }
        view.setVisibility(i2);
        ActivityAssistantDetailBinding activityAssistantDetailBinding9 = (ActivityAssistantDetailBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAssistantDetailBinding9);
        // The same button is relabelled to match the action onClick performs for it.
        activityAssistantDetailBinding9.tvTransfer.setText(this.isFrozen ? "解除冻结" : "店员调店");
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.detail == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvTransfer) {
            // While the assistant is frozen, tvTransfer unfreezes directly: updateAssistantStatus
            // is called with true and an empty reason, and no confirmation popup appears.
            if (this.isFrozen) {
                showDefaultLoading();
                AssistantRepository assistantRepository = AssistantRepository.INSTANCE;
                AssistantDetailBean assistantDetailBean = this.detail;
                Intrinsics.checkNotNull(assistantDetailBean);
                String str = assistantDetailBean.getId();
                Intrinsics.checkNotNullExpressionValue(str, "data!!.id");
                assistantRepository.updateAssistantStatus(str, true, "", new NetworkObserver<BaseV4Entity<?>>() {
                    @Override // app.network.NetworkObserver
                    public void dispatchResult(boolean isSuccess, BaseV4Entity<?> result, String message) {
                        Intrinsics.checkNotNullParameter(message, "msg");
                        // Loading is cleared first, so it is gone before either the finish or the
                        // error toast.
                        AssistantDetailActivity.this.dismissLoading();
                        if (isSuccess) {
                            ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), "解冻成功！");
                            // Type 11 is posted after every successful unfreeze, freeze or
                            // removal, and the screen then closes.
                            EventBus.getDefault().post(new Payload<>(11));
                            AssistantDetailActivity.this.finish();
                            return;
                        }
                        ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), message);
                    }
                });
                return;
            }
            // An active assistant's transfer opens the edit screen with the currently loaded
            // detail.
            AssistantEditActivity.Companion.start(this, this.detail);
        } else if (id == R.id.tvFreeze) {
            AssistantDetailBean assistantDetailBean2 = this.detail;
            Intrinsics.checkNotNull(assistantDetailBean2);
            // The assistant's role is passed to the popup along with the confirm callback.
            String role = assistantDetailBean2.getRole();
            Intrinsics.checkNotNullExpressionValue(role, "data!!.role");
            LogoutPopupWindow.ConfirmListener isFreeze = new LogoutPopupWindow.ConfirmListener() {
                @Override // app.ui.popup.LogoutPopupWindow.ConfirmListener
                public void onConfirm(String reason) {
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    AssistantDetailActivity.this.showDefaultLoading();
                    AssistantRepository assistantRepository = AssistantRepository.INSTANCE;
                    AssistantDetailBean assistantDetailBean = AssistantDetailActivity.this.detail;
                    Intrinsics.checkNotNull(assistantDetailBean);
                    String str = assistantDetailBean.getId();
                    Intrinsics.checkNotNullExpressionValue(str, "data!!.id");
                    // false together with the reason typed in the popup requests a freeze, the
                    // counterpart of the unfreeze call above.
                    assistantRepository.updateAssistantStatus(str, false, reason, new NetworkObserver<BaseV4Entity<?>>() {
                        @Override // app.network.NetworkObserver
                        public void dispatchResult(boolean isSuccess, BaseV4Entity<?> result, String message) {
                            Intrinsics.checkNotNullParameter(message, "msg");
                            AssistantDetailActivity.this.dismissLoading();
                            if (isSuccess) {
                                // On failure the popup stays open so the user can retry; only
                                // success dismisses it.
                                if (AssistantDetailActivity.this.reasonDialog != null) {
                                    LogoutPopupWindow dialog = AssistantDetailActivity.this.reasonDialog;
                                    Intrinsics.checkNotNull(dialog);
                                    dialog.dismiss();
                                }
                                ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), "冻结成功！");
                                EventBus.getDefault().post(new Payload<>(11));
                                AssistantDetailActivity.this.finish();
                                return;
                            }
                            ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), message);
                        }
                    });
                }
            };
            // The third argument is true for freezing here and false for removal below; both share
            // the reasonDialog field.
            this.reasonDialog = new LogoutPopupWindow(this, role, true, isFreeze);
            LogoutPopupWindow logoutPopupWindow = this.reasonDialog;
            Intrinsics.checkNotNull(logoutPopupWindow);
            ActivityAssistantDetailBinding activityAssistantDetailBinding = (ActivityAssistantDetailBinding) this.contentBinding;
            Intrinsics.checkNotNull(activityAssistantDetailBinding);
            // Gravity 17 is CENTER; with zero offsets the popup is centred over the root view.
            logoutPopupWindow.showAtLocation(activityAssistantDetailBinding.getRoot(), 17, 0, 0);
        } else if (id == R.id.tv_right) {
            AssistantDetailBean assistantDetailBean3 = this.detail;
            Intrinsics.checkNotNull(assistantDetailBean3);
            String role2 = assistantDetailBean3.getRole();
            Intrinsics.checkNotNullExpressionValue(role2, "data!!.role");
            LogoutPopupWindow.ConfirmListener onRemoveListener = new LogoutPopupWindow.ConfirmListener() {
                @Override // app.ui.popup.LogoutPopupWindow.ConfirmListener
                public void onConfirm(String reason) {
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    AssistantDetailActivity.this.showDefaultLoading();
                    AssistantRepository assistantRepository = AssistantRepository.INSTANCE;
                    AssistantDetailBean assistantDetailBean = AssistantDetailActivity.this.detail;
                    Intrinsics.checkNotNull(assistantDetailBean);
                    String str = assistantDetailBean.getId();
                    Intrinsics.checkNotNullExpressionValue(str, "data!!.id");
                    // Removal also sends the reason the user entered in the popup.
                    assistantRepository.removeAssistant(str, reason, new NetworkObserver<BaseV4Entity<?>>() {
                        @Override // app.network.NetworkObserver
                        public void dispatchResult(boolean isSuccess, BaseV4Entity<?> result, String message) {
                            Intrinsics.checkNotNullParameter(message, "msg");
                            if (isSuccess) {
                                if (AssistantDetailActivity.this.reasonDialog != null) {
                                    LogoutPopupWindow dialog = AssistantDetailActivity.this.reasonDialog;
                                    Intrinsics.checkNotNull(dialog);
                                    dialog.dismiss();
                                }
                                ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), "移除成功");
                                EventBus.getDefault().post(new Payload<>(11));
                                AssistantDetailActivity.this.finish();
                            } else {
                                ToastUtils.showMessageToast(AssistantDetailActivity.this.getApplication(), message);
                            }
                            // Unlike the status callbacks, this one clears loading after handling
                            // the result, on both success and failure.
                            AssistantDetailActivity.this.dismissLoading();
                        }
                    });
                }
            };
            this.reasonDialog = new LogoutPopupWindow(this, role2, false, onRemoveListener);
            LogoutPopupWindow logoutPopupWindow2 = this.reasonDialog;
            Intrinsics.checkNotNull(logoutPopupWindow2);
            ActivityAssistantDetailBinding activityAssistantDetailBinding2 = (ActivityAssistantDetailBinding) this.contentBinding;
            Intrinsics.checkNotNull(activityAssistantDetailBinding2);
            logoutPopupWindow2.showAtLocation(activityAssistantDetailBinding2.getRoot(), 17, 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(Payload<?> event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Handled the same way as in the add screen, so a single type 9 event closes both screens.
        if (event.type == 9) {
            finish();
        }
    }
}
