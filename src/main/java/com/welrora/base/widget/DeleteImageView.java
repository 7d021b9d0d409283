/*
 * Image tile with a delete button, inflated from a layout into this RelativeLayout. initView runs
 * from both constructors: it stretches the image to fill its bounds and forwards delete-button
 * clicks, with this view, to the listener. setImage stores the URL, loads it through ImageLoader
 * with a placeholder chosen by the caller, and shows the delete button only when editing. setUrl
 * changes the stored URL without loading anything.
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

public final class DeleteImageView extends RelativeLayout {
    public interface OnDeleteListener {
        public void onDelete(DeleteImageView view);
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

    public void setUrl(String url) {
        this.url = url;
    }

    public DeleteImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public DeleteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);

    }

    public final void initView(Context context, AttributeSet attrs) {
        // With clipping off, child views drawn past this layout's bounds stay visible.
        setClipChildren(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.imageview_delete, this);
        imageView = view.findViewById(R.id.img);
        if(imageView != null)
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        deleteView = view.findViewById(R.id.imgDel);
        if (deleteView != null) {
            // The listener is looked up on each click, so it can be set or replaced at any time.
            // With none set, clicks are ignored.
            deleteView.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onDelete(DeleteImageView.this);
                }
            });
        }
    }

    /**
     * Uses imageView and deleteView without null checks, so the layout must contain both ids.
     * Outside edit mode the delete button is GONE.
     */
    public void setImage(String url, boolean isEdit, int placerHolderId) {
        this.url = url;
        ImageLoader.getInstance().loadCircleCropped(imageView, url, placerHolderId);
        imageView.setVisibility(VISIBLE);
        deleteView.setVisibility(isEdit ? VISIBLE : GONE);
    }
}
