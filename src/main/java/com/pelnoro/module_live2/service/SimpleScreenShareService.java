/*
 * Bound service that turns itself into a foreground service when a client binds, so that
 * media-projection screen capture can run while it is bound. onBind creates the notification
 * channel, builds the notification factory, then calls startForeground; onUnbind removes the
 * foreground notification again. Clients reach this instance through
 * ScreenShareBinder.getService(). The channel id in createNotificationChannel and the one passed
 * to setChannelId must stay identical.
 */
package com.pelnoro.module_live2.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pelnoro.module_live2.R;

import sdk.live.media.notification.NotificationFactory;

/**
 * 录屏服务
 */
public class SimpleScreenShareService extends Service {

    /**
     * Created once per service instance, so every bind receives this same binder.
     */
    public ScreenShareBinder binder = new ScreenShareBinder();


    public class ScreenShareBinder extends Binder {
        public SimpleScreenShareService getService() {
            return SimpleScreenShareService.this;
        }
    }

    public NotificationFactory notificationFactory;

    /**
     * 初始化前台服务的通知
     */
    public final void initNotificationFactory() {
        notificationFactory = () -> {
            Intent  notificationIntent =new Intent(getApplicationContext(),getApplicationContext().getClass());
            // The PendingIntent is marked immutable on API 23 and up.
            PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            Notification.Builder  notification=new Notification.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.ic_launcher_background)
                    .setContentTitle("录屏服务")
                    .setContentIntent(intent)
                    .setContentText("录屏服务正在运行");

            if (Build.VERSION.SDK_INT>=26){
                // Must match the id created in createNotificationChannel; on API 26 and up a
                // notification whose channel does not exist is not shown.
                notification.setChannelId("录屏服务");
            }
            // Each create() call builds a new Notification, so the fallback path below can call it
            // twice.
            return notification.build();
        };
    }

    /**
     * 8.0以上需要特殊处理
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createNotificationChannel(){
        // Runtime check, so calling this below API 26 does nothing instead of touching the channel
        // APIs.
        if (Build.VERSION.SDK_INT>=26){
            NotificationChannel channel = new NotificationChannel("录屏服务", "录屏服务", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("录屏服务");
            NotificationManager manager = getSystemService(NotificationManager.class);
            // This runs on every bind; creating a channel whose id already exists does not create
            // a duplicate.
            manager.createNotificationChannel(channel);
        }
    }
    /**
     * 启动前台服务
     */
    @TargetApi(29)
    public final void startForegroundNotification() {
        // The channel must exist before the notification is posted, and the factory must be set
        // before create() is called, otherwise notificationFactory is still null.
        createNotificationChannel();
        initNotificationFactory();
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // Notification id 1 is used on every path; Android throws IllegalArgumentException
                // if the manifest does not declare the media projection service type.
                startForeground(1, notificationFactory.create(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } catch (IllegalArgumentException exc) {
                exc.printStackTrace();
                stopForeground(true);
                // Fallback posts the same notification with id 1, but without a service type.
                startForeground(1, notificationFactory.create());
            }
        } else {
            startForeground(1, notificationFactory.create());
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is the only step here that starts the foreground notification.
        startForegroundNotification();
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Removes the notification and the foreground state, but does not stop the service itself.
        stopForeground(true);
        return super.onUnbind(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
