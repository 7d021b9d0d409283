/*
 * Shows the registration description screen. It hides the shared toolbar, sets a white status bar
 * and closes the screen when the image is tapped.
 */
package com.welrora.udsa.ui.start;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityRegistDespBinding;

import app.sysprops.StatusBarHelper;

/**
 * 注册说明页
 */
public final class RegistDespActivity extends BaseActivity<ActivityRegistDespBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_desp);
        // The base layout may not supply a toolbar, so it is hidden only if present.
        if (baseBinding != null && baseBinding.toolBar != null) {
            baseBinding.toolBar.setVisibility(View.GONE);
        }
        StatusBarHelper.INSTANCE.setStatusBarColor(this, Color.WHITE, 0);
        // The only way out offered on screen is this image, which simply finishes the activity.
        if (contentBinding != null && contentBinding.imageView != null) contentBinding.imageView.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
