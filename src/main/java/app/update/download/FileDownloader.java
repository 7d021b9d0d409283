package app.update.download;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import g.p.a.m;
import g.p.a.r;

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


    public DownloadResultHandler downloadTask;
    public Activity activity;
    public Handler handler;

    public FileDownloader(Activity activity,Handler handler, String downloadUrl, String version) {
        this.handler = handler;
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        fileName = "udsa" + version + ".apk";
        filePath = Environment.getExternalStorageDirectory() + "/download/" + fileName;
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
        r.h(activity);
        g.p.a.a task = r.d().c(downloadUrl);
        task.D(dirPath + "/" + fileName,false);
        task.t(300);
        task.d(400);
        task.w(new m() {
            @Override
            public void b(g.p.a.a task) {
                super.b(task);
                downloadTask.sendEmptyMessage(2);
                handler.sendEmptyMessage(2);
            }

            @Override
            public void c(g.p.a.a task, String etag, boolean fromInvalidEtag, int smallFileBytes, int smallFileMd5) {
                super.c(task, etag, fromInvalidEtag, smallFileBytes, smallFileMd5);
            }

            @Override
            public void d(g.p.a.a task, Throwable ex) {
                super.d(task, ex);
                handler.sendEmptyMessage(6);
            }

            @Override
            public void f(g.p.a.a task, int soFarBytes, int totalBytes) {
                super.f(task, soFarBytes, totalBytes);
            }

            @Override
            public void g(g.p.a.a task, int soFarBytes, int totalBytes) {
                super.g(task, soFarBytes, totalBytes);
            }

            @Override
            public void h(g.p.a.a task, int soFarBytes, int totalBytes) {
                super.h(task, soFarBytes, totalBytes);
                progress = (int) ((((float) soFarBytes / (float) totalBytes)) * 100);
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = progress;
                handler.sendMessage(msg);
            }

            @Override
            public void k(g.p.a.a task) {
                super.k(task);
            }
        });
        task.start();

    }


}
