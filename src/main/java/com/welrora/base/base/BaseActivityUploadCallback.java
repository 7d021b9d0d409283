/*
 * Receives the result of the upload started by BaseActivity.uploadImage. On success with a URL in
 * the response data, it passes that URL to the activity's current image listener; on failure, it
 * shows the message as a toast. In every case it ends by dismissing the activity's loading dialog.
 */
package com.welrora.base.base;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.UploadFileBean;

import app.network.NetworkObserver;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseActivityUploadCallback extends NetworkObserver<BaseV4Entity<UploadFileBean>> {
    public final BaseActivity activity;

    @Override
    public void dispatchResult(boolean success, @Nullable BaseV4Entity<UploadFileBean> data, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // A success with no data or no URL calls no listener and shows no toast; only the dialog
        // is closed.
        if (success) {
            if (activity.getImageListener() != null) {
                UploadFileBean bean = data == null ? null : (UploadFileBean) data.getData();
                String url = bean == null ? null : bean.getUrl();
                if (url != null) {
                    BaseActivity.UploadResultListener listener = activity.getImageListener();
                    Intrinsics.checkNotNull(listener);
                    UploadFileBean uploaded = (UploadFileBean) data.getData();
                    url = uploaded == null ? null : uploaded.getUrl();
                    Intrinsics.checkNotNull(url);
                    listener.onUploaded(url);
                }

            }
        } else {
            ToastUtils.showMessageToast(this.activity, msg);
        }

        this.activity.dismissLoading();
    }

    public BaseActivityUploadCallback(BaseActivity activity) {
        this.activity = activity;
    }
}
