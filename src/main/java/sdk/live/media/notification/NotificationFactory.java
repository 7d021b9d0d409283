package sdk.live.media.notification;

import android.app.Notification;

/**
 * Builds the notification a foreground service shows.
 */
public interface NotificationFactory {
    /**
     * One abstract method, so a lambda can supply the notification.
     */
    Notification create();
}
