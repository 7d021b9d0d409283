/*
 * Lists a product's value-added service records for one month, page by page, under a header
 * showing the product, the month and a status filter. onCreate binds the header, builds the
 * calendar from the Intent's year and month, fills the five filter labels, and calls initView,
 * which triggers the first loadData. Picking a month in the date popup or a status in the status
 * popup updates calendar or auditStatus, resets page to 1 and reloads. loadData sends the month,
 * the current user id, the product id, auditStatus and page.
 */
package com.welrora.udsa.ui.home.performance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.base.BaseBindingAdapter;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.AddServiceBean;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PerformanceBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.HeadViewAddServiceBinding;

import app.drug.popup.StatusTypePopup;
import app.net.api.ShopApi;
import app.network.NetworkObserver;
import app.popup.DatePickPopup;
import app.state.AppState;
import app.util.DateUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddServiceListActivity extends ListActivity<AddServiceBean> implements View.OnClickListener {
    public HeadViewAddServiceBinding headBinding;
    /**
     * year and month hold a 1-based month and are kept alongside calendar so the date popup opens
     * on the current selection.
     */
    public int year;
    public int month;
    public Calendar calendar;
    public PerformanceBean.ProductsBean productsBean;

    /**
     * Labels in the order the status popup shows them; their indices map to auditStatus codes in
     * onStatusSelected.
     */
    public List<String> statusList = new ArrayList<>();
    public String statusFilter = "";
    /**
     * Server status code sent with each request. "0" goes with the first label, which also resets
     * the header title.
     */
    public String auditStatus = "0";

    public final void initView() {
        headBinding.setProduct(productsBean);
        headBinding.actionContainer.setOnClickListener(this);
        headBinding.container.setOnClickListener(this);
        headBinding.priceView.setText(DateUtils.formatYearMonthCn(calendar));
        headBinding.titleView.setText("积分发放状态");
        loadData();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseBindingAdapter<AddServiceBean>(R.layout.cell_add_service, 4);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("增值服务明细");

        View view = LayoutInflater.from(this).inflate(R.layout.head_view_add_service, (ViewGroup) getWindow().getDecorView(), false);
        headBinding = DataBindingUtil.bind(view);
        addRootHeadView(view);

        // Falls back to fixed defaults when the extras are absent; start always supplies both.
        year = getIntent().getIntExtra("year", 2019);
        month = getIntent().getIntExtra("month", 7);

        // Required: loadData reads its product id, so the activity must be started with this
        // extra, as start does.
        productsBean = (PerformanceBean.ProductsBean) getIntent().getSerializableExtra("ProductsBean");
        calendar = Calendar.getInstance();
        // The day is set to 1 before the month so the resolved date is valid in every month. With
        // month 7, the calendar field becomes 6, because Calendar months count from 0.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);

        statusFilter = "全部";
        statusList.add("全部");
        statusList.add("审核中");
        statusList.add("发放失败");
        statusList.add("未配置积分");
        statusList.add("发放成功");

        initView();
    }

    public static void start(Activity activity, PerformanceBean.ProductsBean productsBean, int year, int month) {
        Intent intent = new Intent(activity, AddServiceListActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("ProductsBean", productsBean);
        activity.startActivity(intent);
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        ShopApi.getAddServiceList(DateUtils.formatYearMonthDash(calendar), AppState.getInstance().getUser().getId(), productsBean.getProductId(), auditStatus, page,
                new NetworkObserver<BaseV4Entity<BaseListEntity<AddServiceBean>>>() {
                    @Override
                    public void dispatchResult(boolean status, BaseV4Entity<BaseListEntity<AddServiceBean>> result, String message) {
                        if (status) {
                            paging = result.getData().getPaging();
                            setPagingData(result.getData().getBody());
                        } else ToastUtils.showMessageToast(getApplication(), message);
                        // Dismissed after either outcome, once paging and the list have been
                        // updated.
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_container:
                DatePickPopup datePickPopup = new DatePickPopup(this, year, month, new DatePickPopup.DatePickListener() {
                    @Override
                    public void onDateSelected(int y, int m) {
                        // The popup returns a 1-based month. For example, 3 is stored as Calendar
                        // month 2 on day 1.
                        calendar.set(y, m - 1, 1);
                        year = y;
                        month = m;
                        headBinding.priceView.setText(DateUtils.formatYearMonthCn(calendar));
                        page = 1;
                        loadData();
                    }
                });
                datePickPopup.setMinMonth(6);
                datePickPopup.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                break;

            case R.id.action_container:
                int[] location = new int[2];
                int[] position = new int[2];

                headBinding.container.getLocationInWindow(location);
                getBotView().getLocationInWindow(position);

                // Turns the header container's top into its bottom edge. For example, a container
                // at y 300 with height 100 gives 400. A bottom view at y 1800 then leaves 1400
                // pixels, which is passed to the popup as bottom, and the popup is shown at y 400.
                location[1] = location[1] + headBinding.container.getHeight();
                int bottom = position[1] - location[1];

                // The arrow points up while the popup is open; onDismissed turns it back down.
                headBinding.icon.setImageResource(R.mipmap.icon_double_arrow_up);

                StatusTypePopup statusTypePopup = new StatusTypePopup(this, statusList, statusFilter, bottom, new StatusTypePopup.OnStatusSelectedListener() {
                    @Override
                    public void onStatusSelected(int position) {
                        page = 1;
                        statusFilter = statusList.get(position);
                        // Positions follow statusList, but the codes are not in index order:
                        // position 2 sends "4", position 3 sends "5", and position 4 sends "2".
                        switch (position) {
                            case 0:
                                auditStatus = "0";
                                headBinding.titleView.setText("积分发放状态");
                                break;
                            case 1:
                                auditStatus = "1";
                                headBinding.titleView.setText("审核中");
                                break;
                            case 2:
                                auditStatus = "4";
                                headBinding.titleView.setText("发放失败");
                                break;
                            case 3:
                                auditStatus = "5";
                                headBinding.titleView.setText("未配置积分");
                                break;
                            case 4:
                                auditStatus = "2";
                                headBinding.titleView.setText("发放成功");
                                break;
                        }
                        loadData();
                    }

                    @Override
                    public void onDismissed() {
                        headBinding.icon.setImageResource(R.mipmap.icon_double_arrow_down);
                    }
                });

                statusTypePopup.showAtLocation(getRootView(), Gravity.NO_GRAVITY, location[0], location[1]);
                break;


        }

    }
}
