/*
 * Holds four views of the personal QR code page: two ImageViews and two TextViews, one named for
 * an empty state and one for uploading. The protected constructor stores them in the order
 * emptyTextView, imageView, qrCodeImageView, uploadTextView, and the subclass's super call must
 * follow that order by position.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_person_q_r_code. */
public abstract class ActivityPersonQRCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView qrCodeImageView;
    @NonNull
    public final android.widget.TextView uploadTextView;

    /**
     * imageView and qrCodeImageView are adjacent and share a type, so swapping them in a caller
     * compiles but binds the wrong image.
     */
    protected ActivityPersonQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView emptyTextView,
            android.widget.ImageView imageView,
            android.widget.ImageView qrCodeImageView,
            android.widget.TextView uploadTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
        this.imageView = imageView;
        this.qrCodeImageView = qrCodeImageView;
        this.uploadTextView = uploadTextView;
    }
}
