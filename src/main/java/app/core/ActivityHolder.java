/*
 * Holds a weak reference to an Activity behind a shared static instance, which the Companion
 * accessor also returns; setActivity replaces the reference, and getActivity reads it back without
 * keeping the Activity alive.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {

    public static final Companion Companion = new Companion();
    public static final ActivityHolder instance = new ActivityHolder();
    public WeakReference<Activity> activityRef;

    public static final ActivityHolder getInstance() {
        return instance;
    }

    /**
     * Returns null if setActivity was never called, was given null, or the Activity has been
     * garbage-collected.
     */
    public final Activity getActivity() {
        WeakReference<Activity> ref = this.activityRef;
       if (ref == null) {
            return null;
        } else {
            return ref != null ? ref.get() : null;
        }
    }

    public final void setActivity(Activity act) {
        this.activityRef = new WeakReference<>(act);
    }

    public static final class Companion {
        public final ActivityHolder getInstance() {
            return ActivityHolder.getInstance();
        }

        public Companion() {
        }
    }
}
