/*
 * Shows one image with a delete button laid over it, inflated from a layout into this
 * RelativeLayout. Both constructors call initView, which finds the two image views and sends
 * delete-button clicks to the registered listener along with this view. setImage records the URL
 * so that getUrl can tell which image a delete callback refers to, and it shows the delete button
 * only in edit mode.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrora.base.R;

import app.util.image.ImageLoader;

public final class CanDeleteImageView extends RelativeLayout {
    public interface OnDeleteListener {
        public void onDelete(CanDeleteImageView view);
    }

    public ImageView imageView;

    public ImageView deleteView;

    public OnDeleteListener deleteListener;

    public String url;

    public OnDeleteListener getDeleteListener() {
        return deleteListener;
    }

    public String getUrl() {
        return url;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public CanDeleteImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public CanDeleteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);

    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.image_can_delete, this);
        imageView = view.findViewById(R.id.img);
        deleteView = view.findViewById(R.id.imgDel);

        if (deleteView != null) {
            // The listener is read at click time, so one set after inflation still takes effect.
            // With no listener set, clicks do nothing.
            deleteView.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onDelete(CanDeleteImageView.this);
                }
            });
        }
    }

    /**
     * Uses imageView and deleteView without null checks, so the layout must contain both ids. The
     * literal 6 is passed as the loader's third argument, and outside edit mode the delete button
     * is GONE, not INVISIBLE.
     */
    public void setImage(String url, boolean isEdit) {
        this.url = url;
        ImageLoader.getInstance().loadCircleCropped(imageView, url, 6);
        imageView.setVisibility(VISIBLE);
        deleteView.setVisibility(isEdit ? VISIBLE : GONE);
    }
}
