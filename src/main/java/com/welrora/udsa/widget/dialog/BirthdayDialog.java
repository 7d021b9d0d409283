/*
 * Shows a fixed-width, non-cancelable dialog that loads an image from a URL given at construction
 * into ivBottom and offers two tappable views that close it. Both the image and the close button
 * report option 1 to the base class's click listener, if one is set, before dismissing. A caller
 * therefore cannot tell which of the two was tapped.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welrora.base.widget.dialog.BaseAlertDialog;

import com.welrora.udsa.R;

import app.util.image.ImageLoader;

/**
 * 生日弹窗
 *
 */
public final class BirthdayDialog extends BaseAlertDialog implements
        View.OnClickListener {
    /**
     * Image URL handed to ImageLoader in onCreate; it stays the same for the dialog's lifetime.
     */
    public final String img;

    public BirthdayDialog(Context context, String imgUrl) {
        super(context);
        this.img = imgUrl;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.welrora.udsa.R.id.btnClose) {
            BaseAlertDialog.ClickListener dialogClickListener = this.dialogClickListener;
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }

            this.dismiss();
        } else if (id == R.id.img) {
            BaseAlertDialog.ClickListener dialogClickListener = this.dialogClickListener;
            if (dialogClickListener != null) {
                dialogClickListener.onOptionSelected(1);
            }
            dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Width is set before super.onCreate, the order each dialog here that sets a size follows.
        this.setWidthLength(300);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(
                com.welrora.udsa.R.layout.dialog_birthday, null);
        this.setContentView(view);
        // With cancel disabled, back press and outside taps do nothing, so only the image or the
        // close button can close it.
        this.setCancelable(false);
        ImageLoader.getInstance().loadImage(
                (ImageView) this.findViewById(com.welrora.udsa.R.id.ivBottom), this.img);
        ((ImageView) this.findViewById(R.id.img))
                .setOnClickListener(this);
        ((ImageView) this.findViewById(com.welrora.udsa.R.id.btnClose))
                .setOnClickListener(this);
    }


}
