package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A base class with no bindable variables. Content is set from code through the stored views.
 */
public abstract class DialogDrugActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The placeholder and placeholderText arguments are passed in but dropped. Only five views are
     * exposed.
     */
    public DialogDrugActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView
        , ImageView imageView, View placeholder, LinearLayout container, TextView titleText
        , TextView placeholderText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);this.animationView = animationView;
this.imageView = imageView;
this.container = container;
this.titleText = titleText;
this.subtitleText = subtitleText;
}

}
