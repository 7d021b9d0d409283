/*
 * Checks a drawn gesture against the pattern bytes stored under "GesturePassword" and then either
 * lets the user through or counts the failure. onCreate loads the stored bytes and wires the
 * pattern listener. Each completed drawing goes to updateStatus as CORRECT or ERROR, which sets
 * the message text, its colour and the view's display mode. Three wrong drawings clear the cache
 * store and open SMS login, and the forget button does the same. On success goToMainAndFinish
 * opens the main screen only for a first launch and then closes this screen.
 */
package com.welrora.udsa.ui.gesturelock;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.star.lockpattern.widget.LockPatternView;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityLockLoginBinding;
import com.welrora.udsa.ui.MainActivity;
import com.welrora.udsa.ui.start.LoginSmsActivity;

import app.util.ToastUtils;
import common.base.data.store.cache.ByteCache;
import common.pattern.lock.util.PatternUtils;

import java.util.List;

@Route(path = "/start/lock")
public class LockLoginActivity extends BaseActivity<ActivityLockLoginBinding> implements View.OnClickListener {
    public ByteCache storage;
    /**
     * Read once in onCreate, so every check in this screen compares against the bytes present when
     * it opened.
     */
    public byte[] gesturePassword;
    /**
     * Comes from the "isFirst" extra written by start and decides whether success opens
     * MainActivity or simply returns to the caller.
     */
    public boolean firstLaunch = false;
    /**
     * Counts wrong drawings for this screen's lifetime. Success finishes the activity, so the
     * count is never reset.
     */
    public int errorCount = 0;


    public static void start(Activity activity, boolean isFirst) {
        Intent intent = new Intent(activity, LockLoginActivity.class);
        intent.putExtra("isFirst", isFirst);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        ToastUtils.show(this.getApplication(), "请输入手势密码");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_login);
        hideBackButton();
        storage = ByteCache.get(this);
        gesturePassword = storage.getBytes("GesturePassword");
        binding.lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
        // Reading the flag after updateStatus(DEFAULT) is harmless because DEFAULT never reaches
        // goToMainAndFinish.
        firstLaunch = getIntent().getBooleanExtra("isFirst", false);

        binding.forgetGestureBtn.setOnClickListener(this);
    }

    /***
     * 手势密码绘画监听
     */
    public LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // A null pattern is ignored, so neither the status nor the error count changes.
            if (pattern != null) {
                if (PatternUtils.checkPattern(pattern, gesturePassword)) {
                    updateStatus(Status.CORRECT);
                } else {
                    updateStatus(Status.ERROR);
                }
            }
        }

        @Override
        public void onPatternStart() {
            // Cancels the delayed clear queued by an ERROR status, so a new drawing started within
            // that delay is not wiped.
            binding.lockPatternView.removePostClearPattern();

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgetGestureBtn:
                // Opens SMS login, then clears the store so the saved gesture is gone, then
                // finishes so this screen is not returned to.
                LoginSmsActivity.openSmsLogin();
                storage.clear();
                finish();
                break;
        }
    }

    /**
     * Each status pairs a message string with a text colour, and updateStatus applies both.
     */
    public enum Status {
        //默认的状态
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),
        //密码输入错误
        ERROR(R.string.gesture_error, R.color.red_f4333c),
        //密码输入正确
        CORRECT(R.string.gesture_correct, R.color.grey_a5a5a5);

        public int strId;
        public int colorId;

        Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }
    }

    //更新状态
    public final void updateStatus(Status status) {
        // The message is updated first for every status; the switch then adds each status's own
        // view and navigation effects.
        binding.messageTv.setText(status.strId);
        binding.messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The error drawing stays visible for 600 ms before it is cleared.
                binding.lockPatternView.postClearPattern(600L);
                // Worked example: the first wrong drawing makes the count 1 and the toast shows
                // "(1)", the second makes it 2, and the third makes it 3, which meets the limit,
                // clears the store and opens SMS login.
                errorCount++;
                ToastUtils.show(this.getApplication(), "输入错误超过3次将重新登陆(" + errorCount + ")");
                if (errorCount >= 3) {
                    storage.clear();
                    LoginSmsActivity.openSmsLogin();
                }
                break;
            case CORRECT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                goToMainAndFinish();//去往主页面，并finish
                break;
        }
    }

    public final void goToMainAndFinish() {
        // With no first-launch flag, finishing simply returns to whichever screen started this
        // one.
        if (firstLaunch) {
            MainActivity.start((Activity) this);
        }
        finish();
    }
}
