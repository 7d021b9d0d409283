/*
 * Abstract binding that keeps references to a Lottie animation view, an image view, a LinearLayout
 * and two TextViews of a guide dialog, for callers to use directly. It has no bindable variables.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogDrugActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout ivSelect;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView tvText;

    public DialogDrugActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView
        , ImageView imageView, View placeholder, LinearLayout container, TextView titleText
        , TextView placeholderText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);this.animationView = animationView;
this.ivCheck = imageView;
// The field names differ from the parameters: ivSelect holds the LinearLayout container, confirm
// holds titleText, and tvText holds subtitleText.
this.ivSelect = container;
this.confirm = titleText;
this.tvText = subtitleText;
}

}
