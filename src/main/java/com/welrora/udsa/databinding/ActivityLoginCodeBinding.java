/*
 * Holds the code-login layout's CodeLayout input, code image and two texts as final fields for
 * callers, assigning them after passing the root and local field count to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.widget.CodeLayout;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeLayout codeInput;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Takes ten views in a fixed order and stores only codeInput, codeImage, firstText and
   * secondText, so a subclass must pass those views in exactly those argument positions.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeLayout codeInput, ImageView codeImage, LinearLayout extraLayoutOne,
      RelativeLayout extraLayoutTwo, LinearLayout extraLayoutThree, TextView extraTextOne,
      TextView extraTextTwo, TextView firstText, TextView secondText, TextView extraTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeImage = codeImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
