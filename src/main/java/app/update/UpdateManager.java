/*
 * Drives an in-app update. The constructor shows an update dialog right away. Confirming in that
 * dialog requests storage permission, and a grant posts message 3 to the shared handler, which
 * opens the download dialog and starts a FileDownloader thread. The downloader reports back
 * through the same handler: 1 carries the progress percent, 2 means success and 6 means failure,
 * and each updates the download dialog. The download dialog's buttons cancel, retry or restart
 * through the current fileDownloader, which each new download replaces.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import com.welrora.udsa.widget.AppUpdateDialog;
import com.welrora.udsa.widget.appupdate.DownLoadDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.util.PermissionList;
import app.util.ToastUtils;
import app.update.download.FileDownloader;

import java.io.File;

/**
 * 软件更新接口
 */

public class UpdateManager {


    /**
     * Created once on the first showUpdateDialog and reused after that.
     */
    public Dialog updateDialog;

    public String updateInfo;
    public String version;

    /**
     * Null until the first download starts, and replaced by each startDownloadThread.
     */
    public FileDownloader fileDownloader;

    /**
     * 是否强制更新
     */
    public boolean forceUpdate;

    public String downloadUrl;

    public DownLoadDialog downloadDialog;

    public String packageName;

    public Activity activity;

    /**
     * A no-argument Handler binds to the Looper of the thread that builds this manager, so that
     * thread needs a Looper. Messages from download callbacks run there.
     */
    public Handler handler = new Handler() {
        @Override

        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                // arg1 is the 0 to 100 percent worked out in FileDownloader.
                case 1:
                    //update progressBar
                    if (downloadDialog != null)
                        downloadDialog.setProgress(msg.arg1);
                    break;


                case 2:
                    //show download success dialog
                    if (downloadDialog != null)
                        downloadDialog.setDialogSuccess();
                    break;

                case 3:
                    // storage permission granted
                    showDownloadDialog();
                    break;


                // Runs the downloader on the handler's own thread instead of a new thread. It
                // needs fileDownloader to be non-null.
                case 5:
                    // start download
                    fileDownloader.run();
                    break;

                case 7:
                    break;


                case 6:
                    // download failed
                    if (downloadDialog != null)
                        downloadDialog.setDialogFail();

                    break;

                default:
                    break;
            }
        }
    };
    /**
     * The which codes here are the ones AppUpdateDialog passes: 2 confirms, 1 cancels.
     */
    public DialogInterface.OnClickListener clickListener = (dialog, which) -> {
        switch (which) {
            // 确定下载
            case 2:
                requestStoragePermission(dialog);
                break;
            // 取消下载
            case 1:
                dialog.dismiss();
                break;
            default:
                break;
        }

    };

    /**
     * showUpdateDialog runs last, after every field it reads has been set.
     */
    public UpdateManager(Activity activity,String downloadUrl, String version, boolean forceUpdate,  String updateInfo) {
        this.activity = activity;
        packageName = activity.getPackageName();
        this.downloadUrl = downloadUrl;
        this.version = version;
        this.forceUpdate = forceUpdate;

        this.updateInfo = updateInfo;
        showUpdateDialog();
    }

    /**
     * 删除文件
     */
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Missing paths and directories both return false without trying to delete.
        if (!file.isFile() || !file.exists()) {
            return false;
        }

        return file.delete();
    }

    public final void startDownloadThread() {
        // Each call builds a new downloader for the same URL and version. Callbacks from earlier
        // downloaders still post to the same handler.
        fileDownloader = new FileDownloader(activity,handler, downloadUrl, version);
        new Thread(fileDownloader).start();
    }

    /**
     * 弹窗后获取文件写的权限
     * 下载APK
     */
    public final void requestStoragePermission(DialogInterface dialog) {
        String[] permissions = PermissionList.getStoragePermissions();
        RxPermissions rxPermissions = new RxPermissions( activity);
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(granted -> {
            if (granted.granted) {
                dialog.dismiss();
                // The download dialog opens through message 3 on the handler, not directly from
                // this callback.
                handler.sendEmptyMessage(3);
            } else {
                ToastUtils.showMessageToast(activity, "\u4e0b\u8f7d\u9700\u8981\u5b58\u50a8\u6743\u9650");
                try {
                    // On denial, the app's system details screen opens so the user can grant
                    // storage by hand. Failures to start it are only printed.
                    Uri packageURI = Uri.fromParts("package", packageName, null);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void showDownloadDialog() {
        // The dialog reports 0 for cancel, 2 for retry and 1 for restart.
        downloadDialog = new DownLoadDialog(activity,which -> {
            switch (which) {
                // 取消
                case 0:
                    cancelDownload();
                    break;
                case 2:
                    // fileDownloader is already set when a button is pressed, because
                    // startDownloadThread runs right after show on the same thread. The old file
                    // at that path is removed before downloading again.
                    deleteFile(fileDownloader.getFilePath());
                    startDownloadThread();
                    break;
                case 1:

                    if (downloadDialog != null) {
                        // Switches the dialog back to its downloading state before the new thread
                        // starts.
                        downloadDialog.setDialogDownload();
                    }
                    startDownloadThread();
                    break;
                default:
                    break;
            }
        });
        downloadDialog.show();
        startDownloadThread();
    }

    /** 显示软件更新对话框*/
    public final void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new AppUpdateDialog(activity,  version, updateInfo, forceUpdate, clickListener);

        }

        // Calling this again while the dialog is visible does not show it a second time.
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }


    public void cancelDownload() {
        if (fileDownloader != null) {
            // Posts message 2 to the downloader's result handler through notifySuccess. If no
            // download ever started, nothing happens.
            fileDownloader.notifySuccess();
        }
    }

    /**
     * Back from the permission to install unknown apps (request 1111): installs the downloaded
     * update again.
     */
    public void onResultOk() {
        if (fileDownloader != null) {
            // Calls install on the current downloader's result handler.
            fileDownloader.downloadTask.install();
        }
    }
}
