/*
 * Lists the user's orders with a header holding back, search, type-filter and status-filter
 * controls. The filter state lives in one `SortEntity`, seeded from intent extras in `onCreate`.
 * The two filter popups edit it in place. `loadData` sends it to the API after refreshing the
 * header label from it. A popup reloads from page 1 only when its callback reports a reset.
 * Tapping an order routes to payment or to a web page.
 */
package com.welrora.module_mine.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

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
import com.welrora.base.http.bean.SortEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.OderAdapter;
import com.welrora.module_mine.databinding.HeadviewOrdersBinding;

import app.network.NetworkObserver;
import app.net.api.OrderApi;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.order.filter.FilterCallback;
import app.order.filter.OrderStatusPopup;
import app.order.filter.OrderTypePopup;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/mine/orders")
public final class OrdersActivity extends ListActivity<OrderNewEntity> implements View.OnClickListener, OnItemClickListener {
	public SortEntity sortEntity;
	public HeadviewOrdersBinding headBinding;

	@Override
	public BaseQuickAdapter<OrderNewEntity, ?> createAdapter() {
		return new OderAdapter(R.layout.cell_mine_order_new, items);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		String auditStatus = "all";
		// `auditStatus` and `payStatus` start as "all", but `getStringExtra` returns null for a
		// missing extra, so those fields become null then. `updateSortTitle` adds no label text
		// for null.
		super.onCreate(savedInstanceState);
		View headView = LayoutInflater.from(this).inflate(R.layout.headview_orders, (ViewGroup) getWindow().getDecorView(), false);
		headBinding = DataBindingUtil.bind(headView);
		addRootHeadView(headView);

		sortEntity = new SortEntity();
		String payStatus = "all";
		try {
			payStatus = getIntent().getStringExtra("payStatus");
		} catch (Exception e) {
		}
		try {
			auditStatus = getIntent().getStringExtra("auditStatus");
		} catch (Exception e) {
		}
		String orderType = getIntent().getStringExtra("orderType");
		String startTime = getIntent().getStringExtra("startTime");
		String endTime = getIntent().getStringExtra("endTime");
		sortEntity.setAuditStatus(auditStatus);
		sortEntity.setPayStatus(payStatus);
		// Without an "orderType" extra, `sortEntity` keeps whatever order type it was constructed
		// with.
		if (orderType != null) {
			sortEntity.setOrderType(orderType);
		}
		// A date range is applied only when both ends are supplied; a lone start or end time is
		// ignored.
		if(startTime != null && endTime != null) {
			sortEntity.setBeginDate(DateUtils.parseCalendar(startTime, DateUtils.dateFormat));
			sortEntity.setEndDate(DateUtils.parseCalendar(endTime, DateUtils.dateFormat));
		}
		this.setTitle("我的订单");
		if (baseBinding != null && baseBinding.toolBar != null) {
			// The base toolbar is hidden because the header layout supplies its own back and
			// search buttons, handled in `onClick`.
			baseBinding.toolBar.setVisibility(View.GONE);
		}
		headBinding.setClickListener(this);
		loadData();
		setItemClickListener(this);
		setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view_orders, (ViewGroup) getWindow().getDecorView(), false));
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.imgBack) {
			this.finish();
		} else if (v.getId() == R.id.imgSearch) {
			OrderSearchActivity.launcher.start(this);
		} else if (v.getId() == R.id.llTypeSort) {
			int[] array = new int[2];
			int[] location = new int[2];
			headBinding.sortLayout.getLocationInWindow(array);
			if (baseBinding != null) {
				View viewById = baseBinding.botView;
				if (viewById != null) {
					viewById.getLocationInWindow(location);
				}
			}
			// The popup's top is placed just below the sort bar. Example: sort bar at window y 200
			// with height 100 puts the popup at y 300. With the bottom view at y 1800, the popup
			// may use 1500 px.
			array[1] += headBinding.sortLayout.getHeight();
			// If `baseBinding` or `botView` is null, `location` stays {0, 0} and this height is
			// negative, for example -300 in the case above.
			final int visibleHeight = location[1] - array[1];
			// The arrow points up while the popup is open; the callback turns it back down whether
			// or not the filter changed.
			headBinding.imgTypeSort.setImageResource(R.mipmap.green_up);
			PopupWindow window;
			window = new OrderTypePopup(this, sortEntity, visibleHeight, new FilterCallback() {
				@Override
				public void onFilterChanged(final boolean isReset) {
					// Only a confirmed change reloads from page 1; a plain dismissal just restores
					// the arrow.
					if (isReset) {
						page = 1;
						loadData();
					}
					headBinding.imgTypeSort.setImageResource(R.mipmap.green_down);
				}
			});
			View rootView = contentBinding != null ? contentBinding.getRoot() : null;
			// Gravity 0 means no gravity, so the x and y are taken from the window's top-left
			// corner.
			window.showAtLocation(rootView, 0, array[0], array[1]);
		} else if (v.getId() == R.id.llStatusSort) {
			int[] array = new int[2];
			int[] location = new int[2];
			headBinding.sortLayout.getLocationInWindow(array);
			if (baseBinding != null) {
				View viewById2 = baseBinding.botView;
				if (viewById2 != null) {
					viewById2.getLocationInWindow(location);
				}
			}
			array[1] += headBinding.sortLayout.getHeight();
			final int visibleHeight2 = location[1] - array[1];
			// The status control is highlighted while its popup is open and returns to grey in the
			// callback.
			headBinding.imgStatusSort.setImageResource(R.mipmap.green_sort);
			headBinding.tvStatusSort.setTextColor(Color.parseColor("#4CBDB8"));
			PopupWindow window2 = new OrderStatusPopup(this, getSupportFragmentManager(), sortEntity, visibleHeight2, new FilterCallback() {
				@Override
				public void onFilterChanged(final boolean isReset2) {
					if (isReset2) {
						page = 1;
						loadData();
					}
					headBinding.imgStatusSort.setImageResource(R.mipmap.grey_sort);
					headBinding.tvStatusSort.setTextColor(Color.parseColor("#8D92A3"));
				}
			});
			View rootView2 = contentBinding != null ? contentBinding.getRoot() : null;
			window2.showAtLocation(rootView2, 0, array[0], array[1]);
		}
	}

	/**
	 * Builds the header label from the order type name followed by a ", " suffix for each known
	 * pay and audit status. Each switch matches on the string's hashCode, then confirms with
	 * `equals`. Example: "direct", "unpaid", "all" gives "直付订单, 待支付". An unrecognised order type
	 * leaves an empty prefix, so the label can begin with ", ".
	 */
	public final void updateSortTitle() {
		String orderTypeText = "";
		String orderType = sortEntity.getOrderType();
		if (orderType != null) {
			switch (orderType.hashCode()) {
				case 96417: {
					if (orderType.equals("add")) {
						orderTypeText = "增值服务";
						break;
					}
					break;
				}
				case 96673: {
					if (orderType.equals("all")) {
						orderTypeText = "全部";
						break;
					}
					break;
				}
				case -1331586071: {
					if (orderType.equals("direct")) {
						orderTypeText = "直付订单";
					}
					break;
				}
			}
		}
		String payStatus = sortEntity.getPayStatus();
		if (payStatus != null) {
			switch (payStatus.hashCode()) {
				case -840336155: {
					if (payStatus.equals("unpaid")) {
						orderTypeText += ", 待支付";
					}
					break;
				}
				case -1357520532: {
					if (payStatus.equals("closed")) {
						orderTypeText += ", 已关闭";
					}
					break;
				}
				case -1848487843: {
					if (payStatus.equals("needTransit")) {
						orderTypeText += ", 待发货";
					}
					break;
				}
				case -1770955538: {
					if (payStatus.equals("inTransit")) {
						orderTypeText += ", 待收货";
					}
					break;
				}
				case 3089282: {
					if (payStatus.equals("done")) {
						orderTypeText += ", 已完成";
					}
					break;
				}
				// "all" adds no pay-status text.
				case 96673: {
					payStatus.equals("all");
					break;
				}
			}
		}
		String auditStatus = sortEntity.getAuditStatus();
		if (auditStatus != null) {
			switch (auditStatus.hashCode()) {
				// "all" adds no audit-status text.
				case 96673: {
					auditStatus.equals("all");
					break;
				}
				case -819951495: {
					if (auditStatus.equals("verify")) {
						orderTypeText += ", 审核中";
					}
					break;
				}
				case -1710062262: {
					if (auditStatus.equals("verifySuccess")) {
						orderTypeText += ", 审核成功";
					}
					break;
				}
				case -1033441481: {
					if (auditStatus.equals("verifyFail")) {
						orderTypeText += ", 审核失败";
					}
					break;
				}
			}
		}
		headBinding.tvType.setText(orderTypeText);
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
		try {
			OrderNewEntity cellEntity = items.get(position);
			// Unlike the search screen, an unpaid order goes to payment only when `isNewProcess`
			// isn't "1". Otherwise it opens in the web view like any other order.
			if (Objects.equals(cellEntity.getOrderStatus(), "0") && !Objects.equals("1", cellEntity.getIsNewProcess())) {
				Postcard postcard = ARouter.getInstance().build("/direct/pay");
				postcard.withString("orderNo", cellEntity.getOrderNo());
				postcard.withBoolean("canBack", true);
				postcard.navigation();
			} else {
				Map<String, String> map = new HashMap<>();
				map.put("orderNo", cellEntity.getOrderNo());
				UDWebViewActivity.start(OrdersActivity.this, false, true, map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void loadData() {
		// The label is refreshed first so the header matches the filter being requested, including
		// after popup changes.
		updateSortTitle();
		showDefaultLoading();
		// `sortEntity` and `page` are read at call time, so filter edits made by the popups apply
		// to this request.
		OrderApi.listOrders(sortEntity, null, "0", page, new NetworkObserver<BaseV4Entity<BaseListEntity<OrderNewEntity>>>() {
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
	}
}
