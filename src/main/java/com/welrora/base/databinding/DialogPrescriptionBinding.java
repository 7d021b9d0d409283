/*
 * Base binding for the prescription dialog, holding its header image and text and a bottom bar
 * with its text as public fields.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrescriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvHead;

    /**
     * Stores the views that the generated subclass found; that subclass binds no values to them.
     */
    public DialogPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, RelativeLayout rlBottom, TextView tvBottom, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.rlBottom = rlBottom;
        this.tvBottom = tvBottom;
        this.tvHead = tvHead;
    }

}
