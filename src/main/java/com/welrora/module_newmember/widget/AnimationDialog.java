/*
 * Shows a non-cancelable dialog, built from nm_dialog_animation, with one checkbox-style option
 * and a confirm button. Tapping the option text or its image flips hasSelect and swaps the image.
 * Confirming reports option 1 to dialogClickListener only when the option is checked, then always
 * dismisses.
 */
package com.welrora.module_newmember.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_newmember.R;

import app.util.DensityUtil;
import app.util.ScreenUtils;

public final class AnimationDialog extends BaseAlertDialog implements View.OnClickListener{

    public boolean hasSelect;
    public AnimationType aniType = AnimationType.TYPE_INLINE_TIME;
    public ImageView img;

    public AnimationDialog(Context context, AnimationType type) {
        super(context);
        this.aniType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // horizontal margin derived from the screen width minus 320dp
        int hor = ScreenUtils.getScreenWidth(getContext())- DensityUtil.dp2px(getContext(),320f);
        // hor is in pixels: if dp2px maps 320dp to 960px on a 1080px-wide screen, hor is 120px,
        // and px2dp turns it back into dp.
        int marginHorizontal = (int) DensityUtil.px2dp(getContext(), hor);
        // This is set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        setMarginHorizontal(marginHorizontal);
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.nm_dialog_animation, null);
        setContentView(view);
        // Back presses and outside taps do not close it, so within this class tvEnsure is the only
        // way out.
        setCancelable(false);

        img = (ImageView) findViewById(R.id.img);
        ((TextView)findViewById(R.id.tvEnsure)).setOnClickListener(this);
        if (img != null) {
            img.setOnClickListener(this);
        }
        ((TextView)findViewById(R.id.tvSelect)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        boolean b = view.getId() == R.id.tvSelect ||
                view.getId() == R.id.img;
        if (b) {
            hasSelect = !hasSelect;
            if (img != null) {
                int resId = hasSelect ? R.mipmap.win_tips_selected : R.mipmap.win_tips_normal;
                img.setImageResource(resId);
            }
        } else if (view.getId() == R.id.tvEnsure) {
            if (hasSelect && dialogClickListener != null) {
                this.dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        }
    }

}
