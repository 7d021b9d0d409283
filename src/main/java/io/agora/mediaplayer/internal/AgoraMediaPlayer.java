/*
 * Wraps a native media player behind IMediaPlayerKit, mostly by forwarding each call to a native
 * method. The constructor loads the libraries, hands native code a weak reference to the player
 * and binds an event Handler to a looper. Native code calls back through static methods: postEvent
 * queues CallbackMessage objects on that Handler, which calls a snapshot of the player observers
 * on its looper thread, while onAudioFrame and onVideoFrame copy frames from direct buffers that
 * observer registration handed to native code. Attached view callbacks schedule render refreshes
 * on the same Handler, and destroy tears all of this down in order.
 */
package io.agora.mediaplayer.internal;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import io.agora.mediaplayer.AudioFrameObserver;
import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;
import io.agora.mediaplayer.VideoFrameObserver;
import io.agora.mediaplayer.data.AudioFrame;
import io.agora.mediaplayer.data.MediaStreamInfo;
import io.agora.mediaplayer.data.VideoFrame;
import io.agora.mediaplayer.utils.ToolUtil;
import io.agora.rtc2.internal.Logging;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AgoraMediaPlayer implements IMediaPlayerKit, SurfaceHolder.Callback, View.OnLayoutChangeListener {

    public final static String TAG = AgoraMediaPlayer.class.getSimpleName() + "[player]";
    /**
     * These msg.what codes are shared by postEvent and InternalEventHandler.handleMessage; each
     * code picks which MediaPlayerObserver callback runs and which CallbackMessage fields it
     * reads.
     */
    public final static int POSITION_CHANGED = 1;
    public final static int PLAYER_STATE_CHANGED = 0;
    public final static int PLAYER_EVENT = 2;
    public final static int META_DATA = 3;
    public final static int BUFFER_UPDATE = 4;
    public final static int PRELOAD_EVENT = 5;

    /**
     * 4096 * 2 = 8192 bytes of direct memory, allocated for the audio frame buffer when the first
     * audio observer registers.
     */
    public final static int AUDIO_DEFAULT_BUFFER_SIZE = 4096 * 2;
    /**
     * 4096 * 2160 * 3 / 2 = 13,271,040 bytes, one 4096 by 2160 frame at 1.5 bytes per pixel, the
     * same width * height * 3 / 2 size that onVideoFrame copies out.
     */
    public final static int VIDEO_DEFAULT_BUFFER_SIZE = 4096 * 2160 * 3 / 2;

    public static String LIB_NAME = "AgoraMediaPlayer";
    public static String LIB_FFMPEG_NAME = "agora-player-ffmpeg";

    /**
     * Each buffer is null until the first frame observer of its kind registers, and is nulled
     * again when the last one leaves or on destroy; it is read and replaced only under the
     * matching observer list's lock.
     */
    public ByteBuffer audioBuffer = null;
    public ByteBuffer videoBuffer = null;

    public static volatile boolean mIsLibLoaded = false;
    public InternalEventHandler mEventHandler;
    public View renderView = null;

    /**
     * handleMessage treats zero as a destroyed player and drops events; destroy sets it to zero as
     * its last step.
     */
    @SuppressWarnings("unused")
    public long mNativeMediaPlayerId;

    @SuppressWarnings("unused")
    public long mNativetestrId;

    @SuppressWarnings("unused")
    public int mListenerContext; // accessed by native methods

    @SuppressWarnings("unused")
    public long mNativeAndroidIO; // accessed by native methods

    @SuppressWarnings("unused")
    public long mNativeMediaDataSource; // accessed by native methods

    public List<VideoFrameObserver> mVideoFrameOsbservers;
    public List<AudioFrameObserver> mAudioFrameObservers;
    public List<MediaPlayerObserver> mPlayerObservers;

    public static boolean isLoadNative = false;
    public Context mContext = null;
    /**
     * Set by setAudioMode and read by open to choose the activity's volume control stream.
     */
    public static boolean enableAudioCommunicateMode = false;

    /**
     * Guards mEventHandler: destroy nulls it under this lock, and postEvent, notifyViewSizeChanged
     * and the task it posts all check it under the same lock, so nothing new is queued on a
     * handler that destroy has already emptied.
     */
    public Lock lock = new ReentrantLock();

    /**
     * The order matters: the libraries must be loaded before nativeSetupPlayer, which gets a weak
     * reference so native callbacks don't keep this player alive; setLooper then binds the event
     * handler.
     */
    public AgoraMediaPlayer(Context context) {
        // load libs
        loadLibraries();

        Logging.i(TAG, "fild id:"+mNativeMediaPlayerId+" "+mNativetestrId+" "+this);
        nativeSetupPlayer(new WeakReference<AgoraMediaPlayer>(this), context);

        mVideoFrameOsbservers = new ArrayList<>();
        mAudioFrameObservers = new ArrayList<>();
        mPlayerObservers = new ArrayList<>();

        mContext = context;

        setLooper(null);
    }

    /**
     * Loads all necessary library components for the SDK.
     */
    public static synchronized void loadLibraries() {
        // The flag is set inside this synchronized static method, so later constructions skip
        // loading; LIB_NAME is loaded before the FFmpeg library.
        if (!isLoadNative) {
            isLoadNative = true;
            System.loadLibrary(LIB_NAME);
            System.loadLibrary(LIB_FFMPEG_NAME);
            Logging.i(TAG, "loadLibrary");
        }
    }

    /**
     * Only MEDIA_PLAYER_VOICE_COMMUNICATION enables communicate mode; any other mode, including
     * null, disables it. The static flag is updated even when the reflective write fails, so open
     * still follows it.
     */
    public static void setAudioMode(Constants.MediaPlayerAudioMode mode) {
        boolean enable = false;
        if (mode == Constants.MediaPlayerAudioMode.MEDIA_PLAYER_VOICE_COMMUNICATION) {
            enable = true;
        }
        reflectVoiceModeInCommunicate(enable);
        enableAudioCommunicateMode = enable;
    }

    public static void reflectVoiceModeInCommunicate(boolean enable) {
        try {
            // Writes a static boolean in another SDK class by reflection (hence the null
            // receiver); every failure, including a missing class, is printed and swallowed.
            Class cls = Class.forName("io.agora.base.internal.voiceengine.WebRtcAudioTrack");
            Field field = cls.getDeclaredField("enableAudioCommunicateMode");
            field.setAccessible(true);
            field.setBoolean(null, enable);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the looper chosen by setLooper and holds the player weakly, so queued messages don't
     * keep a discarded player alive.
     */
    public static class InternalEventHandler extends Handler {
        public final WeakReference<AgoraMediaPlayer> mWeakPlayer;

        public InternalEventHandler(AgoraMediaPlayer player, Looper looper) {
            super(looper);
            mWeakPlayer = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            AgoraMediaPlayer player = mWeakPlayer.get();
            if (null == player || 0 == player.mNativeMediaPlayerId) {
                Logging.w(TAG, "AgoraMediaPlayer went away with unhandled events");
                return;
            }

            // Observers are copied under the list's lock and then called outside it, so a callback
            // may register or unregister observers without a ConcurrentModificationException and
            // without blocking other threads.
            List<MediaPlayerObserver> observers = new ArrayList<>();
            synchronized (player.mPlayerObservers) {
                observers.addAll(player.mPlayerObservers);
            }

            // msg.obj is the CallbackMessage that postEvent attached; its int codes become enum
            // values through ToolUtil.
            CallbackMessage callbackMessage = (CallbackMessage) msg.obj;
            switch (msg.what) {
                case PLAYER_STATE_CHANGED:
                    for (MediaPlayerObserver observer : observers) {
                        observer.onPlayerStateChanged(ToolUtil
                                        .getMediaPlayerStateFromInt(callbackMessage.getState()),
                                ToolUtil
                                        .getMediaPlayerErrorFromInt(callbackMessage.getError()));
                    }
                    break;
                case POSITION_CHANGED:
                    for (MediaPlayerObserver observer : observers) {
                        observer.onPositionChanged(callbackMessage.getValue());
                    }
                    break;
                case PLAYER_EVENT:
                    for (MediaPlayerObserver observer : observers) {
                        observer.onPlayerEvent(
                                ToolUtil.getMediaPlayerEventFromInt(callbackMessage.getValue()));
                    }
                    break;
                case META_DATA:
                    for (MediaPlayerObserver observer : observers) {
                        observer.onMetaData(ToolUtil
                                        .getMediaPlayerMetadataTypeFromInt(callbackMessage.getValue()),
                                callbackMessage.getInfo());
                    }
                    break;
                case BUFFER_UPDATE:
                    for (MediaPlayerObserver observer : observers) {
                        observer.onPlayBufferUpdated(callbackMessage.getValue());
                    }
                    break;
                case PRELOAD_EVENT:
                    for (MediaPlayerObserver observer : observers) {
                        // The info bytes are decoded with the platform default charset to form the
                        // preload source string.
                        observer.onPreloadEvent(new String(callbackMessage.getInfo()),
                                ToolUtil.getMediaPlayerPreloadEventFromInt(callbackMessage.getValue()));
                    }
                    break;
                default:
                    Logging.e(TAG, "Unknown message type " + msg.what);
                    break;
            }
        }
    }

    /**
     * Static so native code can call it with the weak reference passed to nativeSetupPlayer; once
     * the player has been collected the call does nothing.
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static void onVideoFrame(Object object, int type, int width, int height, int plane,
                                     int widthStride, long ts) {
        AgoraMediaPlayer player = (AgoraMediaPlayer) ((WeakReference) object).get();
        if (player == null) {
            return;
        }
        // A frame is width * height * 3 / 2 bytes, e.g. 1280 x 720 gives 1,382,400; each frame
        // gets a fresh array, so observers may keep it.
        byte[] temp = new byte[width * height * 3 / 2];

        synchronized (player.mVideoFrameOsbservers) {
            // Checked under the lock because unRegisterVideoFrameObserver and destroy null the
            // buffer under that same lock.
            if (player.videoBuffer == null) {
                return;
            }

            // limit then get copies the frame from the current position, which flip leaves at 0;
            // flip then sets limit to the frame size and rewinds, so observers and the next
            // callback both start at the frame's first byte.
            player.videoBuffer.limit(width * height * 3 / 2);
            player.videoBuffer.get(temp);
            player.videoBuffer.flip();

            VideoFrame frame = new VideoFrame(type, player.videoBuffer, temp, width, height, plane,
                    widthStride, ts);
            for (VideoFrameObserver observer : player.mVideoFrameOsbservers) {
                observer.onFrame(frame);
            }
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static void onAudioFrame(Object object, int size, int sampleRate, int channel,
                                     int bytesPerSample, long ts) {
        AgoraMediaPlayer player = (AgoraMediaPlayer) ((WeakReference) object).get();
        if (player == null) {
            return;
        }

        // Audio frame bytes are size * bytesPerSample, e.g. 480 samples at 2 bytes give 960 bytes.
        // Every observer gets the same AudioFrame, wrapping both the direct buffer and the copy.
        byte[] temp = new byte[size * bytesPerSample];
        synchronized (player.mAudioFrameObservers) {
            if (player.audioBuffer == null) {
                return;
            }
            // Same limit, get and flip sequence as onVideoFrame, and for the same reason.
            player.audioBuffer.limit(size * bytesPerSample);
            player.audioBuffer.get(temp);
            player.audioBuffer.flip();

            AudioFrame frame = new AudioFrame(player.audioBuffer, temp, sampleRate, bytesPerSample,
                    channel, size, ts);
            for (AudioFrameObserver observer : player.mAudioFrameObservers) {
                observer.onFrame(frame);
            }
        }
    }

    /**
     * The CallbackMessage carries the weak player reference; the event is queued rather than
     * dispatched here, so observers run on the handler's looper thread instead of the calling
     * thread.
     */
    @SuppressWarnings("unused")
    public static void postEvent(CallbackMessage message) {
        Logging.i(TAG,"post_event:"+message.getWhat()+" "+message.getState()+" "+message.getValue()
        +" "+message.getError());
        if (message.getNativePlayer() == null) {
            return;
        }
        AgoraMediaPlayer player = (AgoraMediaPlayer) ((WeakReference) message.getNativePlayer())
                .get();
        if (player == null) {
            return;
        }

        // The check and the send happen under the lock so destroy cannot null the handler in
        // between; after destroy the event is silently dropped.
        player.lock.lock();
        if (player.mEventHandler != null) {
            Message msg = player.mEventHandler.obtainMessage(message.getWhat(), message);
            player.mEventHandler.sendMessage(msg);
        }
        player.lock.unlock();
    }

    /**
     * Walks the chain of base contexts while each one is a ContextWrapper, returning the first
     * Activity; returns null when none turns up, e.g. for an application context or null input.
     */
    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public int setView(View view) {
        Logging.i(TAG, "[player_java] setView id:"+mNativeMediaPlayerId+" "+mNativetestrId);
        // Setting the same view again returns 0 without reaching native code.
        if(renderView != null && renderView == view)
        {
            return 0;
        }

        // Listeners move from the old view to the new one, so only the current view triggers
        // render refreshes; only a SurfaceView gets the holder callback.
        if(renderView != null)
        {
            if (renderView instanceof SurfaceView)
            {
                SurfaceView surfaceView = (SurfaceView)renderView;
                surfaceView.getHolder().removeCallback(this);
            }

            renderView.removeOnLayoutChangeListener(this);
        }

        renderView = view;

        if (renderView instanceof SurfaceView)
        {
            SurfaceView surfaceView = (SurfaceView)renderView;
            surfaceView.getHolder().addCallback(this);
        }

        // A null view gets no layout listener; native code is still told about the change.
        if (renderView != null)
        {
            renderView.addOnLayoutChangeListener(this);
        }

        return nativeSetview(view);
    }

    @Override
    public int setRenderMode(int renderMode) {
        return nativeSetRenderMode(renderMode);
    }

    @Override
    public int open(String src, long startPos) {
        // Output goes to the loudspeaker unless a wired headset is on or a Bluetooth headset
        // profile is connected, in which case speakerphone is turned off.
        if(mContext != null) {
            AudioManager audioManager = (AudioManager) mContext
                    .getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                BluetoothAdapter  mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();    //Get BluetoothAdapter

                if (!audioManager.isWiredHeadsetOn() && ! (mBluetoothAdapter != null && BluetoothProfile.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET))) {
                    audioManager.setSpeakerphoneOn(true);
                } else {
                    audioManager.setSpeakerphoneOn(false);
                }
            }
        }

        if(mContext != null)
        {
            // The hosting activity's volume keys control the voice-call stream in communicate mode
            // and the default stream otherwise; with no activity in the context chain nothing
            // changes.
            Activity activity = getActivityByContext(mContext);
            if(activity != null){
                int stream = AudioManager.STREAM_VOICE_CALL;
                if(!enableAudioCommunicateMode){
                    stream = AudioManager.USE_DEFAULT_STREAM_TYPE;
                }

                activity.setVolumeControlStream(stream);
            }
        }
        Logging.i(TAG,"startPos");
        Logging.i(TAG, "[player_java] open fild id:"+mNativeMediaPlayerId+" "+mNativetestrId);

        // nativeOpen's return code is passed through unchanged; the audio routing above runs
        // whether or not the open succeeds.
        return nativeOpen(src, startPos);
    }

    @Override
    public int play() {
        Logging.i(TAG, "[player_java] play fild id:"+mNativeMediaPlayerId+" "+mNativetestrId);
        return nativePlay();
    }

    @Override
    public boolean isMuted() {
        return nativeIsmuted();
    }

    @Override
    public int pause() {
        return nativePause();
    }

    @Override
    public int stop() {
        return nativeStop();
    }

    @Override
    public int mute(boolean isMute) {
        return nativeMute(isMute);
    }

    @Override
    public int adjustPlayoutVolume(int volume) {
        return nativeAdjustPlayoutVolume(volume);
    }

    @Override
    public int getPlayoutVolume() {
        return nativeGetPlayoutVolume();
    }

    @Override
    public int setPlayerOption(String key, int value) {
        return nativeSetPlayerOption(key, value);
    }

    @Override
    public int setPlayerOptionString(String key, String value) {
        return nativeSetPlayerOptionString(key, value);
    }

    @Override
    public long getDuration() {
        return nativeGetDuration();
    }

    @Override
    public long getPlayPosition() {
        return nativeGetPlayPosition();
    }

    @Override
    public int getStreamCount() {
        return nativeGetStreamCount();
    }

    @Override
    public int seek(long newPos) {
        return nativeSeek(newPos);
    }

    /**
     * Removing the last observer releases the direct buffer and disables native audio callbacks;
     * removing an unknown observer still runs that check, so it also disables callbacks when the
     * list is already empty.
     */
    @Override
    public void unRegisterAudioFrameObserver(AudioFrameObserver observer) {
        synchronized (mAudioFrameObservers) {
            if (mAudioFrameObservers.contains(observer)) {
                mAudioFrameObservers.remove(observer);
            }
            if (mAudioFrameObservers.size() == 0) {
                if (audioBuffer != null) {
                    audioBuffer.clear();
                    audioBuffer = null;
                }
                nativeEnableAudioFrameCallback(false);
            }
        }
    }

    @Override
    public void unRegisterVideoFrameObserver(VideoFrameObserver observer) {
        synchronized (mVideoFrameOsbservers) {
            if (mVideoFrameOsbservers.contains(observer)) {
                mVideoFrameOsbservers.remove(observer);
            }
            if (mVideoFrameOsbservers.size() == 0) {
                if (videoBuffer != null) {
                    videoBuffer.clear();
                    videoBuffer = null;
                }
                nativeEnableVideoFrameCallback(false);
            }
        }
    }

    /**
     * The buffer is allocated and handed to native code before callbacks are enabled, and later
     * registrations reuse it. Duplicates are ignored, and since the list can't be empty after the
     * add, every call re-enables the callback.
     */
    @Override
    public int registerAudioFrameObserver(AudioFrameObserver observer) {
        synchronized (mAudioFrameObservers) {
            if (audioBuffer == null) {
                audioBuffer = ByteBuffer.allocateDirect(AUDIO_DEFAULT_BUFFER_SIZE);
                nativeSetAudioBuffer(audioBuffer);
            }
            if (!mAudioFrameObservers.contains(observer)) {
                mAudioFrameObservers.add(observer);
            }
            if (mAudioFrameObservers.size() > 0) {
                nativeEnableAudioFrameCallback(true);
            }
            return 0;
        }
    }

    /**
     * Same sequence as registerAudioFrameObserver, using the larger video buffer.
     */
    @Override
    public int registerVideoFrameObserver(VideoFrameObserver observer) {
        synchronized (mVideoFrameOsbservers) {
            if (videoBuffer == null) {
                videoBuffer = ByteBuffer.allocateDirect(VIDEO_DEFAULT_BUFFER_SIZE);
                nativeSetVideoBuffer(videoBuffer);
            }
            if (!mVideoFrameOsbservers.contains(observer)) {
                mVideoFrameOsbservers.add(observer);
            }
            if (mVideoFrameOsbservers.size() > 0) {
                nativeEnableVideoFrameCallback(true);
            }
            return 0;
        }
    }

    @Override
    public int changePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed speed) {
        return nativeChangePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed.getValue(speed));
    }

    @Override
    public int setLoopCount(int loopCount) {
        return nativeSetLoopCount(loopCount);
    }

    /**
     * Duplicate registrations are ignored, so each observer is called once per event.
     */
    @Override
    public int registerPlayerObserver(MediaPlayerObserver observer) {
        synchronized (mPlayerObservers) {
            if (!mPlayerObservers.contains(observer)) {
                mPlayerObservers.add(observer);
            }
        }
        return 0;
    }

    @Override
    public int unRegisterPlayerObserver(MediaPlayerObserver observer) {
        synchronized (mPlayerObservers) {
            if (mPlayerObservers.contains(observer)) {
                mPlayerObservers.remove(observer);
            }
        }
        return 0;
    }

    @Override
    public int selectAudioTrack(int index) {
        return nativeSelectAudioTrack(index);
    }

    /**
     * The handler is emptied and nulled first, so no further events or render tasks get queued.
     * View listeners and player observers are removed before native teardown, and frame buffers
     * are released under their locks, so running frame callbacks finish first and later ones
     * return early. Zeroing the id last makes handleMessage ignore any event it still receives.
     */
    @Override
    public int destroy() {
        lock.lock();
        if (mEventHandler != null) {
            mEventHandler.removeCallbacksAndMessages(null);
        }
        mEventHandler = null;
        lock.unlock();

        if(renderView != null)
        {
            if (renderView instanceof SurfaceView) {
                SurfaceView surfaceView = (SurfaceView)renderView;
                surfaceView.getHolder().removeCallback(this);
            }

            renderView.removeOnLayoutChangeListener(this);
        }
        renderView = null;

        synchronized (mPlayerObservers) {
            mPlayerObservers.clear();
        }

        nativeDestory();

        synchronized (mAudioFrameObservers) {
            mAudioFrameObservers.clear();
            if (audioBuffer != null) {
                audioBuffer.clear();
                audioBuffer = null;
            }
        }

        synchronized (mVideoFrameOsbservers) {
            mVideoFrameOsbservers.clear();
            if (videoBuffer != null) {
                videoBuffer.clear();
                videoBuffer = null;
            }
        }

        mNativeMediaPlayerId = 0;

        return 0;
    }

    @Override
    public String getPlayerSdkVersion() {
        return nativeGetPlayerSdkVersion();
    }

    @Override
    public int getState() {
        return nativeGetState();
    }

    @Override
    public MediaStreamInfo getStreamInfo(int index) {
        return nativeGetStreamInfo(index);
    }

    @Override
    public int switchSrc(String src, boolean syncPts) {
        return nativeSwitchSrc(src, syncPts);
    }

    @Override
    public int setExternalSubtitle(String url) {
        return nativeSetExternalSubtitle(url);
    }

    @Override
    public int setLogFile(String path) {
        return nativeSetLogFile(path);
    }

    @Override
    public int setLogFilter(int filter) {
        // Bits outside 0x80f are cleared, e.g. 0xFFFF becomes 0x080F.
        return nativeSetLogFilter(filter & 0x80f);
    }

    @Override
    public int addPreloadSrc(String url, long startPos) {
        return nativeAddPreloadSrc(url, startPos);
    }

    @Override
    public int playPreload(String url) {
        return nativePlayPreload(url);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Any surface size or format change asks native code at once to render the last video
        // frame again.
        notifyViewSizeChanged(0);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A TextureView gets a refresh at once and another after 200 ms; other views get only the
        // delayed one.
        if(renderView != null && renderView instanceof TextureView)
        {
            notifyViewSizeChanged(0);
        }

        // also refresh once more after a short delay
        notifyViewSizeChanged(200);
    }

    /**
     * Posts a task to the event handler that sets the player option set_render_last_video_frame to
     * 1 after delay milliseconds. The task rechecks the handler under the lock, so a destroy in
     * between makes it do nothing, and nothing is posted once destroy has nulled the handler.
     */
    private void notifyViewSizeChanged(int delay) {
        lock.lock();
        if(mEventHandler != null) {
            mEventHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lock.lock();
                    if (mEventHandler != null)
                    {
                        setPlayerOption("set_render_last_video_frame", 1);
                    }
                    lock.unlock();
                }

            }, delay);
        }

        lock.unlock();
    }

    public static native int nativeSetupAvJniEnv();

    /**
     * Receives the weak player reference that the static callbacks later unwrap, along with the
     * context.
     */
    private native void nativeSetupPlayer(Object mediaplayer, Object self);

    private native int nativeDestory();

    private native int nativeSetview(Object view);

    private native int nativeSetLogFile(String logFilePath);

    private native int nativeSetRenderMode(int renderModse);

    /**
     * Hands native code the direct buffer that onAudioFrame later copies frames from.
     */
    public native void nativeSetAudioBuffer(ByteBuffer buffer);

    public native void nativeSetVideoBuffer(ByteBuffer buffer);

    private native int nativeOpen(String src, long startPos);

    private native int nativePlay();

    private native int nativePause();

    private native int nativeStop();

    private native int nativeGetState();

    private native int nativeGetPlayPosition();

    private native int nativeGetDuration();

    private native int nativeSeek(long timestamp);

    private native int nativeSetPlayerOption(String key, int value);

    private native int nativeSetPlayerOptionString(String key, String value);

    public native String nativeGetPlayerSdkVersion();

    private native int nativeSelectAudioTrack(int index);

    /**
     * Toggled by the frame observer methods; they enable it only after the matching buffer has
     * been handed to native code.
     */
    private native int nativeEnableAudioFrameCallback(boolean enable);

    private native int nativeEnableVideoFrameCallback(boolean enable);

    private native int nativeSetLogFilter(int mask);

    private native int nativeChangePlaybackSpeed(int speed);

    public native int nativeSwitchSrc(String src, boolean syncPts);

    private native int nativeMute(boolean muted);

    private native boolean nativeIsmuted();

    private native int nativePublishAudio();

    private native int nativePublishVideo();

    private native int nativeUnPublishAudio();

    private native int nativeUnPublishVideo();

    private native int nativeAdjustPlayoutVolume(int volume);

    private native int nativeGetPlayoutVolume();

    private native int nativeAdjustPublishSignalVolume(int volume);

    private native int nativeGetStreamCount();

    private native MediaStreamInfo nativeGetStreamInfo(int index);

    public native int nativeSetExternalSubtitle(String url);

    public native int nativeAddPreloadSrc(String src, long startPos);

    public native int nativePlayPreload(String src);

    private native int nativeConnect(String sourceUrl, String agoraToken, String userId);

    private native int nativeDisconnect();

    public native int nativeSetLoopCount(int loopCount);

    /**
     * The constructor calls this with null; the handler is bound to the calling thread's looper
     * when that thread has one, otherwise to the main looper.
     */
    private int setLooper(Looper Looper) {
        if (Looper.myLooper() != null) {
            mEventHandler = new InternalEventHandler(this, Looper.myLooper());
        } else if (Looper.getMainLooper() != null) {
            mEventHandler = new InternalEventHandler(this, Looper.getMainLooper());
        } else if (Looper == null) {
            mEventHandler = new InternalEventHandler(this, Looper.getMainLooper());
        } else {
            mEventHandler = null;
        }

        return 0;
    }
}
