/*
 * Lets the user create a gesture password by drawing it twice. A first drawing of at least four
 * cells is kept in the pattern field and shown on the indicator, while shorter ones are rejected.
 * The next drawing is compared with the kept one. A match saves it as bytes under
 * "GesturePassword", the key the lock-login screen reads, and leaves through goToMainAndFinish. A
 * mismatch shows an error and keeps the first drawing for another try, and the reset button drops
 * it so the user can start over.
 */
package com.welrora.udsa.ui.gesturelock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.star.lockpattern.widget.LockPatternView;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityLockMainBinding;
import com.welrora.udsa.ui.MainActivity;

import app.util.ToastUtils;
import common.base.data.store.cache.ByteCache;
import common.pattern.lock.util.PatternUtils;

import java.util.ArrayList;
import java.util.List;

public class LockMainActivity extends BaseActivity<ActivityLockMainBinding> implements View.OnClickListener {
    public ByteCache storage;
    /**
     * Null means the next drawing is a first drawing; non-null means the next drawing is a
     * confirmation.
     */
    public List<LockPatternView.Cell> pattern = null;//输入的密码
    public boolean firstLaunch = false;//是否第一次启动应用

    public static void start(Activity activity, boolean isFirst) {
        Intent intent = new Intent(activity, LockMainActivity.class);
        intent.putExtra("isFirst", isFirst);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Not calling super blocks leaving with back until a gesture is set.
        ToastUtils.show(this.getApplication(), "请输入手势密码");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_main);
        hideBackButton();
        storage = ByteCache.get(this);
        binding.lockPatternView.setOnPatternListener(patternListener);
        binding.resetBtn.setOnClickListener(this);
        firstLaunch = getIntent().getBooleanExtra("isFirst", false);
    }

    /***
     * 手势密码绘画监听
     */
    public LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // Worked example: a first drawing of 3 cells gives LESSERROR and the field stays null.
            // A first drawing of 5 cells is stored and gives CORRECT. A later drawing of the same
            // 5 cells gives CONFIRMCORRECT.
            if (LockMainActivity.this.pattern == null && pattern.size() >= 4) {
                // Keeps a copy, so later changes to the list passed in cannot alter the kept first
                // drawing.
                LockMainActivity.this.pattern = new ArrayList(pattern);
                updateStatus(Status.CORRECT, pattern);

            } else if (LockMainActivity.this.pattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (LockMainActivity.this.pattern != null) {

                // List.equals compares element by element in order, so the same cells drawn in a
                // different order count as a mismatch.
                if (LockMainActivity.this.pattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);

                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }

        @Override
        public void onPatternStart() {
            binding.lockPatternView.removePostClearPattern();
            // Returns the view to its normal display as each new stroke begins, replacing any
            // error colouring still showing.
            binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resetBtn:
                // Clearing the field makes the next drawing a first drawing again, and the
                // indicator is emptied to match.
                pattern = null;
                binding.lockPatternIndicator.reset();
                updateStatus(Status.DEFAULT, null);
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
        }
    }

    public enum Status {
        //默认的状态，刚开始的时候（初始化状态）
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),

        //第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),

        //连接的点数少于4个
        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

        //与第一次绘制不一致
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

        //第二次记录成功
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        public int strId;
        public int colorId;

        Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }
    }

    public final void updatePatternIndicator() {
        // Returns early while nothing is kept. The only caller runs right after the field is set,
        // so the indicator shows the first drawing.
        if (pattern == null) {
            return;
        }
        binding.lockPatternIndicator.setIndicator(pattern);
    }

    /**
     * pattern2 is the drawing just completed; for CONFIRMCORRECT it equals the kept first drawing.
     */
    public final void updateStatus(Status status, List<LockPatternView.Cell> pattern2) {
        binding.messageTv.setTextColor(getResources().getColor(status.colorId));
        binding.messageTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                //重置或者初始化状态
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                //第一次记录成功
                updatePatternIndicator();
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                //连接的点数少于4个
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                //与第一次绘制不一致
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The mismatched drawing shows in error mode for 600 ms and is then cleared, while
                // the kept first drawing stays for the next try.
                binding.lockPatternView.postClearPattern(600L);
                break;
            case CONFIRMCORRECT:
                //第二次记录成功
                saveGesturePassword(pattern2);
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                goToMainAndFinish();//去往主页面
                break;
        }
    }

    public final void goToMainAndFinish() {
        // The main screen opens only on first launch; otherwise finishing returns to the caller.
        if (firstLaunch) {
            MainActivity.start((Activity) this);
        }
        finish();
    }

    //保存密码
    public final void saveGesturePassword(List<LockPatternView.Cell> pattern2) {
        // Stores the bytes under the same key LockLoginActivity reads with
        // PatternUtils.checkPattern, so the two screens must keep this key and the byte format in
        // step.
        byte[] patternBytes = PatternUtils.patternToBytes(pattern2);
        storage.put("GesturePassword", patternBytes);
    }
}
