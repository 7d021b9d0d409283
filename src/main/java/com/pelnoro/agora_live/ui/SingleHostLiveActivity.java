/*
 * Runs a live room screen with a single host: once the room is ready, it binds the views, picks
 * host or audience mode, and starts an elapsed-time clock. refreshRoleUi promotes the local user
 * to host when its uid equals hostUid. It then shows a local camera preview for a broadcaster, or
 * switches to the audience role and shows the remote video. Remote join and leave callbacks swap
 * between the main and screen-share containers, and show or hide the error layout as the host
 * comes or goes. Role flags, uids and most views live in LiveRoomActivity and are shared with
 * these callbacks.
 */
package com.pelnoro.agora_live.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnoro.agora_live.R;
import com.pelnoro.agora_live.utils.MyImageView;
import com.pelnoro.agora_live.widget.CameraTextureView;
import com.pelnoro.agora_live.widget.LiveRoomToolActionSheet;

/**
 * 单主播播模式
 */
public class SingleHostLiveActivity extends LiveRoomActivity implements View.OnClickListener {

    /**
     * Holds the main video, which is the local camera preview for a host or the remote video for a
     * viewer; it is hidden while a screen share is shown.
     */
    public FrameLayout videoContainer;
    /**
     * Used only for viewers, and visible only while the screen-share uid is in the channel.
     */
    public FrameLayout screenVideoContainer;
    /**
     * Elapsed-time clock created by startLiveTimer; it is cancelled and cleared in onDestroy.
     */
    public CountDownTimer liveTimer;
    /**
     * Seconds already elapsed before this screen opened, parsed from liveElapsedSeconds; each tick
     * adds it to the clock's own count.
     */
    public Long baseTime = 0L;
    // 按照24小时计算，24*3600*1000
    public int maxDuration = 3600 * 24 * 1000;
    /**
     * Set only when hostUid joins; a viewer for whom it is still false after three seconds sees
     * the error layout.
     */
    public boolean remoteJoined = false;
    public TextView timeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRoom(false);
    }

    /**
     * Empty hook that initLayout calls after all views are bound, before the camera, end and clock
     * setup.
     */
    @Override
    public void onPostInit() {

    }

    @Override
    public void onRoomReady() {
        // Layout comes first because refreshRoleUi and the join and leave callbacks write to views
        // that initLayout binds.
        initLayout();
        refreshRoleUi();
    }

    @Override
    public void refreshRoleUi() {
        super.refreshRoleUi();
        // 本地用户就是房间主播时，切换为主播身份
        if (!isHost && localUid == hostUid) {
            isHost = true;
            isBroadcaster = true;
            // 1：主播角色
            clientRole = 1;
            // The engine role is set before the UI work below, which sets role 1 again through
            // enableHostMode.
            rtcEngine().setClientRole(clientRole);
        }

        // The views are touched only through runOnUiThread, so this method can be called from a
        // thread other than the UI thread.
        runOnUiThread(() -> {
            if (isHost) {
                // With both flags false, prepareHostMode runs and local audio and video are left
                // unmuted.
                enableHostMode(false, false);
            } else {
                switchToAudienceRole();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The null check covers finishing before initLayout has bound the layout.
        if (bottomButtonLayout != null) {
            bottomButtonLayout.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveTimer != null) {
            // Stops the clock so its ticks no longer write to timeText once the screen is
            // destroyed.
            liveTimer.cancel();
            liveTimer = null;
        }
    }

    /**
     * Binds every view the rest of the class uses, so any method that touches videoContainer,
     * errorLayout or the buttons needs this to have run first.
     */
    public final void initLayout() {

        // set layout resource
        setContentView(R.layout.activity_single_host_live);
        // 返回
        findViewById(R.id.tv_finishing_back).setOnClickListener(v -> {
            onBackPressed();
        });
        // 时间
        timeText = findViewById(R.id.tvTime);
        // error view
        errorLayout = findViewById(R.id.clError);

        // 顶部房间名称
        ((TextView) findViewById(R.id.tv_live_name)).setText(roomName);

        // 结束
        endButton = findViewById(R.id.tvEnd);

        cameraSwitchButton = findViewById(R.id.iv_camera_switch);

        bottomButtonLayout = findViewById(R.id.single_live_bottom_layout);

        bottomButtonLayout.initButtons();
        bottomButtonLayout.setLiveBottomButtonListener(this);
        // 3：主播，2：上麦用户，1：观众
        bottomButtonLayout.setRole(isHost ? 3 : (isBroadcaster ? 2 : 1));

        MyImageView portraitView = findViewById(R.id.iv_anchor_portrait);

        portraitView.setImageURL(anchorPortraitUrl);

        videoContainer = findViewById(R.id.single_live_video_layout);
        shareButton = findViewById(R.id.iv_share);

        shareButton.setOnClickListener(this);
        screenVideoContainer = findViewById(R.id.screen_video_layout);

        // enableHostMode adds a camera preview, and refreshRoleUi called right after initLayout
        // does the same for a host; each preview replaces the one before.
        if (isHost) { // 主播
            enableHostMode(false, false);
        } else { // 观众
            // Viewers cannot share or switch camera, so both controls are hidden.
            shareButton.setVisibility(View.GONE);
            cameraSwitchButton.setVisibility(View.GONE);
        }

        // others
        findViewById(R.id.live_bottom_btn_close).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_more).setOnClickListener(this);
        // 底部观众数量
        audienceCountText = findViewById(R.id.tv_audience_count);

        // 消息
        messageList = findViewById(R.id.message_list);
        messageList.init();

        messageEditLayout = findViewById(R.id.message_edit_layout);
        messageEditText = messageEditLayout.findViewById(R.id.single_live_message_input);
        rtcStatsView = findViewById(R.id.single_host_rtc_stats);
        rtcStatsView.setCloseListener(v -> {
            rtcStatsView.setVisibility(View.GONE);
        });

        onPostInit();

        cameraSwitchButton.setOnClickListener(v -> {
            this.switchCamera();
        });

        endButton.setOnClickListener(v -> {
            this.onBackPressed();
        });
        // 开始计时
        startLiveTimer();
    }

    /**
     * The arguments go straight to setAudioMuted and setVideoMuted, so true mutes, and
     * prepareHostMode is skipped when video is muted. The method always sets role 3 on the buttons
     * and role 1 on the engine, then puts a new camera preview in the video container.
     */
    public final void enableHostMode(boolean localAudioEnable, boolean localVideoEnable) {
        if (!localVideoEnable) {
            this.prepareHostMode();
        }
        bottomButtonLayout.setRole(3);

        // 1：主播角色
        rtcEngine().setClientRole(1);
        engineConfig().setAudioMuted(localAudioEnable);
        engineConfig().setVideoMuted(localVideoEnable);

        addCameraPreview();
    }

    // 切换为观众角色
    public final void switchToAudienceRole() {
        // Drops broadcaster status before preparing audience mode; local audio and video are then
        // muted and the remote view is added.
        isBroadcaster = false;
        prepareAudienceMode();
        bottomButtonLayout.setRole(1);
        // 2：观众角色
        rtcEngine().setClientRole(2);
        // 主播静音
        engineConfig().setAudioMuted(true);
        // 关闭主播视频
        engineConfig().setVideoMuted(true);
        addRemoteVideo();
    }

    public final void addCameraPreview() {
        CameraTextureView cameraTextureView = new CameraTextureView(this);
        // Clearing first keeps a single preview in the container.
        videoContainer.removeAllViews();
        videoContainer.addView(cameraTextureView);
    }

    public final void startLiveTimer() {
        try {
            // A null or non-numeric liveElapsedSeconds throws NumberFormatException, and the clock
            // then starts from zero.
            baseTime = Long.parseLong(liveElapsedSeconds);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            baseTime = 0L;
        }
        // 直播计时
        liveTimer = new CountDownTimer(maxDuration, 1000L) {
            // 根据设置的maxDuration  数次调用
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // now is the number of milliseconds since the start. For example, 86,390,000
                    // ms left of 86,400,000 gives now = 10,000; with baseTime 3725, time is 3735
                    // s, which gives hour 1, minute 2, second 15 and "01:02:15".
                    long now = maxDuration - millisUntilFinished;
                    long time = (now / 1000) + baseTime;
                    // Hours are not wrapped at 24, so 90,000 s shows as 25:00:00.
                    long hour = (time / 3600);

                    long minute = ((time / 60) % 60);

                    long second = (time % 60);

                    timeText.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // 根据maxDuration 倒计时
            @Override
            public void onFinish() {
                // do nothing
            }
        };
        // Ticks come once a second for up to 24 hours; onFinish does nothing, so the display stops
        // changing after that.
        liveTimer.start();

        // 3秒后提示主播信号错误 弹出是空视频
        new CountDownTimer(3000L, 1000L) {
            //倒计时结束的函数
            public void onFinish() {
                // Runs once, three seconds after the clock starts: a viewer whose host has not
                // joined by then sees the error layout, and a host never does.
                if ((!isHost) && (!remoteJoined)) {
                    runOnUiThread(() -> {
                        errorLayout.setVisibility(View.VISIBLE);
                    });
                }
            }

            //　倒计时过程中的函数
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }

    public final void addRemoteVideo() {
        // Renders remoteVideoUid into a new SurfaceView added to the main container.
        SurfaceView surfaceV = createVideoView(remoteVideoUid);
        videoContainer.addView(surfaceV);
    }

    @Override
    public void onClick(View v) {
        // Close acts like back, more opens the tool sheet with the host flag and the current
        // in-ear monitoring state, and share calls shareRoom.
        int viewId = v.getId();
        if (viewId == R.id.live_bottom_btn_close) {
            onBackPressed();
        } else if (viewId == R.id.live_bottom_btn_more) {
            ((LiveRoomToolActionSheet) showActionSheetDialog(4, 2, isHost, true, this)).setEnableInEarMonitoring(inEarMonitoringEnabled);
        } else if (viewId == R.id.iv_share) {
            shareRoom();
        }
    }

    @Override
    public void onRemoteUserOffline(int uid) {
        super.onRemoteUserOffline(uid);
        Log.w("Chat:onRtcUserOffline", ": " + uid);
        // The two checks are independent, so a uid equal to both screenShareUid and hostUid runs
        // both branches.
        runOnUiThread(() -> {
            if (uid == screenShareUid && !isHost) {
                // When the screen share ends, viewers get the main video back.
                screenVideoContainer.removeAllViews();
                screenVideoContainer.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
            }
            if (uid == hostUid) {
                if (!isHost) {
                    // A host sees no error when hostUid leaves, but the state manager is told in
                    // either case.
                    errorLayout.setVisibility(View.VISIBLE);
                }
                liveStateManager().onHostStateChanged();
            }
        });
    }

    @Override
    public void onRemoteUserJoined(int uid) {
        super.onRemoteUserJoined(uid);
        Log.w("Chat:onUserJoined", ": " + uid);
        runOnUiThread(() -> {
            if (uid == screenShareUid && !isHost) {
                // For viewers, a screen share takes the place of the main video until that uid
                // goes offline.
                videoContainer.setVisibility(View.GONE);
                SurfaceView surfaceV = createVideoView(screenShareUid);
                screenVideoContainer.addView(surfaceV);
                screenVideoContainer.setVisibility(View.VISIBLE);
            }
            if (uid == hostUid) {
                // Recording the join stops the three-second check from showing the error, and any
                // error already shown is hidden.
                remoteJoined = true;
                errorLayout.setVisibility(View.GONE);
                liveStateManager().onHostStateChanged();
            }
        });
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        // Only logs after the base handling and adds no view.
        Log.w("Chat:JoinChannelSuccess", ": " + channel + "uid:" + uid + "elapsed:" + elapsed);
    }

}
