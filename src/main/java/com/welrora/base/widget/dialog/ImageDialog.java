/*
 * Shows one image, given as a resource id or a URL through setImage, in a dialog that closes only
 * through its two clickable views. setImage must run before the first show, because onCreate reads
 * the image once when the dialog is created. onClick dismisses and then reports which view was
 * tapped.
 */
package com.welrora.base.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogImgBinding;

import app.util.image.ImageLoader;

/**
 * A full image with a close button: either closes the dialog; the image reports 0, the close
 * button 1.
 */
public class ImageDialog extends BaseAlertDialog implements View.OnClickListener {
    /**
     * An Object so it can hold either an Integer resource id or a String URL.
     */
    public Object image;
    public DialogImgBinding imgBinding;

    public ImageDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_img, null);
        imgBinding = DataBindingUtil.bind(contentView);
        ImageLoader.getInstance().loadImageIfNotNull(imgBinding.localImage, image);
        imgBinding.localImage.setOnClickListener(this);
        imgBinding.refuseImage.setOnClickListener(this);
        setContentView(contentView);
        // The back key and taps outside do not close it, so one of the two views must be tapped.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (dialogClickListener != null) {
            dialogClickListener.onOptionSelected(v == imgBinding.localImage ? 0 : 1);
        }
    }

    public ImageDialog setImage(int resId) {
        this.image = resId;
        return this;
    }

    public ImageDialog setImage(String url) {
        this.image = url;
        return this;
    }
}
