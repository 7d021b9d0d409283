/*
 * Searches orders by keyword and opens either a payment page or an order web page for the tapped
 * row. `onCreate` wires a search bar whose callback stores the keyword, resets `page` to 1 and
 * calls `loadData`. `onCreate` itself makes no request, so results first appear after a search.
 * The `rightsMode` flag from the intent chooses which adapter renders rows.
 */
package com.welrora.module_mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.common.webview.UDWebViewActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.base.widget.SearchView;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.OderAdapter;
import com.welrora.module_mine.adapter.OrderSearchAdapter;

import app.network.NetworkObserver;
import app.net.api.OrderApi;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class OrderSearchActivity extends ListActivity<OrderNewEntity> implements OnItemClickListener {
	/**
	 * Read from the "isRights" extra and false when it is absent. The nested `Launcher` never sets
	 * that extra, so screens it opens always use `OderAdapter`.
	 */
	public boolean rightsMode;
	/**
	 * Null until the first search and passed to the API as the keyword filter.
	 */
	public String keyWords;

	@Override
	public BaseQuickAdapter<OrderNewEntity, ?> createAdapter() {
		if(rightsMode) {
			// Only reached when `rightsMode` is true, so this adapter is always constructed with
			// true.
			return new OrderSearchAdapter(rightsMode);
		} else {
			return new OderAdapter(R.layout.cell_mine_order_new, items);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rightsMode = getIntent().getBooleanExtra("isRights", false);
		showSearchBar("搜索订单号", "", new SearchView.OnSearchListener() {
			@Override
			public void onSearch(String keyword) {
				keyWords = keyword;
				page = 1;
				loadData();
			}
		});
		setItemClickListener(this);
		setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_orders, (ViewGroup) getWindow().getDecorView(), false));
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
		try {
			OrderNewEntity cellEntity = items.get(position);
			// Status "0" opens the payment route with back navigation allowed. Every other status
			// opens the order in a web view keyed by order number.
			if (cellEntity != null && Objects.equals(cellEntity.getOrderStatus(), "0")) {
				Postcard postcard = ARouter.getInstance().build("/direct/pay");
				postcard.withString("orderNo", cellEntity.getOrderNo());
				postcard.withBoolean("canBack", true);
				postcard.navigation();
			} else {
				Map<String, String> map = new HashMap<>();
				map.put("orderNo", cellEntity.getOrderNo());
				UDWebViewActivity.start(OrderSearchActivity.this, false, true, map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void loadData() {
		showDefaultLoading();
		try {
			// The three leading filters are fixed to "all" and both dates are null, so only the
			// keyword and page narrow the results.
			OrderApi.listOrdersByFilter("all", "all",
					"all", null, null, keyWords,
					"0", page, new NetworkObserver<BaseV4Entity<BaseListEntity<OrderNewEntity>>>() {
						@Override
						public void dispatchResult(boolean isSuccess, BaseV4Entity<BaseListEntity<OrderNewEntity>> data, String msg) {
							dismissLoading();
							if (isSuccess) {
								paging = data == null || data.getData() == null ? null : data.getData().getPaging();
								setPagingData(data == null || data.getData() == null ? null : data.getData().getBody());
							} else {
								ToastUtils.showMessageToast(getApplication(), msg);
							}
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A shared stateless instance, so callers can write
	 * `OrderSearchActivity.launcher.start(this)`.
	 */
	public static final Launcher launcher = new Launcher();

	public static final class Launcher {
		public Launcher() {
		}

		public final void start(Activity activity) {
			Intent intent = new Intent(activity, OrderSearchActivity.class);
			activity.startActivity(intent);
		}

	}
}
