/*
 * Contract for supplying an Android Notification built on demand by implementers.
 */
package app.notification;

import android.app.Notification;

public interface NotificationProvider {

    Notification buildNotification();
}
