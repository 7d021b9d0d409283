/*
 * Manual drug entry screen reached at route "/home/day/drug/scan". Three text fields feed a submit
 * button that stays disabled until all of them are non-empty. Submitting validates the price,
 * packs the fields into a DirectDrugEntity, closes the screen and posts the entity on the EventBus
 * wrapped in a Payload with code 22.
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayAddDrugBinding;

import app.state.Payload;
import app.util.ByteUtils;
import app.util.ToastUtils;
import app.util.UiUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/day/drug/scan")
public class DayAddDrugActivity extends BaseActivity<ActivityDayAddDrugBinding>
        implements View.OnClickListener, TextWatcher {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_add_drug);
        setTitle("手动录入");
        contentBinding.setClickListener(this);
        contentBinding.inputFirst.addTextChangedListener(this);
        contentBinding.inputSecond.addTextChangedListener(this);
        contentBinding.inputThird.addTextChangedListener(this);
        // Called once at creation so the button starts disabled, since the watchers only fire on
        // later edits.
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        // Fields map as first to trade code, second to common name and third to unit price;
        // whitespace counts as content, so a single space enables the button.
        String name = contentBinding.inputSecond.getText().toString();
        String price = contentBinding.inputThird.getText().toString();
        String orderNo = contentBinding.inputFirst.getText().toString();
        if (!name.isEmpty() && !orderNo.isEmpty() && !price.isEmpty()) {
            UiUtils.setButtonEnabled(contentBinding.submitView, true);
        } else {
            UiUtils.setButtonEnabled(contentBinding.submitView, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.submit_view) {
            String name = contentBinding.inputSecond.getText().toString();
            String price = contentBinding.inputThird.getText().toString();
            String orderNo = contentBinding.inputFirst.getText().toString();

            // The non-empty check only gates the button; this is where the price format is
            // actually checked, and a rejected price keeps the screen open with a toast.
            if (!ByteUtils.isValidAmount(price)) {
                ToastUtils.showMessageToast(getApplication(), "请填写合理药品价格");
                return;
            }

            DirectDrugEntity entity = new DirectDrugEntity();
            entity.setCommonName(name);
            entity.setUnitPrice(price);
            entity.setTradeCode(orderNo);
            finish();

            EventBus.getDefault().post(new Payload<Object>(22, entity));
        }
    }
}
