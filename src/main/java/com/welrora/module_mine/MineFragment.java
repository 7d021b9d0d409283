/*
 * Shows the signed-in user's profile page. It binds the user and points held in the shared
 * AppState to the layout, and wires the menu rows and fixed buttons to routes, activities or web
 * pages. onActivityCreated calls initView, which sets this fragment as the click handler and calls
 * initData, and then registers with EventBus. Each onResume, and events 43 or 1002, call
 * refreshData, which fetches points and user info. The user result is written back to AppState and
 * initData runs again to rebuild the rows, while events 2 and 9 only rebind the user.
 */
package com.welrora.module_mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.base.BaseFragment;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PointsEntity;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.module_mine.databinding.FragmentMineBinding;
import com.welrora.module_mine.wallet.WalletActivity;

import app.state.AppState;
import app.state.Payload;
import app.network.ApiManager;
import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.net.api.ShopApi;
import app.web.WebBridge;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
@Route(path = "/mine/host")
public final class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
	/**
	 * Holds the view model built in createViewModel so other code can reach it.
	 */
	public MineViewModel mineViewModel;

	@Override
	public ViewModel createViewModel() {
		// getActivity is null while the fragment is detached, so requireNonNull then throws a
		// NullPointerException rather than building a view model without an application.
		Activity activity = getActivity();
		Application application = activity == null ? null : activity.getApplication();
		Objects.requireNonNull(application);
		MineViewModel mineViewModel = new MineViewModel(application);
		this.mineViewModel = mineViewModel;
		return mineViewModel;
	}

	/**
	 * Reads the user from AppState, not from a parameter, so results depend on what AppState holds
	 * at call time; refreshData calls it again after each successful user fetch.
	 */
	public void initData() {
		UserEntity userInfo = AppState.getInstance().getUser();
		// With no user, a toast is shown and no rows are set up, so they keep whatever the layout
		// defines.
		if (userInfo==null){
			ToastUtils.show(getContext(), "对不起，服务器飞到外太空去了...");
			return;
		}
		// Only a role string exactly equal to "1" selects the four-row layout; a null or any other
		// role falls to the else branch with two rows.
		boolean isYaopin = "1".equals(userInfo.getRole());
		if (this.contentBinding != null) {
			contentBinding.setUser(userInfo);
		}
		LinearLayout linearLayout = this.contentBinding.llOne;
		ImageView imageView = this.contentBinding.img0ne;
		TextView textView = this.contentBinding.tvOne;
		// The first row is the same for both roles.
		setupItem(linearLayout, imageView, textView, R.mipmap.mine_one, "门店信息", v -> ARouter.getInstance().build("/mine/shop").navigation());
		if (isYaopin) {
			LinearLayout linearLayout2 = this.contentBinding.llTwo;
			ImageView imageView2 = this.contentBinding.imgTwo;
			TextView textView2 = this.contentBinding.tvTwo;
			// Token and user id are read when the row is clicked, not when it is set up, so a
			// later refresh of AppState is picked up.
			setupItem(linearLayout2, imageView2, textView2, R.mipmap.mine_two, "店员管理", v -> {
				Map<String, String> infoMap = new HashMap<>();
				infoMap.put("token", AppState.getInstance().getToken());
				infoMap.put("assistantId", AppState.getInstance().getUser().getId());
				infoMap.put("mpUrl", "/pages/my/index?isUDfinish=1");
				WebBridge.INSTANCE.openUrl(Objects.requireNonNull(getActivity()), "demoapp://app/udweb?mpProject=assistant&isWhole=1&hasMiniHeadBar=0", infoMap);
			});
			LinearLayout llThree = this.contentBinding.llThree;
			ImageView imgThree = this.contentBinding.imgThree;
			TextView tvThree = this.contentBinding.tvThree;
			setupItem(llThree, imgThree, tvThree, R.mipmap.mine_three, "业绩统计", v -> {
				Map<String, String> infoMap = new HashMap<>();
				infoMap.put("token", AppState.getInstance().getToken());
				infoMap.put("assistantId", AppState.getInstance().getUser().getId());
				WebBridge.INSTANCE.openUrl(Objects.requireNonNull(getActivity()), "demoapp://app/udweb?mpProject=storePerformance", infoMap);
			});
			LinearLayout llFour = this.contentBinding.llFour;
			ImageView imgFour = this.contentBinding.imgFour;
			TextView tvFour = this.contentBinding.tvFour;
			setupItem(llFour, imgFour, tvFour, R.mipmap.mine_four, "订单中心", v -> {
				Map<String, String> infoMap = new HashMap<>();
				infoMap.put("token", AppState.getInstance().getToken());
				infoMap.put("assistantId", AppState.getInstance().getUser().getId());
				WebBridge.INSTANCE.openUrl(Objects.requireNonNull(getActivity()), "demoapp://app/udweb?mpProject=order&isWhole=1&hasMiniHeadBar=0", infoMap);
			});
		} else {
			// Here the second slot shows the order center, with the same icon and URL as the
			// fourth slot above; slots three and four are not set in this branch.
			LinearLayout linearLayout3 = this.contentBinding.llTwo;
			ImageView imageView3 = this.contentBinding.imgTwo;
			TextView textView3 = this.contentBinding.tvTwo;
			setupItem(linearLayout3, imageView3, textView3, R.mipmap.mine_four, "订单中心", v -> {
				Map<String, String> infoMap = new HashMap<>();
				infoMap.put("token", AppState.getInstance().getToken());
				infoMap.put("assistantId", AppState.getInstance().getUser().getId());
				WebBridge.INSTANCE.openUrl(Objects.requireNonNull(getActivity()), "demoapp://app/udweb?mpProject=order&isWhole=1&hasMiniHeadBar=0", infoMap);

			});
		}
	}

	/**
	 * Binds this fragment as the layout's click handler, which dispatches by view id in onClick,
	 * and then fills the rows.
	 */
	public void initView() {
		this.contentBinding.setClickListener(this);
		initData();
	}

	/**
	 * setOnClickListener replaces any earlier listener on the row, so running initData again does
	 * not stack handlers.
	 */
	public void setupItem(LinearLayout linearLayout, ImageView imageView, TextView textView, int imageRes, String title, View.OnClickListener listener) {
		linearLayout.setOnClickListener(listener);
		imageView.setImageResource(imageRes);
		textView.setText(title);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_mine;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		initView();
		// Prevents a second registration of the same instance, which EventBus rejects by throwing,
		// if onActivityCreated runs again.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onClick(View view) {
		// clWithdraw and tvWalletDetail both open the wallet, and imgHead and llSelf share the
		// member info route.
		int id = view.getId();
		if (id == R.id.clPre) {
			Postcard postcard = ARouter.getInstance().build("/base/webview");
			postcard.withString("mUrl", ApiManager.beforehandUrl);
			postcard.withBoolean("canShare", false);
			postcard.withBoolean("hasHeadBar", true);
			postcard.navigation();
		} else if (id == R.id.clWithdraw) {
			startActivity(new Intent(getActivity(), WalletActivity.class));
		} else if (id == R.id.imgHead) {
			ARouter.getInstance().build("/newmember/info").navigation();
		} else if (id == R.id.imgService) {
			// Posts event type 3002 for other subscribers; this fragment's own handler ignores
			// that type.
			EventBus.getDefault().post(new Payload<>(3002));
		} else if (id == R.id.llHandBook) {
			ARouter.getInstance().build("/mine/handbook").navigation();
		} else if (id == R.id.llQuaAuth) {
			WebBridge.INSTANCE.openMiniProgram(requireActivity(), "certification", new HashMap<>());
		} else if (id == R.id.llSelf) {
			ARouter.getInstance().build("/newmember/info").navigation();
		} else if (id == R.id.llSetting) {
			ARouter.getInstance().build("/mine/setting").navigation();
		} else if (id == R.id.tvExchange) {
			Map<String, String> infoMap = new HashMap<>();
			infoMap.put("token", AppState.getInstance().getToken());
			infoMap.put("assistantId", AppState.getInstance().getUser().getId());
			infoMap.put("mpUrl", "/pages/myApplication/storeInfo?isUDfinish=1");
			WebBridge.INSTANCE.openUrl(requireActivity(), "demoapp://app/udweb?mpProject=assistant&isWhole=1&hasMiniHeadBar=0", infoMap);
		} else if (id == R.id.tvWalletDetail) {
			startActivity(new Intent(getActivity(), WalletActivity.class));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the registration made in onActivityCreated, so the bus stops delivering events
		// to this instance.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(
			threadMode = ThreadMode.MAIN
	)
	public final void onMessageEvent(Payload<?> payload) {
		// Types 2 and 9 rebind from local state only, while 43 and 1002 trigger network requests;
		// every other type is ignored.
		switch(payload.type) {
			case 2:
			case 9: {
				// Only the bound user changes here; the menu rows are not rebuilt.
				this.contentBinding.setUser(AppState.getInstance().getUser());
				break;
			}
			case 43:
			case 1002: {
				refreshData();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshing on every resume updates points and user info after returning from the wallet
		// or other pages.
		refreshData();
	}

	/**
	 * Sends two independent requests whose results may arrive in either order; each callback
	 * updates only its own part of the screen.
	 */
	public void refreshData() {
		ShopApi.getPoints(new NetworkObserver<BaseV4Entity<PointsEntity>>() {
			@Override
			public void dispatchResult(boolean res, BaseV4Entity<PointsEntity> model, String msg) {
				// On failure, the previous points stay both in AppState and on screen.
				if (res) {
					AppState.getInstance().setPoints((model == null) ? null : model.getData());
					MineFragment.this.contentBinding.setPoints((model == null) ? null : model.getData());
				}

			}
		});
		AccountApi.getUserInfo(new NetworkObserver<BaseV4Entity<UserEntity>>() {
			@Override
			public void dispatchResult(boolean res, BaseV4Entity<UserEntity> model, String msg) {
				if (res) {
					// A successful response with no model stores a null user, and initData then
					// shows its toast.
					AppState.getInstance().setUser((model == null) ? null : model.getData());
					//重新设置个人信息和设置item
					MineFragment.this.initData();
				}

			}
		});
	}
}
