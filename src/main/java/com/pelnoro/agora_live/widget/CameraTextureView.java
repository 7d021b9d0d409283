/*
 * Local camera preview: the constructor registers the view as its own texture listener, which
 * hands the SurfaceTexture to the shared CameraCapture instance when the texture becomes available
 * and clears it when the texture is destroyed.
 */
package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import sdk.live.core.video.capture.camera.control.CameraCapture;

/**
 * Local camera preview: gives its texture to the camera capture while it is on screen.
 */
public class CameraTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public CameraTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CameraCapture.getInstance().setPreviewTexture(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself, so the capture's
        // reference is cleared first.
        CameraCapture.getInstance().setPreviewTexture(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
