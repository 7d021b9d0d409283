/*
 * Shows a privilege overview screen with the current user's avatar and privilege points above a
 * pager of three tabs. The user and partner data are read from AppState once, when the activity is
 * created, while the points are fetched again on every resume. The fragment listens on EventBus on
 * the main thread, and a payload of type 45 brings the first tab back into view. Tapping the
 * container opens the wallet screen.
 */
package com.welrora.udsa.ui.privilege;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrora.base.base.BaseFragment;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PrivilegePointBean;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.base.ui.viewmodel.BaseViewModel;
import com.welrora.module_mine.wallet.WalletActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.FragmentNPrivilegeBinding;

import app.state.Payload;
import app.state.AppState;
import app.network.NetworkObserver;
import app.net.api.PrivilegeApi;
import app.util.ToastUtils;
import app.util.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NPrivilegeFragment extends BaseFragment<FragmentNPrivilegeBinding> {

    public NPrivilegeAdapter adapter;
    /**
     * Both the adapter's page count and the mediator's labels come from this array, so page
     * position i is shown with tabTitles[i].
     */
    public String[] tabTitles = {"进行中", "可领取", "已结束"};

    @Override
    public ViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_n_privilege;
    }

    public final void initData() {
        // Runs from onResume, so the points are refetched each time the screen returns to the
        // foreground. On failure the binding keeps its previous points and the server message is
        // shown as a toast.
        PrivilegeApi.getPrivilegePoints(new NetworkObserver<BaseV4Entity<PrivilegePointBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<PrivilegePointBean> entity, String msg) {
                if (success) {
                    binding.setPrivilegePoint(entity.getData());
                } else {
                    ToastUtils.showMessageToast(getContext(), msg);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The user is read only here, so a later change in AppState shows up only when the view is
        // created again.
        binding.setUser(AppState.getInstance().getUser());
        adapter = new NPrivilegeAdapter(this, tabTitles.length);
        binding.viewPager.setAdapter(adapter);
        // attach() builds one tab per adapter page, and each tab is labelled by its position in
        // tabTitles.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles[position])).attach();
        // getUser() is dereferenced without a null check, so a user must already be present in
        // AppState.
        UserEntity userEntity = AppState.getInstance().getUser();
        ImageLoader.getInstance().loadWithPlaceholderAndError(binding.icon, userEntity.getWxImage(), 4, R.drawable.xa_ic_login_icon);

        // Only the exact string "1" counts as true. Null or any other value hides titleView and
        // sets loading to false.
        boolean hasUnEmpoweredMsg = "1".equals(AppState.getInstance().getPartner().getAssistantGrow());
        binding.setLoading(hasUnEmpoweredMsg);

        binding.titleView.setVisibility(hasUnEmpoweredMsg ? View.VISIBLE : View.GONE);
        binding.container.setOnClickListener(v -> onWalletClick(v));
        // Registered here and unregistered in onDestroy; a view recreated without the fragment
        // being destroyed keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the guarded register call, so the fragment stops receiving events once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(Payload<?> payload) {
        // If the layout has no tabs, getTabAt(0) returns null. The exception this causes is caught
        // and printed, so event delivery goes on.
        if (payload.type == 45) {
            try {
                TabLayout.Tab tab =
                        binding.tabLayout.getTabAt(0);
                tab.select();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onActivityCreated.
        initData();
    }

    /**
     * 点击进入钱包
     */
    private void onWalletClick(View view) {
        startActivity(new Intent(getActivity(), WalletActivity.class));
    }
}
