/*
 * Shows the review state of a risk check passed in by the router. Status "1" marks it pending with
 * a disabled status button, status "3" shows it rejected with the notice text, and any other
 * status keeps the layout's defaults. The item name, price and up to three images are then filled
 * in. The submit view resets the check on the server before opening the picture screen with the
 * returned bean.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayAuditingBinding;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.util.image.ImageLoader;

@Route(path = "/home/day/auditing")
public class DayAuditingActivity extends BaseActivity<ActivityDayAuditingBinding>
        implements View.OnClickListener {
    public RiskCheckBean riskCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_auditing);
        // Injection must come before the switch below, because riskCheck is only filled from the
        // "data" extra here and is null until then.
        ARouter.getInstance().inject(this);
        contentBinding.setClickListener(this);

        switch (riskCheck.getStatus()) {
            case "1":
                setTitle("激活审核");
                contentBinding.pendingIcon.setVisibility(View.VISIBLE);
                contentBinding.riskLayout.setVisibility(View.VISIBLE);
                contentBinding.statusButton.setText("审核中");
                UiUtils.setButtonEnabled(contentBinding.statusButton, false);
                break;
            case "3":
                setTitle("激活审核不通过");
                contentBinding.riskLayout.setVisibility(View.VISIBLE);
                contentBinding.rejectReasonText.setVisibility(View.VISIBLE);
                String note = riskCheck.getRiskCountNotice();
                // Turns the literal two-character sequence of a backslash followed by n into a
                // real line break, so such a notice displays on separate lines.
                note = note.replace("\\n", "\n");
                contentBinding.rejectReasonText.setText(note);
                break;
            default:
                break;
        }

        if (riskCheck.getTradeCode() != null && !riskCheck.getTradeCode().isEmpty()) {
            // A non-empty trade code is prefixed in brackets, e.g. code "A1" and name "Pill" give
            // "[A1]Pill".
            contentBinding.setItemName("[" + riskCheck.getTradeCode() + "]" + riskCheck.getItemName());
        } else {
            contentBinding.setItemName(riskCheck.getItemName());
        }

        contentBinding.setPrice(riskCheck.getPrice());

        if (riskCheck.getItemImg() != null && !riskCheck.getItemImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.itemImage, riskCheck.getItemImg());
        }

        if (riskCheck.getTradeImg() != null && !riskCheck.getTradeImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.tradeImage, riskCheck.getTradeImg());
        }

        if (riskCheck.getTraceImg() != null && !riskCheck.getTraceImg().isEmpty()) {
            ImageLoader.getInstance().loadImageIfNotNull(contentBinding.traceImage, riskCheck.getTraceImg());
        } else {
            contentBinding.traceImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit_view) {
            showDefaultLoading();
            ShopApi.resetRiskCheck(riskCheck.getId(), new NetworkObserver<BaseV4Entity<RiskCheckBean>>() {
                @Override
                public void dispatchResult(boolean isSuccess, BaseV4Entity<RiskCheckBean> result, String error) {
                    if (isSuccess) {
                        // The reset bean returned by the server, not the original riskCheck, is
                        // passed on under the "risk" key.
                        Postcard postcard = ARouter.getInstance().build("/home/day/drug/pic");
                        postcard.withSerializable("risk", result.getData());
                        postcard.navigation();
                    } else {
                        ToastUtils.showMessageToast(getApplication(), error);
                    }
                    dismissLoading();
                }
            });
        }
    }
}
