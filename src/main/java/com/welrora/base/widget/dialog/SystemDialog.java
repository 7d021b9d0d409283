/*
 * Builds a two-option alert from values stored by chainable setters, hiding the head text, body
 * text and image when they are unset, and reports the tapped option to the inherited option
 * listener. All values are read once in onCreate, so setters called after the first show have no
 * effect. onCreate also makes the dialog non-cancelable, so back presses and outside taps don't
 * close it.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogSystemBinding;

/**
 * Two-button alert: the left button reports 0, the right one 1, then the dialog closes.
 * Without a title the head is hidden; the image shows only when one is set.
 */
public class SystemDialog extends BaseAlertDialog implements View.OnClickListener {
    public String title;
    public String content;
    public String left;
    /**
     * 0 means the left button keeps the layout's own color.
     */
    public int leftColor = 0;
    public String right;
    public boolean leftVisible = true;
    /**
     * 0 means no image; any other value is used as a drawable resource id.
     */
    public int headImgResId = 0;
    public DialogSystemBinding systemBinding;

    public SystemDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_system, null);
        systemBinding = DataBindingUtil.bind(contentView);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the head.
        systemBinding.tvHead.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        systemBinding.tvHead.setText(title);
        systemBinding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        systemBinding.tvContent.setText(content);
        if (headImgResId != 0) {
            systemBinding.imgHead.setVisibility(View.VISIBLE);
            systemBinding.imgHead.setImageResource(headImgResId);
        } else {
            systemBinding.imgHead.setVisibility(View.GONE);
        }
        // Null keeps the layout's own button labels, while an empty string is still applied.
        if (left != null) {
            systemBinding.tvLeft.setText(left);
        }
        if (leftColor != 0) {
            systemBinding.tvLeft.setTextColor(leftColor);
        }
        if (right != null) {
            systemBinding.tvRight.setText(right);
        }
        // Hiding the left button also hides viewMid, leaving only the right option.
        systemBinding.tvLeft.setVisibility(leftVisible ? View.VISIBLE : View.GONE);
        systemBinding.viewMid.setVisibility(leftVisible ? View.VISIBLE : View.GONE);
        systemBinding.setClickListener(this);
        setContentView(contentView);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Dismissal is requested before the listener is told. Any clicked view other than tvLeft
        // reports 1.
        dismiss();
        if (dialogClickListener != null) {
            dialogClickListener.onOptionSelected(v == systemBinding.tvLeft ? 0 : 1);
        }
    }

    public SystemDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SystemDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public SystemDialog setLeft(String left) {
        this.left = left;
        return this;
    }

    public SystemDialog setLeft(String left, int color) {
        this.left = left;
        this.leftColor = color;
        return this;
    }

    public SystemDialog setRight(String right) {
        this.right = right;
        return this;
    }

    public SystemDialog setLeftVisible(boolean visible) {
        this.leftVisible = visible;
        return this;
    }

    public SystemDialog setHeadImg(int headImgResId) {
        this.headImgResId = headImgResId;
        return this;
    }
}
