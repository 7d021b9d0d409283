/*
 * Shows a cancelable dialog at the bottom of the screen with a Lottie animation loaded from the
 * raw blue_tooth resource. The animation reads its images from the "bluetooth/" assets folder, and
 * the imgClose view dismisses the dialog.
 */
package com.welrora.module_mine.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_mine.R;

public final class BlueToothAmiDialog extends BaseAlertDialog implements View.OnClickListener {

    public BlueToothAmiDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgClose) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A zero horizontal margin, set before super.onCreate as the other dialogs in this package
        // also do.
        setMarginHorizontal(0);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ami_bluetooth, null);
        setContentView(view);
        setCancelable(true);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        animationView.setAnimation(R.raw.blue_tooth);
        // Lottie loads any image assets the animation refers to from this assets folder.
        animationView.setImageAssetsFolder("bluetooth/");
        view.findViewById(R.id.imgClose).setOnClickListener(this);
        Window window = getWindow();
        // getWindow can return null, so gravity is only set when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
