package sdk.live.core;

import android.content.Context;
import android.util.Log;

import io.agora.rtc.RtcEngine;
import sdk.live.core.config.LiveConfig;
import sdk.live.core.event.EventDispatcher;
import sdk.live.core.rtc.RtcEventHandlers;
import sdk.live.core.video.capture.camera.control.RoomController;

/**
 * Entry of the live layer: one Agora RTC engine for the app id of the current room, with the event
 * handlers, the encoder config, the event bus and the room controller the live screens share.
 */
public class LiveManager {

    private static final String TAG = "LiveManager";
    /**
     * Created lazily under the class lock in getInstance().
     */
    private static LiveManager instance;

    public String appId;
    private Context context;
    private RtcEngine rtcEngine;
    /**
     * The same handler object is given to every engine created, so handlers registered on it stay
     * registered across an app id change.
     */
    private final RtcEventHandlers eventHandlers = new RtcEventHandlers();
    private final LiveConfig config = new LiveConfig();
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private final RoomController roomController = new RoomController();

    public static synchronized LiveManager getInstance() {
        if (instance == null) {
            instance = new LiveManager();
        }
        return instance;
    }

    /**
     * Sets the app id of the room about to open; a new app id makes the next getRtcEngine() create
     * the engine for it.
     */
    public void init(Context context, String appId) {
        // Keeps the application context, so the engine never holds on to an activity.
        this.context = context.getApplicationContext();
        if (appId != null && !appId.equals(this.appId)) {
            this.appId = appId;
            rtcEngine = null;
        }
    }

    /**
     * The engine, created on first use; null when Agora can't start it (RtcEngine.create fails when
     * its native library does not load).
     */
    public RtcEngine getRtcEngine() {
        // Returns null before init() has run. A failed create leaves the field null, so the next
        // call tries again.
        if (rtcEngine == null && context != null) {
            try {
                rtcEngine = RtcEngine.create(context, appId, eventHandlers);
            } catch (Exception | LinkageError e) {
                Log.e(TAG, "RtcEngine.create failed", e);
            }
        }
        return rtcEngine;
    }

    public RtcEventHandlers getEventHandlers() {
        return eventHandlers;
    }

    public LiveConfig getConfig() {
        return config;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public RoomController getRoomController() {
        return roomController;
    }
}
