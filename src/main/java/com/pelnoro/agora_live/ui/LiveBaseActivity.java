/*
 * Base for live-room screens that join an RTC channel. onCreate keeps the screen on and checks
 * camera, microphone and storage permissions; only when all are granted does startLive read the
 * launch intent and call the subclass's setupRoom. The intent extras fill the room, user, IM and
 * screen-share fields, decide host or audience by comparing user ids, and build the IM service.
 * The room controller from LiveManager is cached lazily and given the config's remote uid before
 * each use. The activity receives RTC events while started and leaves the channel in finish.
 */
package com.pelnoro.agora_live.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelnoro.agora_live.R;
import com.pelnoro.agora_live.chatroom.UserModel;

import sdk.live.core.LiveManager;
import sdk.live.core.im.ImService;
import sdk.live.core.im.ImServiceFactory;
import sdk.live.core.rtc.RtcEventHandler;
import sdk.live.core.video.capture.camera.control.CameraCapture;
import sdk.live.core.video.capture.camera.control.RoomController;
import sdk.live.core.video.source.ExternalVideoSource;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * @describe 房间基础类
 */

public abstract class LiveBaseActivity extends BaseActivity implements RtcEventHandler {

    /**
     * All three must be granted for hasAllPermissions; the same array is the request list sent
     * with request code 1.
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public boolean isBroadcaster;
    /**
     * Set in readIntentExtras to whether userId equals ownerUserId; isBroadcaster copies it and
     * selects clientRole.
     */
    public boolean isHost;

    /**
     * Cached by ensureRoomController; it stays null if LiveManager has no controller yet, and
     * every use checks for null.
     */
    public RoomController roomController;
    public String roomName;
    public String rtcChannelName;
    public String rtcToken;
    public String nickName;
    public ImService imService;
    public int ownerRtcUid;
    public int rtcUid;
    public int userId;
    public int ownerUserId;
    public String imAccountId;
    public String imToken;
    public String chatRoomId;
    public String ownerAvatar;
    public String liveStartStamp;
    /**
     * These start empty, but readIntentExtras overwrites them with getStringExtra, which returns
     * null for absent extras.
     */
    public String hostUrl = "";
    public String batchNo = "";
    public String authToken = "";
    public int clientRole;
    /**
     * Uid and token used only by the screen-sharing client, so the shared screen joins
     * rtcChannelName as a separate user.
     */
    public int screenRtcUid;
    public String screenRtcToken;
    public ImageView screenShareButton;


    public void logJoinRtm() {
        Log.w("Chat:joinRtm", imAccountId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepScreenOn(getWindow());

        // Either starts live at once or defers to onRequestPermissionsResult, so setupRoom may run
        // after onCreate has returned.
        requestPermissions();

    }

    /**
     * Intent fields are read first so that setupRoom sees the room, token and role values already
     * set.
     */
    public final void startLive() {
        readIntentExtras();

        setupRoom();
    }

    public final boolean hasAllPermissions() {
        for (String perm : REQUIRED_PERMISSIONS) {
            if (!hasPermission(perm)) {
                return false;
            }
        }

        return true;
    }

    public void applyVideoProfile() {
        // joinRtcChannel calls this before joinChannel, so the profile is in place before
        // publishing starts.
        VideoEncoderConfiguration videoProfile = getEncoderProvider().getVideoEncoderConfiguration(2);
        getRtcEngine().setVideoEncoderConfiguration(videoProfile);
    }

    /**
     * Binds a renderer for the config's remote uid before the controller starts; the returned
     * SurfaceView is not kept here.
     */
    public void startRoomView() {
        ensureRoomController();
        if (roomController != null) {
            createRemoteView(getEncoderProvider().getRemoteUid());
            roomController.start();
        }
    }

    public void pauseRoom() {
        ensureRoomController();
        if (roomController != null) {
            roomController.pause();
        }
    }

    public void resumeRoom() {
        ensureRoomController();
        if (roomController != null) {
            roomController.resume();
        }
    }

    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void finish() {
        super.finish();
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            engine.leaveChannel();
        }
    }

    /**
     * Called once all permissions are granted and the intent fields are set.
     */
    public abstract void setupRoom();

    public SurfaceView createRemoteView(int uid) {
        // RENDER_MODE_HIDDEN scales the remote video to fill the view and crops what overflows.
        SurfaceView view = RtcEngine.CreateRendererView(this);
        getRtcEngine().setupRemoteVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only request code 1 from requestPermissions is handled. The result arrays are ignored
        // and permissions are checked again, so a partial grant also ends in the toast and finish.
        switch (requestCode) {

            case 1:
                if (hasAllPermissions()) {
                    startLive();
                } else {
                    Toast.makeText(this, R.string.permission_not_granted, Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // RTC callbacks reach this activity only between onStart and onStop; BaseActivity's
        // onStart also registers it on the event bus.
        addEventListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        removeEventListener(this);
    }

    public void requestPermissions() {
        if (!hasAllPermissions()) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 1);
        } else {
            startLive();
        }
    }

    /**
     * screenShareButton has to be assigned by the subclass before this runs. Starting shares on
     * the same channel under the screen-share uid and token, encoding at half the display size and
     * 30 fps.
     */
    public void toggleScreenShare() {
        if (screenSharing) {
            screenSharingClient.stop(this);
            screenSharing = false;
            screenShareButton.setImageResource(R.mipmap.live_screen);
        } else {
            screenShareButton.setImageResource(R.mipmap.live_screen_out);
            screenSharingClient.start(this, LiveManager.getInstance().appId, screenRtcToken, rtcChannelName, screenRtcUid,
                    new VideoEncoderConfiguration(getVideoDimensions(), VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                            0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
            screenSharing = true;
        }
    }


    public ImService getImService() {
        return imService;
    }

    /**
     * Example: a 1080x2340 display gives 540x1170; integer division drops an odd remainder.
     */
    public final VideoEncoderConfiguration.VideoDimensions getVideoDimensions() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return new VideoEncoderConfiguration.VideoDimensions(dm.widthPixels / 2, dm.heightPixels / 2);
    }

    /**
     * Fetches the controller only while the cache is null, but applies the remote uid on every
     * call, so config changes reach the controller before start, pause, resume or stream toggling.
     */
    public final void ensureRoomController() {
        if (roomController == null) {
            roomController = getRoomController();
        }
        if (roomController != null) {
            roomController.setRemoteUid(getEncoderProvider().getRemoteUid());
        }
    }

    /**
     * Missing int extras default to 0, so when neither user-id nor room-owner-id is present both
     * are 0 and the user is treated as host.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        roomName = intent.getStringExtra("room-name");
        rtcChannelName = intent.getStringExtra("rtc-channel-name");
        rtcToken = intent.getStringExtra("trc-token");
        userId = intent.getIntExtra("user-id", 0);
        ownerUserId = intent.getIntExtra("room-owner-id", 0);
        intent.getStringExtra("owner-user-name");
        nickName = intent.getStringExtra("nick-name");

        imAccountId = intent.getStringExtra("key_im_accid");
        imToken = intent.getStringExtra("key_im_token");
        chatRoomId = intent.getStringExtra("key_chat_room_id");

        ownerAvatar = intent.getStringExtra("key_owner_avatar");
        liveStartStamp = intent.getStringExtra("key_live_start_stamp");

        hostUrl = intent.getStringExtra("key_host_url");
        batchNo = intent.getStringExtra("key_batch_no");
        authToken = intent.getStringExtra("key_token");

        rtcUid = intent.getIntExtra("rtc-uid", 0);
        ownerRtcUid = intent.getIntExtra("owner-rtc-uid", 0);

        // 屏幕共享的两个参数 RtcUid与RtcToken
        screenRtcUid = intent.getIntExtra("rtc-screen_uid", 0);
        screenRtcToken = intent.getStringExtra("trc-screen-token");

        // Example: userId 12 and ownerUserId 12 make this user host and broadcaster; 12 against 7
        // gives the audience role.
        isHost = userId == ownerUserId;
        isBroadcaster = isHost;

        clientRole = isBroadcaster ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        UserModel userModel = new UserModel();
        userModel.imAccid = imAccountId;
        userModel.nickname = nickName;
        userModel.accountId = userId + "";
        // Built once per launch from the user fields above; getImService returns this instance.
        imService = ImServiceFactory.create(userModel);
        ensureRoomController();
    }

    /**
     * Role, external video source and encoder profile are set before joinChannel; the third
     * argument, optional info, is passed as null.
     */
    public void joinRtcChannel() {
        getRtcEngine().setClientRole(clientRole);
        // Video comes from the CameraCapture singleton as an external source instead of the
        // engine's own camera.
        getRtcEngine().setVideoSource(new ExternalVideoSource(CameraCapture.getInstance()));
        applyVideoProfile();
        getRtcEngine().joinChannel(rtcToken, rtcChannelName, null, rtcUid);
        Log.w("Chat:joinChannel", "rtcChannelName=" + rtcChannelName);

    }

    public void setRemoteStreamEnabled(boolean enabled) {
        ensureRoomController();
        if (roomController != null) {
            roomController.setRemoteStreamEnabled(enabled);
        }
    }

    /**
     * The RTC callbacks from here to the end do nothing; subclasses override the ones they need.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality, int rtt) {

    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onConnectionStateChanged(int state) {

    }

    @Override
    public void onLastmileDelay(int lastmileDelay) {

    }

    @Override
    public void onUserJoined(int uid) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }
}
