/*
 * Runs one update download with the FileDownloader library and reports the outcome as messages.
 * The target file is "udsa" + version + ".apk" in the download folder of external storage. run
 * sets up the library, starts the task and returns. Library callbacks later post 1 with the
 * percent, 2 on completion and 6 on error to the caller's handler, and on completion they also
 * post 2 to a DownloadResultHandler built for the same file path.
 */
package app.update.download;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public class FileDownloader implements Runnable {
    /**
     * 文件的名称
     */
    public String fileName;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 文件转载路径
     */
    public String downloadUrl;

    /**
     * 文件目录
     */
    public String dirPath;



    /**
     * 进度
     */
    public int progress;


    /**
     * A Handler subclass, as notifySuccess shows, that receives message 2 on completion and on
     * cancellation.
     */
    public DownloadResultHandler downloadTask;
    public Activity activity;
    public Handler handler;

    public FileDownloader(Activity activity,Handler handler, String downloadUrl, String version) {
        this.handler = handler;
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        // Example: version "1.2.3" gives "udsa1.2.3.apk".
        fileName = "udsa" + version + ".apk";
        filePath = Environment.getExternalStorageDirectory() + "/download/" + fileName;
        // dirPath + "/" + fileName equals filePath, so the task, the result handler and
        // getFilePath all name the same file.
        dirPath = Environment.getExternalStorageDirectory() + "/download";
        downloadTask = new DownloadResultHandler
                (
                        activity,
                        dirPath + "/" + fileName
                );
    }


    public String getFilePath() {
        return filePath;
    }
    public void notifySuccess() {
        Handler resultHandler = downloadTask;
        if (resultHandler != null) {
            resultHandler.sendEmptyMessage(2);
        }
    }


    @Override
    public void run() {
        // The library must be set up before getImpl creates tasks.
        com.liulishuo.filedownloader.FileDownloader.setup(activity);
        BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader.getImpl().create(downloadUrl);
        // false means the path names the file itself, not a directory.
        task.setPath(dirPath + "/" + fileName,false);
        // At most 300 progress callbacks per download, with speed updated at least 400 ms apart.
        task.setCallbackProgressTimes(300);
        task.setMinIntervalUpdateSpeed(400);
        task.setListener(new FileDownloadSampleListener() {
            @Override
            public void completed(BaseDownloadTask task) {
                super.completed(task);
                // The result handler gets the completion before the UI handler, which switches the
                // dialog to success.
                downloadTask.sendEmptyMessage(2);
                handler.sendEmptyMessage(2);
            }

            @Override
            public void connected(BaseDownloadTask task, String etag, boolean fromInvalidEtag, int smallFileBytes, int smallFileMd5) {
                super.connected(task, etag, fromInvalidEtag, smallFileBytes, smallFileMd5);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable ex) {
                super.error(task, ex);
                // Errors only reach the UI handler, which marks the dialog failed.
                handler.sendEmptyMessage(6);
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                // The float cast avoids integer division. Example: 512 of 2048 bytes gives 0.25 ×
                // 100 = 25.
                progress = (int) ((((float) soFarBytes / (float) totalBytes)) * 100);
                // A new Message is needed for each callback, because a Message that was sent
                // cannot be sent again.
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = progress;
                handler.sendMessage(msg);
            }

            @Override
            public void warn(BaseDownloadTask task) {
                super.warn(task);
            }
        });
        // start queues the download and returns, so the thread running run ends before the
        // download does.
        task.start();

    }


}
