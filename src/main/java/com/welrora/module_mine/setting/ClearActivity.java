/*
 * Shows a cache screen with a fixed count of zero. Clicking the view with id ll brings up a
 * confirmation dialog whose clear button only closes it. Other screens open this one through the
 * static Companion launcher.
 */
package com.welrora.module_mine.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityClearBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClearActivity extends BaseActivity<ActivityClearBinding> implements View.OnClickListener {
    /**
     * Shared launcher instance; SettingActivity calls Companion.start to open this screen.
     */
    public static final Launcher Companion = new Launcher(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear);
        setTitle("清除缓存");
        initView();
    }

    @Override
    public void onClick(View view) {
        // Only the ll view is handled and clicks from any other view have no effect; the null
        // negative listener just dismisses the dialog.
        if (view.getId() == R.id.ll) {
            new AlertDialog.Builder(this)
                    .setMessage("确定要清除药品信息缓存?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("清除", ClearActivity::onConfirmClear)
                    .show();
        }
    }

    // Confirming does nothing beyond closing the dialog.
    public static final void onConfirmClear(DialogInterface dialogInterface, int i) {
    }

    public final void initView() {
        ActivityClearBinding binding = this.contentBinding;
        // The count is a constant and is not read from any cache.
        binding.text.setText("0条");
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen from the given activity with an explicit intent and no extras.
         */
        public final void start(Activity activity) {
            activity.startActivity(new Intent(activity, ClearActivity.class));
        }
    }
}
