/*
 * Base activity for an RTC live room. setupRoom, an override of the base class, copies the room's
 * uids and host data into fields, configures the engine for live broadcasting and joins the
 * channel. Subclasses call initRoom to ask for the room UI, and onRoomReady fires once both
 * setupRoom and initRoom have run, in either order. Remote joins and leaves keep remoteUids
 * current, and the action sheet and bottom bar callbacks toggle stats, audio mute, ear monitoring
 * and the message editor.
 */
package com.pelnoro.agora_live.ui;

import android.content.Intent;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnoro.agora_live.R;
import com.pelnoro.agora_live.widget.AbstractActionSheet;
import com.pelnoro.agora_live.widget.LiveBottomButtonLayout;
import com.pelnoro.agora_live.widget.LiveRoomMessageList;
import com.pelnoro.agora_live.widget.LiveRoomToolActionSheet;
import com.pelnoro.agora_live.widget.RtcStatsView;

import java.util.HashSet;
import java.util.Set;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import sdk.live.core.config.LiveConfig;
import sdk.live.core.video.capture.camera.control.CameraCapture;

/**
 * A live room: joins the RTC channel with the room's extras, keeps the host / local / remote uids
 * and the room's views, and calls onRoomReady once the room is set up and the screen asked for it.
 */
public abstract class LiveRoomActivity extends LiveBaseActivity
        implements LiveRoomToolActionSheet.LiveRoomToolActionSheetListener,
        LiveBottomButtonLayout.LiveBottomButtonListener {

    /**
     * hostUid and remoteVideoUid both start as the owner's RTC uid and screenShareUid as the
     * screen uid; all are set in setupRoom.
     */
    public int hostUid;
    public int localUid;
    public int remoteVideoUid;
    public int screenShareUid;
    public boolean localAudioEnable = true;
    public boolean localVideoEnable = true;
    public boolean inEarMonitoringEnabled;
    public String anchorPortraitUrl;
    /** Seconds the live has been running, from the start stamp (seconds); null when unknown. */
    public String liveElapsedSeconds;
    public boolean multiHost;

    public View errorLayout;
    public View endButton;
    public View cameraSwitchButton;
    public View shareButton;
    public TextView audienceCountText;
    public LiveBottomButtonLayout bottomButtonLayout;
    public LiveRoomMessageList messageList;
    public View messageEditLayout;
    public EditText messageEditText;
    public RtcStatsView rtcStatsView;

    /**
     * Filled by onUserJoined and emptied by onUserOffline; the host-state check reads it.
     */
    public final Set<Integer> remoteUids = new HashSet<>();
    public final LiveStateManager liveStateManager = new LiveStateManager();
    /**
     * roomRequested and roomSetUp form a handshake: whichever of initRoom and setupRoom runs
     * second calls onRoomReady.
     */
    public boolean roomRequested;
    public boolean roomSetUp;

    /** Tells whether the room's host is in the channel; updated when the host comes or goes. */
    public class LiveStateManager {
        public boolean hostOnline;

        public void onHostStateChanged() {
            // hostOnline is recomputed only here, so adding to remoteUids does not change it until
            // this method is called; the local user counts as an online host when isHost is set.
            hostOnline = isHost || remoteUids.contains(hostUid);
            Log.w("Chat:hostState", "hostOnline=" + hostOnline);
        }
    }

    public abstract void onPostInit();

    public abstract void onRoomReady();

    /** Asks for the room screen; it is built once the channel is joined (after the permissions). */
    public void initRoom(boolean multiHost) {
        this.multiHost = multiHost;
        roomRequested = true;
        // If setup has already finished, the room is ready now; each later call to initRoom calls
        // onRoomReady again.
        if (roomSetUp) {
            onRoomReady();
        }
    }

    @Override
    public void setupRoom() {
        hostUid = ownerRtcUid;
        localUid = rtcUid;
        remoteVideoUid = ownerRtcUid;
        screenShareUid = screenRtcUid;
        anchorPortraitUrl = ownerAvatar;
        try {
            // The current time in seconds minus the start stamp: a stamp 90 seconds ago gives
            // "90", while a null or non-numeric stamp throws NumberFormatException and leaves
            // null.
            liveElapsedSeconds = String.valueOf(System.currentTimeMillis() / 1000 - Long.parseLong(liveStartStamp));
        } catch (NumberFormatException e) {
            liveElapsedSeconds = null;
        }
        getEncoderProvider().setRemoteUid(ownerRtcUid);
        ensureRoomController();

        RtcEngine engine = rtcEngine();
        // Without an engine the method returns before roomSetUp is set, so onRoomReady never fires
        // from here.
        if (engine == null) {
            // no engine: Agora's native library can't load (or no app id was given)
            showMessage(getString(R.string.live_engine_unavailable));
            return;
        }
        // Profile and video are set before joinRtcChannel so that the join uses live broadcasting
        // with video.
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        engine.enableVideo();
        logJoinRtm();
        joinRtcChannel();
        roomSetUp = true;
        if (roomRequested) {
            onRoomReady();
        }
    }

    public RtcEngine rtcEngine() {
        return getRtcEngine();
    }

    public LiveConfig engineConfig() {
        return getEncoderProvider();
    }

    public LiveStateManager liveStateManager() {
        return liveStateManager;
    }

    /** Role-dependent parts of the room's own views: the message editor closes on a role change. */
    public void refreshRoleUi() {
        if (messageEditLayout != null) {
            // Posted to the UI thread so this can be called from any thread.
            runOnUiThread(() -> messageEditLayout.setVisibility(View.GONE));
        }
    }

    /** The local camera starts for publishing. */
    public void prepareHostMode() {
        resumeRoom();
    }

    /** The local camera stops: an audience member publishes nothing. */
    public void prepareAudienceMode() {
        pauseRoom();
    }

    public SurfaceView createVideoView(int uid) {
        return createRemoteView(uid);
    }

    public void switchCamera() {
        CameraCapture.getInstance().switchCamera();
    }

    public AbstractActionSheet showActionSheetDialog(int actionSheetType, int roomType, boolean isOwner, boolean isClear,
                                                     AbstractActionSheet.ActionSheetListener listener) {
        return createActionSheet(actionSheetType, roomType, isOwner, isClear, listener);
    }

    public void shareRoom() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, roomName);
        startActivity(Intent.createChooser(intent, roomName));
    }

    public void onRemoteUserJoined(int uid) {
        remoteUids.add(uid);
    }

    public void onRemoteUserOffline(int uid) {
        remoteUids.remove(uid);
    }

    @Override
    public void onUserJoined(int uid) {
        onRemoteUserJoined(uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        onRemoteUserOffline(uid);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        // Stats arrive off the UI thread; the view is updated on it, and only while visible, which
        // onActionSheetRealDataClicked turns on.
        runOnUiThread(() -> {
            if (rtcStatsView != null && rtcStatsView.getVisibility() == View.VISIBLE) {
                rtcStatsView.setStats(stats);
            }
        });
    }

    @Override
    public void onLiveBottomLayoutShowMessageEditor() {
        messageEditLayout.setVisibility(View.VISIBLE);
        messageEditText.requestFocus();
        // The listener is replaced each time the editor opens; on Send, non-empty text is added
        // locally under nickName and the field is cleared, and the editor closes either way.
        messageEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = messageEditText.getText().toString();
                if (text.length() > 0) {
                    messageList.addMessage(nickName, text);
                    messageEditText.setText("");
                }
                messageEditLayout.setVisibility(View.GONE);
                return true;
            }
            // Other editor actions return false so the default handling runs.
            return false;
        });
    }

    @Override
    public void onActionSheetRealDataClicked() {
        dismissBottomSheet();
        rtcStatsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionSheetAudioMuteClicked() {
        localAudioEnable = !localAudioEnable;
        // The toggled flag is inverted for the engine: enabled audio means not muted.
        engineConfig().setAudioMuted(!localAudioEnable);
    }

    @Override
    public void onActionSheetEarMonitoringClicked(boolean enabled) {
        inEarMonitoringEnabled = enabled;
        rtcEngine().enableInEarMonitoring(enabled);
    }
}
