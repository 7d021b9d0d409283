/*
 * Shows a success screen for a member gift. After ARouter fills dayResult and riskCheck from the
 * Intent, onCreate picks one source, binds its name, mobile and amount to the layout, and adds one
 * notice row per string. A back press calls resetMainTab instead of the default behaviour.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.DayResultBean;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDaySuccessBinding;
import com.welrora.udsa.databinding.CellDaySuccessBinding;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/day/success")
public class DaySuccessActivity extends BaseActivity<ActivityDaySuccessBinding> {
    public DayResultBean dayResult;

    public RiskCheckBean riskCheck;

    @Override
    public void onBackPressed() {
        BaseActivity.resetMainTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_success);
        // Injection must run before the fields are read below. When neither extra was passed, the
        // bindings get empty strings and no notice rows are added.
        ARouter.getInstance().inject(this);
        setTitle("发送成功");

        String name_ = "";
        String amount_ = "";
        String level_ = "";
        List<String> notice_ = null;
        if (dayResult != null) {
            name_ = dayResult.getMemberName();
            // Note the binding names: amountText receives the mobile number and levelName receives
            // the give amount.
            amount_ = dayResult.getMemberMobile();
            level_ = dayResult.getGiveAmount();
            notice_ = dayResult.getNotice();
        }

        // Risk-check data takes precedence when both are present
        if (riskCheck != null) {
            name_ = riskCheck.getMemberName();
            amount_ = riskCheck.getMemberMobile();
            level_ = riskCheck.getGiveAmount();
            notice_ = riskCheck.getNotice();
        }

        contentBinding.setName(name_);
        contentBinding.setAmountText(amount_);
        contentBinding.setLevelName(level_);

        if (notice_ != null) {
            for (String s : notice_) {
                // Inflated with attachToRoot false so it can be added explicitly and then bound. A
                // null notice list adds no rows, and an empty one adds none either.
                View view = LayoutInflater.from(this).inflate(R.layout.cell_day_success, contentBinding.containerLayout, false);
                contentBinding.containerLayout.addView(view);
                CellDaySuccessBinding binding = DataBindingUtil.bind(view);
                binding.setNotice(s);
            }
        }

    }
}
