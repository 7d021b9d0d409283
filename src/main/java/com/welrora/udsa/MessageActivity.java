/*
 * Shows the user's two balances, fen and point, and sends the screen's rows on to other
 * activities. onCreate loads the layout, builds the header bar, looks up the views and then
 * attaches the listener fields. onResume fetches the user again on a worker thread each time the
 * screen comes to the front. It posts the result back to fill the two text views and the fields
 * that the exchange rows later pass on.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.controllers.UserController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.models.User;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

public class MessageActivity extends CustomActivity_2 {

    /**
     * Text views for fen and point; they are written only from the runnable posted in initData.
     */
    private TextView message_fen, message_point;

    private RelativeLayout message_logout, message_change_fen, message_change_point,
            message_do_task;
    private LinearLayout message_all_task, message_insurance, message_insurance_order,
            detail_fen, detail_point, bt_updateinfo;

    /**
     * Last balances fetched; they start at 0.00 and keep their old values when a fetch returns
     * null, so the exchange rows can pass old or zero amounts.
     */
    private double fen = 0.00, point = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        initBar();
        // bindView must run before bindEvent, because bindEvent calls setOnClickListener on the
        // fields it fills; the listener fields are already set, since field initializers run when
        // the activity object is built.
        bindView();
        bindEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the balances each time the screen returns
        // to the front, for example after coming back from ExchangeActivity.
        initData();
    }

    /**
     * 绑定布局中控件
     */
    private void bindView() {
        this.message_fen = (TextView) this.findViewById(R.id.message_fen);
        this.message_point = (TextView) this.findViewById(R.id.message_point);

        this.message_logout = (RelativeLayout) this.findViewById(R.id.message_logout);
        this.message_change_fen = (RelativeLayout) this.findViewById(R.id.message_change_fen);
        this.message_change_point = (RelativeLayout) this.findViewById(R.id.message_change_point);

        this.message_do_task = (RelativeLayout) this.findViewById(R.id.message_do_task);

        this.message_all_task = (LinearLayout) this.findViewById(R.id.message_all_task);
        this.message_insurance = (LinearLayout) this.findViewById(R.id.message_insurance);
        this.message_insurance_order = (LinearLayout) this.findViewById(R.id.message_insurance_order);
        this.detail_fen = (LinearLayout) this.findViewById(R.id.detail_fen);
        this.detail_point = (LinearLayout) this.findViewById(R.id.detail_point);

        // The field name differs from its layout id, message_update_info.
        this.bt_updateinfo = (LinearLayout) this.findViewById(R.id.message_update_info);
    }

    private void initBar() {
        new Headbar(this, this.findViewById(R.id.message_headbar), "消息中心", false);
    }

    /**
     * 更新控件数据
     */
    private void initData() {
        // The loading indicator is kept in the inherited cd so that the posted runnable can
        // dismiss it.
        this.cd = Custom.loading(this.context, cd);
        new Thread() {
            @Override
            public void run() {
                // The user id comes from the uId cache entry, and the lookup runs on this worker
                // thread rather than on the thread that called initData.
                final User u = UserController.getMessage(Cache.readCache(context, "uId"));
                // The result goes through the inherited handler, so the indicator and views are
                // touched from the handler's thread, not from the worker.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        cd.dismiss();
                        if (u != null) {
                            fen = u.fen;
                            point = u.point;
                            // String concatenation prints the double the way Java formats it: 12.5
                            // shows as 12.5, and the initial 0.00 would show as 0.0.
                            message_fen.setText("" + fen);
                            message_point.setText("" + point);
                        } else {
                            // A null user is treated as a network failure, and the toast asks the
                            // user to check the phone's connection.
                            Out.showToast(context, "未找到网络，请检查手机网络连接正常");
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * 绑定事件
     */
    private void bindEvent() {
        this.message_logout.setOnClickListener(this.logout);
        this.message_change_fen.setOnClickListener(this.changeFen);
        this.message_change_point.setOnClickListener(this.changePoint);

        this.message_do_task.setOnClickListener(this.doTask);

        this.message_all_task.setOnClickListener(this.showAll);
        this.message_insurance.setOnClickListener(this.showInsurance);
        this.message_insurance_order.setOnClickListener(this.showInsuranceOrder);

        this.detail_fen.setOnClickListener(this.showFenDetail);
        this.detail_point.setOnClickListener(this.showPointDetail);

        this.bt_updateinfo.setOnClickListener(this.showUpdateInfo);

    }

    private View.OnClickListener logout = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 清除缓存，重新登陆
            UserController.clearCache(context);
            // After the cache is cleared, the login screen is started, and both the activity from
            // myApp.getMa() and this one are finished.
            startActivity(new Intent(context, LoginActivity.class));
            MainActivity ma = myApp.getMa();
            ma.finish();
            finish();
        }
    };

    private View.OnClickListener changeFen = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Type 0 marks a fen exchange; the amount travels under the key point even though it
            // is the fen balance.
            startActivity(new Intent(context, ExchangeActivity.class)
                    .putExtra("type", "0").putExtra("point", fen));
        }
    };

    private View.OnClickListener changePoint = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Type 1 marks a point exchange and uses the same point key as the fen case.
            startActivity(new Intent(context, ExchangeActivity.class)
                    .putExtra("type", "1").putExtra("point", point));
        }
    };

    private View.OnClickListener doTask = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only closes this screen; no task screen is started here.
            finish();
        }
    };


    private View.OnClickListener showAll = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, ListActivity.class));
        }
    };

    private View.OnClickListener showInsurance = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, InsuranceListActivity.class));
        }
    };

    private View.OnClickListener showInsuranceOrder = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, InsuranceOrderListActivity.class));
        }
    };

    private View.OnClickListener showFenDetail = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both detail rows open CountActivity; the isFen flag is true here and false for the
            // point row.
            startActivity(new Intent(context, CountActivity.class).putExtra("isFen", true));
        }
    };

    private View.OnClickListener showPointDetail = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, CountActivity.class).putExtra("isFen", false));
        }
    };


    private View.OnClickListener showUpdateInfo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, UserActivity.class));
        }
    };

    @Override
    public String getPageName() {
        // Page name given to the base class hook; it matches the class name.
        return "MessageActivity";
    }

}
