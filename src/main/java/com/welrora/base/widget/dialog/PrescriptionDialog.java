/*
 * Shows a non-cancelable dialog with an optional header image, title and bottom action row, and
 * can close itself after a delay. The chained setters only store values; onCreate reads them once
 * when the dialog is created, so they must be called before it is shown. An auto-dismiss task set
 * beforehand is posted on the main-thread handler at creation. dismiss clears every pending
 * callback on that handler, so a manual close cancels the timeout.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogPrescriptionBinding;

public class PrescriptionDialog extends BaseAlertDialog {
    /**
     * Zero means no image is set and the layout's own image stays.
     */
    public int headImgResId = 0;
    public String title;
    public DialogPrescriptionBinding prescriptionBinding;
    public String bottomText;
    public View.OnClickListener bottomClickListener;
    public final Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    public Runnable autoDismissTask;
    public long autoDismissMillis;

    public PrescriptionDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_prescription, null);
        prescriptionBinding = (DialogPrescriptionBinding) DataBindingUtil.bind(contentView);
        if (title != null) {
            prescriptionBinding.tvHead.setText(title);
        }
        if (headImgResId != 0) {
            prescriptionBinding.imgHead.setImageResource(headImgResId);
        }
        // The bottom row is shown only when both its text and listener are set.
        if (bottomClickListener != null && bottomText != null) {
            prescriptionBinding.rlBottom.setVisibility(View.VISIBLE);
            prescriptionBinding.tvBottom.setText(bottomText);
            prescriptionBinding.rlBottom.setOnClickListener(bottomClickListener);
        }
        setContentView(contentView);
        setCancelable(false);
        if (autoDismissTask != null) {
            autoDismissHandler.postDelayed(autoDismissTask, autoDismissMillis);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the timeout cannot fire after a manual close; when the
        // timeout task itself calls dismiss, nothing is left pending.
        autoDismissHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * Closes the dialog after the given seconds once shown, then runs onTimeout; a dismiss
     * before then cancels both.
     */
    public PrescriptionDialog setAutoDismissSeconds(int seconds, Runnable onTimeout) {
        // Multiplying by a long keeps large second counts from overflowing int.
        this.autoDismissMillis = seconds * 1000L;
        this.autoDismissTask = () -> {
            dismiss();
            // onTimeout must be non-null; it runs after the dialog has already been dismissed.
            onTimeout.run();
        };
        return this;
    }

    /**
     * 设置标题
     */
    public PrescriptionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置头像
     */
    public PrescriptionDialog setHeadImg(int headImgResId) {
        this.headImgResId = headImgResId;
        return this;
    }

    /**
     * 设置底部点击动作
     */
    public PrescriptionDialog setBottom(String bottomText, View.OnClickListener bottomClickListener) {
        this.bottomText = bottomText;
        this.bottomClickListener = bottomClickListener;
        return this;
    }

}
