/*
 * Screen for editing a store's intro text. onCreate pre-fills the edit field from the "data"
 * intent extra and wires a "保存" title button to saveIntro. saveIntro rejects empty text with a
 * toast; otherwise it posts the text on the EventBus as a Payload of type 2004 and closes the
 * screen. The view model built in createViewModel holds no state of its own.
 */
package com.welrora.module_mine.shop;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.ViewModel;

import app.state.Payload;
import app.util.ToastUtils;

import com.welrora.base.base.NewBaseActivity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityMineShopIntroBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/shop/intro")
public final class MineShopIntroActivity extends NewBaseActivity<ActivityMineShopIntroBinding> {
    public MineShopIntroViewModel viewModel;

    /**
     * Validates and publishes the edited text; the event reaches whichever screen subscribes to
     * type 2004 rather than being returned as an activity result.
     */
    private void saveIntro() {
        Editable text = contentBinding == null || contentBinding.editText == null ? null : contentBinding.editText.getText();
        String data = String.valueOf(text);
        if (data.length() == 0) {
            ToastUtils.showMessageToast(this, "请输入门店简介");
        } else {
            Editable intro = contentBinding == null || contentBinding.editText == null ? null : contentBinding.editText.getText();
            // The field is read again here, so the posted text is the same content that passed the
            // empty check.
            EventBus.getDefault().post(new Payload<>(2004, String.valueOf(intro)));
            finish();
        }
    }

    @Override
    public ViewModel createViewModel() {
        Application application = getApplication();
        // The instance is kept in viewModel as well as returned to the base class that asked for
        // it.
        viewModel = new MineShopIntroViewModel(application);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine_shop_intro);
        setTitle("门店简介");

        String data = getIntent().getStringExtra("data");

        // A missing extra gives null, and setText(null) leaves the field empty, so saving right
        // away hits the empty-text toast.
        if (contentBinding != null && contentBinding.editText != null) {
            contentBinding.editText.setText(data);
        }

        setRightButton("保存", v -> saveIntro());
    }
}
