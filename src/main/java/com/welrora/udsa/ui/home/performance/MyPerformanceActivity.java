/*
 * Shows performance for one chosen month. A header holds a tappable year-month label and one row
 * per total, and a list below it holds per-product figures. calendar, year and month hold the
 * selected month and are kept in step by onDateClick. loadData sends calendar's year-month to
 * ShopApi.getPerformance, and showPerformance rebuilds the header rows and replaces the whole
 * list. Tapping a product opens AddServiceListActivity with that item and the current year and
 * month.
 */
package com.welrora.udsa.ui.home.performance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrora.base.base.BaseBindingAdapter;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PerformanceBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.FootMyPerformanceBinding;

import app.net.api.ShopApi;
import app.network.NetworkObserver;
import app.popup.DatePickPopup;
import app.util.DateUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 我的业绩：按月查看增值服务与直付的业绩（assistant/data），点某个产品进入 AddServiceListActivity。
 */
public class MyPerformanceActivity extends ListActivity<PerformanceBean.ProductsBean> {
    /**
     * Drives both the request string and the label. year and month, with month 1-based, drive the
     * picker and the product screen.
     */
    public Calendar calendar;
    public int year;
    public int month;
    public TextView dateView;
    public LinearLayout headLayout;
    public LinearLayout rowsLayout;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyPerformanceActivity.class));
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyPerformanceActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // variable 4 = product (CellMyPerformanceBindingImpl.setVariable)
        return new BaseBindingAdapter<PerformanceBean.ProductsBean>(R.layout.cell_my_performance, 4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的业绩");

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 gives 1 to 12. For example, March reads 2 and is
        // stored as 3.
        month = calendar.get(Calendar.MONTH) + 1;

        // Inflated against the decor view only to get layout params; attach is false, and the
        // layout is added later through addRootHeadView.
        headLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.head_my_performance, (ViewGroup) getWindow().getDecorView(), false);
        dateView = new TextView(this);
        // 16dp converted to pixels; for example, a density of 2.0 gives 32px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        dateView.setPadding(pad, pad, pad, pad);
        dateView.setText(DateUtils.formatYearMonthCn(calendar));
        dateView.setOnClickListener(this::onDateClick);
        headLayout.addView(dateView);
        // The rows sit in their own container, so showPerformance can clear them without removing
        // dateView.
        rowsLayout = new LinearLayout(this);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        headLayout.addView(rowsLayout);
        addRootHeadView(headLayout);

        setItemClickListener((adapter, view, position) ->
                AddServiceListActivity.start(this, items.get(position), year, month));
        loadData();
    }

    public void onDateClick(View view) {
        DatePickPopup datePickPopup = new DatePickPopup(this, year, month, new DatePickPopup.DatePickListener() {
            @Override
            public void onDateSelected(int y, int m) {
                // The picker's m is 1-based, hence m - 1. The day is set to 1 so that a current
                // day such as the 31st cannot roll a shorter month over into the next one.
                calendar.set(y, m - 1, 1);
                year = y;
                month = m;
                dateView.setText(DateUtils.formatYearMonthCn(calendar));
                page = 1;
                loadData();
            }
        });
        datePickPopup.setMinMonth(6);
        datePickPopup.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        ShopApi.getPerformance(DateUtils.formatYearMonthDash(calendar), new NetworkObserver<BaseV4Entity<PerformanceBean>>() {
            @Override
            public void dispatchResult(boolean status, BaseV4Entity<PerformanceBean> result, String message) {
                dismissLoading();
                if (status && result.getData() != null) {
                    showPerformance(result.getData());
                } else {
                    ToastUtils.showMessageToast(getApplication(), message);
                }
            }
        });
    }

    /**
     * 头部逐行列出本月（及上月）的合计，列表是各产品的业绩；一次返回全部，不分页。
     */
    public void showPerformance(PerformanceBean bean) {
        // Cleared first so repeated loads do not stack rows.
        rowsLayout.removeAllViews();
        addRow("增值服务金额", bean.getServiceAmount(), bean.getPreServiceAmount());
        addRow("增值服务单数", bean.getServiceQuantity(), bean.getPreServiceQuantity());
        addRow("增值服务积分", bean.getServiceIntegralAmount(), bean.getPreServiceIntegralAmount());
        addRow("直付金额", bean.getDirectAmount(), bean.getPreDirectAmount());
        addRow("直付单数", bean.getDirectQuantity(), bean.getPreDirectQuantity());
        paging = null;
        page = 1;
        // Products are copied into a new list, and a null product list becomes an empty one.
        setPagingData(bean.getProducts() == null ? new ArrayList<>() : new ArrayList<>(bean.getProducts()));
    }

    public void addRow(String title, String value, String preValue) {
        FootMyPerformanceBinding row = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.foot_my_performance, rowsLayout, false);
        row.titleText.setText(title);
        // A null value shows as "0". For example, value "12" with a null preValue gives "12（上月
        // 0）".
        row.valueText.setText((value == null ? "0" : value) + "（上月 " + (preValue == null ? "0" : preValue) + "）");
        rowsLayout.addView(row.getRoot());
    }
}
