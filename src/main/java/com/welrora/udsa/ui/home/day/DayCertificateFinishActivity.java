/*
 * Final screen of the certificate flow, showing the images of the injected risk check: the item
 * image in iconOne, the trace image in iconTwo and the trade image in iconThree. Only iconTwo is
 * hidden when its image is missing. A back press resets the main tab instead of simply closing
 * this screen.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayCertificateStatusBinding;

import app.util.image.ImageLoader;

@Route(path = "/home/day/certificate/finish")
public class DayCertificateFinishActivity extends BaseActivity<ActivityDayCertificateStatusBinding> {
    public RiskCheckBean riskCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_certificate_status);
        setTitle("活动结束");
        // Must run before riskCheck is read below; the field is null until the "data" extra is
        // copied in.
        ARouter.getInstance().inject(this);

        if (riskCheck.getItemImg() != null && !riskCheck.getItemImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.iconOne, riskCheck.getItemImg());
        }

        if (riskCheck.getTradeImg() != null && !riskCheck.getTradeImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.iconThree, riskCheck.getTradeImg());
        }

        if (riskCheck.getTraceImg() != null && !riskCheck.getTraceImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.iconTwo, riskCheck.getTraceImg());
        } else {
            contentBinding.iconTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling that would finish this activity does
        // not run; only resetMainTab does.
        BaseActivity.resetMainTab();
    }
}
